/*
 * Bundles an optional close listener, which is absent by default.
 */
package callbacks

import listeners.CloseListener

data class Callbacks(val onClose: CloseListener? = null)
