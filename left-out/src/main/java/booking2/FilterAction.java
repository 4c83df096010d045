// Not built: the members of FilterAction.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import focus.FocusController;
import focus.FocusInterop;
import focus.FocusResult;
import focus.MoveDirection;

            /**
             * Case 13 reads the move direction from arg and hands focus into the interop view only
             * when that view neither is focused nor holds a focused descendant. Success gives
             * DEFAULT and a refused request gives CANCEL. A view that already has focus gets
             * DEFAULT with no request.
             */
            case 13: {
                int direction1 = ((MoveDirection) arg).value;
                InteropFocusNode node = (InteropFocusNode) receiver;
                // Calling getClass() on the receiver throws NullPointerException at this point if
                // the node is null, before any focus work starts.
                node.getClass();
                View focusedChild = FocusViews.viewOf(node);
                FocusResult result;
                if (!focusedChild.isFocused() && !focusedChild.hasFocus()) {
                    // The same owner object is cast twice, to DateProvider for its focus
                    // controller and to View as the host, so it must be both.
                    FocusController focusOwner = ((DateProvider) NodeOwners.requireOwner(node)).getFocusOwner();
                    View host = (View) NodeOwners.requireOwner(node);
                    result = FocusInterop.requestInteropFocus(focusedChild,
                            FocusInterop.toAndroidDirection(direction1),
                            FocusViews.focusedRect(focusOwner, host, focusedChild))
                            ? FocusResult.DEFAULT : FocusResult.CANCEL;
                } else {
                    result = FocusResult.DEFAULT;
                }
                return result;
            }
            /**
             * Case 14 acts only while the container holds focus; otherwise it returns DEFAULT at
             * once. A container that is not a ViewGroup sends focus back to the host, and a
             * refusal there throws IllegalStateException.
             */
            case 14: {
                int direction2 = ((MoveDirection) arg).value;
                InteropFocusNode node2 = (InteropFocusNode) receiver;
                node2.getClass();
                View container = FocusViews.viewOf(node2);
                if (!container.hasFocus()) {
                    return FocusResult.DEFAULT;
                }
                FocusController focusOwner2 = ((DateProvider) NodeOwners.requireOwner(node2)).getFocusOwner();
                View host2 = (View) NodeOwners.requireOwner(node2);
                if (!(container instanceof ViewGroup)) {
                    boolean requested = host2.requestFocus();
                    if (!requested) {
                        throw new IllegalStateException(
                                "host view did not take focus");
                    }
                    return FocusResult.DEFAULT;
                }
                Rect focusRect = FocusViews.focusedRect(focusOwner2, host2, container);
                Integer androidDirection = FocusInterop.toAndroidDirection(direction2);
                // A direction with no Android equivalent comes back as null and falls back to 130.
                int direction3 = (androidDirection != null ? androidDirection : 130);
                FocusFinder finder = FocusFinder.getInstance();
                View focusedChild2 = node2.focusedChild;
                View nextView;
                // The search starts from the remembered focused child when there is one, otherwise
                // from the focused rectangle.
                if (focusedChild2 != null) {
                    nextView = finder.findNextFocus((ViewGroup) host2,
                            focusedChild2, direction3);
                } else {
                    nextView = finder.findNextFocusFromRect((ViewGroup) host2,
                            focusRect, direction3);
                }
                // When no next view is found, or the one found lies outside the container, focus
                // returns to the host and the result is DEFAULT.
                if (nextView == null || !FocusViews.containsDescendant(container, nextView)) {
                    boolean requested2 = host2.requestFocus();
                    if (!requested2) {
                        throw new IllegalStateException(
                                "host view did not take focus");
                    }
                    return FocusResult.DEFAULT;
                }
                // Only this path moves focus to a view inside the container, and it alone returns
                // CANCEL.
                nextView.requestFocus(direction3, focusRect);
                return FocusResult.CANCEL;
            }
