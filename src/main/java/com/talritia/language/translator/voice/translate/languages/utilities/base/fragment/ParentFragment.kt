/*
 * Inflates a view binding from the supplied factory in onCreateView, hands setup to subclasses
 * through initViews once the view exists, and drops the binding when the view is destroyed. Both
 * view-creation callbacks are final, so subclasses hook in only through initViews.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.base.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class ParentFragment<VB : ViewBinding>(private val bindingFactory: (LayoutInflater) -> VB) : Fragment() {

    private var _binding: VB? = null

    /**
     * Reading this before onCreateView or after onDestroyView throws a NullPointerException.
     */
    val binding: VB
        get() = _binding!!

    /**
     * The value is cached on first read, so it keeps the first binding's context even after the
     * view is recreated.
     */
    val globalContext by lazy {
        binding.root.context
    }

    val globalActivity by lazy {
        // This throws ClassCastException if the root view's context is not an Activity.
        globalContext as Activity
    }


    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = bindingFactory(inflater)
        return binding.root
    }


    abstract fun initViews()

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding the destroyed view tree while it is
        // still alive, for example on the back stack.
        _binding = null
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

}
