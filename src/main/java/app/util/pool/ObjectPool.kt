/*
 * Keeps up to maxSize reusable instances in a fixed array used as a stack: release and tryRelease
 * push onto the top, and acquire pops the most recently released one.
 */
package app.util.pool

open class ObjectPool<T : Any> @JvmOverloads constructor(maxSize: Int = 256) {

    private var size: Int = 0
    private val pool: Array<Any?>

    init {
        if (maxSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }

        pool = arrayOfNulls(maxSize)
    }

    @Suppress("UNCHECKED_CAST")
    open fun acquire(): T? {
        return if (size > 0) {
            size--
            val element = pool[size] as T
            // Clearing the slot means the pool no longer references the handed-out instance.
            pool[size] = null
            element
        } else null
    }

    open fun release(instance: T) {
        // When the pool is full the instance is dropped silently, whereas tryRelease reports it by
        // returning false.
        if (size < this.pool.size) {
            pool[size] = instance
            size++
        }
    }

    open fun tryRelease(instance: T): Boolean {
        // Reject an instance that is already among the pooled elements.
        run {
            var i = 0
            val size = this.size
            while (i < size) {
                if (pool[i] === instance) {
                    throw IllegalStateException("Already in the pool!")
                }
                i++
            }
        }

        if (size < this.pool.size) {
            pool[size] = instance
            size++
            return true
        }
        return false
    }
}
