/*
 * Keeps one process-wide application context for the library, reached through getInstance.
 */
package com.iab.omid.library.vungle.internal;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * The class that links {@linkplain android.content.Context} to the library
 *
 */
public final class ApplicationContextHolder {

    @SuppressLint("StaticFieldLeak")
    private static ApplicationContextHolder instance = new ApplicationContextHolder();
    private Context context;

    public static ApplicationContextHolder getInstance() {
        return instance;
    }

    /**
     * Set the application context
     */
    public final void setContext(Context context) {
        // Stores the application context rather than the given one, so holding it statically does
        // not keep an activity alive; null clears it.
        this.context = context != null ? context.getApplicationContext() : null;
    }

    public final Context getContext() {
        return this.context;
    }
}
