/*
 * A fragment with three feature entries, each navigating away from the dashboard destination. The
 * spell checker and phrases entries first increment the shared feature click counter in
 * AppOpenAdManager. The objects entry instead asks for camera permission and goes to object
 * detection only if permission is granted. onResume records page index 2 in
 * AppOpenAdManager.currentPage. The permission launcher is registered in a property initializer,
 * so it exists before the fragment starts, as the Activity Result API requires.
 */
package com.talritia.language.translator.voice.translate.languages.features.more.presentation.ui

import androidx.activity.result.contract.ActivityResultContracts
import com.talritia.language.translator.voice.translate.languages.R
import app.ui.binding.PhraseCategoriesBinding as FragmentMoreBinding
import com.talritia.language.translator.voice.translate.languages.flows.dashboard.presentation.ui.DashboardDirections
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.AppOpenAdManager
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.language.translator.voice.translate.languages.utilities.base.fragment.BaseFragment
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.navigateToWithOptions
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

class More : BaseFragment<FragmentMoreBinding>(FragmentMoreBinding::inflate) {

    private val viewModelMore: NativeAdViewModel by viewModel(named("ViewModelMore"))
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // Runs with whatever the user answered; navigation happens only when the
            // camera permission was granted.
            if (it[android.Manifest.permission.CAMERA] == true) {
                navigateToWithOptions(
                    R.id.dashboard,
                    DashboardDirections.actionDashboardToObjectDetection()
                )
            }
        }

    override fun initViews() {
        binding.spellChecker.setOnClickListener {
            // This reads the counter and writes it back, so 3 becomes 4; the !! throws if
            // featureClickCount holds no value yet.
            AppOpenAdManager.featureClickCount.value = AppOpenAdManager.featureClickCount.value!! + 1
            navigateToWithOptions(
                R.id.dashboard,
                DashboardDirections.actionDashboardToSpellChecker()
            )
        }
        binding.objects.setOnClickListener {
            // Unlike the other two entries, this one does not increment featureClickCount.
            requestCameraPermission()
        }
        binding.phrases.setOnClickListener {
            AppOpenAdManager.featureClickCount.value = AppOpenAdManager.featureClickCount.value!! + 1
            navigateToWithOptions(
                R.id.dashboard,
                DashboardDirections.actionDashboardToPhrasesTypes()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from any feature opened here, so the
        // page index is set back to 2 each time.
        AppOpenAdManager.currentPage.value = 2
    }


    private fun requestCameraPermission() {
        requestPermissionLauncher.launch(arrayOf(android.Manifest.permission.CAMERA))
    }
}
