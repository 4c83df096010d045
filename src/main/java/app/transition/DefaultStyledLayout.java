/*
 * Builds the o5.a_2 base from a context alone, passing 0 as the second argument.
 */
package app.transition;

import android.content.Context;

public final class DefaultStyledLayout extends o5.a_2 {
  public DefaultStyledLayout(Context context) {
    super(context, 0);
  }
}
