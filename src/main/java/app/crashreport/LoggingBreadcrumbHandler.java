package app.crashreport;

import com.google.firebase.crashlytics.internal.f_2;

/**
 * Does not register anything; only logs that breadcrumb events cannot be handled.
 */
public final class LoggingBreadcrumbHandler implements BreadcrumbHandler {
    @Override
    public void register(BreadcrumbSource breadcrumbSource) {
        // The source is neither stored nor used, so no breadcrumb events ever arrive.
        f_2.d().b("Could not register handler for breadcrumbs events.", null);
    }
}
