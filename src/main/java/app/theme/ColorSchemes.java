/*
 * Builds the five shared ColorScheme instances once, in a static initializer: one with every slot
 * unspecified, and the light, dark, TCO-dark and TCO-light palettes that the theme composable
 * chooses between. Each branded palette is written out as its own block of role-named locals made
 * with ColorUtils.toColor from long literals or ColorUtils.fromArgb from int literals, then passed
 * positionally to the constructor. No value is shared between blocks, so editing one palette never
 * changes another.
 */
package app.theme;

import app.canvas.ColorMath;
import app.canvas.ColorUtils;

/**
 * Only static state. The schemes are created when the class is first initialised and are then
 * shared by every reader.
 */
public abstract class ColorSchemes {
   /**
    * CyroVikTheme chooses among darkScheme, darkTcoScheme, lightScheme and lightTcoScheme.
    * undefinedScheme is not one of its choices.
    */
   public static final ColorScheme darkScheme;
   public static final ColorScheme darkTcoScheme;
   public static final ColorScheme lightScheme;
   public static final ColorScheme lightTcoScheme;
   public static final ColorScheme undefinedScheme;

   static {
      // Read once and used for undefined in all five schemes, and for every slot of
      // undefinedScheme.
      long unspecified = ColorMath.unspecified;
      // All twenty-four slots are unspecified, so this scheme equals another only when that one is
      // unspecified throughout as well.
      undefinedScheme = new ColorScheme(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
      // The light palette. Colours written as long literals go through toColor and those written
      // as int literals go through fromArgb. The locals are named after the constructor slot they
      // fill.
      long lightBasicBlack = ColorUtils.toColor(4278190080L);
      long lightBasicWhite = ColorUtils.toColor(4294967295L);
      long lightBasicGrey = ColorUtils.toColor(4288716960L);
      long lightBasicGrey2 = ColorUtils.toColor(4292664540L);
      long lightDarkGrey = ColorUtils.toColor(4288716960L);
      long lightBasicSilverGrey = ColorUtils.toColor(4293519849L);
      long lightBasicTeal = ColorUtils.toColor(4278436554L);
      long lightBasicLightGrey = ColorUtils.toColor(4294309365L);
      long lightBasicTransparent = ColorUtils.fromArgb(0);
      long lightDividerColor = ColorUtils.fromArgb(436207616);
      long lightPrimary = ColorUtils.toColor(4278436554L);
      long lightPrimaryVariant = ColorUtils.toColor(4278230693L);
      long lightSecondaryAlert = ColorUtils.toColor(4294920259L);
      long lightSecondaryAlertVariant = ColorUtils.toColor(4293279804L);
      long lightOverlayBlackDark = ColorUtils.toColor(2566914048L);
      long lightOverlayBlackLight = ColorUtils.fromArgb(1711276032);
      long lightPrimaryButtonText = ColorUtils.toColor(4278190080L);
      long lightGradientBorderColor = ColorUtils.toColor(4288207067L);
      long lightRoundButtonBackground = ColorUtils.toColor(4294967295L);
      long lightRoundButtonForeground = ColorUtils.toColor(4278190080L);
      long lightOutlineButtonBackground = ColorUtils.fromArgb(0);
      long lightOutlineButtonBorder = ColorUtils.toColor(4278436554L);
      long lightOutlineButtonForeground = ColorUtils.toColor(4278190080L);
      // The arguments follow the constructor order, not the order the locals were declared in. For
      // example, dividerColor comes before basicLightGrey, and outline foreground comes before
      // outline border.
      lightScheme = new ColorScheme(unspecified, lightBasicBlack, lightBasicWhite, lightBasicGrey, lightBasicGrey2, lightDarkGrey, lightBasicSilverGrey, lightBasicTeal, lightDividerColor, lightBasicLightGrey, lightPrimary, lightPrimaryVariant, lightSecondaryAlert, lightSecondaryAlertVariant, lightBasicTransparent, lightOverlayBlackDark, lightOverlayBlackLight, lightPrimaryButtonText, lightRoundButtonBackground, lightRoundButtonForeground, lightGradientBorderColor, lightOutlineButtonBackground, lightOutlineButtonForeground, lightOutlineButtonBorder);
      // The dark palette repeats the light block's literals, written out separately, so changing a
      // value in one block leaves the other scheme as it is.
      long darkBasicBlack = ColorUtils.toColor(4278190080L);
      long darkBasicWhite = ColorUtils.toColor(4294967295L);
      long darkBasicGrey = ColorUtils.toColor(4288716960L);
      long darkBasicGrey2 = ColorUtils.toColor(4292664540L);
      long darkDarkGrey = ColorUtils.toColor(4288716960L);
      long darkBasicSilverGrey = ColorUtils.toColor(4293519849L);
      long darkBasicTeal = ColorUtils.toColor(4278436554L);
      long darkBasicLightGrey = ColorUtils.toColor(4294309365L);
      long darkBasicTransparent = ColorUtils.fromArgb(0);
      long darkDividerColor = ColorUtils.fromArgb(436207616);
      long darkPrimary = ColorUtils.toColor(4278436554L);
      long darkPrimaryVariant = ColorUtils.toColor(4278230693L);
      long darkSecondaryAlert = ColorUtils.toColor(4294920259L);
      long darkSecondaryAlertVariant = ColorUtils.toColor(4293279804L);
      long darkOverlayBlackDark = ColorUtils.toColor(2566914048L);
      long darkOverlayBlackLight = ColorUtils.fromArgb(1711276032);
      long darkPrimaryButtonText = ColorUtils.toColor(4278190080L);
      long darkRoundButtonBackground = ColorUtils.toColor(4294967295L);
      long darkRoundButtonForeground = ColorUtils.toColor(4278190080L);
      long darkGradientBorderColor = ColorUtils.toColor(4288207067L);
      long darkOutlineButtonBackground = ColorUtils.fromArgb(0);
      long darkOutlineButtonBorder = ColorUtils.toColor(4278436554L);
      long darkOutlineButtonForeground = ColorUtils.toColor(4278190080L);
      // Same argument order as the light call. Any slot swap here would still compile, because
      // every argument is a long.
      darkScheme = new ColorScheme(unspecified, darkBasicBlack, darkBasicWhite, darkBasicGrey, darkBasicGrey2, darkDarkGrey, darkBasicSilverGrey, darkBasicTeal, darkDividerColor, darkBasicLightGrey, darkPrimary, darkPrimaryVariant, darkSecondaryAlert, darkSecondaryAlertVariant, darkBasicTransparent, darkOverlayBlackDark, darkOverlayBlackLight, darkPrimaryButtonText, darkRoundButtonBackground, darkRoundButtonForeground, darkGradientBorderColor, darkOutlineButtonBackground, darkOutlineButtonForeground, darkOutlineButtonBorder);
      // Compared with the dark block, the TCO dark block changes darkGrey, basicTeal, primary,
      // primaryVariant, primaryButtonText, both round button colours, gradientBorderColor and all
      // three outline button colours. Primary, primaryVariant, the round button background, and
      // the outline background and border reuse basicBlack's literal. The button text and
      // foregrounds reuse basicWhite's literal.
      long darkTcoBasicBlack = ColorUtils.toColor(4278190080L);
      long darkTcoBasicWhite = ColorUtils.toColor(4294967295L);
      long darkTcoBasicGrey = ColorUtils.toColor(4288716960L);
      long darkTcoBasicGrey2 = ColorUtils.toColor(4292664540L);
      long darkTcoDarkGrey = ColorUtils.toColor(4284572001L);
      long darkTcoBasicSilverGrey = ColorUtils.toColor(4293519849L);
      long darkTcoBasicTeal = ColorUtils.toColor(4278842879L);
      long darkTcoDividerColor = ColorUtils.fromArgb(436207616);
      long darkTcoBasicLightGrey = ColorUtils.toColor(4294309365L);
      long darkTcoPrimary = ColorUtils.toColor(4278190080L);
      long darkTcoPrimaryVariant = ColorUtils.toColor(4278190080L);
      long darkTcoSecondaryAlert = ColorUtils.toColor(4294920259L);
      long darkTcoSecondaryAlertVariant = ColorUtils.toColor(4293279804L);
      long darkTcoBasicTransparent = ColorUtils.fromArgb(0);
      long darkTcoOverlayBlackDark = ColorUtils.toColor(2566914048L);
      long darkTcoOverlayBlackLight = ColorUtils.fromArgb(1711276032);
      long darkTcoPrimaryButtonText = ColorUtils.toColor(4294967295L);
      long darkTcoRoundButtonBackground = ColorUtils.toColor(4278190080L);
      long darkTcoRoundButtonForeground = ColorUtils.toColor(4294967295L);
      long darkTcoGradientBorderColor = ColorUtils.toColor(4288256409L);
      long darkTcoOutlineButtonBackground = ColorUtils.toColor(4278190080L);
      long darkTcoOutlineButtonBorder = ColorUtils.toColor(4278190080L);
      long darkTcoOutlineButtonForeground = ColorUtils.toColor(4294967295L);
      // dividerColor is declared before basicLightGrey here, but it is still passed in the
      // constructor's slot order.
      darkTcoScheme = new ColorScheme(unspecified, darkTcoBasicBlack, darkTcoBasicWhite, darkTcoBasicGrey, darkTcoBasicGrey2, darkTcoDarkGrey, darkTcoBasicSilverGrey, darkTcoBasicTeal, darkTcoDividerColor, darkTcoBasicLightGrey, darkTcoPrimary, darkTcoPrimaryVariant, darkTcoSecondaryAlert, darkTcoSecondaryAlertVariant, darkTcoBasicTransparent, darkTcoOverlayBlackDark, darkTcoOverlayBlackLight, darkTcoPrimaryButtonText, darkTcoRoundButtonBackground, darkTcoRoundButtonForeground, darkTcoGradientBorderColor, darkTcoOutlineButtonBackground, darkTcoOutlineButtonForeground, darkTcoOutlineButtonBorder);
      // The TCO light block uses the same literals as the TCO dark block, so the two TCO schemes
      // hold equal colours, while each has its own instance.
      long lightTcoBasicBlack = ColorUtils.toColor(4278190080L);
      long lightTcoBasicWhite = ColorUtils.toColor(4294967295L);
      long lightTcoBasicGrey = ColorUtils.toColor(4288716960L);
      long lightTcoBasicGrey2 = ColorUtils.toColor(4292664540L);
      long lightTcoDarkGrey = ColorUtils.toColor(4284572001L);
      long lightTcoBasicSilverGrey = ColorUtils.toColor(4293519849L);
      long lightTcoBasicTeal = ColorUtils.toColor(4278842879L);
      long lightTcoBasicLightGrey = ColorUtils.toColor(4294309365L);
      long lightTcoBasicTransparent = ColorUtils.fromArgb(0);
      long lightTcoDividerColor = ColorUtils.fromArgb(436207616);
      long lightTcoPrimary = ColorUtils.toColor(4278190080L);
      long lightTcoPrimaryVariant = ColorUtils.toColor(4278190080L);
      long lightTcoSecondaryAlert = ColorUtils.toColor(4294920259L);
      long lightTcoSecondaryAlertVariant = ColorUtils.toColor(4293279804L);
      long lightTcoOverlayBlackDark = ColorUtils.toColor(2566914048L);
      long lightTcoOverlayBlackLight = ColorUtils.fromArgb(1711276032);
      long lightTcoPrimaryButtonText = ColorUtils.toColor(4294967295L);
      long lightTcoRoundButtonBackground = ColorUtils.toColor(4278190080L);
      long lightTcoRoundButtonForeground = ColorUtils.toColor(4294967295L);
      long lightTcoGradientBorderColor = ColorUtils.toColor(4288256409L);
      long lightTcoOutlineButtonBackground = ColorUtils.toColor(4278190080L);
      long lightTcoOutlineButtonBorder = ColorUtils.toColor(4278190080L);
      long lightTcoOutlineButtonForeground = ColorUtils.toColor(4294967295L);
      // The last scheme assigned. After the static block every field is non-null.
      lightTcoScheme = new ColorScheme(unspecified, lightTcoBasicBlack, lightTcoBasicWhite, lightTcoBasicGrey, lightTcoBasicGrey2, lightTcoDarkGrey, lightTcoBasicSilverGrey, lightTcoBasicTeal, lightTcoDividerColor, lightTcoBasicLightGrey, lightTcoPrimary, lightTcoPrimaryVariant, lightTcoSecondaryAlert, lightTcoSecondaryAlertVariant, lightTcoBasicTransparent, lightTcoOverlayBlackDark, lightTcoOverlayBlackLight, lightTcoPrimaryButtonText, lightTcoRoundButtonBackground, lightTcoRoundButtonForeground, lightTcoGradientBorderColor, lightTcoOutlineButtonBackground, lightTcoOutlineButtonForeground, lightTcoOutlineButtonBorder);
   }
}
