/*
 * Copies a collection into an array under the Collection.toArray(T[]) contract. The caller's array
 * is filled when it is large enough; otherwise a new array of its component type is made. The
 * count the iterator yields, not the reported size, sets the final length.
 */
package app.util

import java.util.Arrays

object CollectionToArray {
    @JvmField
    val EMPTY_ARRAY = arrayOfNulls<Any>(0)

    @JvmStatic
    fun toArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
        var array = array
        val size = collection.size
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var index = 0
                // For example, size 3 with a 5-slot array reuses that array, while a 2-slot array
                // gets a new 3-slot array of the same component type.
                var result =
                    if (size > array.size) java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?> else array
                while (true) {
                    val nextIndex = index + 1
                    result[index] = iterator.next()
                    if (nextIndex >= result.size) {
                        if (!iterator.hasNext()) {
                            array = result
                            break
                        }
                        // If the iterator yields more than size predicted, the array grows by
                        // about half: nextIndex 4 gives (13 >>> 1) = 6. On overflow it jumps to
                        // 2147483645 or throws.
                        val newLen = (nextIndex * 3 + 1).ushr(1)
                        result = Arrays.copyOf(result, if (newLen > nextIndex) newLen else if (nextIndex < 2147483645) 2147483645 else throw OutOfMemoryError())
                    } else if (!iterator.hasNext()) {
                        if (result === array) {
                            // Marks the end of the elements in the caller's larger array.
                            array[nextIndex] = null
                            break
                        }
                        // A new array that got fewer elements than size is cut down to the count
                        // actually read.
                        array = Arrays.copyOf(result, nextIndex)
                        break
                    }
                    index = nextIndex
                }
            } else if (array.size > 0) {
                array[0] = null
            }
        }
        return array
    }
}
