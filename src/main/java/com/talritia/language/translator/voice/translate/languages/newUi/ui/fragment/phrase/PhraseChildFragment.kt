/*
 * Shows one category of ready-made phrases, chosen by a label passed in the fragment's arguments,
 * as a list of rows that can be expanded, copied, spoken and shared, next to a banner ad. initOnce
 * runs first: it reads the label, loads the banner, wires the two language spinners and the swap
 * button, and writes default source and target codes into AppSettings. loadPhrasesForLanguage
 * replaces the whole phrases list for a language code. update_droplist either collapses a row or
 * hands it to updatePhraseTranslation, which pairs the row's text with the entry at the same index
 * in the target-language list. After each change to phrases the adapter gets a fresh copy of the
 * list, and the isSpeaking flag is set in speakText and cleared by the speech observers registered
 * in updateUi.
 */
package com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.x0_2
import com.talritia.language.translator.voice.translate.languages.R
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters.PhraseSpinnerAdapterEt
import com.talritia.language.translator.voice.translate.languages.newUi.helper.adapters.PhraseSpinnerAdapterTv
import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.enums.CollapsiblePositionType
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.base.BaseFragment
import com.talritia.language.translator.voice.translate.languages.newUi.ui.fragment.phrase.adapter.PhraseAdapter
import d1.PhraseRepository
import dd.AppSettings
import databinding.FragmentChildPhraseBinding
import sc.BannerAdManager
import u5.PhraseItem
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.copyToClipboard
import com.talritia.language.translator.voice.translate.languages.utilities.extensions.setDebouncedClickListener
import yd.BannerAdListener
import yd.EtSpinnerListener
import yd.TvSpinnerListener
import zc.PhraseActions

/**
 * Implements PhraseActions and passes itself to PhraseAdapter, so the adapter holds a reference to
 * this fragment. The row-level methods further down take their data as arguments: an index and
 * item, or a piece of text. They work on the fragment's own phrases list rather than asking the
 * adapter for anything.
 */
class PhraseChildFragment : BaseFragment<FragmentChildPhraseBinding>(R.layout.fragment_child_phrase),
    PhraseActions {

    /**
     * Set to true only in speakText, right before a speech request, and set to false when
     * speakText stops an earlier request. It is also cleared by the two observers in updateUi. A
     * true value makes the next speakText call stopSpeaking before it starts again.
     */
    private var isSpeaking: Boolean = false
    /**
     * Assigned in initOnce and then only handed to the source spinner. Reading it before initOnce
     * has run throws UninitializedPropertyAccessException, as with any lateinit property.
     */
    private lateinit var spinnerAdapter1: PhraseSpinnerAdapterEt
    /**
     * Assigned together with spinnerAdapter1 in initOnce and set on the target spinner. It follows
     * the same lateinit rule: there is no value until initOnce runs.
     */
    private lateinit var spinnerAdapter2: PhraseSpinnerAdapterTv
    /**
     * Rows in the order the repository lists give them. Index i here must line up with index i of
     * the target-language list for the same category, because updatePhraseTranslation reads the
     * translation at the same position. In this class loadPhrasesForLanguage replaces the whole
     * list, while updatePhraseTranslation and update_droplist overwrite single items.
     */
    internal var phrases: ArrayList<PhraseItem> = arrayListOf()
    /**
     * Category label taken from the arguments in initOnce. Both long methods compare it against
     * seven string resources, and a label equal to none of them makes those methods do nothing.
     */
    private var navLabel: String = ""
    /**
     * Built on first access, through getPhraseAdapter or the assignment in initOnce, with this
     * fragment as its argument. After that the same instance lasts as long as the fragment object,
     * not as long as any one view.
     */
    private val adapter by lazy { PhraseAdapter(this) }
    /**
     * Built lazily on the first load call in initOnce. After that it is paused and resumed with
     * the fragment and destroyed in onDestroyView, so those calls all act on the same manager that
     * loaded the banner.
     */
    private val admobBannerAds: BannerAdManager by lazy { BannerAdManager() }

    /**
     * Toolbar home and the back key both call navigateBack with this fragment's own destination
     * id, so both exits behave the same. A change made to one should be made to the other.
     */
    override fun onHomeSelected() {
        navigateBack(R.id.phraseChildFragment)
    }

    /**
     * The id passed is this screen's own destination. What navigateBack does with it is decided in
     * navigateBack, not here.
     */
    override fun onBackPressed() {
        navigateBack(R.id.phraseChildFragment)
    }

    /**
     * Any emission from either LiveData clears isSpeaking, whatever its value. The next speakText
     * therefore does not call stopSpeaking first. The view is the lifecycle owner of both
     * observers, so each view registers them once; a message is shown as a toast.
     */
    override fun updateUi() {
        // Registration is skipped while the fragment is not added, so no observer is attached to a
        // fragment outside an activity.
        if (isAdded) {
            // The emitted value is ignored; only the fact that an emission happened matters here.
            // Because the owner is the view's lifecycle, LiveData drops this observer when the
            // view is destroyed.
            PhraseManager.speechViewModel().speechState.observe(
                viewLifecycleOwner
            ) { isSpeaking = false }
            // Besides clearing the flag, this observer passes the emitted value straight to
            // showToast. Whatever speechMessage carries is therefore shown to the user as it is.
            PhraseManager.speechViewModel().speechMessage.observe(
                viewLifecycleOwner
            ) { isSpeaking = false; showToast(it) }
        }
    }

    /**
     * The steps run in this order: title, banner, spinner adapters, initial target selection,
     * AppSettings defaults, spinner listeners, list adapter, swap button. The listeners are
     * attached only after the selection and defaults are in place.
     */
    override fun initOnce() {
        // If there are no arguments or no such key, getString yields null, and calling toString on
        // that null gives the text "null". That text matches none of the category labels, so
        // loadPhrasesForLanguage and updatePhraseTranslation then leave the list as it is.
        navLabel = arguments?.getString("navLabelName").toString()
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(navLabel)
        // Purchase state and connection state are evaluated once, as arguments to this call. A
        // purchase made or a connection gained later is not seen by this load; the other values
        // are passed through without being read here.
        admobBannerAds.load(
            activity, binding.adsBannerPlaceHolder, getResString(R.string.admob_banner_phrases_ids),
            x0_2.u, diComponent.preferences().isAppPurchased(), diComponent.internetManager().isConnected(),
            CollapsiblePositionType.NONE, BannerAdListener()
        )
        // Both spinner adapters are built from globalContext rather than the activity. They are
        // created fresh on each initOnce call and replace any earlier ones.
        spinnerAdapter1 = PhraseSpinnerAdapterEt(globalContext)
        spinnerAdapter2 = PhraseSpinnerAdapterTv(globalContext)

        // The adapters are attached before setSelection, so position 2 on the target spinner
        // refers to an item of spinnerAdapter2.
        binding.sourceLangSpinner.setAdapter(spinnerAdapter1)
        binding.targetLangSpinner.setAdapter(spinnerAdapter2)
        // The second argument, false, asks the spinner not to animate the change. The selection is
        // made before the listeners are set at the lines that follow.
        binding.targetLangSpinner.setSelection(2, false)

        // These defaults are written to the shared AppSettings object and overwrite whatever it
        // held before this screen opened. speakText and updatePhraseTranslation read targetLang
        // from there.
        AppSettings.sourceLang = "en"
        AppSettings.targetLang = "ar"

        // Each spinner gets a listener built with this fragment. Since they are set last, the
        // selection made above happens while no listener from this method is attached.
        binding.sourceLangSpinner.onItemSelectedListener = EtSpinnerListener(this@PhraseChildFragment)
        binding.targetLangSpinner.onItemSelectedListener = TvSpinnerListener(this@PhraseChildFragment)

        // The lazy adapter is created here if nothing has touched it yet. Later list updates go to
        // this same instance through getPhraseAdapter.
        binding.phrasesRecyclerView.adapter = adapter

        /*setting click listener to swap languages*/
        binding.switchImg.setDebouncedClickListener {
            // The source position is saved first because the next line overwrites it. Worked
            // example: with source at 0 and target at 2, source becomes 2 and target becomes 0. If
            // both spinners already share a position, nothing changes.
            val sourcePosition = binding.sourceLangSpinner.selectedItemPosition
            binding.sourceLangSpinner.setSelection(binding.targetLangSpinner.selectedItemPosition)
            binding.targetLangSpinner.setSelection(sourcePosition)
        }

    }

    /**
     * Returns the lazy adapter and creates it on the first call. Every list refresh in this class
     * goes through here.
     */
    internal fun getPhraseAdapter(): PhraseAdapter = adapter
    /**
     * Builds a new ArrayList holding the same PhraseItem references. The adapter therefore never
     * holds phrases itself, and later writes into phrases do not reach a list already handed over.
     * Rows are changed by replacing items rather than editing them, so a copy passed earlier keeps
     * its old items.
     */
    internal fun getPhraseList(): ArrayList<PhraseItem> {
        return ArrayList(phrases)
    }

    /**
     * Picks the category by navLabel and then the repository list by languageCode. It copies that
     * list into phrases and passes a second copy to the adapter. Any row previously paired by
     * updatePhraseTranslation is lost, because the whole list is replaced with fresh repository
     * items. A code without its own branch loads the English list of the same category.
     */
    fun loadPhrasesForLanguage(languageCode: String) {
        // Each label is fetched with getString at the moment of the call, which needs the fragment
        // attached to a context; otherwise Fragment throws IllegalStateException. Labels are
        // compared as plain strings, so the match follows whatever text the resources resolve to.
        if (navLabel == getString(R.string.essentials)) {
            // Codes are matched exactly and case-sensitively. For example, "zh" picks the
            // essentialsZh branch, while "ZH" or "zh-CN" fall through to the else branch.
            when (languageCode) {
                "en" -> {
                    // Wrapping the result in a new ArrayList means the writes made later by
                    // updatePhraseTranslation and update_droplist go to this copy, not to the list
                    // the repository call returned.
                    phrases = ArrayList(PhraseRepository.essentialsEn())
                    // This is the same two-step pattern used in every branch: replace phrases,
                    // then give the adapter a copy from getPhraseList. Adding a language means
                    // adding both lines under a new code in each of the seven category blocks.
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases = ArrayList(PhraseRepository.essentialsZh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases = ArrayList(PhraseRepository.essentialsEs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases = ArrayList(PhraseRepository.essentialsHi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases = ArrayList(PhraseRepository.essentialsAr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases = ArrayList(PhraseRepository.essentialsFr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases = ArrayList(PhraseRepository.essentialsRu())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases = ArrayList(PhraseRepository.essentialsPt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases = ArrayList(PhraseRepository.essentialsJa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases = ArrayList(PhraseRepository.essentialsUk())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases = ArrayList(PhraseRepository.essentialsIt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases = ArrayList(PhraseRepository.essentialsNl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases = ArrayList(PhraseRepository.essentialsDa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases = ArrayList(PhraseRepository.essentialsFa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases = ArrayList(PhraseRepository.essentialsDe())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases = ArrayList(PhraseRepository.essentialsCs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases = ArrayList(PhraseRepository.essentialsAf())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases = ArrayList(PhraseRepository.essentialsMs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases = ArrayList(PhraseRepository.essentialsFi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases = ArrayList(PhraseRepository.essentialsPl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases = ArrayList(PhraseRepository.essentialsUr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases = ArrayList(PhraseRepository.essentialsTr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases = ArrayList(PhraseRepository.essentialsSv())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases = ArrayList(PhraseRepository.essentialsKo())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases = ArrayList(PhraseRepository.essentialsTh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases = ArrayList(PhraseRepository.essentialsVi())
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // Fallback for any unlisted code in this category. For example, "pt-BR" or
                    // "EN" both end here and show essentialsEn.
                    phrases = ArrayList(PhraseRepository.essentialsEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.travels)) {
            // Same code table as the essentials block, read from the travels lists. For example,
            // "ja" loads travelsJa into phrases and the adapter.
            when (languageCode) {
                "en" -> {
                    phrases = ArrayList(PhraseRepository.travelsEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases = ArrayList(PhraseRepository.travelsZh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases = ArrayList(PhraseRepository.travelsEs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases = ArrayList(PhraseRepository.travelsHi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases = ArrayList(PhraseRepository.travelsAr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases = ArrayList(PhraseRepository.travelsFr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases = ArrayList(PhraseRepository.travelsRu())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases = ArrayList(PhraseRepository.travelsPt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases = ArrayList(PhraseRepository.travelsJa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases = ArrayList(PhraseRepository.travelsUk())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases = ArrayList(PhraseRepository.travelsIt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases = ArrayList(PhraseRepository.travelsNl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases = ArrayList(PhraseRepository.travelsDa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases = ArrayList(PhraseRepository.travelsFa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases = ArrayList(PhraseRepository.travelsDe())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases = ArrayList(PhraseRepository.travelsCs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases = ArrayList(PhraseRepository.travelsAf())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases = ArrayList(PhraseRepository.travelsMs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases = ArrayList(PhraseRepository.travelsFi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases = ArrayList(PhraseRepository.travelsPl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases = ArrayList(PhraseRepository.travelsUr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases = ArrayList(PhraseRepository.travelsTr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases = ArrayList(PhraseRepository.travelsSv())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases = ArrayList(PhraseRepository.travelsKo())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases = ArrayList(PhraseRepository.travelsTh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases = ArrayList(PhraseRepository.travelsVi())
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // Unlisted codes show travelsEn. The choice of category is unaffected by the
                    // fallback; only the language drops back to English.
                    phrases = ArrayList(PhraseRepository.travelsEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.medical)) {
            // For example, a languageCode of "ko" loads medicalKo. Loading does not read
            // AppSettings, so the code passed in decides the list even if targetLang differs.
            when (languageCode) {
                "en" -> {
                    phrases = ArrayList(PhraseRepository.medicalEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases = ArrayList(PhraseRepository.medicalZh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases = ArrayList(PhraseRepository.medicalEs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases = ArrayList(PhraseRepository.medicalHi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases = ArrayList(PhraseRepository.medicalAr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases = ArrayList(PhraseRepository.medicalFr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases = ArrayList(PhraseRepository.medicalRu())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases = ArrayList(PhraseRepository.medicalPt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases = ArrayList(PhraseRepository.medicalJa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases = ArrayList(PhraseRepository.medicalUk())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases = ArrayList(PhraseRepository.medicalIt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases = ArrayList(PhraseRepository.medicalNl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases = ArrayList(PhraseRepository.medicalDa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases = ArrayList(PhraseRepository.medicalFa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases = ArrayList(PhraseRepository.medicalDe())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases = ArrayList(PhraseRepository.medicalCs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases = ArrayList(PhraseRepository.medicalAf())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases = ArrayList(PhraseRepository.medicalMs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases = ArrayList(PhraseRepository.medicalFi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases = ArrayList(PhraseRepository.medicalPl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases = ArrayList(PhraseRepository.medicalUr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases = ArrayList(PhraseRepository.medicalTr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases = ArrayList(PhraseRepository.medicalSv())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases = ArrayList(PhraseRepository.medicalKo())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases = ArrayList(PhraseRepository.medicalTh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases = ArrayList(PhraseRepository.medicalVi())
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // A medical screen given an unlisted code, such as "xx", shows medicalEn.
                    phrases = ArrayList(PhraseRepository.medicalEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.at_hotel)) {
            // For example, "fr" loads hotelFr. Each call builds phrases anew from the repository,
            // so any earlier expanded or collapsed state of hotel rows is discarded.
            when (languageCode) {
                "en" -> {
                    phrases = ArrayList(PhraseRepository.hotelEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases = ArrayList(PhraseRepository.hotelZh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases = ArrayList(PhraseRepository.hotelEs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases = ArrayList(PhraseRepository.hotelHi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases = ArrayList(PhraseRepository.hotelAr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases = ArrayList(PhraseRepository.hotelFr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases = ArrayList(PhraseRepository.hotelRu())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases = ArrayList(PhraseRepository.hotelPt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases = ArrayList(PhraseRepository.hotelJa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases = ArrayList(PhraseRepository.hotelUk())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases = ArrayList(PhraseRepository.hotelIt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases = ArrayList(PhraseRepository.hotelNl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases = ArrayList(PhraseRepository.hotelDa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases = ArrayList(PhraseRepository.hotelFa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases = ArrayList(PhraseRepository.hotelDe())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases = ArrayList(PhraseRepository.hotelCs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases = ArrayList(PhraseRepository.hotelAf())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases = ArrayList(PhraseRepository.hotelMs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases = ArrayList(PhraseRepository.hotelFi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases = ArrayList(PhraseRepository.hotelPl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases = ArrayList(PhraseRepository.hotelUr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases = ArrayList(PhraseRepository.hotelTr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases = ArrayList(PhraseRepository.hotelSv())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases = ArrayList(PhraseRepository.hotelKo())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases = ArrayList(PhraseRepository.hotelTh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases = ArrayList(PhraseRepository.hotelVi())
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // Unlisted codes on the hotel screen fall back to hotelEn.
                    phrases = ArrayList(PhraseRepository.hotelEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.restaurant)) {
            // For example, "ur" loads restaurantUr. The index order of this list is the one that
            // updatePhraseTranslation later relies on when it reads a translation at the same
            // position.
            when (languageCode) {
                "en" -> {
                    phrases = ArrayList(PhraseRepository.restaurantEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases = ArrayList(PhraseRepository.restaurantZh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases = ArrayList(PhraseRepository.restaurantEs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases = ArrayList(PhraseRepository.restaurantHi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases = ArrayList(PhraseRepository.restaurantAr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases = ArrayList(PhraseRepository.restaurantFr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases = ArrayList(PhraseRepository.restaurantRu())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases = ArrayList(PhraseRepository.restaurantPt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases = ArrayList(PhraseRepository.restaurantJa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases = ArrayList(PhraseRepository.restaurantUk())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases = ArrayList(PhraseRepository.restaurantIt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases = ArrayList(PhraseRepository.restaurantNl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases = ArrayList(PhraseRepository.restaurantDa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases = ArrayList(PhraseRepository.restaurantFa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases = ArrayList(PhraseRepository.restaurantDe())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases = ArrayList(PhraseRepository.restaurantCs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases = ArrayList(PhraseRepository.restaurantAf())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases = ArrayList(PhraseRepository.restaurantMs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases = ArrayList(PhraseRepository.restaurantFi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases = ArrayList(PhraseRepository.restaurantPl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases = ArrayList(PhraseRepository.restaurantUr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases = ArrayList(PhraseRepository.restaurantTr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases = ArrayList(PhraseRepository.restaurantSv())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases = ArrayList(PhraseRepository.restaurantKo())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases = ArrayList(PhraseRepository.restaurantTh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases = ArrayList(PhraseRepository.restaurantVi())
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // Unlisted codes on the restaurant screen show restaurantEn.
                    phrases = ArrayList(PhraseRepository.restaurantEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.at_store)) {
            // For example, "sv" loads storeSv.
            when (languageCode) {
                "en" -> {
                    phrases = ArrayList(PhraseRepository.storeEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases = ArrayList(PhraseRepository.storeZh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases = ArrayList(PhraseRepository.storeEs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases = ArrayList(PhraseRepository.storeHi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases = ArrayList(PhraseRepository.storeAr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases = ArrayList(PhraseRepository.storeFr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases = ArrayList(PhraseRepository.storeRu())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases = ArrayList(PhraseRepository.storePt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases = ArrayList(PhraseRepository.storeJa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases = ArrayList(PhraseRepository.storeUk())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases = ArrayList(PhraseRepository.storeIt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases = ArrayList(PhraseRepository.storeNl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases = ArrayList(PhraseRepository.storeDa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases = ArrayList(PhraseRepository.storeFa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases = ArrayList(PhraseRepository.storeDe())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases = ArrayList(PhraseRepository.storeCs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases = ArrayList(PhraseRepository.storeAf())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases = ArrayList(PhraseRepository.storeMs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases = ArrayList(PhraseRepository.storeFi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases = ArrayList(PhraseRepository.storePl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases = ArrayList(PhraseRepository.storeUr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases = ArrayList(PhraseRepository.storeTr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases = ArrayList(PhraseRepository.storeSv())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases = ArrayList(PhraseRepository.storeKo())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases = ArrayList(PhraseRepository.storeTh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases = ArrayList(PhraseRepository.storeVi())
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // Unlisted codes on the store screen show storeEn.
                    phrases = ArrayList(PhraseRepository.storeEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.at_work)) {
            // For example, "th" loads workTh.
            when (languageCode) {
                "en" -> {
                    phrases = ArrayList(PhraseRepository.workEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases = ArrayList(PhraseRepository.workZh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases = ArrayList(PhraseRepository.workEs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases = ArrayList(PhraseRepository.workHi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases = ArrayList(PhraseRepository.workAr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases = ArrayList(PhraseRepository.workFr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases = ArrayList(PhraseRepository.workRu())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases = ArrayList(PhraseRepository.workPt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases = ArrayList(PhraseRepository.workJa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases = ArrayList(PhraseRepository.workUk())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases = ArrayList(PhraseRepository.workIt())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases = ArrayList(PhraseRepository.workNl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases = ArrayList(PhraseRepository.workDa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases = ArrayList(PhraseRepository.workFa())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases = ArrayList(PhraseRepository.workDe())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases = ArrayList(PhraseRepository.workCs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases = ArrayList(PhraseRepository.workAf())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases = ArrayList(PhraseRepository.workMs())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases = ArrayList(PhraseRepository.workFi())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases = ArrayList(PhraseRepository.workPl())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases = ArrayList(PhraseRepository.workUr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases = ArrayList(PhraseRepository.workTr())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases = ArrayList(PhraseRepository.workSv())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases = ArrayList(PhraseRepository.workKo())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases = ArrayList(PhraseRepository.workTh())
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases = ArrayList(PhraseRepository.workVi())
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // Unlisted codes on the work screen show workEn.
                    phrases = ArrayList(PhraseRepository.workEn())
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        }
    }

    /**
     * Rebuilds the row at position as a new PhraseItem made from text, the translation field of
     * the target-language entry at the same position, and true, then refreshes the adapter. The
     * target list is chosen by AppSettings.targetLang rather than by a parameter, with English as
     * the fallback, and the category is chosen by navLabel as in loadPhrasesForLanguage. position
     * must be a valid index in both phrases and the chosen repository list, or an
     * IndexOutOfBoundsException is thrown before anything is written.
     */
    fun updatePhraseTranslation(position: Int, text: String) {
        // Other rows are left as they were, so several rows can carry the true flag at once. Only
        // the row at position is rebuilt.
        if (navLabel == getString(R.string.essentials)) {
            // Worked example: navLabel is essentials, targetLang is "ar", position is 3 and text
            // is "X". Row 3 becomes PhraseItem("X", essentialsAr()[3].translation, true), and rows
            // 0–2 and 4 onward keep their items.
            when (AppSettings.targetLang) {
                "en" -> {
                    // The repository method is called again on each use just to read one entry at
                    // position. The first field comes from the caller's text, not from the
                    // repository.
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsZh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsEs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsHi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsAr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsFr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsRu()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsPt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsJa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsUk()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsIt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsNl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsDa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsFa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsDe()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsCs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsAf()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsMs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsFi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsPl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsUr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsTr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsSv()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsKo()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsTh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsVi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // For an unlisted targetLang, the translation is taken from essentialsEn at
                    // the same index.
                    phrases[position] = PhraseItem(text, PhraseRepository.essentialsEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.travels)) {
            // For example, targetLang "de" with position 0 puts travelsDe()[0].translation next to
            // the given text in row 0.
            when (AppSettings.targetLang) {
                "en" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsZh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsEs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsHi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsAr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsFr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsRu()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsPt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsJa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsUk()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsIt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsNl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsDa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsFa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsDe()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsCs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsAf()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsMs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsFi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsPl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsUr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsTr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsSv()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsKo()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsTh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsVi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // An unlisted targetLang pairs the row with travelsEn at the same index.
                    phrases[position] = PhraseItem(text, PhraseRepository.travelsEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.medical)) {
            // For example, targetLang "ko" at position 5 reads medicalKo()[5].translation. That
            // list must therefore have at least 6 entries.
            when (AppSettings.targetLang) {
                "en" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalZh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalEs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalHi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalAr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalFr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalRu()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalPt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalJa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalUk()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalIt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalNl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalDa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalFa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalDe()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalCs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalAf()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalMs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalFi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalPl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalUr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalTr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalSv()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalKo()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalTh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalVi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // An unlisted targetLang on the medical screen reads medicalEn.
                    phrases[position] = PhraseItem(text, PhraseRepository.medicalEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.at_hotel)) {
            // For example, targetLang "it" at position 2 reads hotelIt()[2].translation.
            when (AppSettings.targetLang) {
                "en" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelZh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelEs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelHi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelAr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelFr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelRu()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelPt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelJa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelUk()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelIt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelNl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelDa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelFa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelDe()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelCs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelAf()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelMs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelFi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelPl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelUr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelTr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelSv()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelKo()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelTh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelVi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // An unlisted targetLang on the hotel screen reads hotelEn.
                    phrases[position] = PhraseItem(text, PhraseRepository.hotelEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.restaurant)) {
            // For example, targetLang "tr" at position 1 reads restaurantTr()[1].translation.
            when (AppSettings.targetLang) {
                "en" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantZh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantEs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantHi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantAr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantFr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantRu()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantPt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantJa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantUk()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantIt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantNl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantDa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantFa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantDe()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantCs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantAf()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantMs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantFi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantPl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantUr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantTr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantSv()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantKo()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantTh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantVi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // An unlisted targetLang on the restaurant screen reads restaurantEn.
                    phrases[position] = PhraseItem(text, PhraseRepository.restaurantEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.at_store)) {
            // For example, targetLang "pl" at position 4 reads storePl()[4].translation.
            when (AppSettings.targetLang) {
                "en" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeZh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeEs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeHi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeAr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeFr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeRu()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storePt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeJa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeUk()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeIt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeNl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeDa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeFa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeDe()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeCs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeAf()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeMs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeFi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storePl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeUr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeTr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeSv()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeKo()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeTh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.storeVi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // An unlisted targetLang on the store screen reads storeEn.
                    phrases[position] = PhraseItem(text, PhraseRepository.storeEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        } else if (navLabel == getString(R.string.at_work)) {
            // For example, targetLang "vi" at position 0 reads workVi()[0].translation.
            when (AppSettings.targetLang) {
                "en" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "zh" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workZh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "es" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workEs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "hi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workHi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ar" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workAr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workFr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ru" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workRu()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pt" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workPt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ja" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workJa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "uk" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workUk()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "it" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workIt()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "nl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workNl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "da" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workDa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fa" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workFa()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "de" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workDe()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "cs" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workCs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "af" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workAf()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ms" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workMs()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "fi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workFi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "pl" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workPl()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ur" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workUr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "tr" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workTr()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "sv" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workSv()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "ko" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workKo()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "th" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workTh()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }

                "vi" -> {
                    phrases[position] = PhraseItem(text, PhraseRepository.workVi()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }


                else -> {
                    // An unlisted targetLang on the work screen reads workEn.
                    phrases[position] = PhraseItem(text, PhraseRepository.workEn()[position].translation, true)
                    getPhraseAdapter().updateList(getPhraseList())
                }
            }
        }
    }


    /**
     * Toggles one row. The branch is chosen by the item argument's isExpanded flag, not by the
     * stored phrases[ndx]. An expanded item is rebuilt from item.phrase, an empty string and
     * false. Otherwise the list scrolls to the row and updatePhraseTranslation pairs it with its
     * target-language text.
     */
    override fun update_droplist(ndx: Int, item: PhraseItem) {
        // Any Exception, such as an index outside the list or repository, is caught and logged.
        // The tap then changes nothing, because the failing read happens before phrases is
        // written.
        try {

            if (item.isExpanded) {
                // An ndx of -1 is treated as having no row, so the write is skipped. The adapter
                // still gets a fresh copy of the unchanged list.
                if (ndx != -1) phrases[ndx] = PhraseItem(item.phrase, "", false)
                getPhraseAdapter().updateList(getPhraseList())
                // The early return keeps the collapse from falling through into the expand path
                // below.
                return
            }

            // For an unexpanded item with ndx -1, nothing at all happens: no scroll and no
            // refresh.
            if (ndx != -1) {
                // The scroll starts before the row is rebuilt, so the list moves to the row whose
                // content is about to change.
                binding.phrasesRecyclerView.smoothScrollToPosition(ndx)
                // The item's own phrase text becomes the first field of the rebuilt row. The
                // second field comes from the target-language list.
                updatePhraseTranslation(ndx, item.phrase)
            }
        } catch (ee: Exception) {
            // The message is logged under the tag "TAG" with the prefix dropDownClick.
            Log.e("TAG", "dropDownClick: ${ee.message}")
        }
    }

    /**
     * Empty text is ignored without any toast. Text is also ignored when the fragment has no
     * activity; otherwise the value returned by copyToClipboard is shown as a toast.
     */
    override fun copyText(copyTxt: String) {
        if (copyTxt != "") activity?.let { showToast(it.copyToClipboard(copyTxt)) }
    }

    /**
     * Checks are made in this order: empty text, any earlier speech, the target code, then the
     * network. Only when all pass is the flag set and speak called with AppSettings.targetLang.
     */
    override fun speakText(speakTxt: String) {
        when {
            speakTxt.isNotEmpty() -> {
                // If an earlier request has not yet produced any speech emission, it is stopped
                // first. The flag is cleared here too, so a refusal further down leaves it false.
                if (isSpeaking) {
                    isSpeaking = false
                    PhraseManager.speechViewModel().stopSpeaking()
                }
                // An empty target code stops here with a toast, and no network check or speech
                // request is made.
                if (AppSettings.targetLang.isEmpty()) {
                    showToast("Voice output isn't available for ")
                } else {
                    // The connectivity service is fetched on every call, so the network state is
                    // checked at the moment of each request.
                    val connectivityManager =
                        globalContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork: Network? = connectivityManager.activeNetwork
                    val networkCapabilities: NetworkCapabilities? =
                        activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

                    // True only when the active network reports a Wi-Fi, cellular or Ethernet
                    // transport. No active network, no capabilities, or any other transport gives
                    // false. Only the transport type is checked, so a Wi-Fi link without outside
                    // access still counts as reachable.
                    val isInternetReachable: Boolean =
                        networkCapabilities?.let {
                            when {
                                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true

                                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true

                                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true

                                else -> false
                            }
                        } ?: false

                    /*checking if internet is available or not*/
                    if (isInternetReachable) {
                        // The flag is set before the request, so a second tap before any emission
                        // stops this request first.
                        isSpeaking = true
                        showToast("Preparing please wait")
                        // The text is spoken with the target language code, whichever row field
                        // the caller passed in.
                        PhraseManager.speechViewModel().speak(speakTxt, AppSettings.targetLang)
                    } else showToast("Please check internet connectivity")
                }
            }

            else -> {
                // Empty text gets this toast and leaves isSpeaking as it was.
                showToast("no text to speak")
            }
        }
    }

    /**
     * Non-empty text goes to shareContent unchanged; empty text only gets a toast.
     */
    override fun shareText(shareTxt: String) {
        when {
            shareTxt.isNotEmpty() -> {
                shareContent(shareTxt)
            }

            else -> {
                showToast("nothing to share")
            }
        }
    }

    /**
     * The banner is destroyed and speech is stopped before super, while the view still exists.
     * stopSpeaking is called whether or not isSpeaking is true.
     */
    override fun onDestroyView() {
        admobBannerAds.destroy()
        PhraseManager.speechViewModel().stopSpeaking()
        super.onDestroyView()
    }

    /**
     * The banner view is paused before super. A missing adView is skipped by ?., and any Exception
     * is logged under the manager's tag so it does not interrupt the pause.
     */
    override fun onPause() {
        try {
            admobBannerAds.adView?.pause()
        } catch (e: Exception) {
            Log.e(admobBannerAds.tag, "bannerOnPause: ${e.message}")
        }
        super.onPause()
    }

    /**
     * Mirrors onPause: the banner view is resumed if present, and failures are logged under the
     * manager's tag before super runs.
     */
    override fun onResume() {
        try {
            admobBannerAds.adView?.resume()
        } catch (e: Exception) {
            Log.e(admobBannerAds.tag, "bannerOnPause: ${e.message}")
        }
        super.onResume()
    }

}
