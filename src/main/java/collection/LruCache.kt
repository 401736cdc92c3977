package collection

import java.util.LinkedHashMap

class LruCache<K, V> {
  // LinkedHashMap with the access-order parameter set to true exactly implements a LRU Cache behaviour.
  private val map = LinkedHashMap<K, V>(
    /* initialCapacity = */ 0,
    /* loadFactor = */ 0.75f,
    /* accessOrder = */ true
  )

  /**
   * With access order, a get moves the entry to the most recently used end.
   */
  operator fun get(key: K): V? = map[key]

  /**
   * Iteration runs from least to most recently used.
   */
  val entries: Set<MutableMap.MutableEntry<K, V>>
    get() = map.entries

  val isEmpty: Boolean
    get() = map.isEmpty()

  fun put(key: K, value: V) = map.put(key, value)

  /**
   * Removes the specified key and its corresponding value from cache.
   *
   * @return the previous value associated with the key, or `null` if there was no value for the key.
   */
  fun remove(key: K): V? {
    return map.remove(key)
  }
}
