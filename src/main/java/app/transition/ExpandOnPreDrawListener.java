/*
 * Runs a one-shot step before the next draw. It unregisters itself first, then calls behavior.w
 * for the fab and the anchor view only if behavior.s still equals expandedState.
 */
package app.transition;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import u5.a_2;

public final class ExpandOnPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final ExpandableBehavior behavior;

  public final View anchorView;

  public final int expandedState;

  public final a_2 fab;

  public ExpandOnPreDrawListener(
      ExpandableBehavior behavior, View anchorView, int expandedState, a_2 fab) {
    this.behavior = behavior;
    this.anchorView = anchorView;
    this.expandedState = expandedState;
    this.fab = fab;
  }

  @Override
  public final boolean onPreDraw() {
    anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
    if (behavior.s == expandedState) {
      // fab must be a FloatingActionButton, because it is cast both to View and to that class.
      behavior.w((View) fab, anchorView, ((FloatingActionButton) fab).I.a, false);
    }
    // Returning false cancels the current drawing pass.
    return false;
  }
}
