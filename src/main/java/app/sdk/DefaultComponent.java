/*
 * A final ComponentBase subclass that declares no members of its own.
 */
package app.sdk;

import component.ComponentBase;

public final class DefaultComponent extends ComponentBase {
}
