/*
 * Declares a single callback that takes a BreadcrumbSource to register.
 */
package app.crashreport;

public interface BreadcrumbHandler {

    void register(BreadcrumbSource breadcrumbSource);

}
