/*
 * A loaded consent form, shown on an activity, which reports dismissal through a listener.
 */
package consent.info;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, ConsentDismissListener listener);
}
