package app.ui.binding;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talritia.language.translator.voice.translate.languages.DataBinderMapperImpl;
import com.talritia.language.translator.voice.translate.languages.LayoutIds;
import com.talritia.language.translator.voice.translate.languages.R;
import com.talritia.language.translator.voice.translate.languages.ViewIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import view.provider.ViewProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingsTest {
  private final LayoutInflater inflater = LayoutInflater.from(
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

  @Test
  public void viewProviderBindingInflatesItsLayout() {
    TranslatorScreenBinding b = TranslatorScreenBinding.inflate(inflater, new FrameLayout(inflater.getContext()), true);
    assertTrue(b.getRoot() instanceof ScrollView);
    assertSame(b.getView(), b.getRoot());
    assertEquals(ViewIds.input_text, b.inputText.getId());
    assertSame(b.translationLayout, b.inputText.getParent());
    // The native-ad placeholder inflates its own layout through NativeAdNotificationBinding's ids.
    assertNotNull(b.adsPlaceHolder.findViewById(ViewIds.ad_notification_view));
  }

  @Test
  public void dataBindingUtilBuildsTheMappedBinding() {
    ViewDataBinding b = DataBindingUtil.inflate(inflater, LayoutIds.adapter_item_translation_languages, null, false);
    LanguageRowBinding row = (LanguageRowBinding) b;
    assertEquals(ViewIds.name, row.name.getId());
    assertEquals(ViewIds.selected, row.selected.getId());
    row.executePendingBindings();
    assertFalse(row.hasPendingBindings());
    assertSame(row, DataBindingUtil.getBinding(row.getRoot()));
  }

  @Test
  public void everyScreenBindingFindsItsViews() throws Exception {
    String[] names = {"AiCharacters", "AiTools", "BottomSheetLanguage", "Camera", "CameraLanguage", "CameraPreview",
        "ChatLayout", "ChatScreen", "ChatScreenLottie", "Conversation", "ExitDialog", "History", "Home", "ImportImage",
        "LanguagePicker", "LanguageSelection", "Loading", "Onboarding", "PhraseCategories", "PhraseTypes",
        "Phrases", "PremiumPlans", "PremiumStart", "Result", "Settings", "TranslationResult", "Translator",
        "TranslatorInput", "Word", "Words"};
    for (String n : names) {
      Object b = Class.forName("app.ui.binding." + n + "Binding")
          .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
      assertNotNull(n, ((ViewProvider) b).getRoot());
    }
  }

  @Test
  public void aLayoutSharedWithTheNewUiServesBothBindings() {
    TranslatorScreenBinding old = TranslatorScreenBinding.inflate(inflater);
    assertNotNull(databinding.FragmentTranslationBinding.bind(old.getRoot()).bottomSheetView.languageRecyclerView);
    PremiumPlansBinding plans = PremiumPlansBinding.inflate(inflater);
    assertNotNull(databinding.FragmentPremiumBinding.bind(plans.getRoot()).rootLayout);
  }

  @Test
  public void bindNamesTheMissingView() {
    try {
      HistoryBinding.bind(WordBinding.inflate(inflater).getRoot());
      fail();
    } catch (NullPointerException e) {
      assertTrue(e.getMessage(), e.getMessage().endsWith("id/ads_place_holder"));
    }
  }

  @Test(expected = IllegalArgumentException.class)
  public void mapperRefusesAViewWithAnotherLayoutsTag() {
    new DataBinderMapperImpl().getDataBinder(null,
        inflater.inflate(LayoutIds.adapter_item_boarding, null, false), LayoutIds.adapter_item_translation_languages);
  }
}
