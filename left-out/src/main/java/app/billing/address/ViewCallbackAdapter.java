// Not built: the members of ViewCallbackAdapter.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import N.I0_2;
import N.P0_2;
import N.Q_2;
import N.w0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

            /**
             * Case 21 registers a callback in the K0_3 list of the v_2 held in v_3. The add is
             * skipped when listeners.j reports the listener, so registering it again adds nothing.
             */
            case 21:
                Function0 listener = (Function0) obj;
                a0.d_2 listeners = ((v_2) this.v_3).K0_3;
                if (!listeners.j(listener)) {
                    listeners.c(listener);
                }
                return Unit.INSTANCE;
            case 22:
                /**
                 * Case 22 moves focus in the given direction and returns whether it moved.
                 * Directions that p0.b_2.a matches with 7 or 8 are never searched and give false.
                 */
                int direction = ((p0.b_2) obj).a;

                v_2 view = (v_2) this.v_3;
                view.getClass();
                boolean isSpecialDirection = p0.b_2.a(direction, 7);
                boolean moved = false;
                if (!isSpecialDirection && !p0.b_2.a(direction, 8)) {
                    // A direction with no focus mapping throws instead of returning false.
                    Number focusDirection = p0.d_2.J(direction);
                    if (focusDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = focusDirection.intValue();
                    q0.c_2 bounds = view.w();
                    // When w() gives bounds, the search starts from that rectangle. Otherwise it
                    // starts from the currently focused child, and E receives a null rectangle.
                    Rect rect = bounds != null ? P_2.B(bounds) : null;
                    FocusFinder instance = FocusFinder.getInstance();
                    if (rect == null) {
                        View next = instance.findNextFocus(view, view.findFocus(), androidDirection);

                        if (next != null) {
                            moved = p0.d_2.E(next, androidDirection, rect);
                        }
                    } else {
                        View next2 = instance.findNextFocusFromRect(view, rect, androidDirection);

                        if (next2 != null) {
                            moved = p0.d_2.E(next2, androidDirection, rect);
                        }
                    }
                }
                return Boolean.valueOf(moved);

            case 28:
                /**
                 * Case 28 tries two paths in order: a printable key press becomes typed text, and
                 * anything else may map to an editing command through keyInput.j.
                 */
                KeyEvent keyEvent = ((B0.b_2) obj).a;

                w0_2 keyInput = (w0_2) this.v_3;
                keyInput.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                Y0.a_2 textCommand;
                /**
                 * Only key-down events (KeyEvent.ACTION_DOWN is 0) with a printable character
                 * produce text. Releases and control characters go to the command path.
                 */
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    Q_2 deadKeyCombiner = keyInput.i;
                    deadKeyCombiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // the top bit marks a dead key that combines with the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The dead key is stored with the marker bit cleared, and nothing is typed
                        // yet. For example, 0x80000041 stores 0x41.
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            // The pending dead key is cleared before combining. getDeadChar
                            // returns 0 when the two do not combine, and then the plain character
                            // is typed instead.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint;
                        // appendCodePoint writes a surrogate pair for code points above 0xFFFF, so
                        // such characters stay whole.
                        String typed = new StringBuilder().appendCodePoint(codePointValue).toString();
                        textCommand = new Y0.a_2(typed, 1);
                    } else {
                        textCommand = null;
                    }
                } else {
                    textCommand = null;
                }
                T composition = keyInput.f;
                boolean editable = keyInput.d;
                boolean result = false;
                if (textCommand != null) {
                    // Text is applied only to an editable field, after which composition.a is
                    // reset. In a read-only field the key is reported as not handled.
                    if (editable) {
                        keyInput.a(W8.f_2.q(textCommand));
                        composition.a = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (W8.f_2.j(B0.c_2.n(keyEvent), 2)) {
                    // A keyCommand of 0 means no command, so the event is reported as not handled.
                    int keyCommand = keyInput.j.b(keyEvent);
                    if (keyCommand != 0) {
                        // Commands in the first group run even when the field is not editable, and
                        // those in the second group need an editable field. Any other value
                        // reaches throw null, which throws a NullPointerException.
                        int needsEditable = 1;
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                needsEditable = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        if (needsEditable == 0 || editable) {
                            // consumed starts true and is handed to R0_2 with the command. The
                            // result is whatever it holds after the command ran.
                            Ref.BooleanRef consumed = new Ref.BooleanRef();
                            consumed.element = true;
                            R0_2 commandBlock = new R0_2(keyCommand, keyInput, consumed);
                            I0_2 layoutState = keyInput.a.d();
                            Y0.A_2 currentValue = keyInput.c;
                            Y0.t_2 mapping = keyInput.g;
                            I_2 preparedSelection = new I_2(currentValue, mapping, layoutState, composition);
                            commandBlock.invoke(preparedSelection);
                            // The new value is sent to keyInput.k only when the command changed
                            // the selection (f against b) or the text (g against a). An unchanged
                            // state sends no update.
                            if (!H_2.a(preparedSelection.f, currentValue.b) || !Intrinsics.areEqual(preparedSelection.g, currentValue.a)) {
                                long selection = preparedSelection.f;
                                Y0.A_2 newValue = Y0.A_2.a(currentValue, preparedSelection.g, selection, 4);
                                keyInput.k.invoke(newValue);
                            }
                            // pending.f is set after every command that ran, whether or not the
                            // value changed.
                            P0_2 pending = keyInput.h;
                            if (pending != null) {
                                pending.f = true;
                            }
                            result = consumed.element;
                        }
                    }
                }
                return Boolean.valueOf(result);
