package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talritia.language.translator.voice.translate.languages.newUi.NewUiMainActivity
import com.talritia.language.translator.voice.translate.languages.newUi.helper.koin.DiComponent
import com.talritia.language.translator.voice.translate.languages.newUi.ui.activities.SplashActivity

abstract class BaseFragment<T : ViewDataBinding>(
    @LayoutRes val layoutId: Int
) : BaseNavigationFragment() {

    var binding: T? = null
    private var initialized = false
    var cachedRootView: View? = null

    abstract fun updateUi()
    abstract fun initOnce()


    val diComponent: DiComponent = DiComponent()


    /**
     * Resolved once from the binding: the first call throws if binding is null, and later calls
     * return the same context after the view is gone.
     */
    private val globalContext: Context by lazy {
        binding!!.root.context
    }

    fun getGlobalContext(): Context = globalContext

    private val globalActivity: Activity by lazy {
        getGlobalContext() as Activity
    }

    fun getGlobalActivity(): Activity = globalActivity

    /**
     * Throws ClassCastException on first use if the host is not NewUiMainActivity.
     */
    private val mainActivity: NewUiMainActivity by lazy {
        getGlobalActivity() as NewUiMainActivity
    }

    fun getMainActivity(): NewUiMainActivity = mainActivity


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
            // onDestroyView clears binding but the root survives until onDestroy, so a recreated
            // view must be rebound to the cached root.
            binding = DataBindingUtil.bind(it)
            (cachedRootView?.parent as? ViewGroup)?.removeView(cachedRootView)
            return it
        }

        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        cachedRootView = binding!!.root
        return binding!!.root
    }


    override fun onDestroy() {
        super.onDestroy()
        initialized = false
        cachedRootView = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initOnce runs once per fragment instance (onDestroy resets the flag), while updateUi
        // runs on every view creation.
        if (!initialized) {
            initialized = true
            initOnce()
        }
        updateUi()
    }


}
