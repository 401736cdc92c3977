/*
 * Shows the AI tools screen. initViews gives each of four views its own DashboardNavClickListener,
 * passing this fragment and an index from 0 to 3 that picks the destination. onResume records this
 * screen in AppOpenAdManager's current-page value.
 */
package com.talritia.language.translator.voice.translate.languages.features.aitools.presentation.ui

import app.ui.binding.AiToolsBinding as FragmentAiToolsBinding
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class AiTools : BaseFragment<FragmentAiToolsBinding>(FragmentAiToolsBinding::inflate) {
    /**
     * Resolved lazily by Koin's viewModel delegate, using the qualifier named below.
     */
    private val viewModelAiTools: NativeAdViewModel by viewModel(
        named(
            "ViewModelAITools"
        )
    )
    override fun initViews() {
        // The index order here must match the when branches in DashboardNavClickListener.onClick.
        binding.aiCharacters.setOnClickListener(DashboardNavClickListener(this, 0))
        binding.aiChat.setOnClickListener(DashboardNavClickListener(this, 1))
        binding.aiVoice.setOnClickListener(DashboardNavClickListener(this, 2))
        binding.aiDictionary.setOnClickListener(DashboardNavClickListener(this, 3))
    }

    override fun onResume() {
        super.onResume()
        // Mark this screen as the current page
        AppOpenAdManager.getCurrentPage().value = 1

    }
}
