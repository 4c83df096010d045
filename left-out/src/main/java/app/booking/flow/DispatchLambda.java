// Not built: the members of DispatchLambda.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import com.usercentrics.sdk.errors.UsercentricsError;
import com.usercentrics.sdk.errors.UsercentricsException;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.consent.data.SaveConsentsData;

import snapshot.DerivedState;
import snapshot.SnapshotStateSet;
import storenames.StoreName;
import textinput.ImeAction;
import textinput.ImeActionEvent;
import textlayout.AnnotatedString;
import textlayout.ParagraphLayout;
import textlayout.TextLayoutResult;
import trackers.Registry;
import types.SimpleType;
import unit.IntSize;

            /**
             * The IME action value is wrapped in a new ImeActionEvent and handed to the field's
             * onImeAction callback; this case returns Boolean.TRUE whatever the callback does.
             */
            case 0:
                BookingPaymentState textField = (BookingPaymentState) this.receiver;
                int imeActionValue = ((ImeAction) this.argument).action;
                ImeActionEvent imeActionEvent = new ImeActionEvent(imeActionValue);
                textField.onImeAction.invoke(imeActionEvent);
                return Boolean.TRUE;
            case 1:
                /**
                 * The class is looked up among the module's built-ins by the argument's fqName,
                 * and its default type is returned; the check on the next line throws if that type
                 * came back null.
                 */
                SimpleType defaultType = ((ModuleContext) ((ResolutionContext) this.receiver).module).moduleDescriptor.builtIns.getBuiltInClassByFqName(((ClassId) this.argument).fqName).getDefaultType();
                Intrinsics.checkNotNullExpressionValue(defaultType, "c.module.builtIns.getBui\u2026qName(fqName).defaultType");
                return defaultType;
            case 2:
                return ClassMapper.mapClass((ClassMapper) this.receiver, (KClass) this.argument);

            /**
             * The type comes from the receiver's lazy holder, whose value is produced on the first
             * getValue, and is resolved against the annotations of the argument's owner; case 6
             * does the same with an AnnotationSet passed in directly.
             */
            case 5:
                AnnotationSet annotationsOwner = ((AnnotationsOwner) this.argument).getAnnotations();
                ResolutionContext resolutionContext = (ResolutionContext) this.receiver;
                Intrinsics.checkNotNullParameter(resolutionContext, "<this>");
                Intrinsics.checkNotNullParameter(annotationsOwner, "additionalAnnotations");
                ModuleContext moduleContext = (ModuleContext) resolutionContext.module;
                KotlinTypeHolder typeRef = (KotlinTypeHolder) ((Lazy) resolutionContext.lazy).getValue();
                return moduleContext.typeResolver.resolve(typeRef, annotationsOwner);
            case 6:
                ResolutionContext resolutionContext2 = (ResolutionContext) this.receiver;
                Intrinsics.checkNotNullParameter(resolutionContext2, "<this>");
                AnnotationSet annotationSet = (AnnotationSet) this.argument;
                Intrinsics.checkNotNullParameter(annotationSet, "additionalAnnotations");
                ModuleContext moduleContext2 = (ModuleContext) resolutionContext2.module;
                KotlinTypeHolder typeRef2 = (KotlinTypeHolder) ((Lazy) resolutionContext2.lazy).getValue();
                return moduleContext2.typeResolver.resolve(typeRef2, annotationSet);
            case 7:
                return new TypeReference(((ModuleDescriptorHolder) this.receiver).module, (ClassProto) this.argument);

            case 9:
                /**
                 * The save is only scheduled: a SaveConsentsTask is launched on the saver's
                 * dispatcher and Unit is returned at once, without waiting for the save.
                 */
                ConsentSaver consentSaver = (ConsentSaver) this.receiver;
                SaveConsentsTask saveTask = new SaveConsentsTask(consentSaver, (SaveConsentsData) this.argument, null);
                consentSaver.dispatcher.launch(saveTask);
                return Unit.INSTANCE;
            case 10:
                PackagePartProvider packagePartProvider = ((ModuleContext) ((ResolutionContext) this.receiver).module).packagePartProvider;
                PackageName packageFqName = ((PackageFragment) this.argument).owner.fqName;
                Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
                return null;
            case 11: {
                // The packed IntSize's high 32 bits feed the half-width test below; a size equal
                // to 0L skips that test.
                long size = ((IntSize) ((DerivedState) this.argument).getValue()).packed;
                SelectionController selectionController = (SelectionController) this.receiver;
                // With no drag position, or with empty or absent text, the result stays at the
                // initial value set below.
                Offset dragPosition = selectionController.currentDragPosition();
                // Offset.Unspecified unless a handle position can be computed
                long handlePosition = 9205357640488583168L;
                if (dragPosition != null) {
                    AnnotatedString text = null;
                    BookingPaymentState state = selectionController.state;
                    if (state != null) {
                        text = state.textFieldState.text;
                    }
                    if (text != null && text.text.length() != 0) {
                        DragHandle handle = (DragHandle) selectionController.draggingHandle.getValue();
                        int mapping;
                        // No dragging handle gives mapping -1, which skips the calculation; a
                        // mapping other than 1, 2 or 3 throws NoWhenBranchMatchedException.
                        if (handle == null) {
                            mapping = -1;
                        } else {
                            mapping = SelectionWhenMappings.$EnumSwitchMapping$0[handle.ordinal()];
                        }
                        if (mapping != -1) {
                            long rawOffset;
                            // Mappings 1 and 2 take the high 32 bits of the packed selection, and
                            // mapping 3 takes the low 32 bits.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                rawOffset = selectionController.value().selection & 4294967295L;
                            } else {
                                rawOffset = selectionController.value().selection >> 32;
                            }
                            int selectionOffset = (int) rawOffset;
                            BookingPaymentState layoutState = selectionController.state;
                            if (layoutState != null) {
                                TextLayout textLayout = layoutState.getTextLayout();
                                if (textLayout != null) {
                                    BookingPaymentState textState = selectionController.state;
                                    if (textState != null) {
                                        AnnotatedString annotatedString = textState.textFieldState.text;
                                        if (annotatedString != null) {
                                            // The offset is mapped into the displayed text and
                                            // clamped to [0, length], so getLineForOffset is never
                                            // given an index past the end.
                                            int transformedOffset = ComposeHelpers.coerceTextRange(selectionController.offsetMapping.originalToTransformed(selectionOffset), 0, annotatedString.text.length());
                                            // The drag position is converted into the text
                                            // layout's own coordinates before it is compared with
                                            // the line edges.
                                            float touchX = Offset.getX(textLayout.toInnerCoordinates(dragPosition.packed));
                                            TextLayoutResult textLayoutResult = textLayout.layoutResult;
                                            int line = textLayoutResult.getLineForOffset(transformedOffset);
                                            float lineLeft = textLayoutResult.getLineLeft(line);
                                            float lineRight = textLayoutResult.getLineRight(line);
                                            // The touch x is clamped between the line's edges,
                                            // taking min and max so that either edge order works.
                                            // Example: edges 10 and 110 with a size whose high
                                            // half is 200 allow half of 200, so 100; touch 160
                                            // clamps to 110, a gap of 50, and the position is
                                            // kept; touch 220 leaves a gap of 110 and the result
                                            // stays unspecified.
                                            float clampedX = ComposeHelpers.coerceInFloat(touchX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Hide the magnifier once the touch moves too far past the line end.
                                            if (IntSize.areEqual(size, 0L) || !(Math.abs(touchX - clampedX) > (int) (size >> 32) / 2)) {
                                                ParagraphLayout paragraphs = textLayoutResult.multiParagraph;
                                                float top = paragraphs.getLineTop(line);
                                                // y is the middle of the line, top + (bottom - top)
                                                // / 2; with top 20 and bottom 40 that gives 30.
                                                handlePosition = StringRes.offsetOf(clampedX, (paragraphs.getLineBottom(line) - top) / 2 + top);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(handlePosition);
            }

            case 15:
                /**
                 * The throwable is wrapped in an exception with an empty message, and the error
                 * built from it takes that exception's message and the exception as its cause.
                 */
                UsercentricsException exception = new UsercentricsException("", (Throwable) this.argument);
                UsercentricsError usercentricsError = new UsercentricsError(exception.message, exception);
                ((ChangeLanguageErrorHandler) this.receiver).invoke(usercentricsError);
                return Unit.INSTANCE;
            case 16:
                ((Function1) (Lambda) this.receiver).invoke((TCFData) this.argument);
                return Unit.INSTANCE;
            /**
             * A value is created only when the map has none under the entry's scope id, so later
             * entries with the same id leave the first value in place.
             */
            case 17:
                Cache cache = (Cache) this.receiver;
                HashMap byClassMap = cache.values;
                Entry entry = (Entry) this.argument;
                Object scopeId = null;
                if (entry != null) {
                    ViewModelScope entryScope = (ViewModelScope) entry.scope;
                    if (entryScope != null) {
                        scopeId = entryScope.id;
                    }
                }
                if (byClassMap.get(scopeId) == null) {
                    cache.values.put(((ViewModelScope) entry.scope).id, cache.create(entry));
                }
                return Unit.INSTANCE;
            case 18:
                /**
                 * The value is created on the first call only; later calls keep it even if they
                 * pass a different Entry.
                 */
                LazyHolder lazyHolder = (LazyHolder) this.receiver;
                if (lazyHolder.value == null) {
                    lazyHolder.value = lazyHolder.create((Entry) this.argument);
                }
                return Unit.INSTANCE;
            case 19:
                Context applicationContext = (Context) this.receiver;
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                String name = ((StoreName) this.argument).name;
                Intrinsics.checkNotNullParameter(name, "name");
                /**
                 * Example: store name "settings" gives the file <app files
                 * dir>/datastore/settings.preferences_pb.
                 */
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), Intrinsics.stringPlus("datastore/", fileName));
            case 20:
                Registry registry = ((Holder) this.receiver).tracker;
                Listener listener = (Listener) this.argument;
                Intrinsics.checkNotNullParameter(listener, "listener");
                /**
                 * Removing a listener and checking for an empty set happen under one lock, so
                 * release runs only when the listener just removed was the last; removing a
                 * listener that is not registered changes nothing.
                 */
                synchronized (registry.lock) {
                    if (registry.listeners.remove(listener) && registry.listeners.isEmpty()) {
                        registry.release();
                    }
                }
                return Unit.INSTANCE;
            case 21:
                // Visits every occupied slot of the set, group by group.
                ArraySetStorage arraySetStorage = (ArraySetStorage) this.receiver;
                Object[] elements = arraySetStorage.elements;
                long[] metadata = arraySetStorage.metadata;
                /**
                 * The last group index is metadata.length - 2, so metadata shorter than two longs
                 * means no group is visited.
                 */
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int groupIndex = 0;
                    while (true) {
                        long group = metadata[groupIndex];
                        // A group that fails this mask test is skipped whole.
                        if ((((~group) << 7) & group & 0x8080808080808080L) != -9187201950435737472L) {
                            // Integer arithmetic gives 8 slots for each group before the last and
                            // 7 for the last: with groupIndex below lastGroup the shifted term is
                            // 0, and with groupIndex equal to lastGroup it is 1.
                            int slotCount = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot counts as occupied when the high bit of its metadata byte
                                // is clear; each occupied element, at index groupIndex * 8 + slot,
                                // is removed from the argument set.
                                if ((group & 255) < 128) {
                                    ((SnapshotStateSet) this.argument).remove(elements[(groupIndex << 3) + slot]);
                                }
                                group >>= 8;
                            }
                            // A group scanned with fewer than 8 slots can only be the last one, so
                            // the loop stops there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (groupIndex == lastGroup) {
                            break;
                        }
                        groupIndex++;
                    }
                }
                return Unit.INSTANCE;


    /**
     * Fixing caseIndex at 16 makes invoke forward data to callback and return Unit.
     */
    public DispatchLambda(Function1 callback, TCFData data) {
        super(0);
        this.caseIndex = 16;
        this.receiver = (Lambda) callback;
        this.argument = data;
    }
