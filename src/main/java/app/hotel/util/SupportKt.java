package app.hotel.util;

import app.analytics.ExpressCreditCardPayment;
import app.analytics.ExpressGooglePayPayment;
import app.analytics.ExpressPayPalPayment;
import app.analytics.GuaranteedPayment;
import app.analytics.NoPaymentTypePayment;
import app.analytics.OnSitePayment;
import app.analytics.PaymentSwitchMaps;

import app.ui4.BaseFragment;

import app.bridge2.DispatchHolder;
import app.bridge2.TaggedDelegate;

import builtins.BuiltInTypes;
import builtins.BuiltIns;

import collections.EmptyErrors;
import collections.MapUtils;

import compat.PermissionChecks;

import compose.TextUpdateBlock;

import descriptors.CallableDescriptor;
import descriptors.ClassDescriptor;
import descriptors.ConstructorDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.MemberDescriptor;

import enums.IntHashUtils;

import app.format.LabelFormatter;

import geometry.BoundingRect;
import geometry.PackedOffset;

import http.ClientBuilder;

import impl.NamedDeclaration;
import impl.PackageFragment;
import impl.ParameterDescriptor;
import impl.ReceiverParameterDescriptor;
import impl.SyntheticMember;
import impl.ValueParameterDescriptor;

import interceptors.HeadersInterceptor;

import kotlin.jvm.internal.Intrinsics;
import nd.Reflection;

import layout.BoundsUtils;
import layout.FieldRuleReference;

import lexer.Keywords;

import booking2.PersonalDataScreenKt;

import app.screen.TextComposable;

import names.Name;

import checkin.ComposeUtils;

import pairs.Pair2;

import payment.PaymentOption;

import permissions.PermissionRequester;

import app.progress.ToolbarFragment;

import app.util.ComposeHelpers;

import rendering.RenderingOptions;

import resolve.DescriptorUtils;

import androidx.compose.runtime.Composer;
import runtime.ScopeUpdate;

import scopes.ViewModelScope;

import selection.Booleans;

import signature.CategoryParam;
import signature.RenderedType;

import app.text.regex.StringsKt;

import style.TextStyle;

import tags.ViewTag;

import theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.ColorScheme;

import attributes.SupertypeRef;
import types.TypeChecks;

import ui.CheckInViewModel2;
import ui.Modifiers;

import validation.StringRes;

import com.selletor.cyrovik.model.entities.hotel.PaymentHandler;
import com.selletor.cyrovik.model.entities.hotel.PaymentType;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import org.koin.android.error.MissingAndroidContextException;

public abstract class SupportKt {

    public static volatile DispatchHolder dispatchHolder;
    public static volatile TaggedDelegate taggedDelegate;

    /**
     * Draws text with the app's small light body style. `changed` carries three-bit state slots
     * per parameter, starting at bit 1. `defaults` marks parameters left at their default: bit 1
     * is modifier, bit 2 style, bit 5 color.
     */
    public static final void StyledText(String text, CheckInViewModel2 checkInViewModel2, TextStyle textStyle, int overflow, int maxLines, long color, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(-2105838824);
        int dirty;
        // Text's state is only queried when the caller left its slot (mask 6) unset; 4 records a
        // change and 2 records no change.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        CheckInViewModel2 modifier = checkInViewModel2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(checkInViewModel2) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        TextStyle style = textStyle;
        if (styleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        // overflow and maxLines are always treated as defaulted
        dirty |= 27648;
        if ((changed & 196608) == 0) {
            dirty |= ((defaults & 32) == 0 && composer.changed(color)) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the "unchanged" flag of each of the six slots. The result
        // equals 74898 only when every slot reads unchanged and bit 0 is clear, and only then is
        // the body skipped.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // When defaults were already applied and are still valid, the passed-in values are
            // kept as they are, including overflow and maxLines.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 32) != 0) {
                    // Clears the color slot (bits 16-18), since the passed color is not what the
                    // caller's state describes.
                    dirty &= -458753;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifiers.DEFAULT;
                }
                if (styleDefault != 0) {
                    style = null;
                }
                if ((defaults & 32) != 0) {
                    color = ((ColorScheme) composer.consume(AppThemeKt.lightOverlay)).basicBlack;
                    // The color now comes from the theme, so its caller-supplied slot state no
                    // longer applies.
                    dirty &= -458753;
                }
                // These overwrite whatever the caller passed whenever defaults are computed.
                overflow = 1;
                maxLines = Integer.MAX_VALUE;
            }
            composer.endDefaults();
            // The shifts move each slot into the position of the matching parameter in the Text
            // call. Color moves from bits 16-18 to 7-9, style from 7-9 to 28-30, overflow from
            // 10-12 to 4-6 of the second mask, and maxLines from 13-15 to 10-12.
            TextComposable.Text(text, modifier, color, 0L, null, null, null, 0L, null, style, 0L, overflow, false, maxLines, 0, null, ((AppTypography) composer.consume(AppThemeKt.darkOverlay)).bodySmallLight, composer, (dirty & 126) | ((dirty >> 9) & 896) | ((dirty << 21) & 1879048192), ((dirty >> 6) & 112) | ((dirty >> 3) & 7168), 54776);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the resolved values so a recomposition repeats this call
            // with the same arguments.
            endRestartGroup.block = new TextUpdateBlock(text, modifier, style, overflow, maxLines, color, changed, defaults, 2);
        }
    }

    /**
     * Each call adds one more interceptor, so calling twice sends both header sets.
     */
    public static final void addHeaders(ClientBuilder clientBuilder, Pair2... headers) {
        Map mapOf;
        Intrinsics.checkNotNullParameter(clientBuilder, "<this>");
        Intrinsics.checkNotNullParameter(headers, "headers");
        int length = headers.length;
        if (length == 0) {
            mapOf = EmptyErrors.EMPTY;
        } else if (length != 1) {
            // With two or more headers a LinkedHashMap is used, so the interceptor sees them in
            // argument order.
            mapOf = new LinkedHashMap(MapUtils.mapCapacity(headers.length));
            MapUtils.putPairs(mapOf, headers);
        } else {
            mapOf = MapUtils.mapOf(headers[0]);
        }
        clientBuilder.interceptors.add(new HeadersInterceptor(mapOf));
    }

    public static final Context resolveContext(ViewModelScope viewModelScope) {
        Intrinsics.checkNotNullParameter(viewModelScope, "<this>");
        try {
            return (Context) viewModelScope.get(null, null, Reflection.factory.getOrCreateKotlinClass(Context.class));
        } catch (Exception unused) {
            throw new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.");
        }
    }

    /**
     * A null paymentType makes the switch throw NullPointerException. EXPRESS with a null or
     * unmapped handler yields NO_PAYMENT_TYPE.
     */
    public static final PaymentOption toPaymentOption(PaymentType paymentType, PaymentHandler paymentHandler) {
        switch (paymentType) {
            case EXPRESS: {
                int handlerIndex = paymentHandler == null ? -1 : PaymentSwitchMaps.handlerMapping[paymentHandler.ordinal()];
                if (handlerIndex == 1) {
                    return ExpressGooglePayPayment.EXPRESS_GOOGLE_PAY;
                }
                if (handlerIndex == 2) {
                    return ExpressPayPalPayment.EXPRESS_PAYPAL;
                }
                if (handlerIndex != 3) {
                    return NoPaymentTypePayment.NO_PAYMENT_TYPE;
                }
                return ExpressCreditCardPayment.EXPRESS_CREDIT_CARD;
            }
            case GUARANTEED:
                return GuaranteedPayment.GUARANTEED;
            case ON_SITE:
                return OnSitePayment.onSite;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static void requestUngrantedPermissions(final PermissionRequester permissionRequester, ToolbarFragment toolbarFragment) {
        Intrinsics.checkNotNullParameter(toolbarFragment, "$receiver");
        List<String> permissions = permissionRequester.getPermissions();
        ArrayList arrayList = new ArrayList();
        for (String permission : permissions) {
            // A result of 0 drops the permission from the requester, so only the remaining ones
            // are requested.
            if (PermissionChecks.checkSelfPermission(toolbarFragment.requireContext(), permission) == 0) {
                permissionRequester.removePermission(permission);
            } else {
                arrayList.add(permission);
            }
        }
        // The launcher only runs when at least one permission is still missing.
        if (!arrayList.isEmpty()) {
            permissionRequester.getLauncher().launch(arrayList.toArray(new String[0]));
        }
    }

    /**
     * Bit 0 of flags adds the return type and bit 1 adds the name, so 3 gives both. For example, a
     * constructor with flags 3 renders as "<init>(...)V".
     */
    public static String renderSignature(CallableDescriptor callableDescriptor, int flags) {
        final boolean withReturnType = (flags & 1) != 0;
        final boolean withName = (flags & 2) != 0;
        Intrinsics.checkNotNullParameter(callableDescriptor, "<this>");
        final StringBuilder builder = new StringBuilder();
        if (withName) {
            builder.append(callableDescriptor instanceof ConstructorDescriptor ? "<init>" : ((NamedDeclaration) callableDescriptor).getName().asString());
        }
        builder.append("(");
        ReceiverParameterDescriptor extensionReceiverParameter = callableDescriptor.getExtensionReceiverParameter();
        // An extension receiver is rendered as the first parameter type, with no separator before
        // the others.
        if (extensionReceiverParameter != null) {
            SupertypeRef type = extensionReceiverParameter.getType();
            Intrinsics.checkNotNullExpressionValue(type, "it.type");
            builder.append((RenderedType) PersonalDataScreenKt.mapKotlinTypeToJvm(type, CategoryParam.DEFAULT, RenderingOptions.DEFAULT));
        }
        for (ParameterDescriptor parameterDescriptor : (List<ParameterDescriptor>) callableDescriptor.getValueParameters()) {
            SupertypeRef parameterType = ((ValueParameterDescriptor) parameterDescriptor).getType();
            Intrinsics.checkNotNullExpressionValue(parameterType, "parameter.type");
            builder.append((RenderedType) PersonalDataScreenKt.mapKotlinTypeToJvm(parameterType, CategoryParam.DEFAULT, RenderingOptions.DEFAULT));
        }
        builder.append(")");
        if (withReturnType) {
            if (callableDescriptor instanceof ConstructorDescriptor) {
                builder.append("V");
            } else {
                SupertypeRef returnType = callableDescriptor.getReturnType();
                Intrinsics.checkNotNull(returnType);
                // A Unit return renders as "V" unless it is a value type or the member is
                // synthetic.
                if (!BuiltIns.isUnit(returnType, BuiltInTypes.UNIT) || TypeChecks.isValueType(callableDescriptor.getReturnType()) || (callableDescriptor instanceof SyntheticMember)) {
                    SupertypeRef mappedReturnType = callableDescriptor.getReturnType();
                    Intrinsics.checkNotNull(mappedReturnType);
                    builder.append((RenderedType) PersonalDataScreenKt.mapKotlinTypeToJvm(mappedReturnType, CategoryParam.DEFAULT, RenderingOptions.DEFAULT));
                } else {
                    builder.append("V");
                }
            }
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    /**
     * Returns null for local members, for members whose class is missing or has a special name,
     * and for members not inside a package fragment.
     */
    public static final String getFieldSignature(MemberDescriptor memberDescriptor) {
        Intrinsics.checkNotNullParameter(memberDescriptor, "<this>");
        if (DescriptorUtils.isLocal(memberDescriptor)) {
            return null;
        }
        DeclarationDescriptor containingDeclaration = memberDescriptor.getLocalClass();
        ClassDescriptor localClass = containingDeclaration instanceof ClassDescriptor ? (ClassDescriptor) containingDeclaration : null;
        if (localClass == null) {
            return null;
        }
        if (localClass.getName().isSpecial) {
            return null;
        }
        DeclarationDescriptor container = memberDescriptor.getContainer();
        PackageFragment packageFragment = container instanceof PackageFragment ? (PackageFragment) container : null;
        if (packageFragment == null) {
            return null;
        }
        return ComposeUtils.classInternalName(localClass, renderSignature(packageFragment, 3));
    }

    public static final int mapIndex(int value) {
        LabelFormatter.validate(value, "<this>");
        int hashIndex = IntHashUtils.hashIndex(value);
        // Maps hash index 0 to 3, 1 to 1 and 2 to 2. Any other index throws.
        if (hashIndex == 0) {
            return 3;
        }
        if (hashIndex != 1) {
            if (hashIndex != 2) {
                throw new NoWhenBranchMatchedException();
            }
            return 2;
        }
        return 1;
    }

    public static void logCallerLocation() {
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        String fileName = stackTraceElement.getFileName();
        int lineNumber = stackTraceElement.getLineNumber();
    }

    public static String getResourceName(Context context, int id) {
        try {
            // An id of -1 gives "UNKNOWN". A failed lookup falls back to a label built from the
            // id.
            return id != -1 ? context.getResources().getResourceEntryName(id) : "UNKNOWN";
        } catch (Exception unused) {
            return LabelFormatter.format(id, "?");
        }
    }

    public static String getViewName(View view) {
        try {
            return view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception unused) {
            return "UNKNOWN";
        }
    }

    public static String getLayoutResourceName(int id, MotionLayout motionLayout) {
        // Unlike getResourceName, a failed lookup here is not caught.
        return id == -1 ? "UNDEFINED" : motionLayout.getContext().getResources().getResourceEntryName(id);
    }

    public static boolean isDebugEnabled() {
        return DebugFlags.enabled;
    }

    public static void handlePermissionResults(final PermissionRequester permissionRequester, BaseFragment baseFragment, Map<String, Boolean> map) {
        Intrinsics.checkNotNullParameter(map, "requestedPermissionsResult");
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            if (entry.getValue().booleanValue()) {
                permissionRequester.removePermission(entry.getKey());
            } else {
                // When no rationale should be shown, the denial is treated as permanent.
                boolean permanentlyDenied = !PermissionChecks.shouldShowRationale(baseFragment.getHost(), entry.getKey());
                permissionRequester.handleDenied(baseFragment, entry.getKey(), permanentlyDenied);
            }
        }
    }

    /**
     * Wraps the name in backticks when it is a keyword or contains any character other than a
     * letter, digit or '_'. For example, "fun" becomes "`fun`" and "a-b" becomes "`a-b`". An empty
     * name is returned unquoted.
     */
    public static final String escapeName(Name name) {
        Intrinsics.checkNotNullParameter(name, "<this>");
        String asString = name.asString();
        Intrinsics.checkNotNullExpressionValue(asString, "asString()");
        if (!Keywords.KEYWORDS.contains(asString)) {
            int index = 0;
            while (true) {
                if (index >= asString.length()) {
                    String plainName = name.asString();
                    Intrinsics.checkNotNullExpressionValue(plainName, "asString()");
                    return plainName;
                }
                char charAt = asString.charAt(index);
                if (!Character.isLetterOrDigit(charAt) && charAt != '_') {
                    break;
                }
                index++;
            }
        }
        return "`" + name.asString() + "`";
    }

    /**
     * Joins escaped names with dots. An empty list gives "".
     */
    public static final String joinNames(List<Name> list) {
        final StringBuilder builder = new StringBuilder();
        for (Name name : list) {
            if (builder.length() > 0) {
                builder.append(".");
            }
            builder.append(escapeName(name));
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    /**
     * Strips both prefixes. If the remainders are equal, the result is foldedPrefix plus the
     * remainder. If they differ only in nullability, a "!" is appended. Otherwise the result is
     * null. For example, ("kotlin.String", "kotlin.", "kotlin.String?", "kotlin.", "kotlin.")
     * gives "kotlin.String!".
     */
    public static final String mergeFlexibleType(String lowerRendered, String lowerPrefix, String upperRendered, String upperPrefix, String foldedPrefix) {
        Intrinsics.checkNotNullParameter(lowerRendered, "lowerRendered");
        Intrinsics.checkNotNullParameter(lowerPrefix, "lowerPrefix");
        Intrinsics.checkNotNullParameter(upperRendered, "upperRendered");
        Intrinsics.checkNotNullParameter(upperPrefix, "upperPrefix");
        Intrinsics.checkNotNullParameter(foldedPrefix, "foldedPrefix");
        if (StringsKt.startsWith(lowerRendered, lowerPrefix, false) && StringsKt.startsWith(upperRendered, upperPrefix, false)) {
            String substring = lowerRendered.substring(lowerPrefix.length());
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            String upperSubstring = upperRendered.substring(upperPrefix.length());
            Intrinsics.checkNotNullExpressionValue(upperSubstring, "this as java.lang.String).substring(startIndex)");
            String stringBuilder = new StringBuilder(foldedPrefix).append(substring).toString();
            if (substring.equals(upperSubstring)) {
                return stringBuilder;
            }
            if (isNullableMatch(substring, upperSubstring)) {
                return stringBuilder + "!";
            }
        }
        return null;
    }

    public static final void bindViewTag(View view, ViewTag viewTag) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // Readers of this tag must use the same key id.
        view.setTag(2131362839, viewTag);
    }

    /**
     * True when upper is lower with every '?' removed, lower plus "?", or lower in parentheses
     * plus "?". For example, "(A) -> B" matches "((A) -> B)?".
     */
    public static final boolean isNullableMatch(String lower, String upper) {
        Intrinsics.checkNotNullParameter(lower, "lower");
        Intrinsics.checkNotNullParameter(upper, "upper");
        return lower.equals(StringsKt.replace(upper, "?", "")) || (StringsKt.contains(upper, "?") && Intrinsics.areEqual(lower.concat("?"), upper)) || Intrinsics.areEqual("(" + lower + ")?", upper);
    }

    /**
     * Shifts the outer range as if the inner range were cut out of the text. Take outer [10,20).
     * Inner [2,5) gives [7,17), inner [12,15) gives [10,17), inner [15,25) gives [10,15), and
     * inner [5,12) gives [5,13).
     */
    public static final long intersectRange(long outer, long inner) {
        int start = Booleans.getStart(outer);
        int end = Booleans.getEnd(outer);
        if (Booleans.getStart(inner) < Booleans.getEnd(outer) && Booleans.getStart(outer) < Booleans.getEnd(inner)) {
            // When inner covers all of outer, the range collapses to inner's start.
            if (Booleans.getStart(inner) <= Booleans.getStart(outer) && Booleans.getEnd(outer) <= Booleans.getEnd(inner)) {
                start = Booleans.getStart(inner);
                end = start;
            } else if (Booleans.getStart(outer) <= Booleans.getStart(inner) && Booleans.getEnd(inner) <= Booleans.getEnd(outer)) {
                end -= Booleans.getLength(inner);
            } else {
                int innerStart = Booleans.getStart(inner);
                if (start >= Booleans.getEnd(inner) || innerStart > start) {
                    end = Booleans.getStart(inner);
                } else {
                    start = Booleans.getStart(inner);
                    end -= Booleans.getLength(inner);
                }
            }
        } else if (end > Booleans.getStart(inner)) {
            start -= Booleans.getLength(inner);
            end -= Booleans.getLength(inner);
        }
        return ComposeHelpers.packTextRange(start, end);
    }

    public static final BoundingRect toBoundingRect(FieldRuleReference fieldRuleReference) {
        BoundingRect computeBounds = BoundsUtils.computeBounds(fieldRuleReference);
        long convert = fieldRuleReference.convert(computeBounds.getTopLeft());
        // The size is converted as an offset of its own, not as the bottom-right corner.
        long convertedCorner = fieldRuleReference.convert(StringRes.combine(computeBounds.width, computeBounds.height));
        return new BoundingRect(PackedOffset.getX(convert), PackedOffset.getY(convert), PackedOffset.getX(convertedCorner), PackedOffset.getY(convertedCorner));
    }
}
