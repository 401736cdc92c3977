package delay

import androidx.fragment.app.Fragment

/** Superclass of the newUi BaseNavigationFragment: a plain Fragment. */
abstract class DelayUtils : Fragment()
