/*
 * Registers class_6344 as the renderer for the COLLISION entity type, which also loads
 * CollisionEntityMod's static setup.
 */
package o7410.collisionentity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_6344;

public class CollisionEntityClientMod implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(CollisionEntityMod.COLLISION, class_6344::new);
    }
}
