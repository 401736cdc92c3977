/*
 * An anti-aliased Paint that can apply a Porter-Duff transfer mode, clamps any alpha to 0–255, and
 * ignores text locale changes.
 */
package app.render;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

/**
 * A {@link Paint} that can be created with a given {@link android.graphics.PorterDuffXfermode}.
 */
public final class PorterDuffPaint extends Paint {
  public PorterDuffPaint(PorterDuff.Mode mode) {
    super(Paint.ANTI_ALIAS_FLAG);
    setXfermode(new PorterDuffXfermode(mode));
  }

  @Override
  public void setAlpha(int alpha) {
    // Below API 30, alpha goes straight into the color's top byte and keeps RGB. For example,
    // alpha 300 clamps to 255, and 0x80112233 becomes 0xFF112233.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      int rgb = getColor() & 0xFFFFFF;
      setColor(rgb | (Math.max(0, Math.min(255, alpha)) << 24));
    } else {
      super.setAlpha(Math.max(0, Math.min(255, alpha)));
    }
  }

  // Text locales are deliberately ignored.
  @Override
  public void setTextLocales(LocaleList locales) {
  }

  public PorterDuffPaint() {
  }

  public PorterDuffPaint(int flags) {
    super(flags);
  }
}
