/*
 * Builds three fixed AppTypography presets once, in a static initializer that runs when the class
 * is first used, and publishes them as final static fields. `uniform` puts a single style in every
 * role. `primary` and `secondary` each assemble 22 roles from TextStyleHolder.create calls that
 * share font families from TextStyles, Compose FontWeight values and one LineHeightStyle. Locals
 * are reused across presets, and some style objects are shared between them, so an edit to a
 * shared local can change more than one preset.
 */
package app.theme;

import text.TextStyleHolder;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.LineHeightStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import style.ColorPalette;

import validation.AppUtils;

/**
 * Abstract and holding only statics, so it is never instantiated. Reading any of the three fields
 * triggers the initializer below.
 */
public abstract class TypographyPresets {
    public static final AppTypography primary;
    public static final AppTypography secondary;
    /**
     * Every role, including the three aliases AppTypography derives, is one and the same style
     * object.
     */
    public static final AppTypography uniform;

    static {
        // This single LineHeightStyle is passed to every style built after `uniform`'s.
        // `uniform`'s own style passes null in that slot instead.
        LineHeightStyle colorScheme;
        colorScheme = ColorPalette.lineHeightStyle(0, ColorPalette.neutral);
        // `headlineStyles` is the family for most roles in both `primary` and `secondary`. The
        // other two families are used only where noted below.
        FontFamily fontFamily = TextStyles.headlineStyles;
        // `uniform`'s style gets 26 in the second slot and 28 in the seventh, no weight, and no
        // line-height style.
        long packInt = AppUtils.packInt(26);
        long packInt2 = AppUtils.packInt(28);
        TextStyle textStyle = TextStyleHolder.create(0L, packInt, null, fontFamily, 0L, 0, packInt2, null, 16646109);
        // Uses the constructor directly rather than `of`. If create ever returned null, the null
        // checks would throw here, class initialization would fail with
        // ExceptionInInitializerError, and all three presets would be unusable.
        uniform = new AppTypography(textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle, textStyle);
        // `overlineStyles` is used for both presets' headline and display roles, and in
        // `secondary` also for `h1` and `h2`.
        FontFamily fontFamily2 = TextStyles.overlineStyles;
        // Naming used throughout: `fontWeight` is Medium, `fontWeight2` Normal, `fontWeight3`
        // SemiBold and `fontWeight5` Bold. The missing 4 in that sequence does not matter.
        FontWeight fontWeight = FontWeight.Companion.getMedium();
        long packInt3 = AppUtils.packInt(44);
        long packInt4 = AppUtils.packInt(44);
        long packDouble = AppUtils.packDouble(1.4);
        TextStyle textStyle2 = TextStyleHolder.create(0L, packInt3, fontWeight, fontFamily2, packDouble, 0, packInt4, colorScheme, 15597401);
        FontWeight fontWeight2 = FontWeight.Companion.getNormal();
        long packInt5 = AppUtils.packInt(28);
        long packInt6 = AppUtils.packInt(36);
        // The numbered locals do not follow role order. For example, `textStyle7` to `textStyle9`
        // become the labels and `textStyle17` becomes `inputFieldSemiBoldMedium`. Trace each one
        // by its position in the `of` call, not by its number.
        TextStyle textStyle3 = TextStyleHolder.create(0L, packInt5, fontWeight2, fontFamily, 0L, 0, packInt6, colorScheme, 15597529);
        long packInt7 = AppUtils.packInt(20);
        long packInt8 = AppUtils.packInt(32);
        TextStyle textStyle4 = TextStyleHolder.create(0L, packInt7, fontWeight2, fontFamily, 0L, 0, packInt8, colorScheme, 15597529);
        long packInt9 = AppUtils.packInt(14);
        long packInt10 = AppUtils.packInt(26);
        TextStyle textStyle5 = TextStyleHolder.create(0L, packInt9, fontWeight2, fontFamily, 0L, 0, packInt10, colorScheme, 15597529);
        long packInt11 = AppUtils.packInt(10);
        long packInt12 = AppUtils.packInt(16);
        // Becomes `primary.h4`, and through the alias also `primary.titleStyle`: 10 in the second
        // slot and 16 in the seventh.
        TextStyle textStyle6 = TextStyleHolder.create(0L, packInt11, fontWeight2, fontFamily, 0L, 0, packInt12, colorScheme, 15597529);
        long packInt13 = AppUtils.packInt(14);
        long packInt14 = AppUtils.packInt(24);
        TextStyle textStyle7 = TextStyleHolder.create(0L, packInt13, fontWeight2, fontFamily, 0L, 0, packInt14, colorScheme, 15597529);
        long packInt15 = AppUtils.packInt(12);
        long packInt16 = AppUtils.packInt(16);
        TextStyle textStyle8 = TextStyleHolder.create(0L, packInt15, fontWeight2, fontFamily, 0L, 0, packInt16, colorScheme, 15597529);
        long packInt17 = AppUtils.packInt(10);
        long packInt18 = AppUtils.packInt(14);
        TextStyle textStyle9 = TextStyleHolder.create(0L, packInt17, fontWeight2, fontFamily, 0L, 0, packInt18, colorScheme, 15597529);
        long packInt19 = AppUtils.packInt(16);
        long packInt20 = AppUtils.packInt(26);
        TextStyle textStyle10 = TextStyleHolder.create(0L, packInt19, fontWeight2, fontFamily, 0L, 0, packInt20, colorScheme, 15597529);
        FontWeight fontWeight3 = FontWeight.Companion.getSemiBold();
        long packInt21 = AppUtils.packInt(16);
        long packInt22 = AppUtils.packInt(26);
        long packDouble2 = AppUtils.packDouble(0.3);
        // Passed as `primary.bodyMediumLight`. Despite that role name, it uses `fontWeight3`,
        // which is SemiBold.
        TextStyle textStyle11 = TextStyleHolder.create(0L, packInt21, fontWeight3, fontFamily, packDouble2, 0, packInt22, colorScheme, 15597401);
        long packInt23 = AppUtils.packInt(16);
        long packInt24 = AppUtils.packInt(26);
        long packDouble3 = AppUtils.packDouble(0.3);
        TextStyle textStyle12 = TextStyleHolder.create(0L, packInt23, fontWeight2, fontFamily, packDouble3, 0, packInt24, colorScheme, 15597401);
        long packInt25 = AppUtils.packInt(14);
        long packInt26 = AppUtils.packInt(24);
        long packDouble4 = AppUtils.packDouble(0.2);
        TextStyle textStyle13 = TextStyleHolder.create(0L, packInt25, fontWeight2, fontFamily, packDouble4, 0, packInt26, colorScheme, 15597401);
        long packInt27 = AppUtils.packInt(14);
        long packInt28 = AppUtils.packInt(24);
        long packDouble5 = AppUtils.packDouble(0.2);
        // Also SemiBold, and fills `bodySmallLight`. Its arguments match `textStyle13` apart from
        // the weight.
        TextStyle primaryBodySmallLight = TextStyleHolder.create(0L, packInt27, fontWeight3, fontFamily, packDouble5, 0, packInt28, colorScheme, 15597401);
        long packInt29 = AppUtils.packInt(12);
        long packInt30 = AppUtils.packInt(16);
        long packDouble6 = AppUtils.packDouble(0.2);
        TextStyle primaryBodyXSmallRegular = TextStyleHolder.create(0L, packInt29, fontWeight2, fontFamily, packDouble6, 0, packInt30, colorScheme, 15597401);
        // `bodyStyles` is used only for the three input-field sizes and
        // `inputFieldSemiBoldMedium`, all at Medium weight in `primary`.
        FontFamily fontFamily3 = TextStyles.bodyStyles;
        long packInt31 = AppUtils.packInt(12);
        long packInt32 = AppUtils.packInt(20);
        TextStyle textStyle14 = TextStyleHolder.create(0L, packInt31, fontWeight, fontFamily3, 0L, 0, packInt32, colorScheme, 15597529);
        long packInt33 = AppUtils.packInt(14);
        long packInt34 = AppUtils.packInt(20);
        TextStyle textStyle15 = TextStyleHolder.create(0L, packInt33, fontWeight, fontFamily3, 0L, 0, packInt34, colorScheme, 15597529);
        long packInt35 = AppUtils.packInt(16);
        long packInt36 = AppUtils.packInt(24);
        TextStyle textStyle16 = TextStyleHolder.create(0L, packInt35, fontWeight, fontFamily3, 0L, 0, packInt36, colorScheme, 15597529);
        long packInt37 = AppUtils.packInt(14);
        long packInt38 = AppUtils.packInt(20);
        // Same arguments as `textStyle15`, but a separate object. It fills
        // `inputFieldSemiBoldMedium`, while `textStyle15` fills `inputFieldMedium`.
        TextStyle textStyle17 = TextStyleHolder.create(0L, packInt37, fontWeight, fontFamily3, 0L, 0, packInt38, colorScheme, 15597529);
        FontWeight fontWeight5 = FontWeight.Companion.getBold();
        long packInt39 = AppUtils.packInt(12);
        long packInt40 = AppUtils.packInt(22);
        TextStyle textStyle18 = TextStyleHolder.create(0L, packInt39, fontWeight5, fontFamily, 0L, 0, packInt40, colorScheme, 15597529);
        long packInt41 = AppUtils.packInt(14);
        long packInt42 = AppUtils.packInt(24);
        TextStyle textStyle19 = TextStyleHolder.create(0L, packInt41, fontWeight5, fontFamily, 0L, 0, packInt42, colorScheme, 15597529);
        long packInt43 = AppUtils.packInt(60);
        long packDouble7 = AppUtils.packDouble(1.4);
        // Unlike the other styles, the display style passes `0L` in the seventh slot and a
        // different trailing constant.
        TextStyle primaryDisplay1 = TextStyleHolder.create(0L, packInt43, fontWeight2, fontFamily, packDouble7, 0, 0L, colorScheme, 15728473);
        // Becomes `buttonSmall`. Its size comes from an inline packInt call, with zeros in both
        // the fifth and the seventh slots.
        TextStyle textStyle20 = TextStyleHolder.create(0L, AppUtils.packInt(10), fontWeight5, fontFamily, 0L, 0, 0L, colorScheme, 15728601);
        // Positional mapping, for example: `textStyle2` goes to `headlineLanroMex`, `textStyle3`
        // to `textStyle6` to `h1` to `h4`, `textStyle19` to `buttonLarge`, `textStyle20` to
        // `buttonSmall` and `textStyle18` to `buttonMedium`, with `primaryDisplay1` last.
        primary = AppTypography.of(textStyle2, textStyle3, textStyle4, textStyle5, textStyle6, textStyle17, textStyle10, textStyle11, textStyle12, primaryBodySmallLight, textStyle13, primaryBodyXSmallRegular, textStyle14, textStyle15, textStyle16, textStyle7, textStyle8, textStyle9, textStyle19, textStyle20, textStyle18, primaryDisplay1);
        long packInt44 = AppUtils.packInt(44);
        long packInt45 = AppUtils.packInt(44);
        long packDouble8 = AppUtils.packDouble(1.4);
        // Built from exactly the same arguments as `primary`'s `textStyle2`, but created as a
        // separate object.
        TextStyle textStyle21 = TextStyleHolder.create(0L, packInt44, fontWeight, fontFamily2, packDouble8, 0, packInt45, colorScheme, 15597401);
        long packInt46 = AppUtils.packInt(32);
        long packInt47 = AppUtils.packInt(36);
        long packInt48 = AppUtils.packInt(1);
        // `secondary` moves `h1` and `h2` to the overline family, where `primary` keeps its
        // headings in the headline family.
        TextStyle textStyle22 = TextStyleHolder.create(0L, packInt46, fontWeight2, fontFamily2, packInt48, 0, packInt47, colorScheme, 15597401);
        long packInt49 = AppUtils.packInt(20);
        long packInt50 = AppUtils.packInt(26);
        long packDouble9 = AppUtils.packDouble(0.5);
        TextStyle secondaryH2 = TextStyleHolder.create(0L, packInt49, fontWeight2, fontFamily2, packDouble9, 0, packInt50, colorScheme, 15597401);
        long packInt51 = AppUtils.packInt(14);
        long packInt52 = AppUtils.packInt(26);
        TextStyle secondaryH3 = TextStyleHolder.create(0L, packInt51, fontWeight2, fontFamily, 0L, 0, packInt52, colorScheme, 15597529);
        long packInt53 = AppUtils.packInt(10);
        long packInt54 = AppUtils.packInt(16);
        TextStyle secondaryH4 = TextStyleHolder.create(0L, packInt53, fontWeight2, fontFamily, 0L, 0, packInt54, colorScheme, 15597529);
        long packInt55 = AppUtils.packInt(14);
        long packInt56 = AppUtils.packInt(24);
        // `secondary`'s labels use SemiBold, where `primary`'s labels are Normal at the same
        // sizes.
        TextStyle secondaryLabelMedium = TextStyleHolder.create(0L, packInt55, fontWeight3, fontFamily, 0L, 0, packInt56, colorScheme, 15597529);
        long packInt57 = AppUtils.packInt(12);
        long packInt58 = AppUtils.packInt(16);
        TextStyle secondaryLabelSmall = TextStyleHolder.create(0L, packInt57, fontWeight3, fontFamily, 0L, 0, packInt58, colorScheme, 15597529);
        long packInt59 = AppUtils.packInt(10);
        long packInt60 = AppUtils.packInt(14);
        TextStyle secondaryLabelExtraSmall = TextStyleHolder.create(0L, packInt59, fontWeight3, fontFamily, 0L, 0, packInt60, colorScheme, 15597529);
        long packInt61 = AppUtils.packInt(16);
        long packInt62 = AppUtils.packInt(26);
        TextStyle secondaryMarkUpLarge = TextStyleHolder.create(0L, packInt61, fontWeight2, fontFamily, 0L, 0, packInt62, colorScheme, 15597529);
        long packInt63 = AppUtils.packInt(16);
        long packInt64 = AppUtils.packInt(26);
        long packDouble10 = AppUtils.packDouble(0.3);
        TextStyle secondaryBodyMediumLight = TextStyleHolder.create(0L, packInt63, fontWeight3, fontFamily, packDouble10, 0, packInt64, colorScheme, 15597401);
        long packInt65 = AppUtils.packInt(14);
        long packInt66 = AppUtils.packInt(24);
        long packDouble11 = AppUtils.packDouble(0.2);
        TextStyle secondaryBodySmall = TextStyleHolder.create(0L, packInt65, fontWeight2, fontFamily, packDouble11, 0, packInt66, colorScheme, 15597401);
        long packInt67 = AppUtils.packInt(14);
        long packInt68 = AppUtils.packInt(20);
        long packDouble12 = AppUtils.packDouble(0.2);
        TextStyle secondaryBodySmallLight = TextStyleHolder.create(0L, packInt67, fontWeight3, fontFamily, packDouble12, 0, packInt68, colorScheme, 15597401);
        long packInt69 = AppUtils.packInt(12);
        long packInt70 = AppUtils.packInt(20);
        // `secondary`'s small and large input fields are Normal weight. Its medium and
        // semi-bold-medium input fields stay at Medium.
        TextStyle secondaryInputFieldSmall = TextStyleHolder.create(0L, packInt69, fontWeight2, fontFamily3, 0L, 0, packInt70, colorScheme, 15597529);
        long packInt71 = AppUtils.packInt(14);
        long packInt72 = AppUtils.packInt(20);
        TextStyle secondaryInputFieldMedium = TextStyleHolder.create(0L, packInt71, fontWeight, fontFamily3, 0L, 0, packInt72, colorScheme, 15597529);
        long packInt73 = AppUtils.packInt(16);
        long packInt74 = AppUtils.packInt(24);
        TextStyle secondaryInputFieldLarge = TextStyleHolder.create(0L, packInt73, fontWeight2, fontFamily3, 0L, 0, packInt74, colorScheme, 15597529);
        long packInt75 = AppUtils.packInt(14);
        long packInt76 = AppUtils.packInt(20);
        TextStyle secondaryInputFieldSemiBoldMedium = TextStyleHolder.create(0L, packInt75, fontWeight, fontFamily3, 0L, 0, packInt76, colorScheme, 15597529);
        long packInt77 = AppUtils.packInt(12);
        long packInt78 = AppUtils.packInt(22);
        TextStyle secondaryButtonMedium = TextStyleHolder.create(0L, packInt77, fontWeight5, fontFamily, 0L, 0, packInt78, colorScheme, 15597529);
        long packInt79 = AppUtils.packInt(14);
        long packInt80 = AppUtils.packInt(24);
        // This local, named `markUpLarge`, is passed in the `buttonLarge` position.
        // `secondaryMarkUpLarge` is what fills the `markUpLarge` role.
        TextStyle markUpLarge = TextStyleHolder.create(0L, packInt79, fontWeight2, fontFamily, 0L, 0, packInt80, colorScheme, 15597529);
        long packInt81 = AppUtils.packInt(60);
        long packDouble13 = AppUtils.packDouble(1.4);
        // Same arguments as `primaryDisplay1` except the family, which here is the overline
        // family.
        TextStyle secondaryDisplay1 = TextStyleHolder.create(0L, packInt81, fontWeight2, fontFamily2, packDouble13, 0, 0L, colorScheme, 15728473);
        // `secondary`'s `buttonSmall`. Same arguments as `primary`'s `textStyle20`, except for
        // Normal weight instead of Bold.
        TextStyle textStyle23 = TextStyleHolder.create(0L, AppUtils.packInt(10), fontWeight2, fontFamily, 0L, 0, 0L, colorScheme, 15728601);
        // `uniform`'s `textStyle` object fills both `bodyMediumRegular` and `bodyXSmallRegular`
        // here. Those two roles, and through the alias `secondary.bodyText`, therefore share one
        // object with every role of `uniform` and carry no line-height style.
        secondary = AppTypography.of(textStyle21, textStyle22, secondaryH2, secondaryH3, secondaryH4, secondaryInputFieldSemiBoldMedium, secondaryMarkUpLarge, secondaryBodyMediumLight, textStyle, secondaryBodySmallLight, secondaryBodySmall, textStyle, secondaryInputFieldSmall, secondaryInputFieldMedium, secondaryInputFieldLarge, secondaryLabelMedium, secondaryLabelSmall, secondaryLabelExtraSmall, markUpLarge, textStyle23, secondaryButtonMedium, secondaryDisplay1);
    }
}
