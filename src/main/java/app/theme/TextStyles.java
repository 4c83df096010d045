/*
 * Builds three Compose font families from bundled font resources, each entry made by
 * CursorColumns.create from a resource id, a constant of the imported fonts.FontFamily enum and
 * two integers. Because that import takes the short name, the Compose type is always written out
 * in full.
 */
package app.theme;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import fonts.FontFamily;
import app.forwarding.CursorColumns;

public abstract class TextStyles {
   public static final androidx.compose.ui.text.font.FontFamily bodyStyles;
   public static final androidx.compose.ui.text.font.FontFamily headlineStyles;
   public static final androidx.compose.ui.text.font.FontFamily overlineStyles;

   static {
      // The headline family pairs each of FIRST, SECOND and THIRD with two entries, one taking 0
      // and 12 and one taking 1 and 8.
      androidx.compose.ui.text.font.FontFamily family = FontFamilyKt.FontFamily(
         CollectionsKt.listOf(
            new Font[]{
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
      // family is reused. headlineStyles already holds the first family, and the local now gets
      // the single-font FOURTH family for overlines.
      family = FontFamilyKt.FontFamily(CollectionsKt.listOf(CursorColumns.create(2131296275, FontFamily.FOURTH, 0, 12)));
      overlineStyles = family;
      // The body family has the same pairs as headlines plus a FIFTH pair, eight entries with
      // their own resource ids.
      bodyStyles = FontFamilyKt.FontFamily(
         CollectionsKt.listOf(
            new Font[]{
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
