/*
 * Gathers UI helpers: an abstract host contract that subclasses fill in, plus static utilities
 * that use no instance state. The Compose functions build layout nodes step by step. Each one
 * checks its parameter-change bits and skips when nothing changed and the composer allows it.
 * Otherwise it opens a reusable node, fills it and closes it, then registers a restart callback
 * built from its own arguments. CancelBottomSheet nests three nodes and calls ShowIconWithMessage
 * three times, and LabelsColumn wraps SelectableLabels in a column. The other helpers format
 * strings leniently, pack pairs into a Bundle, map HTTP errors and route a fragment's errors by
 * exception type.
 */
package app.ui.common2;



import F.X_2;
import F.v_2;



import J0.i;
import J0.j_2;



import V.c2_2;
import V.e2_2;
import V.z1_2;



import Y.U_2;
import Y.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.RadioButtonColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.cleanup.GeneralInfoFragment;
import app.errors.ErrorMapper;
import app.screens.main.ScreenKey;
import app.theme.ColorScheme;
import app.theme.ThemeLocals;
import app.ui.common.AppUtilsKt;
import app.util.ComposeHelpers;
import images.UiKit;
import textstyle.TextAlignValue;


import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.selletor.cyrovik.model.exceptions.DataFetchFailedException;
import com.selletor.cyrovik.model.exceptions.SessionExpiredException;
import com.selletor.cyrovik.screens.booking.base.FullScreenPortraitBaseActivity;
import com.selletor.cyrovik.screens.login.LoginActivity;
import com.selletor.skeleton.core.model.exceptions.GeneralServerException;
import com.selletor.skeleton.core.model.exceptions.NoInternetConnectionException;
import com.selletor.skeleton.core.model.exceptions.UnexpectedError;


import java.io.IOException;
import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import androidx.compose.ui.Modifier;


import md.k_2;

import validation.s_2;
import validation.u_2;



import app.ui.compose2.E_2;




/**
 * Subclasses implement the abstract members, and the rest default to doing nothing or returning
 * false or null. The static helpers use no instance state.
 */
public abstract class UiHelpers {
    public abstract void setTitle(String title);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setBackEnabled(boolean enabled);

    public abstract void navigateBack();

    public abstract void setToolbarVisible(boolean visible);

    public abstract void setBottomBarVisible(boolean visible);

    public abstract void setSwipeEnabled(boolean enabled);

    public abstract void setProgressVisible(boolean visible);

    public abstract void showLoadingState();

    public abstract int getLayoutResId();

    public abstract boolean onKeyDown(int keyCode, KeyEvent event);

    public abstract boolean hasPendingResult();

    public abstract Context getHostContext();

    public abstract void hideKeyboard();

    public void configureFab(FloatingActionButton fab) {}

    public void onBackPressed() {}

    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    public boolean isTopLevel() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isDialogShowing() {
        return false;
    }

    public void refreshContent() {}


    /**
     * Both arguments are passed with their parameter names to nd.k_2.f, and then the whole job
     * goes to ErrorMapper.mapHttpError, so this method adds no mapping of its own.
     */
    public static Throwable mapHttpError(Throwable err, final k_2 httpExceptionMapper) {
        nd.k_2.f(err, "err");
        nd.k_2.f(httpExceptionMapper, "httpExceptionMapper");
        return ErrorMapper.mapHttpError(err, httpExceptionMapper);
    }


    /**
     * Works in two passes. First each element of args is replaced in place by its string form, so
     * the caller's array holds Strings afterwards. Then each %s in template is filled in order.
     * Example: template "a %s b" with args {"x", "y"} gives "a x b [y]", with the unused argument
     * in a bracketed tail. Template "%s-%s" with args {"x"} gives "x-%s", because leftover
     * placeholders stay as they are.
     */
    public static String lenientFormat(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String newArg;
            try {
                // A null argument becomes the text null instead of throwing.
                newArg = (arg == null) ? "null" : arg.toString();
            } catch (Exception e) {
                // This branch runs only when toString threw, so arg is non-null here because null
                // was handled above. The identity string is the class name, then @, then the hex
                // identity hash, and building it calls nothing on the failing object itself.
                String argClassName = arg.getClass().getName();
                String id = Integer.toHexString(System.identityHashCode(arg));
                int length = argClassName.length() + 1 + String.valueOf(id).length();
                StringBuilder sb = new StringBuilder(length);
                sb.append(argClassName);
                sb.append("@");
                sb.append(id);
                String identityString = sb.toString();
                // The failure is logged at WARNING with the exception attached, so a throwing
                // toString does not escape from the format call.
                Logger.getLogger("com.google.common.base.Strings").logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for ".concat(identityString),
                        e);
                String className = e.getClass().getName();
                // The 8 covers the < and the seven characters of " threw ", and the extra 1 below
                // covers the >. These lengths only size the builder.
                int length2 = identityString.length() + 8;
                int length3 = className.length() + length2 + 1;
                StringBuilder sb2 = new StringBuilder(length3);
                sb2.append("<");
                sb2.append(identityString);
                sb2.append(" threw ");
                sb2.append(className);
                sb2.append(">");
                // Example result: <pkg.Foo@1a2b threw java.lang.RuntimeException>.
                newArg = sb2.toString();
            }
            // Writing back into args means the second loop only ever appends Strings.
            args[i] = newArg;
        }
        int builderLength = template.length();
        int astart = 0;
        // The capacity guesses 16 characters per argument, and StringBuilder grows if that is too
        // little.
        StringBuilder builder = new StringBuilder(builderLength + args.length * 16);

        int i;
        for (i = 0; i < args.length; i++) {
            // The search runs in template from astart, not in builder, so a %s inside an
            // argument's text is never taken as a placeholder.
            int point = template.indexOf("%s", astart);
            if (point == -1) {
                // When there are fewer placeholders than arguments, the loop stops with i pointing
                // at the first unused argument.
                break;
            }

            builder.append(template, astart, point);
            builder.append(args[i]);
            astart = point + 2;
        }

        // Copies the template tail after the last filled placeholder, including any %s left
        // unfilled.
        builder.append(template, astart, template.length());
        // i is below args.length only after the early break, so the bracket tail appears only when
        // arguments were left over. With zero args the template comes back unchanged.
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i]);

            for (i++; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }

            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * Draws one row with an icon followed by text, both taken from resource ids. The text string
     * is used twice, as the icon's content description and as the visible label, and both are
     * drawn in the theme's basicWhite.
     */
    public static final void ShowIconWithMessage(final int text, final int icon, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1543646602);
        // Each parameter has a three-bit slot in changed: text uses bits 1–3 and icon uses bits
        // 4–6. A zero slot means the caller gave no answer, so composer.changed is asked and
        // records 4 (different) or 2 (same), or 32 or 16 for icon.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        // The row skips only when both slots report same and bit 0 is clear. Worked example:
        // CancelBottomSheet passes changed = 54 (0x36), so neither slot is queried and dirty = 54.
        // Then 54 & 0x13 = 18, so the row skips whenever the composer is skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            Modifier modifier1 = androidx.compose.foundation.layout.a_2.o(modifier, 16, 24, 16, 0.0F, 8);
            MeasurePolicy rowPolicy = X_2.a(F.k_2.a, k0.b_2.D, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k0.a_2.d(composer, modifier1);
            j_2.b.getClass();
            Function0 nodeFactory = i.b;
            // The node is created only while the composer is inserting; later passes reuse the
            // existing one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            d_2.V(composer, rowPolicy, i.f);
            d_2.V(composer, localMap, i.e);
            Function2 setKeyHash = i.i;
            // The key-hash step runs on first insert, or when the remembered value no longer
            // equals keyHash, so it is not rewritten on every pass.
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            d_2.V(composer, materialized, i.c);
            // dirty >> 3 & 0xe moves icon's slot from bits 4–6 down to bits 1–3 before passing it
            // along with the id.
            Painter painter = s_2.p(icon, composer, dirty >> 3 & 0xe);
            String message = u_2.w(text, composer);
            CompositionLocal localColors = ThemeLocals.LocalColors;
            long tint = ((ColorScheme) composer.consume(localColors)).basicWhite;
            z1_2.a(painter, message, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 24, 0.0F, 11), tint, composer, 384, 0);
            app.ui.UiHelpers.StyledText(u_2.w(text, composer), null, null, 0, 0, ((ColorScheme) composer.consume(localColors)).basicWhite, composer, 0, 30);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The callback is built from text, icon and the caller's original changed, not the
            // computed dirty.
            scope.updateScope(new a9.d_2(text, icon, changed, 0));
        }
    }




    /**
     * Builds a full-screen sheet: an outer column on a rectangular basicBlack background, padded
     * for the navigation bar. It holds a weighted inner column and, below that, a hint text and a
     * labelled button. onCancelClick is wired to both the close control in the top row and that
     * bottom button.
     */
    public static final void CancelBottomSheet(final md.a_2 onCancelClick, Composer composer, int changed) {
        nd.k_2.f(onCancelClick, "onCancelClick");
        composer.startRestartGroup(469791188);
        int dirty;
        // onCancelClick is the only parameter with a slot (bits 1–3), and changedInstance compares
        // the lambda by instance.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onCancelClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // With a single slot, (dirty & 3) == 2 means that slot reports same and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.HorizontalOrVertical column = F.k_2.g;
            Alignment.Horizontal horizontal = k0.b_2.H;
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            CompositionLocal localColor = ThemeLocals.LocalColors;
            Modifier RowModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.a_2.b(modifier, ((ColorScheme) composer.consume(localColor)).basicBlack, RectangleShapeKt.getRectangleShape()));
            MeasurePolicy sheetColumnPolicy = v_2.a(column, horizontal, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier sheetMaterialized = k0.a_2.d(composer, RowModifier);
            j_2.b.getClass();
            Function0 factoryConstructor = i.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }

            d_2.V(composer, sheetColumnPolicy, i.f);
            d_2.V(composer, currentCompositionLocalMap, i.e);
            // The same setter i.i and the same factoryConstructor are reused for all three nested
            // nodes below.
            Function2 content = i.i;
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, content);
            }
            d_2.V(composer, sheetMaterialized, i.c);
            // Weight 1 with fill lets the inner column take the height the outer column has left
            // after the hint and the button.
            Modifier myMeasurablesColumnModifier = ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
            MeasurePolicy innerColumnPolicy = v_2.a(F.k_2.c, horizontal, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = k0.a_2.d(composer, myMeasurablesColumnModifier);
            // This second node sits inside the outer column because the outer node has not been
            // ended yet; the nesting follows the order of the endNode calls below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }
            d_2.V(composer, innerColumnPolicy, i.f);
            d_2.V(composer, compositionLocalMap, i.e);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), columnKeyHash)) {
                v.a_2.l(columnKeyHash, composer, columnKeyHash, content);
            }
            d_2.V(composer, columnMaterialized, i.c);
            Modifier myMeasurablesRowModifier = androidx.compose.foundation.layout.c_2.c(WindowInsetsPadding_androidKt.statusBarsPadding(modifier), 1.0F);
            MeasurePolicy rowPolicy = X_2.a(column, k0.b_2.D, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap container = composer.getCurrentCompositionLocalMap();
            Modifier groupModifier = k0.a_2.d(composer, myMeasurablesRowModifier);
            // The third node, the top row, is nested in the inner column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factoryConstructor);
            } else {
                composer.useNode();
            }
            d_2.V(composer, rowPolicy, i.f);
            d_2.V(composer, container, i.e);
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), rowKeyHash)) {
                v.a_2.l(rowKeyHash, composer, rowKeyHash, content);
            }
            d_2.V(composer, groupModifier, i.c);
            Modifier closeModifier = androidx.compose.foundation.layout.a_2.m(modifier, 8, 0.0F, 2);
            // (dirty & 0xe) keeps onCancelClick's slot in the same bit position, since it is also
            // the first argument here.
            e2_2.d(onCancelClick, androidx.compose.foundation.layout.c_2.l(closeModifier, 40), false, e2_2.k(((ColorScheme) composer.consume(localColor)).basicWhite, composer), null, a9.b_2.a, composer, (dirty & 0xe) | 0x30030, 20);
            // Closes the top row, so the image, title and three icon rows below belong to the
            // inner column.
            composer.endNode();
            // The same string resource serves as this image's description and, below, as the title
            // text.
            UiKit.image(s_2.p(2131231063, composer, 6), u_2.w(2131952479, composer), androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 44, 0.0F, 0.0F, 13), null, null, 0.0F, null, composer, 384, 120);
            String title = u_2.w(2131952479, composer);
            long titleColor = ((ColorScheme) composer.consume(localColor)).basicWhite;
            app.ui.UiHelpers.StyledText(title, androidx.compose.foundation.layout.a_2.n(modifier, 16, 32, 16, 8), TextAlignValue.box(3), 0, 0, titleColor, composer, 48, 24);
            // Passing 54 marks both arguments as known and unchanged, so each of these rows can
            // skip on recomposition.
            ShowIconWithMessage(2131952474, 2131230969, composer, 54);
            ShowIconWithMessage(2131952478, 2131231042, composer, 54);
            ShowIconWithMessage(2131952477, 2131231012, composer, 54);
            // Closes the inner column; the hint and the button that follow sit directly in the
            // outer column.
            composer.endNode();
            String hint = u_2.w(2131952476, composer);
            long hintColor = ((ColorScheme) composer.consume(localColor)).basicWhite;
            app.ui.UiHelpers.StyledText(hint, androidx.compose.foundation.layout.a_2.m(modifier, 32, 0.0F, 2), TextAlignValue.box(3), 0, 0, hintColor, composer, 48, 24);
            // dirty << 9 & 0x1c00 moves onCancelClick's slot from bits 1–3 to bits 10–12. Example:
            // a same reading of 2 becomes 1024.
            AppUtilsKt.labeledButton(dirty << 9 & 0x1c00 | 6, 4, composer, u_2.w(2131952475, composer), androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 40, 0.0F, 64, 5), onCancelClick, false);
            // Closes the outer column. The three endNode calls balance the three startReusableNode
            // calls above.
            composer.endNode();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new U8.b_2(changed, 2, onCancelClick));
        }
    }

    /**
     * Lays the labels out in a vertical column and renders them through SelectableLabels, passing
     * indentSize as the selected index.
     */
    public static final void LabelsColumn(final kotlinx.collections.immutable.ImmutableList labels, Modifier modifier, Orientation orientation, final int indentSize, final k_2 onCheckedChange, Composer composer, int changed) {
        int skippableUpdate;
        nd.k_2.f(labels, "labels");
        composer.startRestartGroup(1567948952);
        if ((changed & 6) == 0) {
            skippableUpdate = (composer.changed(labels) ? 4 : 2) | changed;
        } else {
            skippableUpdate = changed;
        }

        if ((changed & 0x30) == 0) {
            skippableUpdate |= composer.changed(modifier) ? 32 : 16;
        }

        // orientation's slot (bits 7–9) is set to 0x180 rather than checked, so it never blocks
        // skipping, and its bit 7 satisfies the mask below.
        skippableUpdate |= 0x180;
        if ((changed & 0xc00) == 0) {
            skippableUpdate |= composer.changed(indentSize) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            skippableUpdate |= composer.changedInstance(onCheckedChange) ? 16384 : 8192;
        }

        // The body runs unless all five slots read same. 0x2492 has bits 1, 4, 7, 10 and 13 set,
        // which is the low bit of each slot's same value.
        if ((skippableUpdate & 0x2493) != 0x2492 || !composer.getSkipping()) {
            // When the body runs, orientation is set to Vertical whatever was passed, and that
            // value is what reaches the restart callback.
            orientation = Orientation.Vertical;
            composer.startReplaceGroup(1608161041);
            MeasurePolicy columnPolicy = v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = k0.a_2.d(composer, modifier);
            j_2.b.getClass();
            Function0 nodeFactory = i.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            d_2.V(composer, columnPolicy, i.f);
            d_2.V(composer, localMap, i.e);
            Function2 content = i.i;
            if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, content);
            }

            d_2.V(composer, materialized, i.c);
            // Remaps the slots into SelectableLabels' order. labels stays at bits 1–3,
            // indentSize's bits 10–12 shift to 4–6 (0x70), and onCheckedChange's bits 13–15 shift
            // to 7–9 (0x380). Example: a same reading of 1024 for indentSize becomes 16, and 8192
            // for onCheckedChange becomes 128.
            int shifted = skippableUpdate >> 6;
            SelectableLabels(labels, indentSize, onCheckedChange, composer, shifted & 0x380 | (skippableUpdate & 0xe | shifted & 0x70));
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new n9.c_2(labels, modifier, orientation, indentSize, onCheckedChange, changed));
        }
    }

    /**
     * Emits one row per label, each holding a radio button and the label text. A row is selected
     * only when its zero-based position equals selectedOption, so an out-of-range selectedOption
     * selects none. Each element is cast to String, so a non-String element throws
     * ClassCastException.
     */
    public static final void SelectableLabels(final kotlinx.collections.immutable.ImmutableList labels, final int selectedOption, final k_2 onOptionSelected, Composer composer, int changed) {
        int skippableUpdate;
        composer.startRestartGroup(360441883);
        if ((changed & 6) == 0) {
            skippableUpdate = (composer.changed(labels) ? 4 : 2) | changed;
        } else {
            skippableUpdate = changed;
        }

        if ((changed & 0x30) == 0) {
            skippableUpdate |= composer.changed(selectedOption) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            skippableUpdate |= composer.changedInstance(onOptionSelected) ? 256 : 128;
        }

        // The slots are labels at bits 1–3, selectedOption at 4–6 and onOptionSelected at 7–9.
        // 0x92 is 2 | 16 | 128, meaning all three read same.
        if ((skippableUpdate & 0x93) != 0x92 || !composer.getSkipping()) {
            Iterator itemsIterator = labels.iterator();
            int index = 0;

            while (itemsIterator.hasNext()) {
                Object currentItem = itemsIterator.next();
                int nextIndex = index + 1;
                // index turns negative only after counting past Integer.MAX_VALUE, and that branch
                // ends in a throw.
                if (index < 0) {
                    Zc.p_2.D();
                    throw null;
                }

                String label = (String) currentItem;
                Alignment.Vertical verticalAlignment = k0.b_2.E;

                androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;

                MeasurePolicy rowPolicy = X_2.a(F.k_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier myMeasurablesRowModifier = k0.a_2.d(composer, modifier2);
                j_2.b.getClass();
                Function0 nodeFactory = i.b;

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }

                d_2.V(composer, rowPolicy, i.f);
                d_2.V(composer, localMap, i.e);
                Function2 setKeyHash = i.i;
                if (composer.getInserting() || !nd.k_2.a(composer.rememberedValue(), keyHash)) {
                    v.a_2.l(keyHash, composer, keyHash, setKeyHash);
                }

                d_2.V(composer, myMeasurablesRowModifier, i.c);
                // The theme's primaryVariant becomes the selected colour.
                long selectedColor = ((ColorScheme) composer.consume(ThemeLocals.LocalColors)).primaryVariant;
                // The other colours are the radio button defaults.
                RadioButtonColors defaultCheckedColorProvider = c2_2.colors(selectedColor, composer, 0);

                // Example: with selectedOption 1 and labels {"a", "b", "c"}, only the row for "b"
                // is selected.
                boolean selectable = index == selectedOption;
                composer.startReplaceGroup(2051282230);
                // The non-short-circuit | keeps composer.changed(index) running on every row. The click
                // lambda is rebuilt when onOptionSelected's slot reads 256 or when index is
                // reported changed.
                boolean pendingTransition = (skippableUpdate & 0x380) == 256 | composer.changed(index);
                Object cached = composer.rememberedValue();
                if (pendingTransition || cached == Y.k_2.a) {
                    // A new E_2 is built from onOptionSelected and this row's own index, then
                    // stored in the row's remembered slot for later passes.
                    cached = new E_2(onOptionSelected, index, 0);
                    composer.updateRememberedValue(cached);
                }

                md.a_2 onClick = (md.a_2) cached;
                composer.endReplaceGroup();
                c2_2.a(selectable, onClick, null, false, defaultCheckedColorProvider, null, composer, 0);
                app.ui.UiHelpers.StyledText(label, null, null, 0, 0, 0L, composer, 0, 62);
                composer.endNode();

                index = nextIndex;
            }

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new l9.a_2(labels, selectedOption, onOptionSelected, changed, 2));
        }
    }



    /**
     * Copies each pair into a new Bundle sized to the pair count, picking the typed put method
     * from the value's runtime type. A later pair with the same key overwrites an earlier one, and
     * each first element is cast to String. An unsupported type throws IllegalArgumentException
     * partway through, and the partly filled bundle is never returned.
     */
    public static final Bundle createBundle(kotlin.Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (kotlin.Pair k : pairs) {
            final String key = (String) k.getFirst();

            final Object access = k.getSecond();

            // A null value is stored as a null String, whatever type was intended.
            if (access == null) {
                bundle.putString(key, null);
            } else if (access instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) access);
            } else if (access instanceof Byte) {
                bundle.putByte(key, ((Number) access).byteValue());
            } else if (access instanceof Character) {
                bundle.putChar(key, (Character) access);
            } else if (access instanceof Double) {
                bundle.putDouble(key, ((Number) access).doubleValue());
            } else if (access instanceof Float) {
                bundle.putFloat(key, ((Number) access).floatValue());
            } else if (access instanceof Integer) {
                bundle.putInt(key, ((Number) access).intValue());
            } else if (access instanceof Long) {
                bundle.putLong(key, ((Number) access).longValue());
            } else if (access instanceof Short) {
                bundle.putShort(key, ((Number) access).shortValue());
            } else if (access instanceof Bundle) {
                bundle.putBundle(key, (Bundle) access);
            } else if (access instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) access);
            } else if (access instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) access);
            } else if (access instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) access);
            } else if (access instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) access);
            } else if (access instanceof char[]) {
                bundle.putCharArray(key, (char[]) access);
            } else if (access instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) access);
            } else if (access instanceof float[]) {
                bundle.putFloatArray(key, (float[]) access);
            } else if (access instanceof int[]) {
                bundle.putIntArray(key, (int[]) access);
            } else if (access instanceof long[]) {
                bundle.putLongArray(key, (long[]) access);
            } else if (access instanceof short[]) {
                bundle.putShortArray(key, (short[]) access);
            } else if (access instanceof Object[]) {
                Class<?> elementType = access.getClass().getComponentType();
                nd.k_2.c(elementType);
                if (Parcelable.class.isAssignableFrom(elementType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) access);
                } else if (String.class.isAssignableFrom(elementType)) {
                    bundle.putStringArray(key, (String[]) access);
                } else if (CharSequence.class.isAssignableFrom(elementType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) access);
                } else if (Serializable.class.isAssignableFrom(elementType)) {
                    // An array whose element type is Serializable is stored whole as one
                    // Serializable value.
                    bundle.putSerializable(key, (Serializable) access);
                } else {
                    String canonicalName = elementType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                }
            } else if (access instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) access);
            } else if (access instanceof IBinder) {
                bundle.putBinder(key, (IBinder) access);
            } else if (access instanceof Size) {
                bundle.putSize(key, (Size) access);
            } else {
                // SizeF is the last supported type. Anything else, for example a plain Object,
                // throws with its canonical class name and the key.
                if (!(access instanceof SizeF)) {
                    String canonicalName = access.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName + " for key \"" + key + '\"');
                }

                bundle.putSizeF(key, (SizeF) access);
            }
        }
        return bundle;
    }






    /** The name ScreenActionHandler's error branches call: handled as handleFragmentError handles it. */
    public static final void showError(androidx.fragment.app.Fragment fragment, Throwable error) {
        handleFragmentError(fragment, error);
    }

    /**
     * Picks a reaction by the exception's class, in a fixed order. A missing connection opens an
     * info screen, and server, unexpected and fetch failures each hand the fragment to an o8.c_2
     * helper. Session expiry restarts the task at login, and any other exception falls to the last
     * branch. Every branch after the first logs a message naming its case.
     */
    public static final void handleFragmentError(androidx.fragment.app.Fragment fragment, Throwable event) {
        nd.k_2.f(fragment, "<this>");
        nd.k_2.f(event, "error");

        if (event instanceof NoInternetConnectionException) {
            ig.c_2.a.f(event);
            String className = GeneralInfoFragment.class.getName();

            Bundle arguments = app.canvas.O_2.e(2131952086, 2131952087, 0, 2131231032, 20);
            Context context = fragment.getActivity();
            // The target activity gets the fragment to host by class name under fragment_name,
            // with its arguments under fragment_arguments.
            Intent intent = U_2.i(context, FullScreenPortraitBaseActivity.class, "fragment_name", className);
            intent.putExtra("fragment_arguments", arguments);
            fragment.startActivity(intent);
        } else if (event instanceof GeneralServerException) {
            ig.c_2.a.k(event, "Unhandled server exception");
            o8.c_2.y(fragment);
        } else if (event instanceof UnexpectedError) {
            ig.c_2.a.k(event, "Unhandled unknown exception");
            o8.c_2.x(fragment, 0, 0, 0, 0, 15);
        } else if (event instanceof DataFetchFailedException) {
            ig.c_2.a.k(event, "Fetch failed exception");
            o8.c_2.y(fragment);
        } else if (event instanceof SessionExpiredException) {
            ig.c_2.a.k(event, "Session expired exception");

            Context context = fragment.requireContext();
            // Builds a two-intent stack, with the home screen first and LoginActivity second.
            ArrayList array = new ArrayList();

            Intent intent = ComposeHelpers.createScreenIntentFromFragment(fragment, ScreenKey.MY_HOME);
            array.add(intent);

            Context context2 = fragment.requireContext();
            Class<?> clazz = LoginActivity.class;
            Intent intent2 = new Intent(context2, clazz);
            // Both extras are put as explicit nulls, and the typed casts choose the String and
            // Bundle overloads of putExtra.
            intent2.putExtra("fragment_name", (String) null);
            intent2.putExtra("fragment_arguments", (Bundle) null);

            array.add(intent2);
            if (array.isEmpty()) {
                throw new IllegalStateException("No intents added to TaskStackBuilder; cannot startActivities");
            }

            Object[] array2 = array.toArray(new Intent[0]);
            Intent[] intentArray = (Intent[]) array2;
            // Only the first intent gets the extra flags, applied to a copy. startActivities
            // launches the array in order, which leaves the login screen on top of the home
            // screen.
            intentArray[0] = new Intent(intentArray[0]).addFlags(268484608);
            context.startActivities(intentArray, null);
        } else {
            ig.c_2.a.d(event, "Unhandled else exception");
            o8.c_2.x(fragment, 0, 0, 0, 0, 15);
        }
    }


    /** The drawable resId names (a vector drawable too), or null when it can't be loaded. */
    public static Drawable loadVectorDrawable(Context context, int resId) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
    }
}
