/*
 * Inflates the home translator and spell-check view bindings under a Material Components theme and
 * checks that their fields point at the expected views, including views inside included layouts.
 * It also checks the starting states the screens rely on: a bottom-sheet behaviour on the included
 * language sheet, a layout manager on its list, and a hidden suggestion box.
 */
package com.talritia.language.translator.voice.translate.languages.newUi;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import bindings.FragementTranslatorHomeBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talritia.language.translator.voice.translate.languages.R;
import oc.FragmentSpellBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NewUiBindings2Test {
  @Test
  public void homeAndSpellBindingsFindTheirViews() {
    // Material widgets refuse to inflate without a MaterialComponents theme, so the application
    // context is wrapped in one.
    LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar));
    FragementTranslatorHomeBinding home = FragementTranslatorHomeBinding.inflate(inflater);
    assertEquals(R.id.homeTranView, home.homeTranView.getId());
    // The included layout's root takes the include tag's id.
    assertEquals(R.id.bottomSheetView, home.bottomSheetView.getRoot().getId());
    // TranslatorHomeFragment hides the included language sheet through its behaviour.
    BottomSheetBehavior.from(home.bottomSheetView.bottomSheetLayout)
        .setState(BottomSheetBehavior.STATE_HIDDEN);
    // Nothing in the test sets a layout manager, so a non-null one shows that the layout declares
    // it.
    assertNotNull(home.bottomSheetView.languageRv.getLayoutManager());

    FragmentSpellBinding spell = FragmentSpellBinding.inflate(inflater);
    assertEquals(R.id.spellEditText, spell.spellEditText.getId());
    // The suggestion box waits hidden until the spell checker has suggestions.
    assertEquals(View.GONE, spell.suggestionLayout.suggestionBox.getVisibility());
    // The list exists even while its box is hidden.
    assertNotNull(spell.suggestionLayout.suggestionList);
  }
}
