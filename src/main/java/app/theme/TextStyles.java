package app.theme;

import collections.CollectionsKt;
import app.ui.compose.ComposeHelpers;
import fonts.CheckInViewModel2;
import fonts.FontFamily;
import fonts.TextStyleEntry;
import app.forwarding.CursorColumns;

public abstract class TextStyles {
   public static final CheckInViewModel2 bodyStyles;
   public static final CheckInViewModel2 headlineStyles;
   public static final CheckInViewModel2 overlineStyles;

   static {
      // The same local is reused: it is stored in headlineStyles before being replaced with the
      // overline list, so these two assignments must stay in this order.
      CheckInViewModel2 family = new CheckInViewModel2(
         CollectionsKt.listOf(
            new TextStyleEntry[]{
               CursorColumns.create(2131296262, FontFamily.FIRST, 0, 12),
               CursorColumns.create(2131296259, FontFamily.FIRST, 1, 8),
               CursorColumns.create(2131296258, FontFamily.SECOND, 1, 8),
               CursorColumns.create(2131296257, FontFamily.SECOND, 0, 12),
               CursorColumns.create(2131296260, FontFamily.THIRD, 0, 12),
               CursorColumns.create(2131296261, FontFamily.THIRD, 1, 8)
            }
         )
      );
      headlineStyles = family;
      family = new CheckInViewModel2(ComposeHelpers.listOf(CursorColumns.create(2131296275, FontFamily.FOURTH, 0, 12)));
      overlineStyles = family;
      // Body repeats the headline pattern of one (0, 12) and one (1, 8) entry per family, then
      // adds FIFTH as a fourth pair.
      bodyStyles = new CheckInViewModel2(
         CollectionsKt.listOf(
            new TextStyleEntry[]{
               CursorColumns.create(2131296271, FontFamily.FIRST, 0, 12),
               CursorColumns.create(2131296268, FontFamily.FIRST, 1, 8),
               CursorColumns.create(2131296265, FontFamily.SECOND, 1, 8),
               CursorColumns.create(2131296264, FontFamily.SECOND, 0, 12),
               CursorColumns.create(2131296269, FontFamily.THIRD, 0, 12),
               CursorColumns.create(2131296270, FontFamily.THIRD, 1, 8),
               CursorColumns.create(2131296272, FontFamily.FIFTH, 0, 12),
               CursorColumns.create(2131296273, FontFamily.FIFTH, 1, 8)
            }
         )
      );
   }
}
