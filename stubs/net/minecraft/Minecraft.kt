// Plain stand-ins for the Minecraft classes that the mod uses (the game is not served here).
package net.minecraft

import org.joml.Vector3f

abstract class class_1297(type: class_1299<*>, world: class_1937) {
    @JvmField var field_5960 = false
    @JvmField protected val field_6011 = class_2945(this)
    private lateinit var pos: class_243
    private lateinit var box: class_238

    init {
        method_5693(class_2945.class_9222(field_6011))
        method_5814(0.0, 0.0, 0.0)
    }

    protected abstract fun method_5693(builder: class_2945.class_9222)
    protected abstract fun method_5749(nbt: class_2487)
    protected abstract fun method_5652(nbt: class_2487)
    protected abstract fun method_33332(): class_238
    abstract fun method_30948(): Boolean
    abstract fun method_49108(): Boolean
    abstract fun method_5657(): class_3619
    abstract fun method_5696(): Boolean
    abstract fun method_5773()
    abstract fun method_18377(pose: class_4050): class_4048
    open fun method_5674(data: class_2940<*>) {}

    fun method_5814(x: Double, y: Double, z: Double) {
        pos = class_243(x, y, z)
        method_5857(method_33332())
    }

    fun method_19538() = pos
    fun method_5857(box: class_238) { this.box = box }
    fun method_5829() = box
    protected fun method_5726(vararg values: Float) = class_2499().apply { values.mapTo(this, ::class_2514) }
    fun method_5841() = field_6011
    /**
     * Loading and saving go straight to the custom-data hooks. Minecraft also reads and writes
     * position, motion, UUID and other shared fields, so saved output here holds only the mod's
     * keys.
     */
    fun method_5651(nbt: class_2487) = method_5749(nbt)
    fun method_5647(nbt: class_2487) = nbt.also(::method_5652)
}

class class_1299<T : class_1297>(private val factory: (class_1299<T>, class_1937) -> T) {
    fun method_5883(world: class_1937) = factory(this, world)

    class class_1300<T : class_1297>(private val factory: (class_1299<T>, class_1937) -> T) {
        // Both settings are ignored, unlike Minecraft's builder, which keeps the size and the
        // tracking range for the built type.
        fun method_17687(width: Float, height: Float) = this
        fun method_27299(range: Int) = this
        fun build() = class_1299(factory)

        companion object {
            @JvmStatic fun <T : class_1297> method_5903(factory: (class_1299<T>, class_1937) -> T, group: class_1311) = class_1300(factory)
        }
    }
}

enum class class_1311 { field_17715 }
enum class class_3619 { field_15975 }
class class_4050
class class_1937
class class_6344
class class_2940<T>

data class class_238(val minX: Double, val minY: Double, val minZ: Double, val maxX: Double, val maxY: Double, val maxZ: Double) {
    override fun toString() = "[$minX, $minY, $minZ] to [$maxX, $maxY, $maxZ]"
}

class class_243(@JvmField val field_1352: Double, @JvmField val field_1351: Double, @JvmField val field_1350: Double)

class class_4048(val width: Float, val height: Float) {
    companion object {
        @JvmStatic fun method_18385(width: Float, height: Float) = class_4048(width, height)
    }
}

data class class_2960(val namespace: String, val path: String) {
    companion object {
        /**
         * Neither part is checked, unlike the game, which rejects identifiers with invalid
         * characters.
         */
        @JvmStatic fun method_60655(namespace: String, path: String) = class_2960(namespace, path)
    }
}

class class_2378<T> : HashMap<class_2960, T>() {
    companion object {
        @JvmStatic fun <V, T : V> method_10230(registry: class_2378<V>, id: class_2960, entry: T) = entry.also { registry[id] = it }
    }
}

object class_7923 {
    @JvmField val field_41177 = class_2378<class_1299<*>>()
}

class class_2487 : HashMap<String, Any>() {
    fun method_10580(key: String) = get(key)
    fun method_10566(key: String, element: Any) = put(key, element)
}

class class_2499 : ArrayList<Any>() {
    fun method_10534(index: Int) = get(index)
}

class class_2514(private val value: Float) {
    fun method_10700() = value
    override fun toString() = "$value"
}

object class_2943 {
    @JvmField val field_42237 = Vector3f::class.java
}

class class_2945(private val entity: class_1297) {
    val entries = HashMap<class_2940<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    fun <T> method_12789(key: class_2940<T>) = entries[key] as T

    fun <T> method_12778(key: class_2940<T>, value: T) {
        if (entries.put(key, value) != value) entity.method_5674(key)
    }

    class class_9222(private val tracker: class_2945) {
        fun <T> method_56912(key: class_2940<T>, defaultValue: T) { tracker.entries[key] = defaultValue }
    }

    companion object {
        @JvmStatic fun <T> method_12791(entityClass: Class<*>, handler: Class<T>) = class_2940<T>()
    }
}
