/*
 * Collects Jetpack Compose UI pieces written directly against the Composer, along with small
 * range, clamping, packed text-range, intent and proxy helpers. The UI pieces are a toolbar image
 * with a click callback, a poster with a caption and an optional action button, empty-state text
 * and icon, a search bar wrapper, and a text field with a click callback. Each composable follows
 * the same flow. It opens a restart group and folds the caller's change bits into a dirty mask. It
 * skips the body when every parameter is known unchanged and the composer is skipping; otherwise
 * it remembers lambdas in replace groups and emits nodes. Finally it hands any returned restart
 * scope an object built from its arguments and the original bits. IconWithLabel is the shared
 * image node that ToolbarIconButton, PosterWithCaption and EmptyFavoritesMessage emit through. The
 * packed text-range helpers keep start in the high 32 bits and end in the low 32 bits;
 * coerceTextRange builds on coerceInInt and packTextRange.
 */
package app.util;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.factory.ButtonProps;
import app.factory.ComposeLayoutScope;
import app.factory.LabelSemantics;

import app.text.regex.StringsKt;


import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;


import ripple.LocalResources;
import androidx.compose.foundation.text.selection.TextSelectionColors;

import text.TextStyleHolder;

import app.screen.ButtonComposable;
import app.screen.ColorResolver;
import app.screen.ColorScheme;
import app.screen.ColorSet;
import app.screen.TextComposable;

import androidx.compose.runtime.Composer;
import runtime.IntentFactory;

import app.mobilekey.ui.MobileKeyCallbacks;
import app.mobilekey.ui.ModifierExt;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuffColorFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.preload.ModelPreloader;
import com.selletor.cyrovik.screens.MainActivity;
import com.selletor.cyrovik.screens.search.result.HotelIcons;


import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;
import java.util.function.IntFunction;
import java.util.regex.Matcher;
import java.util.stream.IntStream;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import validation.AppUtils;
import validation.StringRes;

import app.canvas.BlendFilters;
import app.canvas.ColorMath;
import app.canvas.ColorUtils;
import app.canvas.TextShadow;
import androidx.compose.ui.graphics.ColorFilter;

import app.screens.main.ScreenKey;

import app.hotel.CommonExtensionsKt;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import androidx.compose.ui.graphics.painter.Painter;

import state.ComposeState;

import app.theme.CyroVikThemeKt;
import app.theme.AppTypography;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;

import app.compose.ContentLambda;
import app.compose.ComposeLambda;
import app.compose.DrawModifierLambda;

import app.compose2.CityCardLambda;
import app.compose2.PreviewLambdas;

import app.epoxy.BindingDelegate;

import app.bind.invoke.ComposableInvoker;

import app.ui.profile.DispatchLambda;

import app.ui.common2.UiHelpers;

import app.util4.AppHelpersKt;

import tokens.FieldTokens;

import app.carousel.BaseCarousel;

import app.preload.PreloadExtensions;




import actions.ForwardAction;

import shapes.Shapes;

import androidx.compose.ui.semantics.SemanticsModifierKt;

import lambdas.ComposableLambdas;

import units.Dimension;


import searchbar.SearchBarLayout;
import searchbar.SearchBarRestarter;



import androidx.lifecycle.viewmodel.CreationExtras;


/**
 * Holds only static members, and being abstract it cannot be instantiated directly.
 */
public abstract class ComposeHelpers {
    /**
     * Returns a ComposeState wrapping a progress drawable that is built and started only the first
     * time this call site composes; later recompositions read the same instance back from the slot
     * table. No key is compared, so a different LocalContext does not rebuild it.
     */
    public static final ComposeState rememberStartedService(Composer composer) {
        composer.startReplaceGroup(1755486453);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object rememberedValue = composer.rememberedValue();
        // The empty sentinel marks a slot never written, so the drawable is created and started
        // once, before it is stored, and a recomposition never restarts it.
        if (rememberedValue == Composer.Companion.getEmpty()) {
            CircularProgressDrawable starter = CommonExtensionsKt.createProgressDrawable(context);
            starter.start();
            rememberedValue = new ComposeState(starter);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeState composeState = (ComposeState) rememberedValue;
        composer.endReplaceGroup();
        return composeState;
    }

    /**
     * Walks the same values backwards by swapping first and last and negating the step. An
     * IntRange has step 1, so 2..5 becomes 5, 4, 3, 2. An empty range such as 5..2 turns into 2
     * down to 5, which is also empty.
     */
    public static IntProgression reversed(IntRange range) {
        int step = -range.getStep();
        return IntProgression.Companion.fromClosedRange(range.getLast(), range.getFirst(), step);
    }

    /**
     * Starts MainActivity from the fragment with a targetScreen extra holding screenKey.
     * Intrinsics throws if fragment is null. The bundle's extras are merged last, after
     * fragment_arguments has been put as null.
     */
    public static final void openScreenFromFragment(androidx.fragment.app.Fragment fragment, ScreenKey screenKey) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        MainActivity.Companion.getClass();
        Bundle bundle = UiHelpers.createBundle(new Pair("targetScreen", screenKey));
        Intent intent = IntentFactory.createIntent(fragment.getActivity(), MainActivity.class, "fragment_name", null);
        intent.putExtra("fragment_arguments", (Bundle) null);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }

    /**
     * Keeps the range's direction and replaces only the step size. For example, 0..10 with step 3
     * yields 0, 3, 6, 9. A zero or negative step throws IllegalArgumentException before the range
     * is read.
     */
    public static IntProgression stepBy(IntRange range, int step) {
        Intrinsics.checkNotNullParameter(range, "<this>");
        if (!(step > 0)) {
            throw new IllegalArgumentException(("Step must be positive, was: " + step + ".").toString());
        }
        int currentStep = range.getStep();
        // fromClosedRange sets last to the final element the step actually reaches, for example 9
        // rather than 10 in the case above.
        return IntProgression.Companion.fromClosedRange(range.getFirst(), range.getLast(), currentStep > 0 ? step : -step);
    }

    /**
     * Half-open range from from to to minus 1. For example, until(0, 3) is 0..2, and until(3, 3)
     * is 3..2, which is empty.
     */
    public static IntRange until(int from, int to) {
        // When to is Integer.MIN_VALUE, to - 1 would wrap to Integer.MAX_VALUE and give a huge
        // range, so the empty range is returned instead.
        if (to <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    /**
     * Shows a vector image with crop scaling whose modifier carries a remembered draw block and a
     * remembered MobileKeyCallbacks built around onClick.
     */
    public static final void ToolbarIconButton(Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1919359556);
        // Bits 2 and 4 of changed describe onClick. When the caller set neither, the composer
        // compares onClick by instance and records 4 for changed or 2 for the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 means onClick is known unchanged with bit 1 clear. Only then, and only
        // while the composer is skipping, is the whole body skipped.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = AppUtils.loadVectorPainter(2131230870, composer, 6);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Alignment alignment = k0.b_2.y;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0F);
            // The draw block captures nothing, so it is created once for this slot and reused on
            // every recomposition.
            composer.startReplaceGroup(-433789518);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new ComposeLambda(25);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 drawBlock = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier drawModifier = androidx.compose.ui.draw.a_2.b(fillWidth, drawBlock);
            composer.startReplaceGroup(-433774916);
            // True only when onClick was compared and found changed (bit 4). The cached callback
            // is then rebuilt so it never holds an old onClick.
            boolean clickChanged = (dirty & 14) == 4;
            Object rememberedValue2 = composer.rememberedValue();
            if (clickChanged || rememberedValue2 == empty) {
                rememberedValue2 = new MobileKeyCallbacks(onClick, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 clickBlock = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // changed 27696 = 48 + 3072 + 24576 marks contentDescription, alignment and
            // contentScale as static, leaving painter and modifier to be compared. defaults 96 =
            // 32 + 64 makes IconWithLabel use its own alpha of 1.0f and no color filter, so the
            // 0.0f and null passed here are ignored.
            IconWithLabel(painter, null, androidx.compose.foundation.layout.a_2.g(drawModifier, clickBlock), alignment, contentScale, 0.0f, null, composer, 27696, 96);
        }
        // When a restart scope is returned, it gets an object holding the original changed value
        // and onClick rather than the computed dirty mask.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableInvoker(changed, 8, onClick));
        }
    }

    /**
     * Builds a box holding either a placeholder vector (when uri is null) or the image loaded from
     * uri. Inside the same box is a column with a title and, only when an action exists, an action
     * button. The box's draw block depends on whether there is an action and on the theme's
     * basicWhite.
     */
    public static final void PosterWithCaption(Uri uri, String city, Function0 action, Composer composer, int changed, int defaults) {
        int dirty;
        Function0 currentAction;
        String title;
        composer.startRestartGroup(-2101668921);
        // Each parameter has its own bit pair in the mask: uri uses 2/4, city uses 16/32 and
        // action uses 128/256.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(city) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted action. Its slot is marked 384 (static), and
        // action is forced to null below, so no button is shown.
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 384;
            currentAction = action;
        } else if ((changed & 384) == 0) {
            currentAction = action;
            dirty |= composer.changedInstance(action) ? 256 : 128;
        } else {
            currentAction = action;
        }
        // 147 = 3 + 16 + 128 covers the low bits of all three slots. 146 means all three are known
        // unchanged.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reached only when composing. A defaulted action becomes null here, while the skip
            // path keeps the passed value for the restart object.
            if (actionDefault != 0) {
                currentAction = null;
            }
            long backgroundColor = ((app.theme.ColorScheme) composer.consume(CyroVikThemeKt.lightOverlay)).basicWhite;
            boolean hasAction = currentAction != null;
            Modifier emptyModifier = Modifier.Companion;
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
            composer.startReplaceGroup(-1752898072);
            // The bitwise | makes both changed() calls always run, so each records its slot. The
            // draw block is rebuilt when either hasAction or the color differs.
            boolean invalid = composer.changed(hasAction) | composer.changed(backgroundColor);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new DrawModifierLambda(0, backgroundColor, hasAction);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 drawBlock = (Function1) rememberedValue;
            composer.endReplaceGroup();
            Modifier boxModifier = androidx.compose.ui.draw.a_2.b(fillWidth, drawBlock);
            MeasurePolicy boxPolicy = F.r_2.e(k0.b_2.s, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedBox = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Reuses the existing layout node on recomposition and creates one only while
            // inserting. The measure policy, composition locals and materialized modifier are then
            // each passed along with the matching ComposeUiNode setter.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Y.d_2.V(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Y.d_2.V(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash call runs only when inserting or when the remembered value
            // differs from keyHash, so an unchanged node is not written again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Y.d_2.V(composer, materializedBox, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Alignment imageAlignment = k0.b_2.w;
            ContentScale contentScale = ContentScale.Companion.getCrop();
            // Both branches use the same clipped, aligned modifier chain, so only the image source
            // differs between a null and a non-null uri.
            if (uri == null) {
                composer.startReplaceGroup(-1144295119);
                // changed 24624 = 48 + 24576 marks contentDescription and contentScale as static.
                // defaults 104 = 8 + 32 + 64 hands alignment, alpha and color filter to
                // IconWithLabel's defaults.
                IconWithLabel(AppUtils.loadVectorPainter(2131231325, composer, 6), null,
                        ModifierExt.clip(androidx.compose.foundation.layout.c_2.l(boxScope.a(androidx.compose.foundation.layout.a_2.o(emptyModifier,
                        0.0f, 60, 8, 0.0f, 9), imageAlignment), 232), Shapes.imageShape), null, contentScale, 0.0f, null, composer, 24624, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1143847820);
                Modifier imageModifier = ModifierExt.clip(androidx.compose.foundation.layout.c_2.l(boxScope.a(androidx.compose.foundation.layout.a_2.o(emptyModifier,
                        0.0f, 60, 8, 0.0f, 9), imageAlignment), 232), Shapes.imageShape);
                // Both lambdas for the uri image capture nothing and are created once per slot.
                composer.startReplaceGroup(-1283816177);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ComposeLambda(0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function1 imageDrawBlock = (Function1) rememberedValue2;
                composer.endReplaceGroup();
                Modifier drawnImage = androidx.compose.ui.draw.a_2.b(imageModifier, imageDrawBlock);
                composer.startReplaceGroup(-1283792710);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new ComposeLambda(1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Function1 onImageState = (Function1) rememberedValue3;
                composer.endReplaceGroup();
                // (dirty & 14) forwards uri's own change bits in the first slot, and 24624 adds
                // the same static bits used for the placeholder branch.
                HotelIcons.UriImage(uri, null, drawnImage, null, contentScale, 0.0f, null, null, null, null, onImageState, composer, (dirty & 14) | 24624, 6, 1000);
                composer.endReplaceGroup();
            }
            // The column node opens while the box node is still open, so it becomes the box's
            // second child after the image. The two endNode calls at the end close the column
            // first and then the box.
            MeasurePolicy columnPolicy = F.v_2.a(F.k_2.c, k0.b_2.G, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, columnPolicy, setMeasurePolicy);
            Y.d_2.V(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                v.a_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Y.d_2.V(composer, materializedColumn, setModifier);
            // With a city, the title is one resource string followed directly by the city, with no
            // separator added here; without a city, a different resource string is used. Each
            // branch has its own replace group.
            if (city != null) {
                composer.startReplaceGroup(-1214791098);
                title = StringRes.getString(2131952958, composer) + city;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1214671903);
                title = StringRes.getString(2131952964, composer);
                composer.endReplaceGroup();
            }
            // The value 24 is shared by the title's horizontal padding and the button's padding.
            // The title's next padding argument is 24 with an action and 44 without.
            float horizontalPadding = 24;
            TextComposable.Text(title, androidx.compose.foundation.layout.a_2.o(emptyModifier, horizontalPadding, hasAction ? (float) 24 : 44, 8, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(CyroVikThemeKt.darkOverlay)).headlineLanroMex, composer, 0, 0, 65532);
            // This group is opened even when hasAction is false, so the group sequence is the same
            // whether or not a button is shown.
            composer.startReplaceGroup(1761946918);
            if (hasAction) {
                Modifier buttonModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, horizontalPadding, 12);
                composer.startReplaceGroup(1761954096);
                // True only when action was compared and found changed. A defaulted action has 384
                // in these bits, and 384 & 896 is 384, never 256.
                boolean actionChanged = (dirty & 896) == 256;
                Object rememberedValue4 = composer.rememberedValue();
                if (actionChanged || rememberedValue4 == empty) {
                    rememberedValue4 = new ForwardAction(currentAction, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                Function0 buttonAction = (Function0) rememberedValue4;
                composer.endReplaceGroup();
                ModifierExt.ActionButton(buttonModifier, buttonAction, composer, 54);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        }
        // The restart object carries currentAction, which is null after a defaulted compose, along
        // with the original changed and defaults.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ContentLambda(uri, city, currentAction, changed, defaults, 0));
        }
    }

    /**
     * Shows one resource string in the bodySmallLight style, recolored with the theme's darkGrey
     * and given a TextShadow built from offset (0, 1) and 2.0f.
     */
    public static final void EmptyStateText(int changed, Composer composer) {
        composer.startRestartGroup(1540230926);
        // There are no parameters to compare, so changed == 0 alone lets the body be skipped
        // whenever the composer is skipping.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String text = StringRes.getString(2131952970, composer);
            androidx.compose.ui.text.TextStyle hintStyle = ((AppTypography) composer.consume(CyroVikThemeKt.darkOverlay)).bodySmallLight;
            long contentColor = ((app.theme.ColorScheme) composer.consume(CyroVikThemeKt.lightOverlay)).darkGrey;
            long shadowOffset = StringRes.offset(0.0f, 1.0f);
            TextComposable.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleHolder.copy(hintStyle, contentColor, 0L, null, null, 0L, new TextShadow(shadowOffset, 2.0f, 1), 0L, null, null, 16769022), composer, 0, 0, 65534);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BindingDelegate(changed, 8));
        }
    }

    /**
     * Passes searchViewModel and a freshly built content lambda, built from searchViewModel and
     * onSearchClick, into SearchBarLayout.Container with an empty modifier and a Dimension of 164.
     * Only onSearchClick is null-checked.
     */
    public static final void SearchBar(Modifier modifier, D1.c_2 searchViewModel, Function0 onSearchClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        composer.startRestartGroup(-905707507);
        // The modifier argument is not used; its change bits are always marked as static.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(searchViewModel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSearchClick) ? 256 : 128;
        }
        Modifier currentModifier;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier emptyModifier = Modifier.Companion;
            // 3120 = 48 + 3072 marks the second and fourth arguments as static. dirty << 3 & 896
            // moves searchViewModel's bits from 16/32 to 128/256, the third slot, where
            // searchViewModel is passed.
            SearchBarLayout.Container(emptyModifier, new Dimension(164), searchViewModel, ComposableLambdas.remember(-334790107, new CityCardLambda(searchViewModel, onSearchClick, 0), composer), composer,
                    dirty & 14 | 3120 | dirty << 3 & 896);
            // The restart scope receives the modifier actually in effect: Modifier.Companion after
            // composing, or the caller's modifier after a skip.
            currentModifier = emptyModifier;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SearchBarRestarter(currentModifier, searchViewModel, onSearchClick, changed, 4));
        }
    }

    /**
     * Emits one layout node. Its modifier chains the caller's modifier, an optional semantics
     * block, clipToBounds, and a call that takes painter, alignment, scale, alpha and filter.
     * Defaults bits 4, 8, 16, 32 and 64 stand for modifier, alignment, contentScale, alpha and
     * colorFilter.
     */
    public static final void IconWithLabel(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1142754848);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(painter) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier = modifier;
        // A defaulted slot is marked static. Its value is replaced only on the compose path, by
        // Modifier.Companion, k0.b_2.y, ContentScale.Fit, 1.0f and null respectively.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int alignmentDefault = defaults & 8;
        Alignment currentAlignment = alignment;
        if (alignmentDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        int scaleDefault = defaults & 16;
        ContentScale currentScale = contentScale;
        if (scaleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(contentScale) ? 16384 : 8192;
        }
        int alphaDefault = defaults & 32;
        if (alphaDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(alpha) ? 131072 : 65536;
        }
        int filterDefault = defaults & 64;
        ColorFilter currentFilter = colorFilter;
        if (filterDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changed(colorFilter) ? 1048576 : 524288;
        }
        // 599187 = 3 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the low bit of each of the seven
        // slots. 599186 means every slot is unchanged or defaulted, since a default's 384-style
        // pattern includes the low bit.
        if ((dirty & 599187) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier semanticsModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = semanticsModifier;
            }
            if (alignmentDefault != 0) {
                currentAlignment = k0.b_2.y;
            }
            if (scaleDefault != 0) {
                currentScale = ContentScale.Companion.getFit();
            }
            if (alphaDefault != 0) {
                alpha = 1.0f;
            }
            if (filterDefault != 0) {
                currentFilter = null;
            }
            // A null description adds no semantics. The empty replace group in that branch still
            // gives the same group sequence as the branch with a description.
            if (contentDescription != null) {
                composer.startReplaceGroup(1040258775);
                // The semantics block is rebuilt only when contentDescription was compared and
                // found changed (32), so an equal string keeps the cached LabelSemantics.
                boolean descriptionChanged = (dirty & 112) == 32;
                Object rememberedValue = composer.rememberedValue();
                if (descriptionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new LabelSemantics(contentDescription, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                semanticsModifier = SemanticsModifierKt.semantics(semanticsModifier, false, (Function1) rememberedValue);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1040398089);
                composer.endReplaceGroup();
            }
            Modifier paintedModifier = androidx.compose.ui.draw.a_2.d(ModifierExt.clipToBounds(currentModifier.then(semanticsModifier)), painter, currentAlignment, currentScale, alpha, currentFilter, 2);
            // Every node emitted here shares the single ComposeLayoutScope.instance as its measure
            // policy.
            ComposeLayoutScope measurePolicy = ComposeLayoutScope.instance;
            int keyHash = composer.getCompoundKeyHash();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paintedModifier);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Y.d_2.V(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Y.d_2.V(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Y.d_2.V(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                v.a_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            composer.endNode();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart scope gets the resolved values together with the original changed and
            // defaults, so a restart applies the same default bits again.
            scopeUpdate.updateScope(new ButtonProps(painter, contentDescription, currentModifier, currentAlignment, currentScale, alpha, currentFilter, changed, defaults));
        }
    }

    /**
     * Renders ButtonComposable.TextField with an empty value and a remembered onValueChange. Its
     * modifier carries a remembered ForwardAction around onClick. Its ColorSet is assembled from
     * the settings darkGrey, FieldTokens colors and the current TextSelectionColors.
     */
    public static final void ClickableCard(Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1778543700);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.c(Modifier.Companion, 1.0f);
            composer.startReplaceGroup(1781146999);
            // The callback is rebuilt only when onClick was found changed (bit 4), so it never
            // keeps an old onClick.
            boolean clickChanged = (dirty & 14) == 4;
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ForwardAction(onClick, 5);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endReplaceGroup();
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(fillWidth, false, null, null, clickAction, 7);
            // The eight darkGrey slots each read the settings again, one getSettings call per
            // color.
            long focusedTextColor = AppHelpersKt.getSettings(composer).darkGrey;
            long unfocusedTextColor = AppHelpersKt.getSettings(composer).darkGrey;
            long focusedIndicatorColor = AppHelpersKt.getSettings(composer).darkGrey;
            long disabledIndicatorColor = AppHelpersKt.getSettings(composer).darkGrey;
            long unfocusedIndicatorColor = AppHelpersKt.getSettings(composer).darkGrey;
            long focusedPlaceholderColor = AppHelpersKt.getSettings(composer).darkGrey;
            long unfocusedPlaceholderColor = AppHelpersKt.getSettings(composer).darkGrey;
            long disabledPlaceholderColor = AppHelpersKt.getSettings(composer).darkGrey;
            // Each disabled color is its token color with that token's opacity applied through
            // copyWithAlpha. The other states use the resolved token color as is.
            long disabledTextBase = ColorResolver.resolve(FieldTokens.disabledInputColor, composer);
            long disabledTextColor = ColorMath.copyWithAlpha(FieldTokens.disabledInputOpacity, disabledTextBase);
            long errorTextColor = ColorResolver.resolve(FieldTokens.errorInputColor, composer);
            // The same transparent value fills four consecutive slots of the color set.
            long transparent = ColorMath.transparent;
            long cursorColor = ColorResolver.resolve(FieldTokens.caretColor, composer);
            long errorCursorColor = ColorResolver.resolve(FieldTokens.errorCaretColor, composer);
            TextSelectionColors selectionColors = (TextSelectionColors) composer.consume(LocalResources.local);
            long errorIndicatorColor = ColorResolver.resolve(FieldTokens.errorIndicatorColor, composer);
            long focusedLeadingIconColor = ColorResolver.resolve(FieldTokens.focusedLeadingIconColor, composer);
            long unfocusedLeadingIconColor = ColorResolver.resolve(FieldTokens.leadingIconColor, composer);
            long disabledLeadingIconBase = ColorResolver.resolve(FieldTokens.disabledLeadingIconColor, composer);
            long disabledLeadingIconColor = ColorMath.copyWithAlpha(FieldTokens.disabledLeadingIconOpacity, disabledLeadingIconBase);
            long errorLeadingIconColor = ColorResolver.resolve(FieldTokens.errorLeadingIconColor, composer);
            long focusedTrailingIconColor = ColorResolver.resolve(FieldTokens.focusedTrailingIconColor, composer);
            long unfocusedTrailingIconColor = ColorResolver.resolve(FieldTokens.trailingIconColor, composer);
            long disabledTrailingIconBase = ColorResolver.resolve(FieldTokens.disabledTrailingIconColor, composer);
            long disabledTrailingIconColor = ColorMath.copyWithAlpha(FieldTokens.disabledTrailingIconOpacity, disabledTrailingIconBase);
            long errorTrailingIconColor = ColorResolver.resolve(FieldTokens.errorTrailingIconColor, composer);
            long focusedLabelColor = ColorResolver.resolve(FieldTokens.focusedLabelColor, composer);
            long unfocusedLabelColor = ColorResolver.resolve(FieldTokens.labelColor, composer);
            long disabledLabelBase = ColorResolver.resolve(FieldTokens.disabledLabelColor, composer);
            long disabledLabelColor = ColorMath.copyWithAlpha(FieldTokens.disabledLabelOpacity, disabledLabelBase);
            long errorLabelColor = ColorResolver.resolve(FieldTokens.errorLabelColor, composer);
            // One supporting-text token is resolved separately for the error placeholder,
            // supporting and prefix slots, so they all share one color.
            int supportingToken = FieldTokens.supportingTextColor;
            long errorPlaceholderColor = ColorResolver.resolve(supportingToken, composer);
            long focusedSupportingColor = ColorResolver.resolve(supportingToken, composer);
            long unfocusedSupportingColor = ColorResolver.resolve(supportingToken, composer);
            int disabledSupportingToken = FieldTokens.disabledSupportingTextColor;
            long disabledSupportingBase = ColorResolver.resolve(disabledSupportingToken, composer);
            float disabledSupportingOpacity = FieldTokens.disabledSupportingTextOpacity;
            long disabledSupportingColor = ColorMath.copyWithAlpha(disabledSupportingOpacity, disabledSupportingBase);
            long errorSupportingColor = ColorResolver.resolve(supportingToken, composer);
            long focusedPrefixColor = ColorResolver.resolve(supportingToken, composer);
            long unfocusedPrefixColor = ColorResolver.resolve(supportingToken, composer);
            // Computed exactly like disabledSupportingColor, from the same token and opacity.
            long disabledPrefixColor = ColorMath.copyWithAlpha(disabledSupportingOpacity, ColorResolver.resolve(disabledSupportingToken, composer));
            long errorPrefixColor = ColorResolver.resolve(supportingToken, composer);
            ColorScheme colorScheme = ColorScheme.instance;
            // The call takes 38 long colors plus selectionColors in a fixed order. Because all the
            // colors are longs, two swapped arguments still type-check and show the wrong color,
            // so keep each variable in its named position.
            ColorSet colors = ColorScheme.colors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, transparent, transparent, transparent, transparent, cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingColor, unfocusedSupportingColor, disabledSupportingColor, errorSupportingColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, composer, 3072, 0, 15);
            composer.startReplaceGroup(1781149744);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new ComposeLambda(24);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The value passed is always the empty string, whatever onValueChange receives.
            ButtonComposable.TextField("", onValueChange, clickableModifier, false, false, null, null, PreviewLambdas.textLambda, PreviewLambdas.iconLambda, null, null, null, null, false, null, null,
                    null, false, 0, 0, null, null, colors, composer, 113249334, 0, 0, 4193904);
        }
        // The restart object gets the original changed and onClick, not the dirty mask.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ComposableInvoker(changed, 7, onClick));
        }
    }

    /**
     * Shows a vector icon with a resource-string description, tinted with the theme's darkGrey
     * through ColorUtils.tintFilter.
     */
    public static final void EmptyFavoritesMessage(int changed, Composer composer) {
        composer.startRestartGroup(-1381629718);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = AppUtils.loadVectorPainter(2131230940, composer, 6);
            String description = StringRes.getString(2131952971, composer);
            long tint = ((app.theme.ColorScheme) composer.consume(CyroVikThemeKt.lightOverlay)).darkGrey;
            // changed 0 leaves every slot to be compared. defaults 60 = 4 + 8 + 16 + 32 gives
            // modifier, alignment, scale and alpha their IconWithLabel defaults; only colorFilter
            // is taken from here.
            IconWithLabel(painter, description, null, null, null, 0.0f,
                    ColorUtils.tintFilter(tint, 5), composer,
                    0, 60);
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BindingDelegate(changed, 9));
        }
    }

    /**
     * Attaches the preloader for requestManager and preloadConfig first, then gives the carousel
     * an empty model list, so it holds no models when this returns.
     */
    public static void addModelToController(BaseCarousel carousel, com.bumptech.glide.RequestManager requestManager, ModelPreloader preloadConfig) {
        // The carousel's Glide preloader (PreloadExtensions, as GlideImageView and HotelDetailGallery add theirs).
        PreloadExtensions.addModelToController(carousel, requestManager, preloadConfig);
        carousel.setModels(java.util.Collections.emptyList());
    }

    /**
     * Returns null when no handler is given, without creating a proxy. Otherwise cls must be an
     * interface visible from ComposeHelpers' class loader, or Proxy.newProxyInstance throws
     * IllegalArgumentException. Each call on the proxy goes to invocationHandler.
     */
    public static Object createProxy(Class cls, InvocationHandler invocationHandler) {
        if (invocationHandler == null) {
            return null;
        }
        return cls.cast(Proxy.newProxyInstance(ComposeHelpers.class.getClassLoader(), new Class[]{cls}, invocationHandler));
    }

    /**
     * Lower clamp: (0.5f, 1f) gives 1f and (2f, 1f) gives 2f. A NaN value fails the < test and is
     * returned as NaN.
     */
    public static float coerceAtLeastFloat(float value, float minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Lower clamp for longs: (-3, 0) gives 0, and any value at or above minimum is returned
     * unchanged.
     */
    public static long coerceAtLeastLong(long value, long minimum) {
        return value < minimum ? minimum : value;
    }

    /**
     * Upper clamp: (5f, 2f) gives 2f. A NaN value fails the > test and is returned as NaN.
     */
    public static float coerceAtMostFloat(float value, float maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Upper clamp for longs: (10, 8) gives 8, and values at or below maximum pass through.
     */
    public static long coerceAtMostLong(long value, long maximum) {
        return value > maximum ? maximum : value;
    }

    /**
     * Throws only when minimum > maximum. When minimum equals maximum, that value is returned for
     * any input. For example, (7.5, 0, 5) gives 5, and a NaN value passes through as NaN.
     */
    public static double coerceInDouble(double value, double minimum, double maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Same checks as the double version. For example, (-0.2f, 0f, 1f) gives 0f.
     */
    public static float coerceInFloat(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * For example, (-3, 0, 10) gives 0 and (12, 0, 10) gives 10. coerceTextRange relies on this
     * method, so a negative length makes it throw here.
     */
    public static int coerceInInt(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    /**
     * Same rule for longs: (5, 9, 1) throws because the range is empty, and (5, 1, 9) returns 5.
     */
    public static long coerceInLong(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : value > maximum ? maximum : value;
    }

    // Clamps both ends of a packed range to [0, length]; returns the same value if nothing changed.
    public static final long coerceTextRange(int length, long range) {
        // An arithmetic shift of the high half gives start. A start stored as negative stays
        // negative and is then clamped to 0.
        int start = (int) (range >> 32);
        int coercedStart = coerceInInt(start, 0, length);
        // The low 32 bits are read as a signed int. For example, with length 5 and a range packed
        // from (3, 9), end is coerced to 5, so the result is packTextRange(3, 5).
        int end = (int) (range & 4294967295L);
        int coercedEnd = coerceInInt(end, 0, length);
        // When both ends already fit, the original long is returned untouched. Coerced ends lie in
        // [0, length], so the repack cannot hit packTextRange's negative checks.
        return (coercedStart == start && coercedEnd == end) ? range : packTextRange(coercedStart, coercedEnd);
    }

    /**
     * Reads creation extras from the owner on every call: the owner's defaults when it implements
     * HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty. Nothing is stored in the
     * slot table; the group only brackets the read.
     */
    public static final CreationExtras rememberViewModelStoreOwnerStore(androidx.lifecycle.ViewModelStoreOwner viewModelStoreOwner, Composer composer) {
        Intrinsics.checkNotNullParameter(viewModelStoreOwner, "viewModelStoreOwner");
        composer.startReplaceableGroup(19932612);
        CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        composer.endReplaceGroup();
        return extras;
    }

    /**
     * Builds an explicit intent to MainActivity. fragment_name and fragment_arguments are put as
     * null, then the targetScreen extra from the bundle is added. Intrinsics throws if context is
     * null.
     */
    public static final Intent createScreenIntent(Context context, ScreenKey screenKey) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        MainActivity.Companion.getClass();
        Bundle bundle = UiHelpers.createBundle(new Pair("targetScreen", screenKey));
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("fragment_name", (String) null);
        intent.putExtra("fragment_arguments", (Bundle) null);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so no intent
     * is built in that case.
     */
    public static final Intent createScreenIntentFromFragment(androidx.fragment.app.Fragment fragment, ScreenKey screenKey) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return createScreenIntent(fragment.requireActivity(), screenKey);
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packTextRange(int start, int end) {
        // Both ends must be non-negative, and start is not required to be at most end. Negative
        // input throws IllegalArgumentException naming both values.
        if (start < 0) {
            throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
        }
        // For example, (2, 7) packs to 2 << 32 | 7 = 8589934599, and coerceTextRange recovers 2
        // and 7 from it.
        return ((long) start << 32) | ((long) end & 4294967295L);
    }

    /** Resolves the composed parts of a modifier in the current composition (materializeModifier). */
    public static androidx.compose.ui.Modifier materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // This is the same call the node-building composables above make inline before handing a
        // modifier to a new or reused layout node.
        return androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
