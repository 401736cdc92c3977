// Stand-in for ML Kit's InputImage: holds the picture as an upright Bitmap for the recognition stand-ins.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class InputImage {
    private final Bitmap bitmap;

    private InputImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Any angle is accepted here and the pixels are turned at once, while ML Kit takes only 0, 90,
     * 180 or 270 and throws IllegalArgumentException for other values.
     */
    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        if (rotationDegrees % 360 == 0) {
            return new InputImage(bitmap);
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);
        return new InputImage(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = in == null ? null : BitmapFactory.decodeStream(in);
            if (bitmap == null) throw new IOException("Cannot decode " + uri);
            return new InputImage(bitmap);
        }
    }

    /** Camera frames: JPEG or YUV_420_888 only, as in ML Kit. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        byte[] jpeg;
        if (image.getFormat() == ImageFormat.JPEG) {
            jpeg = bytes(image.getPlanes()[0].getBuffer());
        } else if (image.getFormat() == ImageFormat.YUV_420_888) {
            int w = image.getWidth(), h = image.getHeight();
            byte[] nv21 = new byte[w * h * 3 / 2];
            Image.Plane[] planes = image.getPlanes();
            copyPlane(planes[0], w, h, nv21, 0, 1);
            copyPlane(planes[2], w / 2, h / 2, nv21, w * h, 2);
            copyPlane(planes[1], w / 2, h / 2, nv21, w * h + 1, 2);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            new YuvImage(nv21, ImageFormat.NV21, w, h, null).compressToJpeg(new Rect(0, 0, w, h), 95, out);
            jpeg = out.toByteArray();
        } else {
            throw new IllegalArgumentException("Only JPEG and YUV_420_888 are supported now");
        }
        return fromBitmap(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length), rotationDegrees);
    }

    private static byte[] bytes(ByteBuffer buffer) {
        buffer.rewind();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }

    private static void copyPlane(Image.Plane plane, int w, int h, byte[] out, int offset, int step) {
        ByteBuffer buffer = plane.getBuffer();
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                out[offset + (y * w + x) * step] = buffer.get(y * plane.getRowStride() + x * plane.getPixelStride());
            }
        }
    }

    public Bitmap getBitmapInternal() {
        return bitmap;
    }
}
