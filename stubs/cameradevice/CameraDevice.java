// Camera device stand-in. CameraX 1.5.3 runs here, but under Robolectric there is no camera device: it binds
// nothing and delivers no frames or photos. The camera helpers of both UIs reach the camera through this class,
// which has ProcessCameraProvider's calls (getInstance, bindToLifecycle, unbind, unbindAll, hasCamera) plus
// takePicture for an ImageCapture. Without the setting it hands every call on to CameraX (ProcessCameraProvider,
// ImageCapture.takePicture). With the system property `camera.image` naming an image file it is the device:
// one back camera whose picture is that file. ImageCapture photos are the file (written as JPEG to the output
// file/stream/MediaStore, or handed as a JPEG ImageProxy); a bound ImageAnalysis gets the file as a JPEG frame
// every FRAME_MS while its lifecycle owner is started (one frame at a time: the next comes after the analyzer
// closes the last, as STRATEGY_KEEP_ONLY_LATEST). Preview is accepted and shows nothing.
package cameradevice;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.UseCase;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class CameraDevice {
    /** The setting: path of the image file the stand-in camera sees. */
    public static final String SETTING = "camera.image";
    /** Time between two analysis frames. */
    public static final long FRAME_MS = 300;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Use cases bound to the stand-in camera, with their owners. */
    private static final List<Binding> BOUND = new ArrayList<>();

    /** ProcessCameraProvider, or null for the stand-in. */
    @Nullable
    private final ProcessCameraProvider cameraX;

    private CameraDevice(@Nullable ProcessCameraProvider cameraX) {
        this.cameraX = cameraX;
    }

    /** The image file named by the setting, or null (the real device, through CameraX). */
    @Nullable
    public static File imageFile() {
        String path = System.getProperty(SETTING);
        return path == null || path.isEmpty() ? null : new File(path);
    }

    /** Stands for ProcessCameraProvider.getInstance. */
    public static ListenableFuture<CameraDevice> getInstance(Context context) {
        if (imageFile() != null) {
            return Futures.immediateFuture(new CameraDevice(null));
        }
        return Futures.transform(ProcessCameraProvider.getInstance(context), CameraDevice::new,
                MoreExecutors.directExecutor());
    }

    public boolean hasCamera(CameraSelector selector) throws Exception {
        if (cameraX != null) return cameraX.hasCamera(selector);
        Integer facing = selector.getLensFacing();
        return facing == null || facing == CameraSelector.LENS_FACING_BACK;
    }

    /** Binds to the stand-in camera; returns null there (it has no CameraControl/CameraInfo). */
    @Nullable
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) throws Exception {
        if (cameraX != null) return cameraX.bindToLifecycle(owner, selector, useCases);
        if (!hasCamera(selector)) {
            throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
        }
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        Bitmap picture = picture();
        for (UseCase useCase : useCases) {
            if (find(useCase) != null) continue;
            Binding binding = new Binding(owner, useCase, picture);
            BOUND.add(binding);
            owner.getLifecycle().addObserver(binding);
            if (useCase instanceof ImageAnalysis) binding.schedule();
        }
        return null;
    }

    public void unbind(UseCase... useCases) {
        if (cameraX != null) {
            cameraX.unbind(useCases);
            return;
        }
        for (UseCase useCase : useCases) {
            Binding binding = find(useCase);
            if (binding != null) binding.release();
        }
    }

    public void unbindAll() {
        if (cameraX != null) {
            cameraX.unbindAll();
            return;
        }
        for (Binding binding : new ArrayList<>(BOUND)) binding.release();
    }

    /** Stands for imageCapture.takePicture(outputFileOptions, executor, callback). */
    public static void takePicture(ImageCapture imageCapture, ImageCapture.OutputFileOptions options,
                                   Executor executor, ImageCapture.OnImageSavedCallback callback) {
        if (imageFile() == null) {
            imageCapture.takePicture(options, executor, callback);
            return;
        }
        Binding binding = find(imageCapture);
        if (binding == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + imageCapture + "]", null)));
            return;
        }
        new Thread(() -> {
            Uri saved;
            try {
                byte[] jpeg = jpeg(binding.picture);
                if (options.getFile() != null) {
                    try (OutputStream out = new FileOutputStream(options.getFile())) {
                        out.write(jpeg);
                    }
                    saved = Uri.fromFile(options.getFile());
                } else if (options.getOutputStream() != null) {
                    options.getOutputStream().write(jpeg);
                    saved = null;
                } else {
                    saved = options.getContentResolver().insert(options.getSaveCollection(), options.getContentValues());
                    try (OutputStream out = options.getContentResolver().openOutputStream(saved)) {
                        out.write(jpeg);
                    }
                }
            } catch (Exception e) {
                executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_FILE_IO,
                        "Failed to write or close the file", e)));
                return;
            }
            executor.execute(() -> callback.onImageSaved(new ImageCapture.OutputFileResults(saved)));
        }, "camera-stand-in").start();
    }

    /** Stands for imageCapture.takePicture(executor, callback): hands the picture as a JPEG ImageProxy. */
    public static void takePicture(ImageCapture imageCapture, Executor executor,
                                   ImageCapture.OnImageCapturedCallback callback) {
        if (imageFile() == null) {
            imageCapture.takePicture(executor, callback);
            return;
        }
        Binding binding = find(imageCapture);
        if (binding == null) {
            executor.execute(() -> callback.onError(new ImageCaptureException(ImageCapture.ERROR_INVALID_CAMERA,
                    "Not bound to a valid Camera [" + imageCapture + "]", null)));
            return;
        }
        executor.execute(() -> callback.onCaptureSuccess(new FileImageProxy(binding.picture, jpeg(binding.picture), null)));
    }

    /** Read as bytes: BitmapFactory.decodeFile trips over Robolectric's FileDescriptor interceptor on JDK 17. */
    private static Bitmap picture() throws java.io.IOException {
        File file = imageFile();
        byte[] bytes = java.nio.file.Files.readAllBytes(file.toPath());
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) throw new IllegalStateException("Cannot decode " + SETTING + " " + file);
        return bitmap;
    }

    static byte[] jpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        return out.toByteArray();
    }

    @Nullable
    private static Binding find(UseCase useCase) {
        for (Binding binding : BOUND) {
            if (binding.useCase == useCase) return binding;
        }
        return null;
    }

    /** The analyzer and executor that the app set on an ImageAnalysis (CameraX keeps them private). */
    private static Object field(ImageAnalysis analysis, String name) {
        try {
            Field field = ImageAnalysis.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(analysis);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Binding implements DefaultLifecycleObserver, Runnable {
        final LifecycleOwner owner;
        final UseCase useCase;
        final Bitmap picture;
        byte[] frame;
        boolean frameOpen;

        Binding(LifecycleOwner owner, UseCase useCase, Bitmap picture) {
            this.owner = owner;
            this.useCase = useCase;
            this.picture = picture;
        }

        void schedule() {
            MAIN.removeCallbacks(this);
            MAIN.postDelayed(this, FRAME_MS);
        }

        /** One analysis frame, if the owner is started and the last frame was closed. */
        @Override
        public void run() {
            if (!BOUND.contains(this)) return;
            schedule();
            if (frameOpen || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
            ImageAnalysis analysis = (ImageAnalysis) useCase;
            ImageAnalysis.Analyzer analyzer = (ImageAnalysis.Analyzer) field(analysis, "mSubscribedAnalyzer");
            Executor executor = (Executor) field(analysis, "mSubscribedAnalyzerExecutor");
            if (analyzer == null || executor == null) return;
            if (frame == null) frame = jpeg(picture);
            frameOpen = true;
            FileImageProxy proxy = new FileImageProxy(picture, frame, () -> frameOpen = false);
            executor.execute(() -> analyzer.analyze(proxy));
        }

        void release() {
            BOUND.remove(this);
            MAIN.removeCallbacks(this);
            owner.getLifecycle().removeObserver(this);
        }

        @Override
        public void onDestroy(LifecycleOwner source) {
            release();
        }
    }
}
