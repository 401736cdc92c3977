package buffer

import okio.Buffer
import okio.Options
import okio.Segment

const val SEGMENTING_THRESHOLD = 1024 * 4

// Lowercase hexadecimal digits, encoded as bytes.
val HEX_DIGIT_BYTES = "0123456789abcdef".toByteArray()

/**
 * [Long.MIN_VALUE] divided by ten, the boundary near which appending another decimal digit to a
 * negative value may overflow.
 */
const val OVERFLOW_ZONE = Long.MIN_VALUE / 10L

/**
 * The last decimal digit of [Long.MIN_VALUE] plus one.
 */
const val OVERFLOW_DIGIT_START = Long.MIN_VALUE % 10L + 1

/**
 * @return true if the bytes of this and [bytes] are equal.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun Segment.rangeEquals(
  segmentPos: Int,
  bytes: ByteArray,
  bytesLimit: Int
): Boolean {
  var segment: Segment = this
  var segmentPos: Int = segmentPos
  var segmentLimit: Int = segment.limit
  var segmentData: ByteArray = segment.data

  // Starts at index 1, so bytes[0] is never checked here; segmentPos must point at the byte to
  // compare with bytes[1].
  for (i in 1 until bytesLimit) {
    // Hops to the next segment once this one is used up; the buffer must hold bytesLimit - 1 bytes
    // from segmentPos.
    if (segmentPos == segmentLimit) {
      segment = segment.next!!
      segmentData = segment.data
      segmentPos = segment.pos
      segmentLimit = segment.limit
    }

    if (segmentData[segmentPos] != bytes[i]) {
      return false
    }
    segmentPos++
  }
  return true
}

/**
 * Reads a line that ends at [newline], dropping its '\n' or '\r\n' terminator.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Buffer.readUtf8Line(newline: Long) =
  if (newline > 0 && this[newline - 1] == '\r'.code.toByte()) {
    // Read everything until '\r\n', then skip the '\r\n'.
    val result =
      readString(newline - 1L, Charsets.UTF_8)
    // The '\r' sits just before the newline, so two bytes are dropped.
    skip(2L) // Skip '\r\n'.
    result
  } else {
    // Read everything until '\n', then skip the '\n'.
    val result =
      readString(newline, Charsets.UTF_8)
    skip(1L) // Skip '\n'.
    result
  }

/**
 * Walks the trie of [options] over the buffered bytes. Returns the index of the selected option,
 * or the last prefix index seen (-1 if none) when nothing matches. If the buffer runs out before
 * the trie does and [selectTruncated] is set, returns -2.
 */
internal fun Buffer.selectFromOptions(
  options: Options,
  selectTruncated: Boolean
): Int {
  // An empty buffer ends before the first trie byte, so it counts as truncated.
  val firstSegment = head ?: return if (selectTruncated) -2 else -1

  var segment: Segment? = firstSegment
  var data = firstSegment.data
  var pos = firstSegment.pos
  var limit = firstSegment.limit

  val trie = options.trie
  var triePos = 0
  var prefixIndex = -1

  walk@ while (true) {
    // Each trie node opens with two ints: the scan-or-select code, then a prefix index (-1 if
    // none).
    val scanOrSelect = trie[triePos++]
    val possiblePrefixIndex = trie[triePos++]
    if (possiblePrefixIndex != -1) {
      prefixIndex = possiblePrefixIndex
    }

    // A null segment means every byte was read; the prefix index is already recorded for this
    // node.
    if (segment == null) break@walk

    val nextStep: Int
    if (scanOrSelect < 0) {
      // A negative entry is a run of bytes that must all match in order.
      val scanLimit = triePos + scanOrSelect * -1
      while (true) {
        val byte = data[pos++].toInt() and 0xff
        if (byte != trie[triePos++]) return prefixIndex
        val scanComplete = triePos == scanLimit

        if (pos == limit) {
          segment = segment!!.next!!
          pos = segment.pos
          data = segment.data
          limit = segment.limit
          // Segments form a ring, so returning to the first one means the buffer is exhausted.
          if (segment === firstSegment) {
            // The buffer ended; only a finished run may go on.
            if (!scanComplete) break@walk
            segment = null
          }
        }

        if (scanComplete) {
          nextStep = trie[triePos]
          break
        }
      }
    } else {
      // A non-negative entry lists that many candidate bytes, followed by their next steps.
      val choiceCount = scanOrSelect
      val byte = data[pos++].toInt() and 0xff
      val selectLimit = triePos + choiceCount
      while (true) {
        if (triePos == selectLimit) return prefixIndex
        if (byte == trie[triePos]) {
          // Each candidate's next step sits choiceCount entries after it.
          nextStep = trie[triePos + choiceCount]
          break
        }
        triePos++
      }

      if (pos == limit) {
        segment = segment.next!!
        pos = segment.pos
        data = segment.data
        limit = segment.limit
        if (segment === firstSegment) {
          segment = null
        }
      }
    }

    // A non-negative step is the selected option index; a negative one is the negated trie
    // position of the next node.
    if (nextStep >= 0) return nextStep
    triePos = -nextStep
  }

  return if (selectTruncated) -2 else prefixIndex
}
