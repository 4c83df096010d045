// Not built: the members of LayoutChangeHandler.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomappbar.BottomAppBar$Behavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

        int iconOffset = 0;
        int rtl = 1;

            case 4:
                /**
                 * The bar is read through behavior.E's get(); if it is null, or the view is
                 * neither kind of floating action button, the else branch removes this listener so
                 * it stops being called.
                 */
                BottomAppBar$Behavior behavior = (BottomAppBar$Behavior) obj;
                BottomAppBar bottomAppBar = (BottomAppBar) behavior.E.get();
                if (bottomAppBar != null && (view instanceof FloatingActionButton || view instanceof ExtendedFloatingActionButton)) {
                    // height starts as the view's own height. For a FloatingActionButton it is
                    // replaced by the height of rect once j has been given the rect, and that
                    // value goes both to K and into the corner size.
                    int height = view.getHeight();
                    if (view instanceof FloatingActionButton) {
                        FloatingActionButton floatingActionButton = (FloatingActionButton) view;
                        int measuredWidth = floatingActionButton.getMeasuredWidth();
                        int measuredHeight = floatingActionButton.getMeasuredHeight();
                        Rect rect = behavior.D;
                        // behavior.D is one Rect reused on every call, so it is reset to the
                        // button's measured size before j receives it.
                        rect.set(0, 0, measuredWidth, measuredHeight);
                        floatingActionButton.j(rect);
                        height = rect.height();
                        bottomAppBar.K(height);
                        bottomAppBar.setFabCornerSize(floatingActionButton.getShapeAppearanceModel().e.a(new RectF(rect)));
                    }
                    ViewGroup.MarginLayoutParams layoutParams = (CoordinatorLayoutParams) view.getLayoutParams();
                    // Margins are rewritten only while behavior.F is 0; for any other value the
                    // case goes straight to J().
                    if (behavior.F == 0) {
                        if (bottomAppBar.x0 == 1) {
                            // For example, a measured height of 56 and a height of 40 give (56 -
                            // 40) / 2 = 8, which is subtracted from the dimension before y(bar) is
                            // added to the bottom margin.
                            int centerOffset = (view.getMeasuredHeight() - height) / 2;
                            int marginOffset = bottomAppBar.getResources().getDimensionPixelOffset(2131165786) - centerOffset;
                            layoutParams.bottomMargin = BottomAppBar.y(bottomAppBar) + marginOffset;
                        }
                        layoutParams.leftMargin = BottomAppBar.z(bottomAppBar);
                        layoutParams.rightMargin = BottomAppBar.A(bottomAppBar);
                        // In right-to-left layout the y0 offset goes on the left margin, otherwise
                        // on the right. For example, with y0 = 24 in left-to-right layout,
                        // rightMargin becomes A(bar) + 24.
                        boolean layoutRtl = ViewCompat.isLayoutRtl(view);
                        int fabOffset = bottomAppBar.y0;
                        if (layoutRtl) {
                            layoutParams.leftMargin += fabOffset;
                        } else {
                            layoutParams.rightMargin += fabOffset;
                        }
                    }
                    int ignored = BottomAppBar.O0;
                    bottomAppBar.J();
                } else {
                    view.removeOnLayoutChangeListener(this);
                }
                return;
            case 5:
                androidx.appcompat.widget.e_2 widget = (androidx.appcompat.widget.e_2) obj;
                View anchor = widget.R;
                /**
                 * Nothing happens until the anchor is wider than 1 pixel, so a call made before
                 * the anchor has been laid out leaves the dropdown unchanged.
                 */
                if (anchor.getWidth() > 1) {
                    Resources resources = widget.getContext().getResources();
                    int paddingLeft = widget.L.getPaddingLeft();
                    Rect padding = new Rect();
                    boolean rtlFlag = LayoutSupport.RTL_FLAG;
                    // Layout direction 1 is View.LAYOUT_DIRECTION_RTL, so rtl falls to 0 for any
                    // other direction. rtl and iconOffset are declared before the switch and only
                    // this case reads them.
                    if (widget.getLayoutDirection() != 1) {
                        rtl = 0;
                    }
                    if (widget.j0) {
                        iconOffset = resources.getDimensionPixelSize(2131165225) + resources.getDimensionPixelSize(2131165226);
                    }
                    AutoCompleteTextView autoCompleteTextView = widget.J;
                    autoCompleteTextView.getDropDownBackground().getPadding(padding);
                    // In right-to-left layout the offset is just -padding.left. Otherwise, with
                    // paddingLeft 16, padding.left 8 and no icon, it is 16 - (8 + 0) = 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(rtl != 0 ? -padding.left : paddingLeft - (padding.left + iconOffset));
                    // The width adds both background paddings and the icon offset and subtracts
                    // the field's left padding. For example, 300 + 8 + 8 + 0 - 16 = 300.
                    autoCompleteTextView.setDropDownWidth(anchor.getWidth() + padding.left + padding.right + iconOffset + (-paddingLeft));
                    return;
                }
                return;

// The default's body (Material's navigation-bar item: its badge follows the icon's bounds), with its imports:
import highlight.HighlightDrawable;

import overlay.OverlayHost;

            default:
                OverlayHost overlayHost = (OverlayHost) obj;
                /**
                 * Visibility 0 is View.VISIBLE. A hidden anchor, or a missing drawable, returns
                 * with nothing changed.
                 */
                if (overlayHost.anchorView.getVisibility() == 0) {
                    HighlightDrawable highlightDrawable = overlayHost.highlightDrawable;
                    if (highlightDrawable != null) {
                        Rect bounds = new Rect();
                        View anchorView = overlayHost.anchorView;
                        // getDrawingRect fills bounds with the anchor's visible area, scroll
                        // offsets included. The drawable takes those bounds before attachTo is
                        // called with a null second argument.
                        anchorView.getDrawingRect(bounds);
                        highlightDrawable.setBounds(bounds);
                        highlightDrawable.attachTo(anchorView, null);
                        return;
                    }
                    return;
                }
                return;
