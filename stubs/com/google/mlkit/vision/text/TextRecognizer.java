// Stand-in for ML Kit's TextRecognizer: process() reads the image with tesseract (see Tesseract).
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;

public class TextRecognizer {
    TextRecognizer() {
    }

    public Task<Text> process(InputImage image) {
        return Tesseract.read(image.getBitmapInternal()).onSuccessTask(text -> com.google.android.gms.tasks.Tasks.forResult(new Text(text)));
    }

    // Each read runs its own tesseract process, so there is nothing to release.
    public void close() {
    }
}
