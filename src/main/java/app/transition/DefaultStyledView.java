package app.transition;

import android.content.Context;

import com.google.android.material.circularreveal.cardview.CircularRevealCardView;

public final class DefaultStyledView extends CircularRevealCardView {
  /**
   * Context-only constructor; the parent gets no attribute set.
   */
  public DefaultStyledView(Context context) {
    super(context, null);
  }
}
