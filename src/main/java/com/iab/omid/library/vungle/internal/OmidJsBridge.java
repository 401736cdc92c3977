package com.iab.omid.library.vungle.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import vunglelog.DebugLog;

/**
 * The bridge class providing the method that communicates with the WebView
 *
 */
public final class OmidJsBridge {

    private static OmidJsBridge instance = new OmidJsBridge();

    /**
     * Evaluates the specified JavaScript.
     *
     * @param webView the WebView to send the message to
     * @param script  the JavaScript to evaluate
     */
    public static void evaluateScript(WebView webView, String script) {
        // A null WebView or a null or empty script is silently ignored.
        if (webView != null && !TextUtils.isEmpty(script)) {
            try {
                webView.evaluateJavascript(script, null);
            } catch (IllegalStateException e) {
                // Falls back to a javascript: URL when evaluateJavascript throws
                // IllegalStateException.
                webView.loadUrl("javascript: " + script);
            }
        }
    }

    /**
     * Invokes the desired omidBridge function in the WebView
     *
     * @param webView the WebView to perform the action against
     * @param method  the name of the JavaScript function
     * @param args    the arguments if any
     */
    public final void callBridge(WebView webView, String method, Object... args) {
        // Builds e.g. if(window.omidBridge!==undefined){omidBridge.setDeviceLockState("locked")},
        // so nothing runs before the bridge exists.
        if (webView != null) {
            StringBuilder param = new StringBuilder(128);
            param.append("if(window.omidBridge!==undefined){omidBridge.");
            param.append(method);
            param.append("(");

            if (args.length > 0) {
                String erString; // String representation of the argument
                Object arg; // Generic Object representation

                for (Object anArg : args) {
                    arg = anArg;
                    // Null arguments become the literal null.
                    if (arg == null) {
                        erString = "null";
                        param.append(erString);
                    } else if (!(arg instanceof String)) { // Non-string values are appended as they are
                        param.append(arg);
                    } else {
                        erString = arg.toString();
                        // Strings starting with "{" are taken as JSON objects and inserted
                        // unquoted; other strings are wrapped in double quotes.
                        if (erString.startsWith("{")) { // JSON representation
                            param.append(erString);
                        } else {
                            param.append('"');
                            param.append(erString);
                            param.append('"');
                        }
                    }
                    param.append(",");
                }
                // Drops the trailing comma left by the loop; with no arguments the call becomes
                // method().
                param.setLength(param.length() - 1);
            }
            param.append(")}");

            String script = param.toString();
            Handler mainLooperHandler = webView.getHandler();
            // Posts to the WebView's handler when called off its looper; with no handler, as on a
            // detached view, it evaluates on the calling thread.
            if (mainLooperHandler != null && Looper.myLooper() != mainLooperHandler.getLooper()) {
                mainLooperHandler.post(new EvaluateScriptTask(this, webView, script));
            } else {
                evaluateScript(webView, script);
            }
        } else {
            // Logged only when debug logging is on; no script is sent.
            final String errorString = "The WebView is null for ".concat(method);
            if (DebugLog.enabled && !TextUtils.isEmpty(errorString))
                Log.i("OMIDLIB", errorString);
        }
    }

    public static OmidJsBridge getInstance() {
        return instance;
    }
}
