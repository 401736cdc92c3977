/*
 * Checks view bindings and navigation graphs used by the newUi screens. The first test inflates
 * the image-text binding, drives its included camera sheet's behaviour, then binds that root as a
 * phrase layout to check the binding's failure message. The second inflates the phrase binding in
 * a real FragmentActivity and builds a NavInflater with graph, fragment and dialog navigators. It
 * then checks that every OCR bottom-menu item is a node of the OCR graph, and that the main
 * graph's start destination, actions and argument exist.
 */
package com.talritia.language.translator.voice.translate.languages.newUi;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavInflater;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.DialogFragmentNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talritia.language.translator.voice.translate.languages.R;
import databinding.FragmentChildPhraseBinding;
import databinding.FragmentTrasnlatedImageTxtBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewUiBindingsTest {
  /**
   * A Material Components theme, which Material widgets need in order to inflate.
   */
  private static final int THEME = R.style.Theme_MaterialComponents_Light_NoActionBar;

  @Test
  public void imageTextBindingFindsItsViewsAndSheet() {
    LayoutInflater inflater = LayoutInflater.from(
        new ContextThemeWrapper(RuntimeEnvironment.getApplication(), THEME));
    FragmentTrasnlatedImageTxtBinding b = FragmentTrasnlatedImageTxtBinding.inflate(inflater);
    assertEquals(R.id.tvTranslatedText, b.tvTranslatedText.getId());
    assertEquals(R.id.camBottomSheetView, b.camBottomSheetView.getRoot().getId());
    assertNotNull(b.camBottomSheetView.rvLanguages);
    // The fragment drives the included sheet through BottomSheetBehavior.
    BottomSheetBehavior.from(b.camBottomSheetView.bottomSheetLayout)
        .setState(BottomSheetBehavior.STATE_HIDDEN);
    // Binding a layout that lacks the views names the first missing id.
    try {
      // This root lacks the phrase layout's views, so bind() throws a NullPointerException naming
      // the first id it fails to find.
      FragmentChildPhraseBinding.bind(b.getRoot());
      fail();
    } catch (NullPointerException e) {
      // The message is expected to end with the missing view's resource name.
      assertTrue(e.getMessage().endsWith("id/adsBannerPlaceHolder"));
    }
  }

  @Test
  public void phraseBindingAndGraphsHoldWhatTheScreensName() {
    // A real FragmentActivity supplies the fragment manager the navigators need and the menu
    // inflater used below.
    FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    FragmentChildPhraseBinding b = FragmentChildPhraseBinding.inflate(activity.getLayoutInflater());
    assertEquals(R.id.sourceLangSpinner, b.sourceLangSpinner.getId());
    assertEquals(R.id.targetLangSpinner, b.targetLangSpinner.getId());
    assertNotNull(b.phrasesRecyclerView.getLayoutManager());

    NavigatorProvider provider = new NavigatorProvider();
    provider.addNavigator(new NavGraphNavigator(provider));
    provider.addNavigator(new FragmentNavigator(activity, activity.getSupportFragmentManager(), 1));
    provider.addNavigator(new DialogFragmentNavigator(activity, activity.getSupportFragmentManager()));
    // NavInflater picks a navigator by each graph element's tag, so the provider must hold one for
    // every tag the graphs use, or inflation throws.
    NavInflater inflater = new NavInflater(activity, provider);
    // setupWithNavController needs every bottom-nav item id to be a destination of the OCR graph.
    NavGraph ocr = inflater.inflate(R.navigation.navigation_graph_ocr);
    // The popup only supplies an empty Menu for the menu resource to inflate into.
    Menu menu = new PopupMenu(activity, b.getRoot()).getMenu();
    activity.getMenuInflater().inflate(R.menu.ocr_bottom_nav, menu);
    // The OCR bottom menu is expected to have three items.
    assertEquals(3, menu.size());
    for (int i = 0; i < menu.size(); i++) {
      // Each item's title becomes the failure message, so a failure names the item whose id has no
      // graph node.
      assertNotNull(menu.getItem(i).getTitle().toString(), ocr.findNode(menu.getItem(i).getItemId()));
    }
    NavGraph main = inflater.inflate(R.navigation.navigation_graph_main);
    // The main graph must start on the translator home.
    assertEquals(R.id.translatorHomeFragment, main.getStartDestinationId());
    NavDestination home = main.findNode(R.id.translatorHomeFragment);
    // The action from home must lead to the OCR home destination.
    assertEquals(R.id.ocrHomeFragment,
        home.getAction(R.id.action_translatorHomeFragment_to_ocrHomeFragment).getDestinationId());
    assertNotNull(main.findNode(R.id.translatedImageTxtFragment)
        .getAction(R.id.action_newtranslatedImageFragmentWithTag_to_newHomeIconActivity));
    // The phrase destination must declare the navLabelName argument.
    assertNotNull(main.findNode(R.id.phraseChildFragment).getArguments().get("navLabelName"));
  }
}
