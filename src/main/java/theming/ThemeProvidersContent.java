/*
 * Acts as the theme's composable body: ThemeLocals' colour, typography and brand locals are bound
 * to the values given, and only composables inside content see them. The constructor sets all four
 * fields once, and each call reads them again.
 */
package theming;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import app.theme.AppTypography;
import app.theme.ColorScheme;
import app.theme.ThemeLocals;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The theme's content: provides its colours, typography and brand, then shows the content. */
public final class ThemeProvidersContent implements Function2<Composer, Integer, Unit> {
    public final ColorScheme colors;
    public final AppTypography typography;
    public final Brand brand;
    public final Function2 content;

    public ThemeProvidersContent(ColorScheme colors, AppTypography typography, Brand brand, Function2 content) {
        this.colors = colors;
        this.typography = typography;
        this.brand = brand;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Example: changed 2 or 6 (low two bits equal 2) while the composer is skipping keeps the
        // earlier output; changed 0 or 3 always provides the locals and composes content.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{
                    ThemeLocals.LocalColors.provides(colors),
                    ThemeLocals.LocalTypography.provides(typography),
                    ThemeLocals.LocalBrand.provides(brand)}, content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
