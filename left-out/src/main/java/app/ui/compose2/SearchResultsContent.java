// Not built: the members of SearchResultsContent.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
    /**
     * This constructor always sets kind 2. Only the back-stack branch reads source as a
     * SaveableStateHolder and handler as a StateHolder.
     */
    public SearchResultsContent(SaveableStateHolder source, DerivedState expanded, StateHolder handler) {
        super(4);
        this.kind = 2;
        this.source = source;
        this.expanded = expanded;
        this.handler = handler;
    }


                }
                return Unit.INSTANCE;
            }
            default: {
                ScreenScope scope = (ScreenScope) item;
                NavBackStackEntry entry = (NavBackStackEntry) index;
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // When expanded holds true, the entry passed in is used as it is. Otherwise it is
                // replaced by the equal entry found in the back stack.
                if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                    // Look up the matching entry in the back stack, newest first
                    List backStack = (List) ((StateHolder) this.handler).getValue();
                    ListIterator iterator = backStack.listIterator(backStack.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!Intrinsics.areEqual(entry, (NavBackStackEntry) candidate)) {
                                continue;
                            }
                        } else {
                            // If no equal entry exists, entry becomes null and nothing is composed
                            // for it.
                            candidate = null;
                        }
                        entry = (NavBackStackEntry) candidate;
                        break;
                    }
                }
                if (entry != null) {
                    ComposableLambda content = ComposableLambdas.rememberLambda(-1263531443, new ContentLambda(entry, 16, scope), composer);
                    LockState.provide(entry, (SaveableStateHolder) this.source, content, composer, 384);
