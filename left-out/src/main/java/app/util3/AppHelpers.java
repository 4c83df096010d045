// Not built: the members of AppHelpers.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import app.compose.platform.CompositionLocals;
import app.factory.AndroidOverscrollEffect;
import app.factory.LocalOverscrollEffect;
import app.factory.OverscrollDefaults;
import app.factory.OverscrollEffect;
import app.factory.OverscrollProvider;
import app.factory.ScrollClip;
import app.ime.NodeCoordinator;
import app.ime.NodeFactory;
import app.ime.NodeSetter;

import semantics.ScrollAxisRange;
import semantics.SemanticsActions;
import semantics.SemanticsConfiguration;
import semantics.SemanticsNode;
import semantics.SemanticsProperties;
import semantics.SemanticsPropertyKey;

import streams.RealBufferedSink;
import streams.RealBufferedSource;
import streams.Sink;
import streams.SocketTimeout;
import streams.Source;
import streams.StreamSink;
import streams.StreamSource;
import streams.Timeout;
import streams.Util;

        }
    }

    public static final RealBufferedSource bufferSource(Source source) {
        return new RealBufferedSource(source);
    }

    public static final RealBufferedSink bufferSink(Sink sink) {
        return new RealBufferedSink(sink);
    }

    /**
     * Grows to 1.5 times plus one. If that is still short, it jumps to the next power of two at or
     * above minCapacity. For example, old 10 with min 12 gives 16, and old 10 with min 40 gives
     * 64.
     */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        // A negative minCapacity means the caller's requested size already overflowed int.
        if (minCapacity >= 0) {
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            // Doubling past 2^30 overflows to a negative number, which is clamped to
            // Integer.MAX_VALUE.
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
        throw new AssertionError("cannot store more than MAX_VALUE elements");
    }

    /**
     * Returns the pool of the nearest RecyclerView ancestor, searched recursively up the parents.
     * When none exists, a fresh pool is created at the root. viewParent must not be null.
     */
    public static ViewPool findRecycledViewPool(ViewParent viewParent) {
        ViewPool pool = null;
        // Every branch assigns pool, so the loop body runs once.
        while (pool == null) {
            if (viewParent instanceof RecyclerView) {
                pool = ((RecyclerView) viewParent).getRecycledViewPool();
                continue;
            }
            ViewParent parent = viewParent.getParent();
            if (parent != null) {
                pool = findRecycledViewPool(parent);
                continue;
            }
            pool = new com.airbnb.epoxy.T();
        }
        return pool;
    }

    public static TlsVersion tlsVersionFromJavaName(String str) {
        // The switch on String.hashCode is only a fast filter. Each candidate is confirmed with
        // equals so that a colliding name cannot match.
        int hashCode = str.hashCode();
        if (hashCode != -503070503) {
            if (hashCode != -503070502) {
                if (hashCode != -503070501) {
                    if (hashCode != 79201641) {
                        if (hashCode == 79923350 && str.equals("TLSv1")) {
                            return TlsVersion.TLS_1_0;
                        }
                    } else if (str.equals("SSLv3")) {
                        return TlsVersion.SSL_3_0;
                    }
                } else if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
            } else if (str.equals("TLSv1.2")) {
                return TlsVersion.TLS_1_2;
            }
        } else if (str.equals("TLSv1.1")) {
            return TlsVersion.TLS_1_1;
        }
        // Any name other than the five listed, including case variants such as "tlsv1.2", is
        // rejected.
        throw new IllegalArgumentException("Unexpected TLS version: " + str);
    }

    public static final String replaceUsFramework(String ccpa_string, String ds_string) {
        // A null ds_string falls back to "CCPA". Every occurrence of the placeholder is replaced.
        return StringReplacer.replace(ccpa_string, "##us_framework##", ds_string == null ? "CCPA" : ds_string);
    }

    public static final WorkRequest toPosition(WorkSpec workSpec) {
        return new WorkRequest(workSpec.id, workSpec.generation);
    }

    /**
     * The property argument is not used, and every read returns deferred.get().
     */
    public static final Object getValue(Deferred deferred, Property p) {
        return deferred.get();
    }

    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = Util.logger;
        Throwable cause = assertionError.getCause();
        boolean failure = false;
        // Returns true only when the error has a cause and its own message contains the text. A
        // null message gives false.
        if (cause != null) {
            String message = assertionError.getMessage();
            if (message != null ? StringOps.contains(message, "getsockname failed") : false) {
                failure = true;
            }
        }
        return failure;
    }

    public static void resolveEditorParent(InputConnection inputConnection, EditorInfo editorInfo,
            TextView text_view) {
        if (inputConnection != null && editorInfo.hintText == null) {
            // Walks up the view parents without acting on them
            for (ViewParent parent = text_view.getParent(); parent instanceof View; parent = parent.getParent()) {
            }
        }
    }

    public static final Modifier scrollableContainer(Modifier modifier, ScrollableState state, Orientation orientation,
            boolean enabled, boolean reverseScrolling, FlingBehavior flingBehavior,
            BringIntoViewSpec bringIntoViewSpec, InteractionSource interactionSource, Composer composer,
        // A default interaction source (bit 0x40) is passed on as null.
        InteractionSource source = (defaults & 0x40) != 0 ? null : interactionSource;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        OverscrollProvider overscrollProvider = (OverscrollProvider) composer.consume(LocalOverscrollEffect.KEY);
        OverscrollEffect overscrollEffect;
        // The two branches use different group keys, so switching between them discards the
        // remembered effect rather than mixing their slots.
        if (overscrollProvider != null) {
            composer.startReplaceGroup(1586021609);
            boolean inputsChanged = composer.changed(context) | composer.changed(overscrollProvider);
            Object remembered = composer.rememberedValue();
            // The effect is recreated whenever the context or the provider changes.
            if (inputsChanged || remembered == ComposerCompanion.EMPTY) {
                remembered = new AndroidOverscrollEffect(context, overscrollProvider);
                composer.updateRememberedValue(remembered);
            }
            overscrollEffect = (AndroidOverscrollEffect) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(1586120933);
            composer.end(false);
            overscrollEffect = OverscrollDefaults.NONE;
        }
        Orientation vertical = Orientation.Vertical;
        // Horizontal scrolling in right-to-left layouts keeps the given direction, otherwise it is inverted
        return androidx.compose.foundation.gestures.a_2.b(
                modifier.then(orientation == vertical ? ScrollClip.VERTICAL : ScrollClip.HORIZONTAL)
                        .then(overscrollEffect.getEffectModifier()),
                state, orientation, overscrollEffect, enabled,
                (LayoutDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Rtl
                        && orientation != vertical ? reverseScrolling : !reverseScrolling,
                flingBehavior, bringIntoViewSpec, source);
    }

    public static final StreamSink createSocketSink(Socket socket) throws IOException {
        Logger logger = Util.logger;
        // A single SocketTimeout instance is shared by the stream-level sink and the sink
        // returned.
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        OutputStream outputStream = socket.getOutputStream();
        StreamSink queueSink = new StreamSink(outputStream, 1, socketTimeout);
        return new StreamSink(socketTimeout, 0, queueSink);
    }

    public static final StreamSource sourceFrom(InputStream inputStream) {
        Logger logger = Util.logger;
        // Uses a new plain Timeout rather than a socket-bound one.
        return new StreamSource(inputStream, new Timeout());
    }

    public static final StreamSource createSocketSource(Socket socket) throws IOException {
        Logger logger = Util.logger;
        // A single SocketTimeout instance is shared by the stream-level source and the source
        // returned.
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        StreamSource streamSource = new StreamSource(inputStream, socketTimeout);
        return new StreamSource(socketTimeout, streamSource);
    }

    /**
     * This is a depth-first walk with an explicit stack. The last child pushed is popped first, so
     * siblings are visited in reverse order.
     */
    public static final void traverseSemantics(SemanticsNode semanticsNode, int depth, NodeVisitor nodeVisitor) {
        MutableVector stack = new MutableVector(new SemanticsNode[16]);
        List children = semanticsNode.getChildren(false, false, false);
        outer:
        while (true) {
            stack.addAll(stack.size, children);
            while (stack.isNotEmpty()) {
                SemanticsNode child = (SemanticsNode) stack.removeAt(stack.size - 1);
                NodeCoordinator coordinator = child.findCoordinator();
                // A missing coordinator is not treated as transparent. The check further down then
                // throws IllegalStateException for such a node.
                if (coordinator != null ? !coordinator.isTransparent() : true) {
                    SemanticsPropertyKey hiddenKey = SemanticsProperties.HIDDEN;
                    SemanticsConfiguration config = child.config;
                    LinkedHashMap props = config.props;
                    // Hidden or excluded nodes are skipped together with their whole subtree.
                    if (!props.containsKey(hiddenKey) && !props.containsKey(SemanticsProperties.EXCLUDED)) {
                        NodeCoordinator childCoordinator = child.findCoordinator();
                        Object rangeValue = null;
                        if (childCoordinator == null) {
                            Errors.throwIllegalState("Expected semantics node to have a coordinator.");
                            throw null;
                        }
                        Rect bounds = MapUtilsKt.toBounds(LayoutCoordinateUtils.boundsInWindow(childCoordinator));
                        // Nodes with zero width or height in window coordinates are skipped with
                        // their subtree.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            SemanticsPropertyKey scrollByKey = SemanticsActions.SCROLL_BY;
                            Function2 scrollBy = (Function2) config.props.get(scrollByKey);
                            Object axisValue = props.get(SemanticsProperties.SCROLL_AXIS_RANGE);
                            if (axisValue != null) {
                                rangeValue = axisValue;
                            }
                            ScrollAxisRange range = (ScrollAxisRange) rangeValue;
                            // Scrollable nodes are reported and searched on their own
                            if (scrollBy != null && range != null
                                    && ((Number) ((Action) range.maxValue).invoke()).floatValue() > 0.0F) {
                                // Only nodes with a scroll action and a positive maximum range are
                                // reported. Each is reported one level deeper than the current
                                // depth.
                                int childDepth = depth + 1;
                                nodeVisitor.invoke(new SemanticsVisit(child, childDepth, bounds, childCoordinator));
                                traverseSemantics(child, childDepth, nodeVisitor);
                                continue;
                            }
                            // A visible node that is not scrollable is not reported. Its children
                            // are pushed on top of the remaining stack and the walk continues at
                            // the same depth.
                            children = child.getChildren(false, false, false);
                            continue outer;
                        }
                    }
                }
            }
            return;
        }
    }

    public static Parcelable getMapParcelable(String str, Bundle bundle) {
        // The class loader has to be set on both the outer and the nested bundle before reading.
        // Otherwise parcelables of app classes cannot be unmarshalled.
        ClassLoader classLoader = AppHelpers.class.getClassLoader();
        Checks.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        // Returns null when there is no "map_state" bundle, as well as when the key is absent
        // inside it.
        if (mapState == null) {
            return null;
        }
        mapState.setClassLoader(classLoader);
        return mapState.getParcelable(str);
    }

    public static void copyMapOptions(Bundle bundle, Bundle bundle2) {
        // Does nothing if either bundle is null. Only the listed keys are copied, and each one
        // only when present in the source.
        if (bundle != null && bundle2 != null) {
            Parcelable mapOptions = getMapParcelable("MapOptions", bundle);
            if (mapOptions != null) {
                putMapParcelable(bundle2, "MapOptions", mapOptions);
            }
            Parcelable panoramaOptions = getMapParcelable("StreetViewPanoramaOptions", bundle);
            if (panoramaOptions != null) {
                putMapParcelable(bundle2, "StreetViewPanoramaOptions", panoramaOptions);
            }
            Parcelable camera = getMapParcelable("camera", bundle);
            if (camera != null) {
                putMapParcelable(bundle2, "camera", camera);
            }
            if (bundle.containsKey("position")) {
                bundle2.putString("position", bundle.getString("position"));
            }
            if (bundle.containsKey("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT")) {
                bundle2.putBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT",
                        bundle.getBoolean("com.google.android.wearable.compat.extra.LOWBIT_AMBIENT", false));
            }
        }
    }

    public static void putMapParcelable(Bundle bundle, String str, Parcelable parcelable) {
        ClassLoader classLoader = AppHelpers.class.getClassLoader();
        Checks.checkNotNull(classLoader);
        bundle.setClassLoader(classLoader);
        Bundle mapState = bundle.getBundle("map_state");
        // A missing "map_state" bundle is created here. putBundle below stores it back, and it
        // also re-stores an existing one.
        if (mapState == null) {
            mapState = new Bundle();

        mapState.setClassLoader(classLoader);
        mapState.putParcelable(str, parcelable);
        bundle.putBundle("map_state", mapState);
