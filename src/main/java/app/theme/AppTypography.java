/*
 * Holds one theme's full set of Compose TextStyle roles as a value object. The constructor and the
 * static factory `of` take all 22 styles in one fixed order, reject null for each, and store them
 * in public final fields. Three more fields point at existing roles instead of holding new styles.
 * `equals`, `hashCode` and `toString` read the same 22 fields, so two instances built from equal
 * styles act as one value in maps and sets and print alike.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import helpers.MigrationHelper;

/**
 * There are no setters. To change a single role, build a new instance through the constructor or
 * `of` with every other argument passed through unchanged.
 */
public final class AppTypography {
    /**
     * Declared first but taken as the constructor's last argument. Field declaration order has no
     * bearing on argument order, so match arguments by the constructor signature, not by this
     * list.
     */
    public final TextStyle display1;
    public final TextStyle headlineLanroMex;
    public final TextStyle h1;
    public final TextStyle h2;
    public final TextStyle h3;
    public final TextStyle h4;
    /**
     * Paired with `markUpLarge` right after `h4` in the argument list, ahead of the body roles,
     * even though it is declared here among the headings.
     */
    public final TextStyle inputFieldSemiBoldMedium;
    public final TextStyle markUpLarge;
    public final TextStyle bodyMediumLight;
    public final TextStyle bodyMediumRegular;
    public final TextStyle bodySmallLight;
    public final TextStyle bodySmall;
    public final TextStyle bodyXSmallRegular;
    /**
     * The three input-field sizes are passed in small, medium, large order, directly after
     * `bodyXSmallRegular`.
     */
    public final TextStyle inputFieldSmall;
    public final TextStyle inputFieldMedium;
    public final TextStyle inputFieldLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    public final TextStyle labelExtraSmall;
    /**
     * The buttons are passed in large, small, medium order, not by increasing size, so a caller
     * listing them by size would swap `buttonSmall` and `buttonMedium`.
     */
    public final TextStyle buttonLarge;
    public final TextStyle buttonSmall;
    public final TextStyle buttonMedium;

    /** The card roles of the hotel card and the key card: titleStyle = h4 (the hotel name), labelStyle = labelMedium. */
    public final TextStyle titleStyle;
    public final TextStyle labelStyle;

    /** The body text role of HotelSupport.StyledText (the labels it draws): bodyMediumRegular. */
    public final TextStyle bodyText;

    /**
     * All 22 parameters share one type, so swapping two arguments still compiles and silently puts
     * a style in the wrong role. The order is headlineLanroMex, h1 to h4,
     * inputFieldSemiBoldMedium, markUpLarge, the five body roles, the three input fields, the
     * three labels and the three buttons, with display1 last.
     */
    public AppTypography(TextStyle headlineLanroMex, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle inputFieldSemiBoldMedium, TextStyle markUpLarge, TextStyle bodyMediumLight, TextStyle bodyMediumRegular, TextStyle bodySmallLight, TextStyle bodySmall, TextStyle bodyXSmallRegular, TextStyle inputFieldSmall, TextStyle inputFieldMedium, TextStyle inputFieldLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle labelExtraSmall, TextStyle buttonLarge, TextStyle buttonSmall, TextStyle buttonMedium, TextStyle display1) {
        // Every check runs before any field is assigned. A null argument throws an exception
        // carrying the quoted parameter name, and the constructor never returns a partly filled
        // instance. After this block, every field can be read without a null test.
        Intrinsics.checkNotNullParameter(headlineLanroMex, "headlineLanroMex");
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h2, "h2");
        Intrinsics.checkNotNullParameter(h3, "h3");
        Intrinsics.checkNotNullParameter(h4, "h4");
        Intrinsics.checkNotNullParameter(inputFieldSemiBoldMedium, "inputFieldSemiBoldMedium");
        Intrinsics.checkNotNullParameter(markUpLarge, "markUpLarge");
        Intrinsics.checkNotNullParameter(bodyMediumLight, "bodyMediumLight");
        Intrinsics.checkNotNullParameter(bodyMediumRegular, "bodyMediumRegular");
        Intrinsics.checkNotNullParameter(bodySmallLight, "bodySmallLight");
        Intrinsics.checkNotNullParameter(bodySmall, "bodySmall");
        Intrinsics.checkNotNullParameter(bodyXSmallRegular, "bodyXSmallRegular");
        Intrinsics.checkNotNullParameter(inputFieldSmall, "inputFieldSmall");
        Intrinsics.checkNotNullParameter(inputFieldMedium, "inputFieldMedium");
        Intrinsics.checkNotNullParameter(inputFieldLarge, "inputFieldLarge");
        Intrinsics.checkNotNullParameter(labelMedium, "labelMedium");
        Intrinsics.checkNotNullParameter(labelSmall, "labelSmall");
        Intrinsics.checkNotNullParameter(labelExtraSmall, "labelExtraSmall");
        Intrinsics.checkNotNullParameter(buttonLarge, "buttonLarge");
        Intrinsics.checkNotNullParameter(buttonSmall, "buttonSmall");
        Intrinsics.checkNotNullParameter(buttonMedium, "buttonMedium");
        Intrinsics.checkNotNullParameter(display1, "display1");
        // Assignments follow the parameter order one to one. Each parameter feeds the field of the
        // same name, regardless of its position in the argument list.
        this.headlineLanroMex = headlineLanroMex;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.inputFieldSemiBoldMedium = inputFieldSemiBoldMedium;
        this.markUpLarge = markUpLarge;
        this.bodyMediumLight = bodyMediumLight;
        this.bodyMediumRegular = bodyMediumRegular;
        this.bodySmallLight = bodySmallLight;
        this.bodySmall = bodySmall;
        this.bodyXSmallRegular = bodyXSmallRegular;
        this.inputFieldSmall = inputFieldSmall;
        this.inputFieldMedium = inputFieldMedium;
        this.inputFieldLarge = inputFieldLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.labelExtraSmall = labelExtraSmall;
        this.buttonLarge = buttonLarge;
        this.buttonSmall = buttonSmall;
        this.buttonMedium = buttonMedium;
        this.display1 = display1;
        // These three are the same object references as `h4`, `labelMedium` and
        // `bodyMediumRegular`, not copies. For example, building with `h4 = X` makes `titleStyle`
        // X as well. Replacing `h4` in a new instance therefore also changes the title role, and
        // the three can never be set independently.
        this.titleStyle = h4;
        this.labelStyle = labelMedium;
        this.bodyText = bodyMediumRegular;
    }

    /**
     * Builds a new instance on each call, with the same 22 parameters in the same order as the
     * constructor. The order warning on the constructor applies here unchanged.
     */
    public static AppTypography of(TextStyle headlineLanroMex, TextStyle h1, TextStyle h2, TextStyle h3, TextStyle h4, TextStyle inputFieldSemiBoldMedium, TextStyle markUpLarge, TextStyle bodyMediumLight, TextStyle bodyMediumRegular, TextStyle bodySmallLight, TextStyle bodySmall, TextStyle bodyXSmallRegular, TextStyle inputFieldSmall, TextStyle inputFieldMedium, TextStyle inputFieldLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle labelExtraSmall, TextStyle buttonLarge, TextStyle buttonSmall, TextStyle buttonMedium, TextStyle display1) {
        // Nulls are rejected here before the constructor runs its own identical checks, so the
        // exception names the parameter as seen by this factory.
        Intrinsics.checkNotNullParameter(headlineLanroMex, "headlineLanroMex");
        Intrinsics.checkNotNullParameter(h1, "h1");
        Intrinsics.checkNotNullParameter(h2, "h2");
        Intrinsics.checkNotNullParameter(h3, "h3");
        Intrinsics.checkNotNullParameter(h4, "h4");
        Intrinsics.checkNotNullParameter(inputFieldSemiBoldMedium, "inputFieldSemiBoldMedium");
        Intrinsics.checkNotNullParameter(markUpLarge, "markUpLarge");
        Intrinsics.checkNotNullParameter(bodyMediumLight, "bodyMediumLight");
        Intrinsics.checkNotNullParameter(bodyMediumRegular, "bodyMediumRegular");
        Intrinsics.checkNotNullParameter(bodySmallLight, "bodySmallLight");
        Intrinsics.checkNotNullParameter(bodySmall, "bodySmall");
        Intrinsics.checkNotNullParameter(bodyXSmallRegular, "bodyXSmallRegular");
        Intrinsics.checkNotNullParameter(inputFieldSmall, "inputFieldSmall");
        Intrinsics.checkNotNullParameter(inputFieldMedium, "inputFieldMedium");
        Intrinsics.checkNotNullParameter(inputFieldLarge, "inputFieldLarge");
        Intrinsics.checkNotNullParameter(labelMedium, "labelMedium");
        Intrinsics.checkNotNullParameter(labelSmall, "labelSmall");
        Intrinsics.checkNotNullParameter(labelExtraSmall, "labelExtraSmall");
        Intrinsics.checkNotNullParameter(buttonLarge, "buttonLarge");
        Intrinsics.checkNotNullParameter(buttonSmall, "buttonSmall");
        Intrinsics.checkNotNullParameter(buttonMedium, "buttonMedium");
        Intrinsics.checkNotNullParameter(display1, "display1");
        // Arguments are forwarded in exactly the received order. Reordering any of them here would
        // silently move a style into another role in every preset built through `of`.
        return new AppTypography(headlineLanroMex, h1, h2, h3, h4, inputFieldSemiBoldMedium, markUpLarge, bodyMediumLight, bodyMediumRegular, bodySmallLight, bodySmall, bodyXSmallRegular, inputFieldSmall, inputFieldMedium, inputFieldLarge, labelMedium, labelSmall, labelExtraSmall, buttonLarge, buttonSmall, buttonMedium, display1);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips all 22 comparisons when an instance is compared with itself.
        if (this == obj) {
            return true;
        }
        // `instanceof` is false for null and for any other type, so neither case reaches the cast.
        // Because the class is final, no subclass can make the comparison one-sided.
        if (!(obj instanceof AppTypography)) {
            return false;
        }
        AppTypography typography = (AppTypography) obj;
        // Stops at the first role that differs. The three alias fields are left out on purpose:
        // they always hold the same objects as `h4`, `labelMedium` and `bodyMediumRegular`, so
        // equal values in those three roles already make them equal. `Intrinsics.areEqual`
        // tolerates null, but the constructor checks mean it never sees one here.
        if (!Intrinsics.areEqual(this.headlineLanroMex, typography.headlineLanroMex) || !Intrinsics.areEqual(this.h1, typography.h1) || !Intrinsics.areEqual(this.h2, typography.h2) || !Intrinsics.areEqual(this.h3, typography.h3) || !Intrinsics.areEqual(this.h4, typography.h4) || !Intrinsics.areEqual(this.inputFieldSemiBoldMedium, typography.inputFieldSemiBoldMedium) || !Intrinsics.areEqual(this.markUpLarge, typography.markUpLarge) || !Intrinsics.areEqual(this.bodyMediumLight, typography.bodyMediumLight) || !Intrinsics.areEqual(this.bodyMediumRegular, typography.bodyMediumRegular) || !Intrinsics.areEqual(this.bodySmallLight, typography.bodySmallLight) || !Intrinsics.areEqual(this.bodySmall, typography.bodySmall) || !Intrinsics.areEqual(this.bodyXSmallRegular, typography.bodyXSmallRegular) || !Intrinsics.areEqual(this.inputFieldSmall, typography.inputFieldSmall) || !Intrinsics.areEqual(this.inputFieldMedium, typography.inputFieldMedium) || !Intrinsics.areEqual(this.inputFieldLarge, typography.inputFieldLarge) || !Intrinsics.areEqual(this.labelMedium, typography.labelMedium) || !Intrinsics.areEqual(this.labelSmall, typography.labelSmall) || !Intrinsics.areEqual(this.labelExtraSmall, typography.labelExtraSmall) || !Intrinsics.areEqual(this.buttonLarge, typography.buttonLarge) || !Intrinsics.areEqual(this.buttonSmall, typography.buttonSmall) || !Intrinsics.areEqual(this.buttonMedium, typography.buttonMedium) || !Intrinsics.areEqual(this.display1, typography.display1)) {
            return false;
        }
        return true;
    }

    /**
     * Reads the same 22 fields as equals, so equal instances get equal hashes.
     * headlineLanroMex's hash times 31 seeds the chain. Each combineHash step then takes the
     * running value, 31 and the next field, in constructor order from h1 to buttonMedium.
     * display1's hash is added last, outside the chain.
     */
    @Override
    public final int hashCode() {
        // Any field read here must also be compared in `equals`. Otherwise two equal instances
        // could produce different hashes and break lookups in hashed collections. Int overflow in
        // the chain wraps silently, which is harmless for a hash.
        return this.display1.hashCode() + MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(MigrationHelper.combineHash(this.headlineLanroMex.hashCode() * 31, 31, this.h1), 31, this.h2), 31, this.h3), 31, this.h4), 31, this.inputFieldSemiBoldMedium), 31, this.markUpLarge), 31, this.bodyMediumLight), 31, this.bodyMediumRegular), 31, this.bodySmallLight), 31, this.bodySmall), 31, this.bodyXSmallRegular), 31, this.inputFieldSmall), 31, this.inputFieldMedium), 31, this.inputFieldLarge), 31, this.labelMedium), 31, this.labelSmall), 31, this.labelExtraSmall), 31, this.buttonLarge), 31, this.buttonSmall), 31, this.buttonMedium);
    }

    @Override
    public final String toString() {
        // The output starts with the literal prefix shown, which is fixed text and does not come
        // from the class name.
        StringBuilder sb2 = new StringBuilder("CyroVikTypography(headlineLanroMex=");
        // Fields are appended as name=value pairs in constructor order, each value rendered by
        // TextStyle's own `toString`. The alias fields are not printed, since their values already
        // appear under `h4`, `labelMedium` and `bodyMediumRegular`.
        sb2.append(this.headlineLanroMex);
        sb2.append(", h1=");
        sb2.append(this.h1);
        sb2.append(", h2=");
        sb2.append(this.h2);
        sb2.append(", h3=");
        sb2.append(this.h3);
        sb2.append(", h4=");
        sb2.append(this.h4);
        sb2.append(", inputFieldSemiBoldMedium=");
        sb2.append(this.inputFieldSemiBoldMedium);
        sb2.append(", markUpLarge=");
        sb2.append(this.markUpLarge);
        sb2.append(", bodyMediumLight=");
        sb2.append(this.bodyMediumLight);
        sb2.append(", bodyMediumRegular=");
        sb2.append(this.bodyMediumRegular);
        sb2.append(", bodySmallLight=");
        sb2.append(this.bodySmallLight);
        sb2.append(", bodySmall=");
        sb2.append(this.bodySmall);
        sb2.append(", bodyXSmallRegular=");
        sb2.append(this.bodyXSmallRegular);
        sb2.append(", inputFieldSmall=");
        sb2.append(this.inputFieldSmall);
        sb2.append(", inputFieldMedium=");
        sb2.append(this.inputFieldMedium);
        sb2.append(", inputFieldLarge=");
        sb2.append(this.inputFieldLarge);
        sb2.append(", labelMedium=");
        sb2.append(this.labelMedium);
        sb2.append(", labelSmall=");
        sb2.append(this.labelSmall);
        sb2.append(", labelExtraSmall=");
        sb2.append(this.labelExtraSmall);
        sb2.append(", buttonLarge=");
        sb2.append(this.buttonLarge);
        sb2.append(", buttonSmall=");
        sb2.append(this.buttonSmall);
        sb2.append(", buttonMedium=");
        sb2.append(this.buttonMedium);
        sb2.append(", display1=");
        sb2.append(this.display1);
        // The closing parenthesis mirrors the opening one inside the prefix string.
        sb2.append(')');
        return sb2.toString();
    }
}
