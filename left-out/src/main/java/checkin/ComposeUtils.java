// Not built: the members of ComposeUtils.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import attributes.AttributeRegistry;
import attributes.KotlinType;
import attributes.SimpleType;
import attributes.StarProjection;
import attributes.TypeConstructor;
import attributes.TypeFactory;
import attributes.TypeProjection;
import attributes.VarianceProjection;


import collections.ArrayUtilsKt;
import collections.CollectionSizeKt;
import collections.ErrorUtils;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import config.Config;
import config.ConfigBuilder;

import deserialization.VisibilityMappings;

import descriptors.ClassDescriptor;
import descriptors.ClassifierDescriptor;
import descriptors.DescriptorVisibilities;
import descriptors.DescriptorVisibility;
import descriptors.TypeParameterDescriptor;

import geometry.Rect;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jvm.ClassMappings;

import kotlin.NoWhenBranchMatchedException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import modifier.Modifier;

import names.ClassId;
import names.FqNameUnsafe;

import platform.JvmMapping;

import proto.Variance;
import proto.Visibility;

import resolve.DescriptorUtils;

import runtime.Composer;
import runtime.ScopeUpdate;

import saveable.Holder;
import saveable.HolderSaver;
import saveable.LocalProvider;
import saveable.Provider;

import state.RememberSaveable;

import systembar.BarStyle;

import textlayout.TextLayoutHelper;
import textlayout.TextLayoutState;

import textstyle.CaretPosition;

import typemapping.TypeMappingKt;

import typemode.TypeMappingMode;

import variance.VarianceMappings;

    /**
     * Returns a new array two slots longer, with the pair at i and i + 1 and later elements
     * shifted right. Example: [a, b] with i = 1 gives [a, x, y, b]. i must be between 0 and the
     * length.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] objArr2 = new Object[objArr.length + 2];
        ArrayUtilsKt.copyInto(objArr, objArr2, 0, i, 6);
        ArrayUtilsKt.copyIntoRange(objArr, objArr2, i + 2, i, objArr.length);
        objArr2[i] = obj;
        objArr2[i + 1] = obj2;
        return objArr2;
    }

    /**
     * Returns a new array without slots i and i + 1. An input shorter than 2 fails when the array
     * is allocated.
     */
    public static final Object[] removePair(int i, Object[] objArr) {
        Object[] objArr2 = new Object[objArr.length - 2];
        ArrayUtilsKt.copyInto(objArr, objArr2, 0, i, 6);
        ArrayUtilsKt.copyIntoRange(objArr, objArr2, i, i + 2, objArr.length);
        return objArr2;
    }

    /**
     * Only an ASCII a–z first character is upper-cased. Empty strings and any other first
     * character are returned unchanged.
     */
    public static final String capitalize(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        String str2 = str;
        if (str2.length() == 0) {
            return str;
        }
        char cCharAt = str2.charAt(0);
        if (97 <= cCharAt && cCharAt < 123) {
            char upperCase = Character.toUpperCase(cCharAt);
            String strSubstring = str2.substring(1);
            Intrinsics.checkNotNullExpressionValue(strSubstring, "this as java.lang.String).substring(startIndex)");
            return upperCase + strSubstring;
        }
        return str;
    }

    public static final boolean isPointInsideRect(Rect rect, float f, float f2) {
        // All four edges are inclusive. A NaN coordinate always gives false.
        return f <= rect.right && rect.left <= f && f2 <= rect.bottom && rect.top <= f2;
    }

    /**
     * Only a KClassImpl with a descriptor is accepted; anything else throws
     * KotlinReflectionInternalError. The argument count must match the declared type parameters
     * exactly.
     */
    public static final KTypeImpl createType(KClass kClass, List list, boolean z, List list2) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");
        Intrinsics.checkNotNullParameter(list, "arguments");
        Intrinsics.checkNotNullParameter(list2, "annotations");
        KClassImpl kClassImpl = kClass instanceof KClassImpl ? (KClassImpl) kClass : null;
        if (kClassImpl != null) {
            ClassifierDescriptor descriptor = kClassImpl.getDescriptor();
            if (descriptor != null) {
                TypeConstructor typeConstructor = descriptor.getTypeConstructor();
                Intrinsics.checkNotNullExpressionValue(typeConstructor, "descriptor.typeConstructor");
                List parameters = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
                if (parameters.size() != list.size()) {
                    throw new IllegalArgumentException("Class declares " + parameters.size() + " type parameters, but " + list.size() + " were provided.");
                }
                AttributeRegistry attributeRegistry;
                if (list2.isEmpty()) {
                    attributeRegistry = AttributeRegistry.EMPTY;
                } else {
                    attributeRegistry = AttributeRegistry.EMPTY;
                }
                Object companion = KTypeImpl.Companion;
                List parameters2 = typeConstructor.getParameters();
                Intrinsics.checkNotNullExpressionValue(parameters2, "typeConstructor.parameters");
                Iterable iterable = list;
                int iCollectionSizeOrDefault = CollectionSizeKt.collectionSizeOrDefault(iterable, 10);
                ArrayList arrayList = new ArrayList(iCollectionSizeOrDefault);
                Iterator it = iterable.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // This guard catches the index overflowing int after 2^31 elements.
                    if (i < 0) {
                        ErrorUtils.throwIndexOverflow();
                        throw null;
                    }
                    KTypeProjection kTypeProjection = (KTypeProjection) next;
                    KTypeImpl kTypeImpl = (KTypeImpl) kTypeProjection.type;
                    KotlinType supertype = kTypeImpl != null ? kTypeImpl.supertype : null;
                    KVariance variance = kTypeProjection.variance;
                    int i3 = variance == null ? -1 : VarianceMappings.$EnumSwitchMapping$0[variance.ordinal()];
                    TypeProjection projection;
                    if (i3 == -1) {
                        // No variance given: star projection over the declared type parameter
                        Object parameter = parameters2.get(i);
                        Intrinsics.checkNotNullExpressionValue(parameter, "parameters[index]");
                        projection = new StarProjection((TypeParameterDescriptor) parameter);
                    } else if (i3 == 1) {
                        // Every non-star variance needs a type. A projection with a variance but a
                        // null type fails here.
                        Intrinsics.checkNotNull(supertype);
                        projection = new VarianceProjection(1, supertype);
                    } else if (i3 == 2) {
                        Intrinsics.checkNotNull(supertype);
                        projection = new VarianceProjection(2, supertype);
                    } else if (i3 == 3) {
                        Intrinsics.checkNotNull(supertype);
                        projection = new VarianceProjection(3, supertype);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    arrayList.add(projection);
                    i = i2;
                }
                SimpleType simpleType = TypeFactory.simpleType(arrayList, attributeRegistry, typeConstructor, z);
                return new KTypeImpl(simpleType, null);
            }
        }
        throw new KotlinReflectionInternalError("Cannot create type for an unsupported classifier: " + kClass + " (" + kClass.getClass() + ')');
    }

    public static final DescriptorVisibility toDescriptorVisibility(Visibility visibility) {
        DescriptorVisibility descriptorVisibility;
        // A null visibility or one not listed below maps to PRIVATE.
        switch (visibility == null ? -1 : VisibilityMappings.$EnumSwitchMapping$2[visibility.ordinal()]) {
            case 1:
                descriptorVisibility = DescriptorVisibilities.INTERNAL;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "INTERNAL");
                break;
            case 2:
                descriptorVisibility = DescriptorVisibilities.PRIVATE;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE");
                break;
            case 3:
                descriptorVisibility = DescriptorVisibilities.PRIVATE_TO_THIS;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE_TO_THIS");
                break;
            case 4:
                descriptorVisibility = DescriptorVisibilities.PROTECTED;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PROTECTED");
                break;
            case 5:
                descriptorVisibility = DescriptorVisibilities.PUBLIC;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PUBLIC");
                break;
            case 6:
                descriptorVisibility = DescriptorVisibilities.LOCAL;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "LOCAL");
                break;
            default:
                descriptorVisibility = DescriptorVisibilities.PRIVATE;
                Intrinsics.checkNotNullExpressionValue(descriptorVisibility, "PRIVATE");
                break;
        }
        return descriptorVisibility;
    }

    /**
     * Asks each parser in order and returns the first orientation that is not -1. It returns -1
     * for a null stream or when no parser answers.
     */
    public static int getOrientation(ArrayList arrayList, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        int orientation = -1;
        if (inputStream == null) {
            return -1;
        }
        // mark/reset needs a stream that supports marking, so other streams are wrapped.
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        // 5242880 is 5 × 1024 × 1024, so each parser may read up to 5 MiB before the reset below
        // can fail.
        inputStream.mark(5242880);
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageParser = (ImageHeaderParser) arrayList.get(i);
            int orientation2;
            try {
                orientation2 = imageParser.getOrientation(inputStream, arrayPool);
            } finally {
                // The reset runs in finally, so every parser starts from the same marked position.
                inputStream.reset();
            }
            if (orientation2 != -1) {
                orientation = orientation2;
                break;
            }
        }
        return orientation;
    }

    /**
     * With empty text, caretFor is always used. Otherwise caretFor is used only when neither
     * neighbouring offset lies on the same line as i (text ends count as other lines), and caretAt
     * in every other case.
     */
    public static final CaretPosition resolveCaretOffset(TextLayoutHelper textLayoutHelper, int i) {
        TextLayoutState textLayoutState = textLayoutHelper.state;
        if (textLayoutState.text.value.length() == 0) {
            return textLayoutHelper.caretFor(i);
        }
        int iLineOf = textLayoutHelper.lineOf(i);
        return ((i == 0 || iLineOf != textLayoutHelper.lineOf(i + (-1))) && (i == textLayoutState.text.value.length() || iLineOf != textLayoutHelper.lineOf(i + 1))) ? textLayoutHelper.caretFor(i) : textLayoutHelper.caretAt(i);
    }

    /**
     * Returns the first type other than UNKNOWN, or UNKNOWN for a null stream or when no parser
     * recognises it. It uses the same mark/reset rewind as getOrientation.
     */
    public static ImageType getImageType(ArrayList arrayList, InputStream inputStream, ArrayPool arrayPool) throws IOException {
        if (inputStream == null) {
            return ImageType.UNKNOWN;
        }
        if (!inputStream.markSupported()) {
            inputStream = new RecyclableBufferedInputStream(inputStream, arrayPool);
        }
        inputStream.mark(5242880);
        int size = arrayList.size();
        ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageParser = (ImageHeaderParser) arrayList.get(i);
            try {
                type = imageParser.getType(inputStream);
            } finally {
                inputStream.reset();
            }
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageType.UNKNOWN;
        return type;
    }

    public static ImageType getImageTypeFromBuffer(ArrayList arrayList, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }
        int size = arrayList.size();
        ImageType type;
        for (int i = 0; i < size; i++) {
            ImageHeaderParser imageParser = (ImageHeaderParser) arrayList.get(i);
            try {
                type = imageParser.getType(byteBuffer);
            } finally {
                ((Buffer) byteBuffer).position(0);
            }
            if (type != ImageType.UNKNOWN) {
                return type;
            }
        }
        type = ImageType.UNKNOWN;
        return type;
    }

    public static final int extractBits(int i, int i2) {
        // Reads the 5-bit field starting at bit i2. Example: 96 with i2 = 5 gives 3. The shift is
        // arithmetic, so for negative i the high bits read as ones.
        return (i >> i2) & 31;
    }

    public static final boolean isUpperAsciiAt(int i, String str) {
        // Only ASCII A–Z counts. An index outside the string throws.
        char cCharAt = str.charAt(i);
        return 65 <= cCharAt && cCharAt < 91;
    }

    public static final int mapLevel(Variance variance) {
        int i = variance == null ? -1 : VisibilityMappings.$EnumSwitchMapping$0[variance.ordinal()];
        // Mapped results 2, 3 and 4 are returned as they are. 1, null and any other value give 1.
        if (i != 1) {
            return (i == 2 || i == 3 || i == 4) ? i : 1;
        }
        return 1;
    }


        activity.i0.d(activity, callback);
    }

    /**
     * The group key must stay constant for the saved holder to be found again on recomposition.
     * provider is overwritten on every call with the current LocalProvider value.
     */
    public static final Holder rememberHolder(Composer composer) {
        composer.startReplaceableGroup(-796080049);
        Holder holder = (Holder) RememberSaveable.rememberSaveableWith(new Object[0], Holder.SAVER, null, HolderSaver.DEFAULT, composer, 3072, 4);
        holder.provider = (Provider) composer.consume(LocalProvider.current);
        composer.endReplaceableGroup(false);
        return holder;
    }

    public static final String classInternalName(ClassDescriptor classDescriptor, String str) {
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        FqNameUnsafe fqNameUnsafe = DescriptorUtils.getFqNameSafe(classDescriptor).toUnsafe();
        Intrinsics.checkNotNullExpressionValue(fqNameUnsafe, "fqNameSafe.toUnsafe()");
        ClassId classIdMapToClassId = JvmMapping.mapToClassId(fqNameUnsafe);
        String internalName;
        // Classes with a JVM mapping take their internal name from ClassMappings; all others have
        // it built from the descriptor. The result is internalName + "." + str.
        if (classIdMapToClassId != null) {
            internalName = ClassMappings.byClassId(classIdMapToClassId).getInternalName();
            Intrinsics.checkNotNullExpressionValue(internalName, "byClassId(it).internalName");
        } else {
            internalName = TypeMappingKt.buildJvmClassName(classDescriptor, TypeMappingMode.DEFAULT);
        }
        Intrinsics.checkNotNullParameter(internalName, "internalName");
        return internalName + "." + str;
    }

    /**
     * Only ASCII A–Z is lowered, so the result does not depend on locale and keeps the input
     * length. All other characters pass through.
     */
    public static final String toLowerCaseAscii(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        StringBuilder sb = new StringBuilder(str.length());
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char cCharAt = str.charAt(i);
            if (65 <= cCharAt && cCharAt < 91) {
                cCharAt = Character.toLowerCase(cCharAt);
            }
            sb.append(cCharAt);
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "builder.toString()");
        return string;

    }

    public static Config buildConfig(Function1 function1) {
        ConfigBuilder configBuilder = new ConfigBuilder();
        function1.invoke(configBuilder);
        // The flag is set only after the block has run, so the block configures the builder before
        // it is marked built.
        configBuilder.built = true;
        return new Config(configBuilder);


    // Does nothing by default; subclasses may adjust the window.
    public void adjustWindow(Window window) {}

    public abstract void setUpSystemBars(BarStyle primaryStyle, BarStyle secondaryStyle, Window window, View view, boolean primaryFlag, boolean secondaryFlag);
