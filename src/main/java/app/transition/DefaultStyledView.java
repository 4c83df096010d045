package app.transition;

import android.content.Context;

public final class DefaultStyledView extends p5.a_2 {
  /**
   * Context-only constructor; the parent's second argument is always 0.
   */
  public DefaultStyledView(Context context) {
    super(context, 0);
  }
}
