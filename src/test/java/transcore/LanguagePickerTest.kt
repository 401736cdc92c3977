package transcore

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.language.callbacks.LanguageSelectionListener
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.domain.entities.TranslationLanguage
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.ui.ChangeTranslationLanguageFactory
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.TranslationViewModelFactory
import com.talritia.language.translator.voice.translate.languages.common.translationlanguages.presentation.viewmodel.ViewModelTranslationLanguage
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.viewModels.NativeAdViewModel
import com.talritia.language.translator.voice.translate.languages.utilities.di.DIComponent
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talritia.language.translator.voice.translate.languages.R
import language.catalog.LanguageCatalog
import network.InternetManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import preferences.SharedPreferenceUtils
import usecases.TranslationUseCase

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguagePickerTest {
    @Before
    fun koin() {
        val app = RuntimeEnvironment.getApplication()
        startKoin {
            modules(module {
                single { SharedPreferenceUtils(app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)) }
                single { InternetManager(app.getSystemService(ConnectivityManager::class.java)) }
                viewModel { NativeAdViewModel() }
            })
        }
    }

    @After
    fun stop() = stopKoin()

    /** Opens the picker for [side] on a screen whose listener sets the shared view model, as the
     *  translation screen's does, and picks [code]. */
    private fun pick(side: String, code: String) {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val viewModel = TranslationViewModelFactory(TranslationUseCase(), DIComponent())
            .create(ViewModelTranslationLanguage::class.java)
        val picker = ChangeTranslationLanguageFactory.newInstance(side)
        var reloads = 0
        picker.changeLanguageCallback = { reloads++ }
        picker.setCallback(object : LanguageSelectionListener {
            override fun onSourceLanguageSelected(language: TranslationLanguage) = viewModel.setInputTranslationLanguage(language)
            override fun onTargetLanguageSelected(language: TranslationLanguage) = viewModel.setOutputTranslationLanguage(language)
        })
        picker.show(activity.supportFragmentManager, "ChangeTranslation")
        shadowOf(Looper.getMainLooper()).idle()
        // Search for the language and tap its row.
        val name = LanguageCatalog.getTranslationLanguages().first { it.langCode == code }.langName
        val dialog = picker.dialog!!
        dialog.findViewById<EditText>(R.id.editText).setText(name)
        val list = dialog.findViewById<RecyclerView>(R.id.recyclerview_languages)
        val end = System.currentTimeMillis() + 20_000
        while (list.adapter!!.itemCount != 1 || list.childCount == 0) {
            check(System.currentTimeMillis() < end) { "search for $name did not narrow the list" }
            shadowOf(Looper.getMainLooper()).idle()
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            Thread.sleep(5)
        }
        list.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chosen = (if (side == "input") viewModel.selectedInputLangLiveData else viewModel.selectedOutputLangLiveData)
            .awaitValue { true }
        assertEquals(code, chosen.langCode)
        assertEquals(1, reloads)
        assertFalse(picker.isAdded)
    }

    @Test
    fun pickLandsOnTheSideThePickerWasOpenedFor() {
        val prefs = DIComponent().sharedPreferenceUtils
        prefs.saveInputLanguageCode("en"); prefs.saveOutputLanguageCode("es")
        pick("output", "fr")
        assertEquals("en" to "fr", prefs.getInputLanguageCode() to prefs.getOutputLanguageCode())
        pick("input", "de")
        assertEquals("de" to "fr", prefs.getInputLanguageCode() to prefs.getOutputLanguageCode())
    }
}
