/*
 * Pairs a flag set with a mutable map of allowed violation classes keyed by string, and LAX is a
 * shared empty policy.
 */
package app.dispatch

import androidx.fragment.app.strictmode.FragmentStrictMode.Flag
import androidx.fragment.app.strictmode.Violation

class StrictModePolicy(val flags: Set<Flag>, map: Map<String?, Set<Class<out Violation>?>?>) {

    companion object {
        @JvmField
        val LAX: StrictModePolicy = StrictModePolicy(
            emptySet(),
            emptyMap()
        )
    }
    private var listener: UiThreadRunnable? = null
    val mAllowedViolations: MutableMap<String?, Set<Class<out Violation>?>?> =
        LinkedHashMap()

    /**
     * Copies the map entry by entry, and the value sets are shared rather than copied.
     */
    init {
        for (entry in map.entries) {
            mAllowedViolations[entry.key] = entry.value
        }
    }
}
