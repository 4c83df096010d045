// Not built: the members of AppUtilsKt.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
        }
    }

    /**
     * The chain must contain a SemanticsHolder and the node must have a semantics config.
     * checkNotNull fails on either otherwise.
     */
    public static final SemanticsTreeNode findDelegateCoordinator(TreeNode layoutNode, boolean merging) {
        // Finds the first semantics node in the node chain, descending into delegating nodes
        ModifierNode current = (ModifierNode) layoutNode.chain.head;
        // aggregateKinds is tested at the head and after each node, and the walk ends once it
        // reports kind bit 8 clear.
        int aggregate = current.aggregateKinds & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNode candidate = current;
                    vectors.NodeVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsHolder) {
                            found = candidate;
                            break search;
                        }
                        if ((candidate.kinds & 8) != 0 && candidate instanceof nodes.DelegatingNode) {
                            ModifierNode delegate = ((nodes.DelegatingNode) candidate).delegate;
                            int count = 0;
                            // Delegates are searched depth first. The first matching delegate
                            // becomes the next candidate directly. Once a second match appears,
                            // the pending candidate and later matches go onto a stack, which is
                            // allocated only then.
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new vectors.NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // With exactly one matching delegate the loop descends without using
                            // the stack. Otherwise the next pending node is popped.
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = nodes.NodeVectors.pop(stack);
                    }
                }
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        checks.Checks.checkNotNull(found);
        ModifierNode semanticsNode = ((ModifierNode) (SemanticsHolder) found).node;
        semantics.SemanticsConfig config = layoutNode.semanticsConfig();
        checks.Checks.checkNotNull(config);
        return new SemanticsTreeNode(semanticsNode, merging, layoutNode, config);
    }

    public static final UiModifier withAlpha(UiModifier modifier, float alpha) {
        // Only an alpha of exactly 1 returns the modifier unchanged. Any other value wraps it.
        if (alpha != 1.0F) {
            return androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0F, 0.0F, null, true, 126971);

        return modifier;
    }

    public static SizedBundle ifNonEmpty(SizedBundle bundle) {
        persistent.BundleStore store = bundle.store;
        // count is read only after refresh. Zero or less returns the shared EMPTY instead of
        // bundle.
        store.refresh();
        return store.count <= 0 ? SizedBundle.EMPTY : bundle;

    /**
     * Returns null when no merging SemanticsHolder is found. Unlike findDelegateCoordinator, it
     * does not throw.
     */
    public static final SemanticsHolder findFocusableNode(TreeNode layoutNode) {
        // Finds the first semantics node in the node chain that merges its descendants
        ModifierNode current = (ModifierNode) layoutNode.chain.head;
        int aggregate = current.aggregateKinds & 8;
        ModifierNode found = null;
        if (aggregate != 0) {
            search: for (; current != null; current = current.child) {
                if ((current.kinds & 8) != 0) {
                    ModifierNode candidate = current;
                    vectors.NodeVector stack = null;
                    while (candidate != null) {
                        if (candidate instanceof SemanticsHolder) {
                            // A holder that does not merge its descendants is skipped, and its
                            // delegates are not searched.
                            if (((SemanticsHolder) candidate).mergesDescendants()) {
                                found = candidate;
                                break search;
                            }
                        } else if ((candidate.kinds & 8) != 0 && candidate instanceof nodes.DelegatingNode) {
                            ModifierNode delegate = ((nodes.DelegatingNode) candidate).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kinds & 8) != 0) {
                                    if (++count == 1) {
                                        candidate = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new vectors.NodeVector(new ModifierNode[16]);
                                        }
                                        if (candidate != null) {
                                            stack.add(candidate);
                                            candidate = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        candidate = nodes.NodeVectors.pop(stack);
                    }
                }
                if ((current.aggregateKinds & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsHolder) found;
    }


    // Handles a callable source directly; returns false when the source is not callable
    public static boolean subscribeFlatMapCallable(rxfunctions.Mapper mapper, rx.Source source, rx.Subscriber observer) {
        if (source instanceof Callable) {
            Object item;
            try {
                // Failures from the call, the mapper or the inner call are delivered to the
                // observer, and true is returned so the caller does not subscribe source itself.
                item = ((Callable) source).call();
            } catch (Throwable e) {
                errors.Fatals.throwIfFatal(e);
                rxdisposables.EmptyHandle.error(e, observer);
                return true;
            }
            // A null item means empty. The observer completes and mapper is never called.
            if (item == null) {
                rxdisposables.EmptyHandle.complete(observer);
                return true;
            }
            rx.Source mapped;
            try {
                Object result = mapper.apply(item);
                // A null mapper result goes through the same error path with this message.
                rxchecks.Requirements.requireNonNull(result, "The mapper returned a null ObservableSource");
                mapped = (rx.Source) result;
            } catch (Throwable e) {
                errors.Fatals.throwIfFatal(e);
                rxdisposables.EmptyHandle.error(e, observer);
                return true;
            }
            // A callable mapped source is read at once and emitted as a ScalarEmission.
            // onSubscribe runs before run, so the observer gets its handle before the value.
            if (mapped instanceof Callable) {
                Object value;
                try {
                    value = ((Callable) mapped).call();
                } catch (Throwable e) {
                    errors.Fatals.throwIfFatal(e);
                    rxdisposables.EmptyHandle.error(e, observer);
                    return true;
                }
                if (value == null) {
                    rxdisposables.EmptyHandle.complete(observer);
                    return true;
                }
                ScalarEmission emission = new ScalarEmission(value, observer);
                observer.onSubscribe(emission);
                emission.run();
            } else {
                mapped.subscribe(observer);
            }
            return true;
        }
        // Nothing was subscribed; the caller must handle a non-callable source itself.
        return false;
    }
