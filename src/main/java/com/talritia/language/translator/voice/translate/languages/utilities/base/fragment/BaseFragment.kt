/*
 * Adds two shared members to the binding-owning fragment base: a dependency holder that is built
 * on demand and a native-ad view model obtained through Koin.
 */
package com.talritia.language.translator.voice.translate.languages.utilities.base.fragment

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseFragment<VB : ViewBinding>(bindingFactory: (LayoutInflater) -> VB) :
    ParentFragment<VB>(bindingFactory) {

    /**
     * This is built on first access, so a fragment that never reads it creates no DIComponent, and
     * each fragment instance gets its own.
     */
    val diComponent by lazy { DIComponent() }
    /**
     * Koin resolves this on first access and scopes it to this fragment as its ViewModelStore
     * owner.
     */
    val nativeViewModel by viewModel<NativeAdViewModel>()
}
