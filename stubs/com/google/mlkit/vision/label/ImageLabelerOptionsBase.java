// Stand-in for ML Kit's ImageLabelerOptionsBase (the default on-device options are the only ones).
package com.google.mlkit.vision.label;

public interface ImageLabelerOptionsBase {
}
