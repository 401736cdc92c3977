/*
 * Labels objects in a camera image and reports the result through listeners. The constructor gets
 * a LabelerFactory from the MlKitContext instance and builds one labeler with the default options.
 * detectObject passes each image to that labeler and attaches success, failure, cancel and
 * complete listeners to the returned task. It returns at once, and the ImageCaptureListener hears
 * of the result only later, through those listeners.
 */
package com.talritia.language.translator.voice.translate.languages.common.camerafeaturehelper.helpers;

import unit.UnitValue;

import android.util.Log;

import androidx.camera.core.ImageProxy;

import app.vision.label.LabelDetector;

import camera.callback.ImageCaptureListener;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.common.sdkinternal.MlKitContext;

import detector.LabelDetectorImpl;
import factory.LabelerFactory;
import image.ImageWrapper;
import options.LabelerOptions;

public final class ObjectDetectionHelper {
    private final LabelDetector labeler;

    public ObjectDetectionHelper() {
        LabelerOptions options = LabelerOptions.DEFAULT_OPTIONS;
        Preconditions.checkNotNull(options, "options cannot be null");
        Class<LabelerFactory> factoryClass = LabelerFactory.class;
        LabelerFactory factory;
        synchronized (factoryClass) {
            factory = (LabelerFactory) MlKitContext.getInstance().get(factoryClass);
        }

        this.labeler = factory.create(options);
    }

    public final UnitValue detectObject(
            ImageProxy imageProxy,
            ImageWrapper image,
            ImageCaptureListener callback
    ) {
        Log.i("ORVEN", "detectObject");
        // The cast throws ClassCastException if the factory returned a LabelDetector of some other
        // class.
        Task result = ((LabelDetectorImpl) labeler).process(image);

        ObjectDetectionHelper$detectObject$2 listener = new ObjectDetectionHelper$detectObject$2(
                this,
                callback, imageProxy
        );

        // Failure, cancel and complete share DetectionFailureListener and are told apart by 0, 1
        // and 2. Under Task rules a complete listener runs on any outcome, so a failed task
        // triggers both the 0 and the 2 listener.
        result
                .addOnSuccessListener(new androidx.camera.lifecycle.e(2, listener)).addOnFailureListener(new DetectionFailureListener(callback, imageProxy, 0))
                .addOnCanceledListener(new DetectionFailureListener(callback, imageProxy, 1)).addOnCompleteListener(new DetectionFailureListener(callback, imageProxy, 2));
        return UnitValue.INSTANCE;
    }
}
