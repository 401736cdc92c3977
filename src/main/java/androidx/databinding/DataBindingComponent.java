package androidx.databinding;

/**
 * The data-binding compiler writes this interface for each app, holding the app's binding-adapter
 * instance getters. This app has no such adapters, so it is empty.
 */
public interface DataBindingComponent {
}
