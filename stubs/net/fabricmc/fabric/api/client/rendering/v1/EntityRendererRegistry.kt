// Plain stand-in for Fabric API's EntityRendererRegistry (not served here).
package net.fabricmc.fabric.api.client.rendering.v1

import net.minecraft.class_1299

object EntityRendererRegistry {
    @JvmField val factories = HashMap<class_1299<*>, () -> Any>()

    /**
     * This stores a factory that takes no argument, unlike Fabric API, whose renderer factories
     * are given a context.
     */
    @JvmStatic fun register(type: class_1299<*>, factory: () -> Any) { factories[type] = factory }
}
