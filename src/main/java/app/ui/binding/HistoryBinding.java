package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.talritia.language.translator.voice.translate.languages.utilities.adsconfig.natives.natives.presentation.ui.AdNativeSplash;

import view.provider.ViewProvider;

/**
 * Holds the history screen's views; all fields are final, so one binding stays tied to the single
 * view tree it was built from.
 */
public final class HistoryBinding implements ViewProvider {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdNativeSplash adsPlaceHolder;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView noHistory;

  /**
   * A Group, so setting its visibility affects every view it references rather than a single
   * child.
   */
  @NonNull
  public final Group noHistoryGroup;

  @NonNull
  public final RecyclerView recyclerHistory;

  public HistoryBinding(ConstraintLayout rootView,
      AdNativeSplash adsPlaceHolder, TextView back, TextView clearAll,
      ImageView imageView4, TextView noHistory, Group noHistoryGroup,
      RecyclerView recyclerHistory) {
    this.rootView = rootView;
    this.adsPlaceHolder = adsPlaceHolder;
    this.back = back;
    this.clearAll = clearAll;
    this.imageView4 = imageView4;
    this.noHistory = noHistory;
    this.noHistoryGroup = noHistoryGroup;
    this.recyclerHistory = recyclerHistory;
  }

  @Override
  public final View getView() {
    return rootView;
  }
}
