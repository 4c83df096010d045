// Not built: the members of SigningScreenComposables.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import accessibility.CollectionItemInfo;
import accessibility.NodeInfo;


import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.h0_2;

import annotations.AnnotationSet;

import checks.ClassChecks;

import collections.CollectionUtils;
import collections.EmptyList;
import collections.ErrorUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;


import constants.ConstValue;
import constants.ConstValues;

import contexts.EmptyContext;

import descriptors.AliasDecl;
import descriptors.ClassDecl;
import descriptors.Classifier;
import descriptors.DeclarationOwner;

import app.booking.flow.DispatchLambda;

import drawables.DrawableTints;
import drawables.TintedDrawable;
import drawables.WrappedDrawable;

import producers.ProducerBlock;

import provider.EmptyExtras;
import provider.ModelProvider;


import reflect.ClassRef;

import resolution.ResolverComponents;
import resolution.ScopedTypeResolver;
import resolution.TypeResolver;

import resolve.ResolverContext;


import semantics.CollectionInfo;
import semantics.PropertyKey;
import semantics.SemanticConfig;
import semantics.SemanticKeys;
import semantics.SemanticNode;

import sets.EntrySet;


import types.TypeRef;

import typeparams.TypeParamOwner;


        }
    }

    public static final ProducerFlow buildChannelFlow(Observable source) {
        ProducerBlock block = new ProducerBlock(source, null);
        // Capacity -2 is a special value, not an element count. With SUSPEND the producer waits
        // when the buffer is full instead of dropping values.
        return new ProducerFlow(block, EmptyContext.INSTANCE, -2, OverflowPolicy.SUSPEND);
    }

    public static void appendObjectIdentity(StringBuilder builder, Object obj) {
        if (obj == null) {
            builder.append("null");
            return;
        }
        // Anonymous classes have an empty simple name. For those the binary name after the last
        // '.' (46) is used, e.g. "com.x.Foo$1" gives "Foo$1".
        String simpleName = obj.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            String name = obj.getClass().getName();
            int lastDot = name.lastIndexOf(46);
            if (lastDot > 0) {
                name = name.substring(lastDot + 1);
            }
            simpleName = name;
        }
        builder.append(simpleName);
        builder.append('{');
        // No closing brace is appended here.
        builder.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    // Sums the offsets between neighbouring nodes and reports whether they spread wider than tall.
    public static final boolean isCompactSpread(ArrayList nodes) {
        int size = nodes.size();
        boolean result = true;
        // Fewer than two nodes count as compact.
        if (size < 2) {
            return true;
        }
        List distances;
        if (nodes.size() != 0 && nodes.size() != 1) {
            ArrayList deltas = new ArrayList<>();
            distances = deltas;
            Object previous = nodes.get(0);
            int lastIndex = ErrorUtils.lastIndex(nodes);
            int index = 0;
            while (index < lastIndex) {
                index++;
                Object current = nodes.get(index);
                SemanticNode currentNode = (SemanticNode) current;
                SemanticNode previousNode = (SemanticNode) previous;
                // Only absolute differences are summed, so direction is ignored. Nodes at (0,0),
                // (10,2), (20,0) give deltas (10,2) and (10,2), total (20,4). 4 < 20 returns true,
                // and a tie returns false.
                long delta = StringRes.offset(Math.abs(PackedOffset.x(previousNode.rect().topLeft()) - PackedOffset.x(currentNode.rect().topLeft())),
                        Math.abs(PackedOffset.y(previousNode.rect().topLeft()) - PackedOffset.y(currentNode.rect().topLeft())));
                deltas.add(new PackedOffset(delta));
                previous = current;
            }
        } else {
            distances = EmptyList.INSTANCE;
        }
        long total;
        if (distances.size() == 1) {
            total = ((PackedOffset) CollectionUtils.first(distances)).packed;
        } else {
            if (distances.isEmpty()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            Object accumulator = CollectionUtils.first(distances);
            int lastIndex = ErrorUtils.lastIndex(distances);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    long next = ((PackedOffset) distances.get(index)).packed;
                    long sum = PackedOffset.plus(((PackedOffset) accumulator).packed, next);
                    accumulator = new PackedOffset(sum);
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
            total = ((PackedOffset) accumulator).packed;
        }
        float x = PackedOffset.x(total);
        return !(PackedOffset.y(total) < x) ? false : result;
    }

    public static ResolverContext withAnnotations(ResolverContext context, DeclarationOwner owner, TypeParamOwner typeParamOwner, int mask) {
        // Bit 2 of mask means typeParamOwner was defaulted. The context's own type resolver is
        // then reused instead of a scoped one.
        if ((mask & 2) != 0) {
            typeParamOwner = null;
        }
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Annotations are computed lazily, on first access to the new context's annotations.
        LazyValue annotations = FormUtilsKt.createLazyImpl(LazyMode.NONE, new DispatchLambda(context, 5, owner));
        ResolverComponents components = (ResolverComponents) context.components;
        TypeResolver resolver = typeParamOwner != null ? new ScopedTypeResolver(context, owner, typeParamOwner, 0) : (TypeResolver) context.typeResolver;
        return new ResolverContext(components, resolver, annotations);
    }

    public static final Collection mergeCollections(Collection existing, Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "collection");
        // An empty addition returns existing unchanged, even when it is null.
        if (collection.isEmpty()) {
            return existing;
        }
        if (existing == null) {
            // When existing is null, the given collection itself is returned, not a copy.
            return collection;
        }
        // A LinkedHashSet is extended in place. Any other collection is copied into a new
        // LinkedHashSet, which drops duplicates and keeps first-insertion order. Callers must use
        // the returned collection.
        if (existing instanceof LinkedHashSet) {
            ((LinkedHashSet) existing).addAll(collection);
            return existing;
        }
        AbstractCollection merged = new LinkedHashSet<>(existing);
        merged.addAll(collection);
        return merged;
    }

    public static final ResolverContext withAdditionalAnnotations(ResolverContext context, AnnotationSet additionalAnnotations) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(additionalAnnotations, "additionalAnnotations");
        // An empty set returns the very same context instance.
        if (!additionalAnnotations.isEmpty()) {
            LazyValue annotations = FormUtilsKt.createLazyImpl(LazyMode.NONE, new DispatchLambda(context, 6, additionalAnnotations));
            ResolverComponents components = (ResolverComponents) context.components;
            TypeResolver resolver = (TypeResolver) context.typeResolver;
            context = new ResolverContext(components, resolver, annotations);
        }
        return context;
    }

    public static ColorStateList toColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        // ColorStateListDrawable exists only from API 29. Any other drawable yields null.
        if (Build.VERSION.SDK_INT >= 29 && drawable instanceof ColorStateListDrawable) {
            return ((ColorStateListDrawable) drawable).getColorStateList();
        }
        return null;
    }

    public static SharedViewModel obtainViewModel(h0_2 store) {
        ViewModelFactory factory = SharedViewModel.FACTORY;
        EmptyExtras extras = EmptyExtras.INSTANCE;
        Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
        ModelProvider provider = new ModelProvider(store, factory, extras);
        // qualifiedName is null for local and anonymous classes. Those cannot be keyed and are
        // rejected.
        ClassRef modelClass = StringRes.kotlinClass(SharedViewModel.class);
        String qualifiedName = modelClass.qualifiedName();
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key follows the default key format of androidx ViewModelProvider. A provider using
        // the default key on the same store therefore returns the same instance.
        return (SharedViewModel) provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), modelClass);
    }

    public static boolean isNotUtf8Continuation(byte value) {
        // UTF-8 continuation bytes are 0x80 to 0xBF, signed -128 to -65. 0xBF (-65) gives false,
        // 0xC0 (-64) gives true, and ASCII bytes are positive, so they give true.
        return value > -65;
    }

    public static final EntrySet filterValidEntries(ArrayList values) {
        EntrySet result = new EntrySet();
        for (Object value : values) {
            // Each element is cast to ConstValue. Null and ConstValues.EMPTY are skipped.
            ConstValue constant = (ConstValue) value;
            if (constant != null && constant != ConstValues.EMPTY) {
                result.add(value);
            }
        }
        return result;
    }

    public static final boolean isTypeAliasChain(TypeRef type) {
        Classifier classifier = type.typeHead().classifier();
        // Returns true at once when the head classifier is an inline class not named
        // KnownNames.excluded. Otherwise only an alias can qualify, by recursing on its expanded
        // type, one level per alias in the chain.
        if (classifier == null || !ClassChecks.isInline(classifier) || Names.nameOf((ClassDecl) classifier).equals(KnownNames.excluded)) {
            Classifier outer = type.typeHead().classifier();
            AliasDecl alias;
            if (outer instanceof AliasDecl) {
                alias = (AliasDecl) outer;
            } else {
                alias = null;
            }
            boolean result = false;
            if (alias == null ? true : !isTypeAliasChain(TypeAliases.expandedType(alias))) {
                return result;
            }
        }
        return true;
    }

    public static final void applyPositionOffsets(NodeInfo info, SemanticNode node) {
        SemanticConfig config = node.config();
        PropertyKey itemInfoKey = SemanticKeys.itemInfo;
        Object itemInfo = config.props.get(itemInfoKey);
        Object none = null;
        // a node that already carries item info is not expected here
        if ((itemInfo == null ? null : itemInfo) != null) {
            throw new ClassCastException();
        }
        SemanticNode parent = node.parent();
        if (parent == null) {
            return;
        }
        // Position info is only set when the parent carries the group marker and the node itself
        // has a selected property. A collection info with a negative row or column count leaves
        // info untouched.
        SemanticConfig parentConfig = parent.config();
        PropertyKey groupKey = SemanticKeys.groupMarker;
        Object group = parentConfig.props.get(groupKey);
        if ((group == null ? null : group) != null) {
            SemanticConfig collectionConfig = parent.config();
            PropertyKey collectionKey = SemanticKeys.collectionInfo;
            Object collection = collectionConfig.props.get(collectionKey);
            CollectionInfo collectionInfo = (CollectionInfo) (collection != null ? collection : none);
            if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
                return;
            }
            SemanticConfig nodeConfig = node.config();
            PropertyKey selectedKey = SemanticKeys.selected;
            if (!nodeConfig.props.containsKey(selectedKey)) {
                return;
            }
            ArrayList siblings = new ArrayList<>();
            List children = SemanticNode.children(parent, true, 4);
            int size = children.size();
            int start = 0;
            int before = 0;
            // Only siblings with a selected property are counted. before is how many of them are
            // placed earlier than this node.
            for (int index = 0; index < size; index++) {
                SemanticNode child = (SemanticNode) children.get(index);
                SemanticConfig childConfig = child.config();
                PropertyKey childKey = SemanticKeys.selected;
                if (childConfig.props.containsKey(childKey)) {
                    siblings.add(child);
                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                        before++;
                    }
                }
            }
            if (!siblings.isEmpty()) {
                boolean compact = isCompactSpread(siblings);
                // A horizontal spread puts items in row 0 with the column given by position.
                // Otherwise the row is the position and the column is 0. Three selectable siblings
                // laid out left to right, with this node placed third, give row 0, column 2.
                int rowIndex = compact ? 0 : before;
                int columnIndex = compact ? before : start;
                SemanticConfig ownConfig = node.config();
                PropertyKey ownKey = SemanticKeys.selected;
                Object selected = ownConfig.props.get(ownKey);
                // A missing selected value is reported as not selected. Each item spans one row
                // and one column.
                info.setCollectionItemInfo(CollectionItemInfo.obtain((Boolean) (selected == null ? Boolean.FALSE : selected), rowIndex, 1, columnIndex, 1));
            }
        }
    }

    public static void setOutlinePath(Outline outline, Path path) {
        int sdk = Build.VERSION.SDK_INT;
        // From API 30 any path is accepted. On API 29 only convex paths are accepted. Below 29 the
        // path is set only if it is convex, so non-convex paths leave the outline as it was.
        if (sdk >= 30) {
            OutlineApi30.setPath(outline, path);
        } else if (sdk >= 29) {
            try {
                OutlineApi29.setConvexPath(outline, path);
            } catch (IllegalArgumentException ignored) {
                // the outline is left unchanged
            }
        } else if (path.isConvex()) {
            OutlineApi29.setConvexPath(outline, path);
        }
    }

    public static void completeTaskFromStatus(Status status, Object result, TaskSource source) {
        // A non-positive s completes the task with result. Otherwise the task fails, with a
        // ResolvableApiException when w is non-null and a plain ApiException when it is null.
        if (status.s <= 0) {
            source.complete(result);
            return;
        }
        ApiException exception = status.w != null ? new ResolvableApiException(status) : new ApiException(status);
        source.task.fail(exception);
    }

    public static void setDrawableTint(Drawable drawable, int color) {
        DrawableTints.setTint(drawable, color);
    }

    public static Drawable unwrapDrawable(Drawable drawable) {
        if (drawable instanceof WrappedDrawable) {
            ((TintedDrawable) (WrappedDrawable) drawable).getClass();
            return null;
