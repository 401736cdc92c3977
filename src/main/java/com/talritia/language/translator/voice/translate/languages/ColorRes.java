/*
 * Holds integer ids named for colors as public static fields of an abstract holder class. The
 * fields are not final, so each read fetches the stored value at run time and none can serve as a
 * switch case label.
 */
package com.talritia.language.translator.voice.translate.languages;

public abstract class ColorRes {
  public static int ad_bg=2131034139;

  public static int ad_layout_bg=2131034140;

  public static int black=2131034147;

  public static int darker_gre=2131034177;

  public static int fix_black=2131034222;

  public static int fix_white=2131034223;

  public static int light_grey=2131034228;

  public static int light_theme=2131034229;

  public static int lighter_grey=2131034230;

  public static int orange=2131034945;

  public static int red=2131034954;

  public static int sp=2131034961;

  public static int text_dark_grey=2131034968;

  public static int text_darker_grey=2131034969;

  public static int theme=2131034970;

  public static int white=2131034988;

}
