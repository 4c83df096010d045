/*
 * A node contract with two key hooks, each returning whether the event was handled.
 */
package app.common;

import androidx.compose.ui.node.DelegatableNode;

import android.view.KeyEvent;

public interface KeyEventHandler extends DelegatableNode {
   boolean onKeyPreDispatch(KeyEvent event);

   boolean onKeyDispatch(KeyEvent event);
}
