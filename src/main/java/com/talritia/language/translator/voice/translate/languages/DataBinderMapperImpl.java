/*
 * Turns a layout resource id and an inflated root view into the generated binding for that layout.
 * A static SparseIntArray, filled once when the class loads, maps each known layout id to a small
 * internal code. getDataBinder looks up that code, checks the view's tag against the expected
 * "layout/<name>_0" string and constructs the matching binding around the view. The lookups by
 * view array, tag string or BR id return null or 0 for every input.
 */
package com.talritia.language.translator.voice.translate.languages;

import app.ui.binding.AdsMenuBindingImpl;
import app.ui.binding.ChatBubbleBinding;
import app.ui.binding.CountryFlagMessageBinding;
import app.ui.binding.CountryMessageBinding;
import app.ui.binding.ItemChatBindingImpl;
import app.ui.binding.ItemHeadingBindingImpl;
import app.ui.binding.ItemLanguageBindingImpl;
import app.ui.binding.LanguageItemBinding;
import app.ui.binding.LanguageRowBinding;
import app.ui.binding.TranslationItemBinding;
import app.ui.binding.TypeBinding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps layout resource ids to their binding classes. A layout not listed here gets null from getDataBinder, so
 * another mapper can handle it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes start at 1 and never use 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any code not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ADAPTERITEMAICHARACTERS = 1;

  private static final int LAYOUT_ADAPTERITEMAICHAT = 2;

  private static final int LAYOUT_ADAPTERITEMBOARDING = 3;

  private static final int LAYOUT_ADAPTERITEMFIRSTPERSON = 4;

  private static final int LAYOUT_ADAPTERITEMHISTORY = 5;

  private static final int LAYOUT_ADAPTERITEMLANGUAGE = 6;

  private static final int LAYOUT_ADAPTERITEMPHRASES = 7;

  private static final int LAYOUT_ADAPTERITEMPHRASESTYPE = 8;

  private static final int LAYOUT_ADAPTERITEMSECONDPERSON = 9;

  private static final int LAYOUT_ADAPTERITEMTRANSLATIONLANGUAGES = 10;

  /**
   * Each code is used once as a put value and once as a case label, so giving two layouts the same
   * code would fail to compile because of duplicate case labels.
   */
  private static final int LAYOUT_FRAGMENTBEFOREHOME = 11;

  /**
   * The capacity of 11 matches the puts below. Adding a layout needs a new constant, a put and a
   * switch case, or getDataBinder returns null for it.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(11);

  static {
    // Keys come from LayoutIds. If two of those keys were equal, the later put would replace the
    // earlier code, because SparseIntArray keeps one value per key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_item_ai_characters, LAYOUT_ADAPTERITEMAICHARACTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_item_ai_chat, LAYOUT_ADAPTERITEMAICHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_item_boarding, LAYOUT_ADAPTERITEMBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_item_first_person, LAYOUT_ADAPTERITEMFIRSTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_item_history, LAYOUT_ADAPTERITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_item_language, LAYOUT_ADAPTERITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_item_phrases, LAYOUT_ADAPTERITEMPHRASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_item_phrases_type, LAYOUT_ADAPTERITEMPHRASESTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_item_second_person, LAYOUT_ADAPTERITEMSECONDPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.adapter_item_translation_languages, LAYOUT_ADAPTERITEMTRANSLATIONLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_before_home, LAYOUT_FRAGMENTBEFOREHOME);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // No library mapper is added: the app uses no data-binding adapter library (databinding-adapters).
    return new ArrayList<DataBinderMapper>(0);
  }

  /**
   * Builds the binding for one root view. The tag check comes only after a known layout id, so
   * unknown ids return null even for untagged views. The bindings take no component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to LayoutIds.adapter_item_history yields 5, which selects the
    // LAYOUT_ADAPTERITEMHISTORY case below. An id that was never put yields 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout requires a tag, so a null tag throws here before any case is tried,
      // instead of returning null.
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ADAPTERITEMAICHARACTERS: {
          // equals is called on the string literal, so a tag that is not a String or is a
          // different string never matches, and the case throws IllegalArgumentException naming
          // the received tag.
          if ("layout/adapter_item_ai_characters_0".equals(tag)) {
            // Each case pairs its layout with one binding class built from the view alone;
            // adapter_item_ai_characters yields ItemLanguageBindingImpl.
            return new ItemLanguageBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_ai_characters is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMAICHAT: {
          if ("layout/adapter_item_ai_chat_0".equals(tag)) {
            return new ItemChatBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_ai_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMBOARDING: {
          if ("layout/adapter_item_boarding_0".equals(tag)) {
            return new ItemHeadingBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_boarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMFIRSTPERSON: {
          if ("layout/adapter_item_first_person_0".equals(tag)) {
            return new CountryFlagMessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_first_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMHISTORY: {
          if ("layout/adapter_item_history_0".equals(tag)) {
            return new TranslationItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMLANGUAGE: {
          if ("layout/adapter_item_language_0".equals(tag)) {
            return new LanguageItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPHRASES: {
          if ("layout/adapter_item_phrases_0".equals(tag)) {
            return new ChatBubbleBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_phrases is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMPHRASESTYPE: {
          if ("layout/adapter_item_phrases_type_0".equals(tag)) {
            return new TypeBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_phrases_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMSECONDPERSON: {
          if ("layout/adapter_item_second_person_0".equals(tag)) {
            return new CountryMessageBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_second_person is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMTRANSLATIONLANGUAGES: {
          if ("layout/adapter_item_translation_languages_0".equals(tag)) {
            return new LanguageRowBinding(view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_translation_languages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBEFOREHOME: {
          if ("layout/fragment_before_home_0".equals(tag)) {
            // fragment_before_home is the one layout here not named adapter_item, and it follows
            // the same tag rule, yielding AdsMenuBindingImpl.
            return new AdsMenuBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for fragment_before_home is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because each of the eleven codes has a case
    // that either returns or throws.
    return null;
  }

  /**
   * None of these layouts has a merge root, so there is nothing to bind from several views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Returns 0 for every tag, so resolving a layout from its tag string never succeeds through this
   * mapper.
   */
  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Returns null for every id, so this mapper gives no name for any BR id.
    return null;
  }
}
