/*
 * Clears Glide's image caches from a background IntentService: the disk cache on the worker
 * thread, then the memory cache posted to the main thread, then the bitmap pool. Each step catches
 * and ignores its own failures.
 */
package com.talritia.language.translator.voice.translate.languages.oldUi.trans_helpers;

import android.app.IntentService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.Glide;

import com.bumptech.glide.util.Util;

public class ClearDataService extends IntentService {
    public ClearDataService ownerService;

    public ClearDataService() {
        super("ClearDataService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        try {
            // The posted Runnable gets its Glide instance through this field.
            ownerService = this;
            try {
                // Disk-cache clearing blocks, so it runs here on the service's worker thread.
                Glide.get(this).clearDiskCache();
            } catch (Exception e) {
            }
            try {
                // In-memory caches have to be cleared on the main thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public final void run() {
                        Glide glide = Glide.get(ownerService);
                        glide.getClass();
                        Util.assertMainThread();
                        glide.clearMemory();
                    }
                });
            } catch (Exception e) {
            }
            // The outer catch also swallows VerifyError, so this step can never crash the service.
            Glide.get(ownerService).getBitmapPool().clearMemory();
        } catch (Exception | VerifyError error) {
        }
    }
}
