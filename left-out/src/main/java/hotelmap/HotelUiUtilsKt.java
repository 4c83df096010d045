// Not built: the members of HotelUiUtilsKt.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
    /**
     * The element count is read after builderAction has run, so every element must be added inside
     * the builder.
     */
            SerialDescriptor[] typeParameters, Function1 builderAction) {
        if (StringOps.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ReceiverScope receiverScope = new ReceiverScope(serialName);
        builderAction.invoke(receiverScope);
        return new SerialDescriptorImpl(serialName, StructureKind.CLASS, receiverScope.elementNames.size(),
                ArrayUtils.asList(typeParameters), receiverScope);
    }


    /**
     * Reads two remembered slots in a fixed order: the state, then the effect. Reordering the
     * reads would swap which value each slot holds.
     */
    public static final DerivedState rememberEffectState(StateHolder stateHolder, Composer composer, int changed) {
        Object rememberedValue = composer.rememberedValue();
        EmptyComposerKey empty = ComposerDefaults.Empty;
        if (rememberedValue == empty) {
            // Created once per call site and kept across recompositions.
            rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE, EmptyComposerKey.NeverEqual);
            composer.updateRememberedValue(rememberedValue);
        }
        DerivedState state = (DerivedState) rememberedValue;
        // Slot 0 of changed: 0 ("uncertain") gives 0^6 = 6 > 4, so the composer is asked; 2 gives
        // 4 and 6 gives 0, so neither asks; 4 means changed and forces a new effect.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(stateHolder) || (changed & 6) == 4;
        Object effect = composer.rememberedValue();
        if (invalid || effect == empty) {
            effect = new StateEffect(stateHolder, state, null);
            composer.updateRememberedValue(effect);
        }
        StateFactory.effect(composer, stateHolder, (Function2) effect);
        return state;
    }



    /**
     * Splits path data into one node per command letter. For example "M1.5.5-2e-3" gives M with
     * 1.5, 0.5 and -0.002.
     */
    public static PathNode[] parsePathNodes(String pathData) {
        ArrayList<PathNode> list = new ArrayList<>();
        int start = 0;
        int end;
        // end starts one past start, so the letter that opened the current token is never matched
        // again.
        for (end = 1; end < pathData.length(); end++) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            for (; end < pathData.length(); end++) {
                char ch = pathData.charAt(end);
                // The two products are non-positive only for 'A'..'Z' and 'a'..'z'.
                if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e' && ch != 'E') {
                    break;
                }
            }
            String token = pathData.substring(start, end).trim();
            if (!token.isEmpty()) {
                float[] values;
                if (token.charAt(0) != 'z' && token.charAt(0) != 'Z') {
                    try {
                        // A token of n chars holds at most n-1 numbers, so its length is a safe
                        // upper bound for results.
                        float[] results = new float[token.length()];
                        int length = token.length();
                        int count = 0;
                        // Index 0 is the command letter; numbers start at 1.
                        int startPosition = 1;
                        while (startPosition < length) {
                            boolean previousIsExponent = false;
                            boolean seenDot = false;
                            boolean endReached = false;
                            boolean nextStartsHere = false;
                            int currentIndex;
                            for (currentIndex = startPosition; currentIndex < token.length(); currentIndex++) {
                                char ch = token.charAt(currentIndex);
                                if (ch != ' ') {
                                    if (ch != 'E' && ch != 'e') {
                                        switch (ch) {
                                            case ',':
                                                previousIsExponent = false;
                                                endReached = true;
                                                break;
                                            case '-':
                                                // A minus sign starts a new number unless it opens
                                                // the current number or follows an exponent, as in
                                                // "2e-3".
                                                if (currentIndex != startPosition && !previousIsExponent) {
                                                    previousIsExponent = false;
                                                    endReached = true;
                                                    nextStartsHere = true;
                                                    break;
                                                }
                                                previousIsExponent = false;
                                                break;
                                            case '.':
                                                if (!seenDot) {
                                                    previousIsExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                // A second dot starts a new number, so ".5.5" reads
                                                // as 0.5 and 0.5.
                                                previousIsExponent = false;
                                                endReached = true;
                                                nextStartsHere = true;
                                                break;
                                            default:
                                                previousIsExponent = false;
                                                break;
                                        }
                                    } else {
                                        previousIsExponent = true;
                                    }
                                } else {
                                    previousIsExponent = false;
                                    endReached = true;
                                }
                                if (endReached) {
                                    break;
                                }
                            }
                            // Empty fields such as ",," or repeated spaces add no value.
                            if (startPosition < currentIndex) {
                                results[count] = Float.parseFloat(token.substring(startPosition, currentIndex));
                                count++;
                            }
                            if (nextStartsHere) {
                                // The splitting '-' or '.' belongs to the next number, so it is
                                // not consumed.
                                startPosition = currentIndex;
                            } else {
                                startPosition = currentIndex + 1;
                            }
                        }
                        values = copyOf(results, count);
                    } catch (NumberFormatException e) {
                        // Wrapped with the failing token so the message shows which command
                        // failed.
                        throw new RuntimeException(MigrationHelper.concat("error in parsing \"", token, "\""), e);
                    }
                } else {
                    // z/Z close the subpath and never take values.
                    values = new float[0];
                }
                char command = token.charAt(0);
                list.add(new PathNode(command, values));
            }
            start = end;
        }
        // Adds a trailing one-letter command (such as a final "z") that the loop left unprocessed,
        // or a single-letter input. An empty string gives an empty array.
        if (end - start == 1 && start < pathData.length()) {
            char command = pathData.charAt(start);
            float[] values = new float[0];
            list.add(new PathNode(command, values));
        }
        return list.toArray(new PathNode[0]);
    }

    public static Path parsePathData(String pathData) {
        Path path = new Path();
        PathNode[] nodes = parsePathNodes(pathData);
        // Only failures while applying nodes are wrapped with the whole path; parse errors above
        // propagate with their token message.
        try {
            PathNode.applyToPath(nodes, path);
            return path;
        } catch (RuntimeException e) {
            throw new RuntimeException("Error in parsing ".concat(pathData), e);
        }
    }

    public static PathNode[] copyPathNodes(PathNode[] nodes) {
        PathNode[] copies = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            // Each element is rebuilt, so the returned array holds different node objects from the
            // input.
            copies[i] = new PathNode(nodes[i]);
        }
        return copies;
    }

    public static final long halveSize(long size) {
        // This exact packed value is the "unspecified" marker and is rejected before halving.
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        // Unpacks like packTwoFloats (high 32 bits first): packed (10f, 4f) gives (5f, 2f).
        return Sizes.of(Float.intBitsToFloat((int) (size >> 32)) / 2.0F,
                Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F);
    }

    public static Collection queryAllDefaults$default(CategoryParam categoryParam, SearchEvent searchEvent, int mask) {
        // Mask bit 0 replaces searchEvent with ALL; options are always ANY.
        SearchEvent filter = (mask & 1) != 0 ? SearchEvent.ALL : searchEvent;
        return categoryParam.query(filter, SearchOptions.ANY);
    }


    }

    /**
     * Runs block on the calling thread and returns either the suspended marker or the unboxed
     * result. Failures, checked ones included, are rethrown as they are.
     */
    public static final Object runBlockUndispatched(ScopedCoroutine coroutine, ScopedCoroutine receiver,
            Function2 block) {
        try {
            Object result;
            try {
                TypeChecks.checkFunctionArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                // A throw from block is turned into a failed completion, so it goes through
                // completeWith like a normal result.
                result = new CoroutineFailure(e, false);
            }
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.completeWith(result);
                // While children are still running, the suspended marker is returned instead of a
                // result.
                if (state != JobStates.COMPLETING_WAITING_CHILDREN) {
                    if (state instanceof CoroutineFailure) {
                        throw ((CoroutineFailure) state).cause;
                    }
                    suspended = JobStates.unbox(state);
                }
            }
            return suspended;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }


    /**
     * Generic erasure makes this rethrow the original throwable unwrapped, checked or not. Callers
     * write "throw rethrow$(e)" so the compiler sees a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
