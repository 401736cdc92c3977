/*
 * Runnable that evaluates a stored script in a stored WebView through OmidJsBridge.evaluateScript,
 * so that a bridge call can run on the WebView's handler thread.
 */
package com.iab.omid.library.vungle.internal;

import android.webkit.WebView;

/**
 * The task that invokes an executable JavaScript instruction
 * passed inside.
 *
 */
public final class EvaluateScriptTask implements Runnable {

    final OmidJsBridge bridge;
    final WebView webView;
    final String script;

    public EvaluateScriptTask(OmidJsBridge bridge, WebView webView, String script) {
        this.bridge = bridge;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        // Dereferences bridge, so a null bridge fails here with a NullPointerException.
        bridge.getClass();
        OmidJsBridge.evaluateScript(this.webView, this.script);
    }
}
