/*
 * Groups integer ids named for slide and scale animations as public static fields of an abstract
 * class that exists only to hold them.
 */
package com.talritia.language.translator.voice.translate.languages;

public abstract class AnimRes {
  public static int anim_slide_in_left=2130771980;

  public static int anim_slide_in_right=2130771981;

  public static int anim_slide_out_left=2130771982;

  public static int anim_slide_out_right=2130771983;

  public static int scale_down=2130772022;

  public static int scale_up=2130772023;

}
