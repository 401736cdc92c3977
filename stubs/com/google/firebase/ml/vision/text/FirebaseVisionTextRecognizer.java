// Stand-in for Firebase ML Vision's text recogniser: reads the image with tesseract, like the ML Kit stand-in.
package com.google.firebase.ml.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.ml.vision.common.FirebaseVisionImage;
import com.google.mlkit.vision.text.Tesseract;

public class FirebaseVisionTextRecognizer {
    public Task<FirebaseVisionText> processImage(FirebaseVisionImage image) {
        return Tesseract.read(image.getBitmap()).onSuccessTask(text -> Tasks.forResult(new FirebaseVisionText(text)));
    }
}
