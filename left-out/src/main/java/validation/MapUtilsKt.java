// Not built: the members of MapUtilsKt.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import app.selection.EditorStateObserver;
import app.selection.PageSpacing;
import app.selection.PagerBlock;
import app.selection.PagerCallback;
import app.selection.PagerContentKey;
import app.selection.PagerEffect;
import app.selection.PagerKeyHandler;
import app.selection.PagerScrollConfig;
import app.selection.PagerSpacing;
import app.selection.PagerState;
import app.selection.PagerSwipeHandler;

import app.channels.FailedResult;
import app.channels.MessageChannel;
import app.channels.SendBlock;

import app.geometry.Bounds;
import app.geometry.Offsets;
import app.gestures.GestureLocals;
import app.gestures.Orientation;
import app.gestures.ScrollSettings;

import app.lambdas.TwoArgFunction;
import app.launcher.LauncherHolder;
import app.launcher.LauncherKeys;
import app.launcher.LauncherLocals;
import app.launcher.ManagedLauncher;

import app.paging.PagerItemProvider;
import app.paging.PagerPosition;
import app.reflect.PropertyRef;
import app.registry.RegistryOwner;

        }
    }

    public static final void HorizontalListContent(PagerController pagerController, PagerSpacing pagerSpacing, PagerSettings pagerSettings, boolean reverseLayout, PagerPosition pagerPosition, boolean userScrollEnabled, int beyondViewportPageCount, float spacing, PageSpacing pageSpacing, Animation animation, OneArgFunction key, HorizontalAlignment horizontal, PagerItemProvider pagerItemProvider, ComposableLambda pageContent, Composer composer, int changed, int changed1) {
        // Orientation and alignment are fixed here. They are still passed through change checks so
        // the dirty-bit layout matches the other parameters.
        Orientation orientation = Orientation.Horizontal;
        AlignmentValue alignment = Alignments.DEFAULT;
        composer.startRestartGroup(538371694);
        int dirty = (changed & 6) == 0 ? (composer.changed(pagerController) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(pagerSpacing) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(pagerSettings) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(orientation) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(pagerPosition) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changedBoolean(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.changedInt(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedFloat(spacing) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.changed(pageSpacing) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(animation) ? 4 : 2) : changed1;
        if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(key) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(alignment) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changed(horizontal) ? 2048 : 1024;
        }
        if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changed(pagerItemProvider) ? 16384 : 8192;
        }
        if ((196608 & changed1) == 0) {
            dirty1 |= composer.changedInstance(pageContent) ? 131072 : 65536;
        }
        // Each parameter owns a 3-bit slot in dirty/dirty1, where 4 means changed and 2 means
        // unchanged. The body is skipped only when every slot reads unchanged and the composer
        // allows skipping.
        if ((0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898 || !composer.getSkipping()) {
            // This check runs only when the body is not skipped. A negative count fails here with
            // IllegalArgumentException before anything is remembered.
            if (!(beyondViewportPageCount >= 0)) {
                throw new IllegalArgumentException(Messages.format(beyondViewportPageCount, "beyondViewportPageCount should be greater than or equal to 0, you selected ").toString());
            }
            // Remembered values are read back in call order within this group. Adding, removing or
            // reordering a rememberedValue/updateRememberedValue pair below changes which stored
            // object each call gets. Bits 0x70 equal 32 only when pagerSpacing was reported
            // changed.
            int stateBits = dirty & 0x70;
            Object pageCountProvider = composer.rememberedValue();
            EmptyComposerKey empty = ComposerCompanion.Empty;
            if (stateBits == 32 || pageCountProvider == empty) {
                pageCountProvider = new PagerCallback(pagerSpacing, 1);
                composer.updateRememberedValue(pageCountProvider);
            }
            NoArgFunction pageCountFunction = (NoArgFunction) pageCountProvider;
            int shifted = dirty >> 3;
            int stateFlag = shifted & 0xe;
            int shifted1 = dirty1 >> 12;
            int providerFlags = stateFlag | shifted1 & 0x70 | dirty1 << 3 & 0x380;
            // pageContent and key are wrapped in updated-state holders. The derived item provider
            // then reads the latest lambdas, and the holders are the same objects across
            // recompositions, so passing new lambdas alone does not rebuild it.
            ComposeState contentState = ComposeHelpers.rememberUpdatedState(pageContent, composer);
            ComposeState keyState = ComposeHelpers.rememberUpdatedState(key, composer);
            boolean providerChanged = ((providerFlags & 0xe ^ 6) > 4 && composer.changed(pagerSpacing) || (providerFlags & 6) == 4) | composer.changed(contentState) | composer.changed(keyState) | composer.changed(pageCountFunction);
            Object itemProviderRef = composer.rememberedValue();
            // Rebuilt when pagerSpacing, the state holders or the page-count callback change.
            // Otherwise the same property reference is reused, so downstream layout sees a stable
            // provider.
            if (providerChanged || itemProviderRef == empty) {
                Class<StateHolder> ownerClass = StateHolder.class;
                EmptyComposerKey policy = EmptyComposerKey.defaultPolicy;
                DerivedStateHolder intervalContent = ComposeHelpers.derivedStateOf(policy, new CombinedLambda(contentState, keyState, pageCountFunction, 7));
                DerivedStateHolder itemProvider = ComposeHelpers.derivedStateOf(policy, new HotelOwner(intervalContent, 16, pagerSpacing));
                itemProviderRef = new ValueReference(0, 2, ownerClass, itemProvider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(itemProviderRef);
            }
            PropertyRef itemProviderProperty = (PropertyRef) itemProviderRef;
            Object scopeHolder = composer.rememberedValue();
            // The coroutine scope is created only on first composition and never replaced. The
            // measure policy and swipe semantics below launch on this same scope.
            if (scopeHolder == empty) {
                ScrollHandler createdScope = ComposeHelpers.createCoroutineScope(composer);
                androidx.compose.runtime.a_2 scopeCanceller = new androidx.compose.runtime.a_2(createdScope);
                composer.updateRememberedValue(scopeCanceller);
                scopeHolder = scopeCanceller;
            }
            ScrollHandler coroutineScope = ((androidx.compose.runtime.a_2) scopeHolder).s;
            Object pageCountHolder = composer.rememberedValue();
            if (stateBits == 32 || pageCountHolder == empty) {
                pageCountHolder = new PagerCallback(pagerSpacing, 0);
                composer.updateRememberedValue(pageCountHolder);
            }
            NoArgFunction pageCountCallback = (NoArgFunction) pageCountHolder;
            int reverseBits = dirty & 0x1c00;
            int shifted2 = dirty >> 6;
            int shifted3 = dirty1 << 18;
            int measureFlags = 0xfff0 & dirty | shifted2 & 0x70000 | shifted2 & 0x380000 | shifted2 & 0x1c00000 | shifted3 & 0xe000000
                    | shifted3 & 0x70000000;
            boolean measureChanged = ((measureFlags & 0x70 ^ 0x30) > 32 && composer.changed(pagerSpacing) || (measureFlags & 0x30) == 32)
                    | ((measureFlags & 0x380 ^ 0x180) > 256 && composer.changed(pagerSettings) || (measureFlags & 0x180) == 256)
                    | ((measureFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(reverseLayout) || (measureFlags & 0xc00) == 2048)
                    | ((0xe000 & measureFlags ^ 0x6000) > 16384 && composer.changed(orientation) || (measureFlags & 0x6000) == 16384);
            boolean measureChanged1 = ((0xe000000 & measureFlags ^ 0x6000000) > 67108864 && composer.changed(alignment) || (measureFlags & 0x6000000) == 67108864) | measureChanged
                    | ((0x70000000 & measureFlags ^ 0x30000000) > 536870912 && composer.changed(horizontal) || (measureFlags & 0x30000000) == 536870912)
                    | ((measureFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changedFloat(spacing) || (measureFlags & 0x180000) == 1048576);
            boolean measureChanged2 = ((0x1c00000 & measureFlags ^ 0xc00000) > 8388608 && composer.changed(pageSpacing) || (measureFlags & 0xc00000) == 8388608) | measureChanged1
                    | ((shifted1 & 0xe ^ 6) > 4 && composer.changed(pagerItemProvider) || (shifted1 & 6) == 4) | composer.changed(pageCountCallback);
            boolean pageCountChanged;
            if (((measureFlags & 0x70000 ^ 0x30000) <= 131072 || !composer.changedInt(beyondViewportPageCount)) && (measureFlags & 0x30000) != 131072) {
                pageCountChanged = false;
            } else {
                pageCountChanged = true;
            }
            boolean measurePolicyChanged = measureChanged2 | pageCountChanged | composer.changed(coroutineScope);
            Object measurePolicyHolder = composer.rememberedValue();
            ScrollHandler policyScope;
            // The measure policy is reused unless one of the inputs that feed it changed: spacing
            // state, settings, reverseLayout, orientation, alignment, horizontal, spacing,
            // pageSpacing, item provider, page-count callback, beyondViewportPageCount or scope.
            if (!measurePolicyChanged && measurePolicyHolder != empty) {
                policyScope = coroutineScope;
            } else {
                composer.updateRememberedValue(measurePolicyHolder = new PagerEffect(pagerSpacing, pagerSettings, reverseLayout, spacing, pageSpacing, itemProviderProperty, pageCountCallback, horizontal, beyondViewportPageCount, pagerItemProvider, policyScope = coroutineScope));
            }
            TwoArgFunction measurePolicy = (TwoArgFunction) measurePolicyHolder;
            boolean layoutStateChanged = ((stateFlag ^ 6) > 4 && composer.changed(pagerSpacing) || (shifted & 6) == 4) | composer.changedBoolean(false);
            Object layoutStateHolder = composer.rememberedValue();
            if (layoutStateChanged || layoutStateHolder == empty) {
                layoutStateHolder = new LayoutStateHolder(pagerSpacing, false, 1);
                composer.updateRememberedValue(layoutStateHolder);
            }
            SelectionChecker selectionChecker = (SelectionChecker) layoutStateHolder;
            // The scroll config depends only on pagerSpacing and pagerPosition. 131072 in bits
            // 0x70000 means pagerPosition changed.
            int scrollConfigChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object scrollConfigHolder = composer.rememberedValue();
            if (scrollConfigChanged != 0 || scrollConfigHolder == empty) {
                scrollConfigHolder = new PagerScrollConfig(pagerPosition, pagerSpacing);
                composer.updateRememberedValue(scrollConfigHolder);
            }
            PagerScrollConfig pagerScrollConfig = (PagerScrollConfig) scrollConfigHolder;
            ScrollSettings scrollSettings = (ScrollSettings) composer.consume(GestureLocals.scrollSettings);
            boolean keyHandlerChanged = stateBits == 32 | composer.changed(scrollSettings);
            Object keyHandlerHolder = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerHolder == empty) {
                keyHandlerHolder = new PagerKeyHandler(pagerSpacing, scrollSettings);
                composer.updateRememberedValue(keyHandlerHolder);
            }
            PagerKeyHandler pagerKeyHandler = (PagerKeyHandler) keyHandlerHolder;
            PagerController layoutModifier = androidx.compose.foundation.lazy.layout.d_2.d(pagerController.then(pagerSpacing.remeasurementModifier).then(pagerSpacing.awaitLayoutModifier), itemProviderProperty, selectionChecker, orientation, userScrollEnabled, reverseLayout);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Swipe semantics are attached only when user scrolling is enabled. Otherwise an empty
            // modifier keeps the chain the same shape.
            PagerController swipeModifier = userScrollEnabled ? layoutModifier.then(SemanticsModifiers.semantics(emptyModifier, false, new PagerSwipeHandler(false, pagerSpacing, policyScope))) : layoutModifier.then(emptyModifier);
            int contentKeyFlags = stateFlag | dirty >> 18 & 0x70;
            // The content key is rebuilt when either pagerSpacing or beyondViewportPageCount was
            // reported changed.
            int contentKeyChanged = ((contentKeyFlags & 0xe ^ 6) > 4 && composer.changed(pagerSpacing) || (contentKeyFlags & 6) == 4 ? 1 : 0)
                    | (((contentKeyFlags & 0x70 ^ 0x30) <= 32 || !composer.changedInt(beyondViewportPageCount)) && (contentKeyFlags & 0x30) != 32 ? 0 : 1);
            Object contentKeyHolder = composer.rememberedValue();
            if (contentKeyChanged != 0 || contentKeyHolder == empty) {
                contentKeyHolder = new PagerContentKey(pagerSpacing, beyondViewportPageCount);
                composer.updateRememberedValue(contentKeyHolder);
            }
            PagerContentKey pagerContentKey = (PagerContentKey) contentKeyHolder;
            Direction layoutDirection = (Direction) composer.consume(PlatformLocals.localLayoutDirection);
            LazyLayouts.lazyLayout(itemProviderProperty,
                    androidx.compose.ui.input.nestedscroll.a_2.a(ScrollableModifiers.scrollable(LazyLayouts.beyondBounds(swipeModifier, pagerContentKey, pagerSpacing.beyondBoundsInfo, reverseLayout, layoutDirection, orientation, userScrollEnabled, composer,
                    0x200 | reverseBits | dirty << 3 & 0x70000 | dirty & 0x380000), pagerSpacing, orientation, userScrollEnabled, reverseLayout, pagerScrollConfig, pagerSpacing.interactionSource, pagerKeyHandler, composer, 0)
                    .then(PointerInputs.pointerInput(emptyModifier, pagerSpacing, new EditorStateObserver(pagerSpacing, null))), animation, null), pagerSpacing.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerBlock(pagerController, pagerSpacing, pagerSettings, reverseLayout, pagerPosition, userScrollEnabled, beyondViewportPageCount, spacing, pageSpacing, animation, key, horizontal, pagerItemProvider, pageContent, changed, changed1);

    /**
     * Despite the name, this returns the current drag offset along the pager's orientation: x when
     * horizontal, y otherwise.
     */
    public static final float getPageSize(PagerState pagerState) {
        return pagerState.getLayoutInfo().orientation == Orientation.Horizontal ? Offsets.getX(pagerState.getDragOffset()) : Offsets.getY(pagerState.getDragOffset());
    }


    /**
     * True when the drag offset is positive in a reversed layout, or zero or negative in a normal
     * layout.
     */
    public static final boolean isSnapEnabled(PagerState pagerState) {
        boolean reverse = pagerState.getLayoutInfo().reverseLayout;
        float pageSize = getPageSize(pagerState);
        return (pageSize > 0.0f) && reverse || (!(getPageSize(pagerState) > 0.0f) && !reverse);
    }


    // Subtracts n from the requested amount; reports an error and clamps at zero if more was produced than requested.
    public static void produced(AtomicLong requested, long n) {
        long current;
        long next;
        do {
            current = requested.get();
            // An unbounded request is not decremented.
            if (current == Long.MAX_VALUE) {
                return;
            }
            next = current - n;
            // For example, current = 3 and n = 5 gives -2. The error is reported with that value
            // and 0 is stored, so the count never goes negative.
            if (next < 0) {
                HotelIcons.reportError(new IllegalStateException(Texts.format(next, "More produced than requested: ")));
                next = 0;
            }
        } while (!requested.compareAndSet(current, next));
    }

    public static final ManagedLauncher rememberLauncher(ResultContract contract, OneArgFunction onResult, Composer composer) {
        composer.startReplaceableGroup(-1408504823);
        ComposeHelpers.rememberUpdatedState(contract, composer);
        ComposeState currentOnResult = ComposeHelpers.rememberUpdatedState(onResult, composer);
        // The key comes from saveable state, so it stays the same across recreation and
        // registration reuses it.
        String key = (String) SaveableState.rememberSaveable(new Object[0], null, null, LauncherKeys.keyFactory, composer, 3072, 6);
        CompositionLocalKey registryOwnerLocal = LauncherLocals.registryOwner;
        composer.startReplaceableGroup(1418020823);
        RegistryOwner registryOwner = (RegistryOwner) composer.consume(LauncherLocals.registryOwner);
        // The provided local wins. Otherwise the context chain is walked through ContextWrapper
        // base contexts until an owner is found, and a context that is not a wrapper ends the
        // search with null.
        if (registryOwner == null) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (context instanceof RegistryOwner) {
                        registryOwner = (RegistryOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    registryOwner = null;
                    break;
                }
            }
        }
        composer.endGroup(false);
        // Without a registry owner a launcher cannot be registered, so this fails immediately with
        // IllegalStateException.
        if (registryOwner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        ResultRegistry registry = registryOwner.getRegistry();
        composer.startReplaceableGroup(-1672765924);
        Object holder = composer.rememberedValue();
        EmptyComposerKey empty = ComposerCompanion.Empty;
        // The holder and launcher are created once and kept. The returned launcher always wraps
        // the same holder, while registration is redone below.
        if (holder == empty) {
            holder = new LauncherHolder();
            composer.updateRememberedValue(holder);
        }
        LauncherHolder launcherHolder = (LauncherHolder) holder;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1672765850);
        Object launcher = composer.rememberedValue();
        if (launcher == empty) {
            launcher = new ManagedLauncher(launcherHolder);
            composer.updateRememberedValue(launcher);
        }
        ManagedLauncher managedLauncher = (ManagedLauncher) launcher;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1672765582);
        // The registration effect is rebuilt when the holder, registry, key, contract or the
        // onResult state holder changes. Because onResult is wrapped in updated state, new
        // callbacks alone do not force re-registration.
        boolean changed = composer.changed(launcherHolder) | composer.changed(registry) | composer.changed(key) | composer.changed(contract) | composer.changed(currentOnResult);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            ContentDrawLambda register = new ContentDrawLambda(launcherHolder, registry, key, contract, currentOnResult, 3);
            composer.updateRememberedValue(register);
            effect = register;
        }
        OneArgFunction registerEffect = (OneArgFunction) effect;
        composer.endGroup(false);
        Object disposable = composer.rememberedValue();
        // The disposable wrapper is renewed only when registry, key or contract change.
        if (((composer.changed(registry) | composer.changed(key)) | composer.changed(contract)) || disposable == empty) {
            disposable = new StateUpdateHolder(registerEffect);
            composer.updateRememberedValue(disposable);
        }
        composer.endGroup(false);
        return managedLauncher;
    }

    public static final IntBounds toIntRect(Bounds bounds) {
        // Each edge is rounded independently with Math.round (half up). For example, left 1.5
        // becomes 2 and left -1.5 becomes -1.
        return new IntBounds(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }


    public static final void publish(MessageChannel channel, Object element) {
        // A non-blocking send is tried first. Only if it returns a failed result does the calling
        // thread block until the element is sent.
        Object result = channel.trySend(element);
        if (result instanceof FailedResult) {
            Blocking.runBlocking(EmptyContext.INSTANCE, new SendBlock(channel, element, null));
        }
    }

