// Stand-in for ML Kit's TextRecognizerOptionsInterface (the Latin options are the only ones).
package com.google.mlkit.vision.text;

public interface TextRecognizerOptionsInterface {
}
