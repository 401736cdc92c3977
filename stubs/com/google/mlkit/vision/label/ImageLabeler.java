// Stand-in for ML Kit's ImageLabeler: labels an image by its dominant colours ("Blue", "Green", ...),
// each with the share of the picture it covers as confidence, largest first.
package com.google.mlkit.vision.label;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class ImageLabeler {
    static final String[] NAMES = {"Red", "Orange", "Yellow", "Green", "Cyan", "Blue", "Purple", "Pink",
            "White", "Gray", "Black", "Brown"};

    private final float threshold;

    ImageLabeler(float threshold) {
        this.threshold = threshold;
    }

    public Task<List<ImageLabel>> process(InputImage image) {
        return Tasks.forResult(label(image.getBitmapInternal(), threshold));
    }

    public void close() {
    }

    static List<ImageLabel> label(Bitmap bitmap, float threshold) {
        int[] counts = new int[NAMES.length];
        int step = Math.max(1, Math.max(bitmap.getWidth(), bitmap.getHeight()) / 64);
        int total = 0;
        float[] hsv = new float[3];
        for (int y = 0; y < bitmap.getHeight(); y += step) {
            for (int x = 0; x < bitmap.getWidth(); x += step) {
                Color.colorToHSV(bitmap.getPixel(x, y), hsv);
                counts[colourIndex(hsv)]++;
                total++;
            }
        }
        List<ImageLabel> labels = new ArrayList<>();
        for (int i = 0; i < NAMES.length; i++) {
            float share = total == 0 ? 0 : counts[i] / (float) total;
            if (share >= threshold) {
                labels.add(new ImageLabel(NAMES[i], share, i));
            }
        }
        labels.sort((a, b) -> Float.compare(b.getConfidence(), a.getConfidence()));
        return labels;
    }

    private static int colourIndex(float[] hsv) {
        float h = hsv[0], s = hsv[1], v = hsv[2];
        if (v < 0.2f) return 10;
        if (s < 0.15f) return v > 0.85f ? 8 : 9;
        if (h < 15 || h >= 345) return v < 0.5f ? 11 : 0;
        if (h < 45) return v < 0.6f ? 11 : 1;
        if (h < 70) return 2;
        if (h < 165) return 3;
        if (h < 195) return 4;
        if (h < 255) return 5;
        if (h < 290) return 6;
        return 7;
    }
}
