/*
 * Holds one complete app palette as an immutable value: twenty-four colours packed in longs, plus
 * role names that copy some of them and the seven values handed up to AppColors. The constructor
 * is the only place values are set, so every alias and every AppColors value is fixed at creation.
 * equals, hashCode and toString all walk the same twenty-four palette fields in the constructor's
 * parameter order and use ColorMath and HashCombiner for the per-colour work. ColorSchemes builds
 * the shared instances, and the theme composable picks one and hands it down the composition.
 */
package app.theme;

import runtime.IntentFactory;

import app.canvas.ColorMath;
import app.sync.HashCombiner;

import app.format.LabelFormatter;

import helpers.MigrationHelper;

/**
 * Final, so no subclass can add state that equals would miss, and the instanceof test in equals is
 * enough to keep it symmetric.
 */
public final class ColorScheme extends AppColors {
   /**
    * Each palette field holds a colour value as produced by ColorUtils.toColor,
    * ColorUtils.fromArgb or ColorMath.unspecified in ColorSchemes; all are public and final and
    * are written once by the constructor.
    */
   public final long basicBlack;
   public final long basicGrey;
   public final long basicGrey2;
   public final long basicLightGrey;
   public final long basicSilverGrey;
   public final long basicTeal;
   public final long basicTransparent;
   public final long basicWhite;
   public final long darkGrey;
   public final long dividerColor;
   public final long gradientBorderColor;
   public final long outlineButtonBackground;
   public final long outlineButtonBorder;
   public final long outlineButtonForeground;
   public final long overlayBlackDark;
   public final long overlayBlackLight;
   public final long primary;
   public final long primaryButtonText;
   public final long primaryVariant;
   public final long roundButtonBackground;
   public final long roundButtonForeground;
   public final long secondaryAlert;
   public final long secondaryAlertVariant;
   /**
    * Every scheme built in ColorSchemes passes ColorMath.unspecified here.
    */
   public final long undefined;

   /**
    * The roles the composables read (content, in AppColors, = text and outline colour): backdrop = the
    * page background and loading veil (basicWhite), panel = a card's background (basicLightGrey),
    * accent = the loader and highlight bar (primaryVariant), highlight = a marked icon's
    * background and the progress bar (primary).
    */
   public final long backdrop;
   public final long panel;
   public final long accent;
   public final long highlight;

   /**
    * The card roles of the key card and the hotel card: darkColor = basicBlack (text, scrim), lightColor = basicWhite
    * (text on dark, backgrounds), accentColor = the primary variant (score and claim).
    */
   public final long darkColor;
   public final long lightColor;
   public final long accentColor;

   /** The default text colour of HotelSupport.StyledText: basicBlack (AppColors' content). */
   public final long textColor;

   /**
    * The parameters are not in the field declaration order. Because all twenty-four are plain
    * longs, swapping two arguments at a call site still compiles and silently puts the wrong
    * colour in a slot, so callers must follow this parameter list exactly.
    */
   public ColorScheme(
      long undefined,
      long basicBlack,
      long basicWhite,
      long basicGrey,
      long basicGrey2,
      long darkGrey,
      long basicSilverGrey,
      long basicTeal,
      long dividerColor,
      long basicLightGrey,
      long primary,
      long primaryVariant,
      long secondaryAlert,
      long secondaryAlertVariant,
      long basicTransparent,
      long overlayBlackDark,
      long overlayBlackLight,
      long primaryButtonText,
      long roundButtonBackground,
      long roundButtonForeground,
      long gradientBorderColor,
      long outlineButtonBackground,
      long outlineButtonForeground,
      long outlineButtonBorder
   ) {
      // AppColors gets seven values taken from the arguments, with basicWhite passed twice. Those
      // values come from the same arguments as the fields below, so they stay consistent with
      // them.
      super(basicBlack, basicWhite, basicWhite, basicLightGrey, roundButtonBackground, roundButtonForeground,
            primary);
      // Plain one-to-one copies; the stored value is exactly the argument.
      this.undefined = undefined;
      this.basicBlack = basicBlack;
      this.basicWhite = basicWhite;
      this.basicGrey = basicGrey;
      this.basicGrey2 = basicGrey2;
      this.darkGrey = darkGrey;
      this.basicSilverGrey = basicSilverGrey;
      this.basicTeal = basicTeal;
      this.dividerColor = dividerColor;
      this.basicLightGrey = basicLightGrey;
      this.primary = primary;
      this.primaryVariant = primaryVariant;
      this.secondaryAlert = secondaryAlert;
      this.secondaryAlertVariant = secondaryAlertVariant;
      this.basicTransparent = basicTransparent;
      this.overlayBlackDark = overlayBlackDark;
      this.overlayBlackLight = overlayBlackLight;
      this.primaryButtonText = primaryButtonText;
      this.roundButtonBackground = roundButtonBackground;
      this.roundButtonForeground = roundButtonForeground;
      this.gradientBorderColor = gradientBorderColor;
      this.outlineButtonBackground = outlineButtonBackground;
      this.outlineButtonForeground = outlineButtonForeground;
      this.outlineButtonBorder = outlineButtonBorder;
      // The role aliases copy their source colours at construction. They always equal those
      // sources and cannot be set apart from them.
      this.backdrop = basicWhite;
      this.panel = basicLightGrey;
      this.accent = primaryVariant;
      this.highlight = primary;
      this.darkColor = basicBlack;
      this.lightColor = basicWhite;
      this.accentColor = primaryVariant;
      this.textColor = basicBlack;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ColorScheme)) {
         return false;
      } else {
         ColorScheme other = (ColorScheme)obj;
         // undefined is compared first, matching its place as the first constructor argument.
         if (!ColorMath.colorsEqual(this.undefined, other.undefined)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.basicBlack, other.basicBlack)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.basicWhite, other.basicWhite)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.basicGrey, other.basicGrey)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.basicGrey2, other.basicGrey2)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.darkGrey, other.darkGrey)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.basicSilverGrey, other.basicSilverGrey)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.basicTeal, other.basicTeal)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.dividerColor, other.dividerColor)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.basicLightGrey, other.basicLightGrey)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.primary, other.primary)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.primaryVariant, other.primaryVariant)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.secondaryAlert, other.secondaryAlert)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.secondaryAlertVariant, other.secondaryAlertVariant)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.basicTransparent, other.basicTransparent)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.overlayBlackDark, other.overlayBlackDark)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.overlayBlackLight, other.overlayBlackLight)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.primaryButtonText, other.primaryButtonText)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.roundButtonBackground, other.roundButtonBackground)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.roundButtonForeground, other.roundButtonForeground)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.gradientBorderColor, other.gradientBorderColor)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.outlineButtonBackground, other.outlineButtonBackground)) {
            return false;
         } else if (!ColorMath.colorsEqual(this.outlineButtonForeground, other.outlineButtonForeground)) {
            return false;
         } else {
            // The last field's comparison is the result, so two schemes are equal only when this
            // field also matches.
            return ColorMath.colorsEqual(this.outlineButtonBorder, other.outlineButtonBorder);
         }
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorMath.hashSeed;
      // The first field starts the running value: Long.hashCode of undefined times 31.
      int result = java.lang.Long.hashCode(this.undefined) * 31;
      // Each middle field is folded into the running result through HashCombiner.combine with the
      // multiplier 31, in constructor order.
      result = HashCombiner.combine(this.basicBlack, result, 31);
      result = HashCombiner.combine(this.basicWhite, result, 31);
      result = HashCombiner.combine(this.basicGrey, result, 31);
      result = HashCombiner.combine(this.basicGrey2, result, 31);
      result = HashCombiner.combine(this.darkGrey, result, 31);
      result = HashCombiner.combine(this.basicSilverGrey, result, 31);
      result = HashCombiner.combine(this.basicTeal, result, 31);
      result = HashCombiner.combine(this.dividerColor, result, 31);
      result = HashCombiner.combine(this.basicLightGrey, result, 31);
      result = HashCombiner.combine(this.primary, result, 31);
      result = HashCombiner.combine(this.primaryVariant, result, 31);
      result = HashCombiner.combine(this.secondaryAlert, result, 31);
      result = HashCombiner.combine(this.secondaryAlertVariant, result, 31);
      result = HashCombiner.combine(this.basicTransparent, result, 31);
      result = HashCombiner.combine(this.overlayBlackDark, result, 31);
      result = HashCombiner.combine(this.overlayBlackLight, result, 31);
      result = HashCombiner.combine(this.primaryButtonText, result, 31);
      result = HashCombiner.combine(this.roundButtonBackground, result, 31);
      result = HashCombiner.combine(this.roundButtonForeground, result, 31);
      result = HashCombiner.combine(this.gradientBorderColor, result, 31);
      result = HashCombiner.combine(this.outlineButtonBackground, result, 31);
      result = HashCombiner.combine(this.outlineButtonForeground, result, 31);
      // The last field is added to the result without a further multiplication.
      return java.lang.Long.hashCode(this.outlineButtonBorder) + result;
   }

   @Override
   public final String toString() {
      // Every colour is formatted with ColorMath.colorToString before any text is assembled.
      String undefinedText = ColorMath.colorToString(this.undefined);
      String basicBlackText = ColorMath.colorToString(this.basicBlack);
      String basicWhiteText = ColorMath.colorToString(this.basicWhite);
      String basicGreyText = ColorMath.colorToString(this.basicGrey);
      String basicGrey2Text = ColorMath.colorToString(this.basicGrey2);
      String darkGreyText = ColorMath.colorToString(this.darkGrey);
      String basicSilverGreyText = ColorMath.colorToString(this.basicSilverGrey);
      String basicTealText = ColorMath.colorToString(this.basicTeal);
      String dividerColorText = ColorMath.colorToString(this.dividerColor);
      String basicLightGreyText = ColorMath.colorToString(this.basicLightGrey);
      String primaryText = ColorMath.colorToString(this.primary);
      String primaryVariantText = ColorMath.colorToString(this.primaryVariant);
      String secondaryAlertText = ColorMath.colorToString(this.secondaryAlert);
      String secondaryAlertVariantText = ColorMath.colorToString(this.secondaryAlertVariant);
      String basicTransparentText = ColorMath.colorToString(this.basicTransparent);
      String overlayBlackDarkText = ColorMath.colorToString(this.overlayBlackDark);
      String overlayBlackLightText = ColorMath.colorToString(this.overlayBlackLight);
      String primaryButtonTextText = ColorMath.colorToString(this.primaryButtonText);
      String roundButtonBackgroundText = ColorMath.colorToString(this.roundButtonBackground);
      String roundButtonForegroundText = ColorMath.colorToString(this.roundButtonForeground);
      String gradientBorderColorText = ColorMath.colorToString(this.gradientBorderColor);
      String outlineButtonBackgroundText = ColorMath.colorToString(this.outlineButtonBackground);
      String outlineButtonForegroundText = ColorMath.colorToString(this.outlineButtonForeground);
      String outlineButtonBorderText = ColorMath.colorToString(this.outlineButtonBorder);
      // The output starts with "CyroVikColorScheme(", not with this class's name, and the builder
      // opens with the first two pairs and the third label.
      StringBuilder builder = LabelFormatter.builder("CyroVikColorScheme(undefined=", undefinedText, ", basicBlack=", basicBlackText, ", basicWhite=");
      // The pieces go in output order: each call takes the value for the label left open by the
      // call before, then one more label and value, and it ends on the next label. That keeps
      // every name beside its own value.
      IntentFactory.append(builder, basicWhiteText, ", basicGrey=", basicGreyText, ", basicGrey2=");
      IntentFactory.append(builder, basicGrey2Text, ", darkGrey=", darkGreyText, ", basicSilverGrey=");
      IntentFactory.append(builder, basicSilverGreyText, ", basicTeal=", basicTealText, ", dividerColor=");
      IntentFactory.append(builder, dividerColorText, ", basicLightGrey=", basicLightGreyText, ", primary=");
      IntentFactory.append(builder, primaryText, ", primaryVariant=", primaryVariantText, ", secondaryAlert=");
      IntentFactory.append(builder, secondaryAlertText, ", secondaryAlertVariant=", secondaryAlertVariantText, ", basicTransparent=");
      IntentFactory.append(builder, basicTransparentText, ", overlayBlackDark=", overlayBlackDarkText, ", overlayBlackLight=");
      IntentFactory.append(builder, overlayBlackLightText, ", primaryButtonText=", primaryButtonTextText, ", roundButtonBackground=");
      IntentFactory.append(builder, roundButtonBackgroundText, ", roundButtonForeground=", roundButtonForegroundText, ", gradientBorderColor=");
      IntentFactory.append(builder, gradientBorderColorText, ", outlineButtonBackground=", outlineButtonBackgroundText, ", outlineButtonForeground=");
      // Appends the final two values and the closing parenthesis, and produces the finished
      // string.
      return MigrationHelper.finish(builder, outlineButtonForegroundText, ", outlineButtonBorder=", outlineButtonBorderText, ")");
   }
}
