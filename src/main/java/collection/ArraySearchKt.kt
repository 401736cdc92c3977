/*
 * Shared empty arrays, plus binary searches over the sorted first size elements of int or long
 * arrays.
 */
package collection

@JvmField
val EMPTY_INTS: IntArray = intArrayOf()
@JvmField
val EMPTY_LONGS: LongArray = longArrayOf()
@JvmField
val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls<Any?>(0)


inline fun binarySearchInts(size: Int, value: Int, array: IntArray): Int {
  var lo = 0
  var hi = size - 1
  while (lo <= hi) {
    // ushr keeps the midpoint correct even if lo + hi overflows Int.
    val mid = (lo + hi).ushr(1)
    val midVal = array[mid]
    when {
      midVal < value -> lo = mid + 1
      midVal > value -> hi = mid - 1
      else -> return mid
    }
  }
  // A miss returns lo.inv(), i.e. -(insertion point) - 1. For example, searching 5 in [1,3,7] ends
  // with lo 2 and returns -3.
  return lo.inv()
}

inline fun binarySearchLongs(array: LongArray, size: Int, value: Long): Int {
  var lo = 0
  var hi = size - 1
  while (lo <= hi) {
    val mid = (lo + hi).ushr(1)
    val midVal = array[mid]
    when {
      midVal < value -> lo = mid + 1
      midVal > value -> hi = mid - 1
      else -> return mid
    }
  }
  return lo.inv()
}
