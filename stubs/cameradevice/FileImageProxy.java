// Part of the camera device stand-in (see CameraDevice): a frame or photo of the stand-in camera as CameraX's
// ImageProxy, in JPEG format (one plane holding the JPEG bytes, rotation 0). getImage() gives the same as an
// android.media.Image (which ML Kit's InputImage.fromMediaImage accepts); toBitmap() gives the decoded picture.
package cameradevice;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.Image;

import androidx.annotation.Nullable;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

import java.nio.ByteBuffer;

final class FileImageProxy implements ImageProxy {
    private final Bitmap bitmap;
    private final byte[] jpeg;
    @Nullable
    private final Runnable onClose;
    /**
     * Holds the time this proxy was built, taken by System.nanoTime, where CameraX reports the
     * sensor's capture time.
     */
    private final long timestamp = System.nanoTime();
    private Rect cropRect;
    private boolean closed;

    FileImageProxy(Bitmap bitmap, byte[] jpeg, @Nullable Runnable onClose) {
        this.bitmap = bitmap;
        this.jpeg = jpeg;
        this.onClose = onClose;
        this.cropRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        if (onClose != null) onClose.run();
    }

    @Override
    public Rect getCropRect() {
        return cropRect;
    }

    @Override
    public void setCropRect(@Nullable Rect rect) {
        cropRect = rect == null ? new Rect(0, 0, getWidth(), getHeight()) : rect;
    }

    @Override
    public int getFormat() {
        return ImageFormat.JPEG;
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return new PlaneProxy[]{new PlaneProxy() {
            @Override
            public int getRowStride() {
                return 0;
            }

            @Override
            public int getPixelStride() {
                return 0;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(jpeg);
            }
        }};
    }

    @Override
    public ImageInfo getImageInfo() {
        return new ImageInfo() {
            @Override
            public TagBundle getTagBundle() {
                return TagBundle.emptyBundle();
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getRotationDegrees() {
                // Always 0 in this stub, while CameraX reports the clockwise rotation that turns
                // the frame upright.
                return 0;
            }

            @Override
            public void populateExifData(ExifData.Builder exifBuilder) {
            }
        };
    }

    @Override
    public Image getImage() {
        return new Image() {
            @Override
            public int getFormat() {
                return ImageFormat.JPEG;
            }

            @Override
            public int getWidth() {
                return bitmap.getWidth();
            }

            @Override
            public int getHeight() {
                return bitmap.getHeight();
            }

            @Override
            public long getTimestamp() {
                return timestamp;
            }

            @Override
            public int getTransform() {
                return 0;
            }

            @Override
            public int getScalingMode() {
                return 0;
            }

            @Override
            public Plane[] getPlanes() {
                return new Plane[]{new Plane() {
                    @Override
                    public int getRowStride() {
                        return 0;
                    }

                    @Override
                    public int getPixelStride() {
                        return 0;
                    }

                    @Override
                    public ByteBuffer getBuffer() {
                        return ByteBuffer.wrap(jpeg);
                    }
                }};
            }

            @Override
            public void close() {
                FileImageProxy.this.close();
            }
        };
    }

    @Override
    public Bitmap toBitmap() {
        // Gives back the same Bitmap passed to the constructor on every call, whereas CameraX's
        // toBitmap decodes the image data into a new Bitmap.
        return bitmap;
    }
}
