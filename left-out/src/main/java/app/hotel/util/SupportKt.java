// Not built: the members of SupportKt.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import collections.EmptyErrors;
import collections.MapUtils;

import compat.PermissionChecks;


import descriptors.CallableDescriptor;
import descriptors.ClassDescriptor;
import descriptors.ConstructorDescriptor;
import descriptors.DeclarationDescriptor;
import descriptors.MemberDescriptor;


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

import resolve.DescriptorUtils;

import runtime.Composer;
import runtime.ScopeUpdate;

import scopes.ViewModelScope;

import selection.Booleans;

import signature.CategoryParam;
import signature.RenderedType;

import app.text.regex.StringsKt;

import style.TextStyle;

import tags.ViewTag;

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
        long topLeft = computeBounds.getTopLeft();
        long convert = fieldRuleReference.convert(topLeft);
        // The bottom-right corner is converted as an offset of its own.
        long convertedCorner = fieldRuleReference.convert(StringRes.combine(PackedOffset.getX(topLeft) + computeBounds.width, PackedOffset.getY(topLeft) + computeBounds.height));
        return new BoundingRect(PackedOffset.getX(convert), PackedOffset.getY(convert), PackedOffset.getX(convertedCorner), PackedOffset.getY(convertedCorner));
    }
