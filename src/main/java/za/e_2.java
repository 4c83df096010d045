package za;

import androidx.compose.runtime.ProvidableCompositionLocal;

import app.theme.AppTypography;
import app.theme.ThemeLocals;

/** The composition local that carries the app's typography, under the name the code reads it by. */
public final class e_2 {
    public static final ProvidableCompositionLocal<AppTypography> b = ThemeLocals.LocalTypography;
}
