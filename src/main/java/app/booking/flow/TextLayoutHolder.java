/*
 * Mutable holder for a text style, density, font resolver, layout result, previous state and last
 * selection, with no logic of its own.
 */
package app.booking.flow;

import font.FontFamilyResolver;
import textlayout.TextStyleHolder;
import unit.Density;
import unit.TextStyle;

public final class TextLayoutHolder {
    public TextStyle textStyle;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public TextStyleHolder textLayoutResult;
    public Object previousState;
    public long lastSelection;
}
