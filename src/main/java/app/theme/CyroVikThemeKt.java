/*
 * Chooses and installs the app theme in Compose. CyroVikTheme reads the system night mode and a
 * TCO brand flag, picks one of the four ColorSchemes together with matching typography and Brand,
 * and passes them to ThemedContent. ThemedContent wraps the content's providers in
 * MaterialContent, which calls MaterialTheme with the colours read from the Material colours
 * local. applyStatusBarStyle separately switches the light system bar setting on an Activity. Each
 * composable follows the Compose restart-group protocol: it records per-parameter change bits,
 * skips when nothing changed, and registers a callback that reruns it with the same arguments.
 */
package app.theme;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selletor.cyrovik.model.entities.hotel.Brand;

import compose.RestartCallback;
import app.hotel.CommonExtensionsKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.MaterialThemeKt;
import system.ContextRestartCallback;
import theming.ThemeProvidersContent;
import widgets.ContentRestartCallback;

import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;

public abstract class CyroVikThemeKt {
   public static final ProvidableCompositionLocal lightOverlay;
   public static final ProvidableCompositionLocal darkOverlay;
   public static final ProvidableCompositionLocal scrimOverlay;
   /** The colour scheme local (ThemeLocals.LocalColors) under the name the registration fields read it by. */
   public static final ProvidableCompositionLocal LocalColorScheme = ThemeLocals.LocalColors;

   static {
      // Results are not used
      Color.argb(230, 255, 255, 255);
      Color.argb(128, 27, 27, 27);
      // The colours, typography and brand locals.
      lightOverlay = ThemeLocals.LocalColors;
      darkOverlay = ThemeLocals.LocalTypography;
      scrimOverlay = ThemeLocals.LocalBrand;
   }

   /**
    * Each parameter has its own slot of bits in changed. When the caller left a slot clear, the
    * composer is asked and either the changed bit (4, 32, 256 or 2048) or the same bit (2, 16, 128
    * or 1024) is set.
    */
   public static final void ThemedContent(ColorScheme colors, AppTypography typography, Brand brand, Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(707958831);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(colors) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(typography) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changed(brand) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(content) ? 2048 : 1024;
      }

      // 2+16+128+1024 = 1170 means all four arguments are reported the same. The mask adds bit 0,
      // so a forced restart (bit 0 set) is never skipped.
      if ((dirty & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // The composable lambda captures all four arguments for the providers, and 6 tells
         // MaterialContent that its content argument needs no further check.
         MaterialContent(ComposableLambdas.composableLambda(1941400787, new ThemeProvidersContent(colors, typography, brand, content), composer), composer, 6);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The callback keeps the original changed value and the arguments, so a later
         // recomposition can rerun this function on its own.
         scope.updateScope(new RestartCallback(changed, 8, colors, typography, brand, content));
      }
   }

   /**
    * Hands MaterialTheme the colours read from ColorsKt's local, not the app scheme, with null for
    * the two arguments after them.
    */
   public static final void MaterialContent(Function2 content, Composer composer, int changed) {
      composer.startRestartGroup(-850102390);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // dirty << 9 moves content's bits into the slot for MaterialTheme's fourth argument, and
         // 7168 keeps only that slot. For example, dirty 4 becomes 2048.
         MaterialThemeKt.MaterialTheme((Colors)composer.consume(ColorsKt.getLocalColors()), null, null, content, composer, dirty << 9 & 7168, 6);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContentRestartCallback(content, changed, 1));
      }
   }

   /**
    * darkTheme's passed value is replaced from the configuration whenever defaults are computed.
    * Bit 2 of defaults marks tcoBrand as omitted.
    */
   public static final void CyroVikTheme(boolean darkTheme, boolean tcoBrand, Function2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-198324941);
      int dirty;
      if ((changed & 6) == 0) {
         // darkTheme is marked as unchanged (2) without asking the composer.
         dirty = changed | 2;
      } else {
         dirty = changed;
      }

      int tcoBrandDefault = defaults & 2;
      if (tcoBrandDefault != 0) {
         // An omitted tcoBrand counts as static (48), so it never triggers recomposition by
         // itself.
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.changed(tcoBrand) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(content) ? 256 : 128;
      }

      // 2+16+128 = 146 when all three are reported the same, and bit 0 is again part of the mask.
      if ((dirty & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // Dark theme follows the system night mode
            Configuration configuration = (Configuration)composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            // Masking uiMode with 48 keeps only the night-mode bits. Any value other than 32,
            // including an undefined mode, gives the light theme.
            if ((configuration.uiMode & 48) == 32) {
               darkTheme = true;
            } else {
               darkTheme = false;
            }

            if (tcoBrandDefault != 0) {
               tcoBrand = false;
            }
         }

         composer.endDefaults();
         composer.startReplaceGroup(1581973118);
         ColorScheme scheme;
         // TCO is checked together with dark first. For example, darkTheme true with tcoBrand
         // false reaches darkScheme, and both false give lightScheme.
         if (darkTheme && tcoBrand) {
            scheme = ColorSchemes.darkTcoScheme;
         } else if (tcoBrand) {
            scheme = ColorSchemes.lightTcoScheme;
         } else if (darkTheme) {
            scheme = ColorSchemes.darkScheme;
         } else {
            scheme = ColorSchemes.lightScheme;
         }

         composer.endReplaceGroup();
         // Typography and brand follow tcoBrand alone, so night mode changes only the colours.
         AppTypography typography = tcoBrand ? TypographyPresets.secondary : TypographyPresets.primary;
         Brand brand = tcoBrand ? Brand.TCO : Brand.CYROVIK;
         // 3072 fills content's slot, so ThemedContent takes content as already checked and asks
         // the composer only about the scheme, typography and brand.
         ThemedContent(scheme, typography, brand, content, composer, 3072);
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The rerun uses the darkTheme value resolved above and the original defaults, so
         // tcoBrand is again treated as omitted.
         scope.updateScope(new ThemeContentLambda(darkTheme, tcoBrand, content, changed, defaults));
      }
   }

   /**
    * Runs each time it is not skipped, so the bar setting is applied again whenever context or
    * darkTheme changes.
    */
   public static final void applyStatusBarStyle(Context context, boolean darkTheme, Composer composer, int changed) {
      composer.startRestartGroup(1841074035);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changed(darkTheme) ? 32 : 16;
      }

      if ((dirty & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Activity activity;
         // For a Context that is not an Activity, both branches below do nothing.
         if (context instanceof Activity) {
            activity = (Activity)context;
         } else {
            activity = null;
         }

         if (darkTheme) {
            if (activity != null) {
               CommonExtensionsKt.setLightSystemBars(activity);
            }
         } else if (activity != null) {
            CommonExtensionsKt.clearLightSystemBars(activity);
         }
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ContextRestartCallback(changed, 1, context, darkTheme));
      }
   }
}
