/*
 * Wraps a context in the theme overlay named by the materialThemeOverlay attribute. That attribute
 * is read from the XML attributes, the default style attribute or the default style resource. If
 * no overlay is set, or the context already carries that exact theme, the input context is
 * returned unchanged. Otherwise an explicit android:theme or app theme is reapplied on top with
 * force, so it wins over the overlay.
 */
package theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import res.ThemeAttrs;

public abstract class MaterialThemeOverlays {

  private static final int[] ANDROID_THEME_OVERLAY_ATTRS =
      new int[] {android.R.attr.theme, ThemeAttrs.theme};

  private static final int[] MATERIAL_THEME_OVERLAY_ATTR =
      new int[] {ThemeAttrs.materialThemeOverlay};

  public static Context wrapWithThemeOverlay(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    TypedArray overlayAttrs =
        context.obtainStyledAttributes(
            attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
    int themeOverlayId =
        overlayAttrs.getResourceId(
            /* index= */ 0, /* defaultValue= */ 0); // app:materialThemeOverlay="@style/..."
    overlayAttrs.recycle();

    // Stops the same overlay from being wrapped twice when the context passed in is already this
    // overlay's wrapper.
    boolean createdStyle =
        (context instanceof ContextThemeWrapper)
            && (((ContextThemeWrapper) context).getThemeResId() == themeOverlayId);
    if ((themeOverlayId == 0) || createdStyle) {
      return context;
    }

    ContextThemeWrapper themeOverlay = new ContextThemeWrapper(context, themeOverlayId);

    // This read has no default style, so only themes written directly on the element are picked up
    // here.
    TypedArray a = context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
    int androidThemeId =
        a.getResourceId(/* index= */ 0, /* defaultValue= */ 0); // android:theme="@style/..."
    int appThemeId = a.getResourceId(/* index= */ 1, /* defaultValue= */ 0);
    a.recycle();

    // android:theme takes priority, and the app attribute applies only when it is 0. If both are
    // set, androidThemeId is used.
    int styleResId = (androidThemeId != 0) ? androidThemeId : appThemeId;
    if (styleResId != 0) {
      themeOverlay.getTheme().applyStyle(styleResId, /* force= */ true);
    }
    return themeOverlay;
  }
}
