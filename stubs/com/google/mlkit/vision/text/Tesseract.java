// Part of the ML Kit / Firebase ML Vision text-recognition stand-ins: hands the bitmap to Debian's
// tesseract CLI (`tesseract in.png stdout`) on a worker thread; the task completes on the main thread.
package com.google.mlkit.vision.text;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tesseract {
    /** The command run; a setting (system property) so another install can be named. */
    public static final String COMMAND = System.getProperty("tesseract.command", "tesseract");

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "tesseract");
        thread.setDaemon(true);
        return thread;
    });

    private Tesseract() {
    }

    public static Task<String> read(Bitmap bitmap) {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        WORKER.execute(() -> {
            try {
                source.setResult(run(bitmap));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    /** Runs tesseract synchronously and returns its text, trimmed. */
    public static String run(Bitmap bitmap) throws Exception {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Process process = new ProcessBuilder(COMMAND, png.getAbsolutePath(), "stdout", "-l", "eng")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    text.write(buffer, 0, n);
                }
            }
            if (process.waitFor() != 0) {
                throw new Exception("tesseract failed with exit code " + process.exitValue());
            }
            return text.toString(StandardCharsets.UTF_8.name()).replace("\f", "").trim();
        } finally {
            png.delete();
        }
    }
}
