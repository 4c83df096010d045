// Not built: the members of ResumeBranch.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import focus.FocusEventModifierNode;
import focus.FocusEventModifierNodeKt;
import focus.FocusInvalidationManager;
import focus.FocusPropertiesModifierNode;
import focus.FocusStateImpl;
import focus.FocusTargetNode;

            /**
             * Runs one pass over the manager's three pending sets in a fixed order. Properties
             * nodes first add the focus targets they affect to the target set. Event nodes are
             * then resolved against that set. Finally every collected target is re-validated. Each
             * set is cleared only after its own scan, and the owner callback fires once at the
             * end, so the order of the three blocks matters.
             */
            case 12: {
                FocusInvalidationManager manager = (FocusInvalidationManager) this.receiver;
                // The elements and metadata arrays are read once into locals, and the loop below
                // indexes both directly instead of iterating through the set's API.
                MutableScatterSet propertiesNodes = manager.focusPropertiesNodes;
                Object[] propertiesElements = propertiesNodes.elements;
                long[] propertiesMetadata = propertiesNodes.metadata;
                // One metadata word describes eight slots. With a metadata array of length 3 this
                // is 1, so groups 0 and 1 are scanned; a length below 2 makes it negative and the
                // whole scan is skipped.
                int lastPropertiesGroup = propertiesMetadata.length - 2;
                // Targets found from properties nodes are added here. The later event and target
                // passes read this same set, so it must be filled before they run.
                MutableScatterSet targetNodes = manager.focusTargetNodes;
                // Scan the set's metadata groups for occupied slots
                if (lastPropertiesGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertiesMetadata[group];
                        // The masked value equals the constant only when every byte of the word
                        // has its top bit set and the bit below it clear. Such a group holds no
                        // byte under 128, so it is skipped without a per-slot loop. The two
                        // constants are the same 64-bit pattern, once in hex and once in decimal.
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            // This gives 8 for every group before the last and 7 for the last.
                            // With group 0 and last 1, ~(-1) is 0 and the shift yields 0. With
                            // group equal to last, ~0 is -1 and the unsigned shift by 31 yields 1.
                            int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte of slots belongs to the current slot, and a value
                                // under 128 (top bit clear) marks it as occupied. The shift at the
                                // end of each iteration brings the next slot's byte down.
                                if ((slots & 0xffL) < 128L) {
                                    // The slot index is group times eight plus slot, so group 1,
                                    // slot 2 reads element 10.
                                    Node propertiesNode = (Node) (FocusPropertiesModifierNode) propertiesElements[(group << 3) + slot];
                                    Node node = propertiesNode.node;
                                    // Detached properties nodes are skipped entirely: neither
                                    // their delegation chain nor their subtree is searched.
                                    if (node.isAttached) {
                                        // 0x400 is the kind bit of focus target nodes
                                        MutableVector stack = null;
                                        // Walks the node and its delegates depth-first. A focus
                                        // target is added to the set, and a delegating node with
                                        // the kind bit is expanded into those of its delegates
                                        // that also carry the bit.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                targetNodes.add((FocusTargetNode) node);
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Node delegate = ((DelegatingNode) node).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // The first matching delegate simply replaces node,
                                                        // so a single match needs no stack. On a second
                                                        // match the current node is pushed first and then
                                                        // cleared so it is not pushed twice. Each further
                                                        // delegate is then pushed.
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                // With exactly one matching delegate, the loop
                                                // resumes on it directly instead of popping.
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            // Zero or several matches fall through to this line,
                                            // which takes the next pending node from the stack.
                                            // The walk ends once node becomes null.
                                            node = DelegatableNodeKt.pop(stack);
                                        }
                                        // The node is read again and must still be attached. The
                                        // subtree search below needs an attached start node and
                                        // throws otherwise.
                                        Node self = propertiesNode.node;
                                        if (!self.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Node[16]);
                                        Node firstChild = self.child;
                                        // When the node has no child in its own chain, the search
                                        // starts from the children of its layout node instead.
                                        if (firstChild == null) {
                                            DelegatableNodeKt.addLayoutNodeChildren(branches, self);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // The search is depth-first over layout subtrees and
                                        // always takes the most recently added branch.
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            // If nothing under this branch carries the
                                            // focus-target kind bit, its chain is not walked; only
                                            // its layout children are queued.
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                                continue;
                                            }
                                            // Walks down the chain to the first node with the kind
                                            // bit, resolves that node and its delegates as above,
                                            // then breaks. The branch's layout children are not
                                            // queued in that case, so the search stops at the
                                            // first focus target on each path.
                                            for (; branch != null; branch = branch.child) {
                                                if ((branch.kindSet & 0x400) != 0) {
                                                    MutableVector delegates = null;
                                                    while (branch != null) {
                                                        if (branch instanceof FocusTargetNode) {
                                                            targetNodes.add((FocusTargetNode) branch);
                                                        } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                            Node delegate = ((DelegatingNode) branch).delegate;
                                                            int count = 0;
                                                            for (; delegate != null; delegate = delegate.child) {
                                                                if ((delegate.kindSet & 0x400) != 0) {
                                                                    if (++count == 1) {
                                                                        branch = delegate;
                                                                    } else {
                                                                        if (delegates == null) {
                                                                            delegates = new MutableVector(new Node[16]);
                                                                        }
                                                                        if (branch != null) {
                                                                            delegates.add(branch);
                                                                            branch = null;
                                                                        }
                                                                        delegates.add(delegate);
                                                                    }
                                                                }
                                                            }
                                                            if (count == 1) {
                                                                continue;
                                                            }
                                                        }
                                                        branch = DelegatableNodeKt.pop(delegates);
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastPropertiesGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The set is cleared only after the scan, because the loop reads its arrays
                // directly.
                propertiesNodes.clear();
                MutableScatterSet eventNodes = manager.focusEventNodes;
                Object[] eventElements = eventNodes.elements;
                long[] eventMetadata = eventNodes.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                // Collects the targets whose event nodes are left for the target pass to refresh.
                MutableScatterSet invalidatedTargets = manager.focusTargetsWithInvalidatedFocusEvents;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusEventModifierNode eventNode = (FocusEventModifierNode) eventElements[(group << 3) + slot];
                                    Node eventModifierNode = (Node) eventNode;
                                    Node node = eventModifierNode.node;
                                    // A detached event node is told it is Inactive, and its tree
                                    // is not searched.
                                    boolean attached = node.isAttached;
                                    // Inactive is fetched up front because both the detached case
                                    // and the no-target fallback below send it.
                                    FocusStateImpl inactive = FocusStateImpl.Inactive;
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // aggregated becomes true once a second focus target is
                                        // met. requiresUpdate becomes false if any target met is
                                        // also pending in the target set.
                                        boolean aggregated = false;
                                        boolean requiresUpdate = true;
                                        FocusTargetNode focusTarget = null;
                                        MutableVector stack = null;
                                        // This is the same delegate walk as for properties nodes,
                                        // starting from the event node itself.
                                        while (node != null) {
                                            if (node instanceof FocusTargetNode) {
                                                FocusTargetNode targetNode = (FocusTargetNode) node;
                                                if (focusTarget != null) {
                                                    aggregated = true;
                                                }
                                                // A target still pending in the target set is
                                                // recorded so the target pass refreshes this event
                                                // node. The direct update here is then skipped, so
                                                // the event is not sent twice.
                                                if (targetNodes.contains(targetNode)) {
                                                    invalidatedTargets.add(targetNode);
                                                    requiresUpdate = false;
                                                }
                                                // The last target seen becomes focusTarget; when
                                                // only one target is met, it is that target.
                                                focusTarget = targetNode;
                                            } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                                                Node delegate = ((DelegatingNode) node).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        if (++count == 1) {
                                                            node = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new Node[16]);
                                                            }
                                                            if (node != null) {
                                                                stack.add(node);
                                                                node = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            node = DelegatableNodeKt.pop(stack);
                                        }
                                        Node self = eventModifierNode.node;
                                        if (!self.isAttached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        MutableVector branches = new MutableVector(new Node[16]);
                                        Node firstChild = self.child;
                                        if (firstChild == null) {
                                            DelegatableNodeKt.addLayoutNodeChildren(branches, self);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        // This is the same layout-subtree search as above,
                                        // stopping at the first focus target on each path. Targets
                                        // nested below a found target are therefore not counted.
                                        while (branches.isNotEmpty()) {
                                            Node branch = (Node) branches.removeAt(branches.size - 1);
                                            if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                                DelegatableNodeKt.addLayoutNodeChildren(branches, branch);
                                            } else {
                                                for (; branch != null; branch = branch.child) {
                                                    if ((branch.kindSet & 0x400) != 0) {
                                                        MutableVector delegates = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode targetNode = (FocusTargetNode) branch;
                                                                if (focusTarget != null) {
                                                                    aggregated = true;
                                                                }
                                                                if (targetNodes.contains(targetNode)) {
                                                                    invalidatedTargets.add(targetNode);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = targetNode;
                                                            } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Node delegate = ((DelegatingNode) branch).delegate;
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.child) {
                                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (delegates == null) {
                                                                                delegates = new MutableVector(new Node[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                delegates.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            delegates.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = DelegatableNodeKt.pop(delegates);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        // Picks the state to send. With several targets it is the
                                        // combined state that getFocusState computes for the event
                                        // node; with one target it is that target's state; with
                                        // none it is Inactive.
                                        if (requiresUpdate) {
                                            eventNode.onFocusEvent(aggregated ? FocusEventModifierNodeKt.getFocusState(eventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // The event set is cleared after its scan, for the same reason as the properties
                // set.
                eventNodes.clear();
                Object[] targetElements = targetNodes.elements;
                long[] targetMetadata = targetNodes.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    FocusTargetNode targetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                    // Detached targets are passed over without invalidation, but
                                    // the clear below still removes them.
                                    if (targetNode.isAttached) {
                                        // The state is read before invalidateFocus so that a
                                        // change can be detected afterwards.
                                        FocusStateImpl previousState = targetNode.getFocusState();
                                        targetNode.invalidateFocus();
                                        // Event nodes are refreshed when the target's state
                                        // changed, or when an event node deferred to this pass. If
                                        // neither holds, no event goes out for this target.
                                        if (previousState != targetNode.getFocusState() || invalidatedTargets.contains(targetNode)) {
                                            FocusEventModifierNodeKt.refreshFocusEventNodes(targetNode);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // invalidatedTargets is cleared here as well, so deferrals from this pass do not
                // carry into the next one.
                targetNodes.clear();
                invalidatedTargets.clear();
                // The owner callback runs once, after all three sets have been cleared.
                manager.invalidateOwnerFocusState.invoke();
                // The sets are checked again after the callback. A node present at this point,
                // whether added during the pass or by the callback, makes this fail with the
                // matching message.
                if (!propertiesNodes.isEmpty()) {
                    BookingUtilsKt.failIllegalStateWithMessage("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!eventNodes.isEmpty()) {
                    BookingUtilsKt.failIllegalStateWithMessage("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!targetNodes.isEmpty()) {
                    BookingUtilsKt.failIllegalStateWithMessage("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            }

            default: {
                // In this fallback case the receiver is a focus owner.
                FocusOwnerImpl focusOwner = (FocusOwnerImpl) this.receiver;
                // The owner's clear-focus callback is invoked only when the root focus node has
                // ended up Inactive; any other state leaves it untouched.
                if (focusOwner.rootFocusNode.getFocusState() == FocusStateImpl.Inactive) {
                    focusOwner.onClearFocusForOwner.invoke();
                }
                return Unit.INSTANCE;
            }
