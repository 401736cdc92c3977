package ib

/** A block of text recognised in a camera frame. */
class RecognizedText(val text: String)
