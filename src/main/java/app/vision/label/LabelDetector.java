/*
 * Closeable labeler contract that also observes a lifecycle, so close runs when an observed owner
 * reaches ON_DESTROY.
 */
package app.vision.label;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface LabelDetector extends Closeable, LifecycleObserver, OptionalModuleApi {
    /**
     * Overrides Closeable.close without throwing IOException, so callers need no try/catch.
     */
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
