package common

import tc.NativeAdCallback

/** An ad callback that acts on no event. */
class EmptyCallback : NativeAdCallback
