// Does the game's part: starts the entrypoints in fabric.mod.json, summons its entity and syncs a client copy.
package net.minecraft

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer

object Summon {
    @JvmStatic fun start() {
        val json = javaClass.getResource("/fabric.mod.json")!!.readText()
        // Only the first class listed under "main" and under "client" is started, unlike Fabric
        // Loader, which runs every listed entrypoint.
        val (main, client) = listOf("main", "client").map { Class.forName(Regex("\"$it\": \\[\"(.+?)\"").find(json)!!.groupValues[1]).getConstructor().newInstance() }
        (main as ModInitializer).onInitialize()
        (client as ClientModInitializer).onInitializeClient()
    }

    @JvmStatic fun summon(vararg args: String): class_1297 {
        val entity = class_7923.field_41177[class_2960.method_60655("collision-entity", "collision")]!!.method_5883(class_1937())
        entity.method_5814(args[0].toDouble(), args[1].toDouble(), args[2].toDouble())
        val size = class_2499().apply { args.drop(3).mapTo(this) { it.toFloatOrNull()?.let(::class_2514) ?: it } }
        entity.method_5651(class_2487().apply { method_10566("size", size) })
        return entity
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun sync(from: class_1297, to: class_1297) {
        for ((key, value) in from.method_5841().entries) to.method_5841().method_12778(key as class_2940<Any?>, value)
    }

    @JvmStatic fun main(args: Array<String>) {
        start()
        val entity = summon(*args)
        val copy = summon(*args.sliceArray(0..2))
        sync(entity, copy)
        println(entity.method_5829())
        println(copy.method_5829())
        println(entity.method_5647(class_2487()))
    }
}
