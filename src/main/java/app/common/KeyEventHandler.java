package app.common;

import app.ime.ChoiceOption;

import android.view.KeyEvent;

/**
 * Each method returns true when it handled the event and false otherwise.
 */
public interface KeyEventHandler extends ChoiceOption {
   boolean onKeyPreDispatch(KeyEvent event);

   boolean onKeyDispatch(KeyEvent event);
}
