/*
 * Static helpers used across the app: a themed Compose text button, guest and room totals for
 * search lists, launching the hotel detail map screen, a check for a "terminal" check-in channel,
 * and a snackbar shortcut. The helpers do not call one another; each takes what it needs as
 * parameters. TextButton follows the Compose restart-group protocol, so it must be called from
 * inside a composition with the caller's composer and changed flags.
 */
package app.common;

import androidx.compose.runtime.ScopeUpdateScope;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.IntentFactory;

import app.canvas.BrandBundles;
import app.canvas.ColorUtils;


import androidx.compose.foundation.BorderStroke;


import material.Buttons;
import material.ButtonStyles;
import androidx.compose.material3.ButtonColors;

import app.text.regex.StringOps;
import app.text.regex.StringsKt;

import app.ui.compose2.ActionContentLambda;
import app.ui.compose2.TextButtonRestart;


import app.ui.common2.UiHelpers;

import lambdas.ComposableLambdas;






import kotlin.jvm.functions.Function0;


import hotelmap.HotelDetailMapFragment;



import kotlin.coroutines.intrinsics.CoroutineSingletons;

import theme.AppThemeKt;
import app.theme.ColorScheme;

import kotlin.Pair;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.selletor.cyrovik.model.entities.checkin.ApiSetup;
import com.selletor.cyrovik.model.entities.hotel.Brand;
import com.selletor.cyrovik.model.entities.search.RoomGuest;
import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.Collection;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AppUtils {
   public static Object sharedState;
   public static Object sharedSettings;

   public static final BorderStroke createStrokeStyle(float strokeWidth, long color) {
      BorderStroke style = ColorUtils.borderStroke(strokeWidth, color);
      return style;
   }

   /**
    * Draws a 48-sized rectangular button whose label is text in the given color; when the body can
    * be skipped, only the restart scope is registered.
    */
   public static final void TextButton(String text, Modifier modifier, boolean enabled, long color, Function0 onClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(text, "text");
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(449938752);
      int dirty;
      // If the caller's flags do not settle whether text changed, ask the composer: for example
      // changed = 0 with a new text gives dirty = 4, an unchanged text gives 2.
      if ((changed & 6) == 0) {
         if (composer.changed(text)) {
            dirty = changed | 4;
         } else {
            dirty = changed | 2;
         }
      } else {
         dirty = changed;
      }

      int flags = dirty | 432;
      if ((changed & 3072) == 0) {
         flags = dirty | 1456;
      }

      Modifier resolvedModifier;
      // Same check for onClick, using instance identity rather than equality, so a new lambda each
      // recomposition marks it changed.
      if ((changed & 24576) == 0) {
         int instanceFlag;
         if (composer.changedInstance(onClick)) {
            instanceFlag = 16384;
         } else {
            instanceFlag = 8192;
         }

         flags |= instanceFlag;
      }

      // The body runs unless the masked flags match the all-unchanged pattern and the composer
      // permits skipping.
      if ((flags & 9363) != 9362 || !composer.getSkipping()) {
         composer.startDefaults();
         Modifier companion = Modifier.Companion;
         int resolvedFlags;
         // On a first call or invalid defaults, the passed color, enabled and modifier are
         // replaced by theme basicWhite, true and Modifier.Companion; only the else branch keeps
         // the caller's modifier.
         if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
            color = ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicWhite;
            enabled = true;
            resolvedFlags = flags & -7169;
            resolvedModifier = companion;
         } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedFlags = flags & -7169;
         }

         composer.endDefaults();
         // c_2.d(companion, 48) comes first in the chain, so anything in the caller's modifier is
         // applied after it.
         Modifier buttonModifier = androidx.compose.foundation.layout.c_2.d(companion, 48).then(resolvedModifier);
         PaddingValues padding = ButtonStyles.contentPadding;
         CompositionLocal colorsLocal = AppThemeKt.lightOverlay;
         long transparent = ((ColorScheme) composer.consume(colorsLocal)).basicTransparent;
         long grey = ((ColorScheme) composer.consume(colorsLocal)).basicGrey;
         // Arguments are passed in the order transparent, the label color, transparent, grey.
         ButtonColors colors = ButtonStyles.colors(
            transparent,
            color,
            ((ColorScheme) composer.consume(colorsLocal)).basicTransparent,
            grey,
            composer,
            0
         );

         Buttons.button(
            onClick,
            buttonModifier,
            enabled,
            ColorUtils.rectangleShape,
            colors,
            null,
            null,
            null,
            null,
            ComposableLambdas.composableLambda(598048048, new ActionContentLambda(text, 2), composer),
            composer,
            resolvedFlags >> 12 & 14 | 805309440 | resolvedFlags & 896,
            480
         );
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
      }

      // The restart lambda gets the original changed flags so a later recomposition re-runs the
      // same default and skip decisions.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextButtonRestart(text, resolvedModifier, enabled, color, onClick, changed));
      }
   }

   /**
    * Adds each guest's getGuestCount; an empty list gives 0, two guests with counts 2 and 1 give
    * 3, and an int overflow wraps silently.
    */
   public static final int countGuests(List<RoomGuest> guests) {
      Intrinsics.checkNotNullParameter(guests, "<this>");
      Iterator iterator = guests.iterator();

      int sum;
      for(sum = 0; iterator.hasNext(); sum += ((RoomGuest)iterator.next()).getGuestCount()) {
      }

      return sum;
   }

   public static final int countRooms(List<?> rooms) {
      Intrinsics.checkNotNullParameter(rooms, "<this>");
      return rooms.size();
   }

   /**
    * Opens CyroVikPortraitBaseActivity, which hosts HotelDetailMapFragment by class name, with
    * the hotel id as a long under "hotel_id".
    */
   public static final void showHotelFragment(Fragment fragment, long hotelId, Brand brand) {
      Intrinsics.checkNotNullParameter(fragment, "<this>");
      Intrinsics.checkNotNullParameter(brand, "brand");
      String fragmentName = HotelDetailMapFragment.class.getName();
      HotelDetailMapFragment.viewPool.getClass();
      Pair[] pairs = new Pair[1];
      Long hotelIdValue = hotelId;
      pairs[0] = new Pair("hotel_id", hotelIdValue);
      Bundle arguments = UiHelpers.createBundle(pairs);
      Bundle brandExtras = BrandBundles.forBrand(brand);
      Intent fragmentIntent = IntentFactory.create(
         fragment.requireContext(), CyroVikPortraitBaseActivity.class, "fragment_name", fragmentName);
      // The hotel id travels nested inside the "fragment_arguments" bundle, while the brand extras
      // below are merged at the top level of the intent.
      fragmentIntent.putExtra("fragment_arguments", arguments);
      fragmentIntent.putExtras(brandExtras);
      fragment.startActivity(fragmentIntent);
   }

   /**
    * A null or empty allowed-channel list gives false; the loop stops at the first match, and the
    * comparison ignores case, so "Terminal" counts.
    */
   public static final boolean hasTerminalChannel(ApiSetup setup) {
      Intrinsics.checkNotNullParameter(setup, "<this>");
      List<String> allowedChannels = setup.getAllowedChannel();
      boolean hasTerminal = false;
      if (allowedChannels != null) {
         Iterable<String> channels = allowedChannels;
         if (!(channels instanceof Collection) || !((Collection) channels).isEmpty()) {
            Iterator<String> iterator = channels.iterator();

            while(iterator.hasNext()) {
               if (StringsKt.equals(iterator.next(), "terminal", true)) {
                  hasTerminal = true;
                  break;
               }
            }
         }
      }

      return hasTerminal;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so it cannot fail and the original exception propagates
      // unchanged; the declared return type is never produced.
      throw (T) thrown;
   }
   /** Shows the string resource in a snackbar on the view (CommonExtensionsKt.showSnackbarWithResource). */
   public static void showErrorMessage(android.view.View view, int res) {
      app.hotel.CommonExtensionsKt.showSnackbarWithResource(view, res);
   }
}
