/*
 * Base for view-binding screens that keeps one root view across view recreations. onCreateView
 * inflates the layout once and stores it in cachedRootView; later calls rebind and detach that
 * same view instead of inflating again. onViewCreated runs initOnce only on the first view
 * creation of the fragment instance and runs updateUi every time. onDestroy clears both the flag
 * and the cached view, so the next instance starts fresh. The lazy context and activity lookups
 * read binding once, so their first access must happen while a view exists.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity
import com.talritia.language.translator.voice.translate.languages.newUi.helper.koin.DiComponent
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.base.bindLayout

abstract class BaseFragment<T : ViewBinding>(
    @LayoutRes val layoutId: Int
) : BaseNavigationFragment() {

    /**
     * Null before the first onCreateView and after each onDestroyView; reading binding then throws
     * NullPointerException from the !! operator.
     */
    private var bindingOrNull: T? = null

    /** The view's binding; valid between onCreateView and onDestroyView. */
    var binding: T
        get() = bindingOrNull!!
        set(value) { bindingOrNull = value }
    /**
     * Set on the first onViewCreated and reset only in onDestroy, so initOnce runs once per
     * fragment instance even when the view is destroyed and recreated.
     */
    private var initialized = false
    /**
     * Outlives onDestroyView so onCreateView can hand back the same view tree; cleared in
     * onDestroy.
     */
    var cachedRootView: View? = null

    abstract fun updateUi()
    abstract fun initOnce()

    /** A language sheet shows only when neither collapsed nor hidden (its peek height is 0). */
    protected fun BottomSheetBehavior<*>.isOpen() =
        state != BottomSheetBehavior.STATE_COLLAPSED && state != BottomSheetBehavior.STATE_HIDDEN


    val diComponent: DiComponent = DiComponent()


    /**
     * Resolved once from the root view and kept for the fragment's life. The activity lookups
     * below cast this context, so they throw ClassCastException if it is not that activity type.
     */
    private val globalContextRef: Context by lazy {
        binding.root.context
    }

    fun getGlobalContext(): Context = globalContextRef

    @get:JvmName("globalContextValue")
    val globalContext: Context get() = globalContextRef

    private val globalActivityRef: Activity by lazy {
        getGlobalContext() as Activity
    }

    fun getGlobalActivity(): Activity = globalActivityRef

    @get:JvmName("globalActivityValue")
    val globalActivity: Activity get() = globalActivityRef

    val currentActivity: Activity get() = globalActivityRef

    private val mainActivityRef: NewUiMainActivity by lazy {
        getGlobalActivity() as NewUiMainActivity
    }

    fun getMainActivity(): NewUiMainActivity = mainActivityRef

    @get:JvmName("mainActivityValue")
    val mainActivity: NewUiMainActivity get() = mainActivityRef


    private val splashActivity: SplashActivity by lazy {
        getGlobalActivity() as SplashActivity
    }



    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuse the root view kept from an earlier creation and detach it from its old parent
        cachedRootView?.let {
            // Rebinding makes binding non-null again after onDestroyView cleared it. The following
            // removeView is needed because a view still attached to its old container cannot be
            // added to a new parent.
            bindingOrNull = bindLayout(this, it)
            (cachedRootView?.parent as? ViewGroup)?.removeView(cachedRootView)
            return it
        }

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        bindingOrNull = bindLayout(this, inflater.inflate(layoutId, container, false))
        cachedRootView = binding.root
        return binding.root
    }


    override fun onDestroy() {
        super.onDestroy()
        initialized = false
        cachedRootView = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        bindingOrNull = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!initialized) {
            initialized = true
            initOnce()
        }
        // Runs after initOnce on the first pass, so it can rely on whatever initOnce set up.
        updateUi()
    }

    // The names screens use for getString(resId).
    fun getAdUnitId(resId: Int): String = getString(resId)
    fun getAdId(resId: Int): String = getString(resId)
    fun getStringById(resId: Int): String = getString(resId)
    fun getResString(resId: Int): String = getString(resId)
    fun resolveString(resId: Int): String = getString(resId)
    fun getStringRes(resId: Int): String = getString(resId)
    fun getStringResource(resId: Int): String = getString(resId)
    fun getResourceString(resId: Int): String = getString(resId)
    /**
     * JvmName avoids a JVM signature clash with the getStringRes(Int) member above, since this
     * extension compiles to the same name and parameter type.
     */
    @JvmName("getStringResOf")
    fun Int.getStringRes(): String = getString(this)

    fun showToast(message: String) {
        // Does nothing when the fragment is not attached, since context is then null.
        context?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
    }

    fun showMessage(message: String) = showToast(message)
    fun goneMessage(message: String) = showToast(message)

    fun hideKeyboard() {
        // Prefers the activity's focused view, falls back to the fragment's root view, and returns
        // quietly when neither exists; any view in the window supplies a usable window token.
        val view = activity?.currentFocus ?: view ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun shareContent(text: String) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // A null chooser title lets the system show its default title.
        startActivity(Intent.createChooser(intent, null))
    }

    fun share(text: String) = shareContent(text)
    fun shareIntent(text: String) = shareContent(text)


}
