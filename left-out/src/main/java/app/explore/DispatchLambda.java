// Not built: the members of DispatchLambda.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import H0.a0_2;
import H0.b0_2;

import Le.w0_2;

import Y.J0_2;

import android.os.CancellationSignal;

import com.google.crypto.tink.shaded.protobuf.n0_2;

import com.selletor.cyrovik.screens.dashboard.ViewModelResolver;

import filters.ItemKeyLambda;

import indexing.IndexedKeyLambda;

import java.util.Iterator;
import java.util.LinkedHashMap;

import java.util.concurrent.CancellationException;

import keys.ListKeyLambda;

import n2.C_2;
import n2.E_2;
import n2.G_2;
import n2.T;

import app.canvas.W_2;

import app.sync.Q_2;

import w.K_2;
import w.u0_2;
import w.v0_2;
import w.x0_2;
import w.y0_2;
import w.z0_2;

        // Stays 0 unless a branch overwrites it. Cases 18 and 19 rely on that 0 as their fallback
        // size or position.
        long packed = 0L;
        Yc.A_2 unit = Yc.A_2.a;
        q0.b_2 rootOffset = null;
        Object result = null;

            }
            case 7: {
                G_2 builder = (G_2) obj;
                nd.k_2.f(builder, "$this$navOptions");
                E_2 options = builder.a;
                // Both f and g are zeroed even when destination is not an n2.z_2. In that case
                // nothing else changes.
                options.f = 0;
                options.g = 0;
                n2.w_2 destination = (n2.w_2) first;
                if (destination instanceof n2.z_2) {
                    int destinationCompanion = n2.w_2.C;
                    Iterator iterator = n0_2.k(destination).iterator();
                    n2.w_2 ancestor;
                    n2.w_2 currentDestination;
                    // Walks the destination hierarchy. A match against the current entry's value
                    // returns early, leaving popUpTo untouched.
                    do {
                        boolean hasNext = iterator.hasNext();
                        n2.o_2 controller = (C_2) second;
                        // Reached only when no ancestor matched. It then pops up to the id found
                        // from controller.f() and applies n2.b_2.A to the popUpTo options.
                        if (!hasNext) {
                            int graphCompanion = n2.z_2.H;
                            int startId = ((n2.w_2) Ce.m_2.E(Ce.m_2.C(controller.f(), n2.b_2.D))).z;
                            n2.b_2 popUpToBlock = n2.b_2.A;
                            builder.d = startId;
                            T popUpTo = new T();
                            popUpToBlock.invoke(popUpTo);
                            builder.e = popUpTo.a;
                            return unit;
                        }
                        ancestor = (n2.w_2) iterator.next();
                        n2.l_2 entry = (n2.l_2) controller.g.n();
                        if (entry != null) {
                            currentDestination = entry.v;
                        } else {
                            currentDestination = null;
                        }
                    } while (!nd.k_2.a(ancestor, currentDestination != null ? currentDestination.v_3 : null));
                }
                return unit;
            }
            case 8: {
                Y.E_2 effectScope = (Y.E_2) obj;
                n2.o_2 controller = (C_2) first;
                controller.getClass();
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                nd.k_2.f(owner, "owner");
                // Re-registers only on an owner change. The observer is removed from the previous
                // owner's lifecycle first, so it stays attached to at most one owner.
                if (!owner.equals(controller.o)) {
                    androidx.lifecycle.v_2 previousOwner = controller.o;
                    A2.c_2 observer = controller.s;
                    if (previousOwner != null) {
                        androidx.lifecycle.x_2 lifecycle = previousOwner.l();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    controller.o = owner;
                    // The new owner is stored before the observer is added. Its lifecycle must be
                    // non-null here, since it is dereferenced without a check.
                    owner.l().a(observer);
                }
                return new o2.t_2(0);
            }
            case 9: {
                Y.E_2 effectScope = (Y.E_2) obj;
                return new h0_2((J0_2) first, 7, (o2.i) second);
            }
            case 10: {
                be.f_2 name = (be.f_2) obj;
                nd.k_2.f(name, "name");
                p2.d_2 memberIndex = (p2.d_2) first;
                Wd.t_2 proto = (Wd.t_2) ((LinkedHashMap) memberIndex.s).get(name);
                if (proto != null) {
                    qe.h_2 classDescriptor = (qe.h_2) second;
                    result = Gd.t_2.y(((oe.i) classDescriptor.F.a).a, classDescriptor, name, (re.i) memberIndex.w,
                            new qe.a_2(((oe.i) classDescriptor.F.a).a,
                            new ViewModelResolver(classDescriptor, 20, proto)), N_2.a);
                }
                return result;
            }
            case 11: {
                a0_2 placementScope = (a0_2) obj;
                md.k_2 layerBlock = ((r0.p_2) second).H;
                // Places first at offset (0, 0), using the layer block read from second at call
                // time.
                a0_2.k(placementScope, (b0_2) first, 0, 0, layerBlock, 4);
                return unit;
            }
            case 12: {
                a0_2 placementScope = (a0_2) obj;
                cb.d_2 layerBlock = ((W_2) second).X;
                a0_2.k(placementScope, (b0_2) first, 0, 0, layerBlock, 4);
                return unit;
            }
            case 13: {
                Throwable error = (Throwable) obj;
                androidx.concurrent.futures.b_2 completer = (androidx.concurrent.futures.b_2) first;
                // A null error means success, and the value comes from second.
                // CancellationException cancels the future, and any other throwable completes it
                // exceptionally.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        // d is set before completing, whether or not the completion is accepted.
                        completer.d = true;
                        j1.h_2 future = completer.b;
                        if (future != null && future.v.cancel(true)) {
                            // References are cleared only when the future accepted this
                            // completion. A rejected completion, or a null future, leaves a, b and
                            // c as they were.
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    } else {
                        completer.d = true;
                        j1.h_2 future = completer.b;
                        if (future != null && future.v.k(error)) {
                            completer.a = null;
                            completer.b = null;
                            completer.c = null;
                        }
                    }
                } else {
                    Object value = ((Le.G_2) second).k();
                    completer.d = true;
                    j1.h_2 future = completer.b;
                    if (future != null && future.v.j(value)) {
                        completer.a = null;
                        completer.b = null;
                        completer.c = null;
                    }
                }
                return unit;
            }
            case 14: {
                t0.d_2 drawScope = (t0.d_2) obj;
                e1.b_2 density = drawScope.I().v();
                e1.k_2 layoutDirection = drawScope.I().A();
                r0.t_2 canvas = drawScope.I().q();
                long size = drawScope.I().D();
                u0.b_2 layer = (u0.b_2) drawScope.I().w_3;
                // Temporarily points targetScope's draw context at drawScope's density, direction,
                // canvas, size and layer. This lets block draw into drawScope through targetScope.
                cb.d_2 block = (cb.d_2) second;
                t0.d_2 targetScope = (t0.d_2) first;
                e1.b_2 previousDensity = targetScope.I().v();
                e1.k_2 previousLayoutDirection = targetScope.I().A();
                r0.t_2 previousCanvas = targetScope.I().q();
                long previousSize = targetScope.I().D();
                u0.b_2 previousLayer = (u0.b_2) targetScope.I().w_3;
                h2.c_2 drawContext = targetScope.I();
                drawContext.O(density);
                drawContext.R(layoutDirection);
                drawContext.N(canvas);
                drawContext.S(size);
                drawContext.w_3 = layer;
                // p is paired with j in the finally block, so the canvas calls stay balanced even
                // if block throws.
                canvas.p();
                try {
                    block.invoke(targetScope);
                } finally {
                    canvas.j();
                    h2.c_2 restoredContext = targetScope.I();
                    restoredContext.O(previousDensity);
                    restoredContext.R(previousLayoutDirection);
                    restoredContext.N(previousCanvas);
                    restoredContext.S(previousSize);
                    restoredContext.w_3 = previousLayer;
                }
                return unit;

            }
            case 17: {
                a0_2 placementScope = (a0_2) obj;
                // zIndex is read from second on every placement pass, not captured once.
                float zIndex = ((v.x_2) second).c.g();
                b0_2 placeable = (b0_2) first;
                placementScope.getClass();
                long position = o8.k_2.c(0, 0);
                a0_2.a(placementScope, placeable);
                // The position starts at (0, 0) and is combined with placeable.y before placing.
                placeable.g0(e1.h_2.d(position, placeable.y), zIndex, null);
                return unit;
            }
            case 18: {
                v0_2 segment = (v0_2) obj;
                v.n_2 contentScope = (v.n_2) first;
                Object initialState = segment.a();
                t.y_2 sizeMap = contentScope.d;
                // A state with no recorded size counts as packed 0 for both the initial and the
                // target size.
                J0_2 initialSize = (J0_2) sizeMap.e(initialState);
                long initialPacked = initialSize != null ? ((e1.j_2) initialSize.getValue()).a : 0L;
                J0_2 targetSize = (J0_2) sizeMap.e(segment.c());
                if (targetSize != null) {
                    packed = ((e1.j_2) targetSize.getValue()).a;
                }
                v.n0_2 sizeTransform = (v.n0_2) ((v.m_2) second).b.getValue();
                w.E_2 spec;
                if (sizeTransform != null) {
                    e1.j_2 from = new e1.j_2(initialPacked);
                    e1.j_2 to = new e1.j_2(packed);
                    spec = (w.E_2) sizeTransform.b.l(from, to);
                    // Falls back to the default spec when there is no size transform or when it
                    // returns null.
                    if (spec != null) {
                        return spec;
                    }
                }
                spec = w.e_2.o(0.0F, null, 7);
                return spec;
            }
            case 19: {
                a0_2 placementScope = (a0_2) obj;
                Q_2 node = (Q_2) first;
                boolean active = node.H.e().b();
                b0_2 placeable = (b0_2) second;
                // When inactive, the node is updated from the current coordinates if present, and
                // then placed at (0, 0).
                if (!active) {
                    H0.w_2 coordinates = placementScope.b();
                    if (coordinates != null) {
                        Q_2.J0(node, coordinates);
                    }
                    a0_2.e(placementScope, placeable, 0, 0);
                } else {
                    // Bounds are updated only when both rectangles exist. c() was just checked
                    // non-null, and a() is asserted non-null.
                    if (node.H.e().c() != null) {
                        v.u_2 bounds = node.H.b();
                        q0.c_2 startRect = node.H.e().a();
                        nd.k_2.c(startRect);
                        q0.c_2 endRect = node.H.e().c();
                        nd.k_2.c(endRect);
                        bounds.a(startRect, endRect);
                    }
                    q0.c_2 currentRect = node.H.b().c();
                    H0.w_2 coordinates = placementScope.b();
                    if (coordinates != null) {
                        H0.w_2 root = node.H.e().b.z;
                        // A missing root throws through nd.k_2.n; the following throw is never
                        // reached.
                        if (root == null) {
                            nd.k_2.n("root");
                            throw null;
                        }
                        long position = root.t(coordinates, 0L);
                        rootOffset = new q0.b_2(position);
                        result = rootOffset;
                    }
                    long topLeft;
                    if (currentRect != null) {
                        if (node.H.b().b()) {
                            node.H.e().e.setValue(currentRect);
                        }
                        topLeft = currentRect.d();
                    } else {
                        if (node.H.b().b()) {
                            H0.w_2 currentCoordinates = placementScope.b();
                            if (currentCoordinates != null) {
                                Q_2.J0(node, currentCoordinates);
                            }
                        }
                        q0.c_2 fallbackRect = node.H.e().a();
                        nd.k_2.c(fallbackRect);
                        topLeft = fallbackRect.d();
                    }
                    // Without coordinates, result stays null and packed stays 0, so the placeable
                    // lands at (0, 0).
                    if (result != null) {
                        packed = q0.b_2.h(topLeft, rootOffset.a);
                    }
                    float x = q0.b_2.e(packed);
                    float y = q0.b_2.f(packed);
                    // Fractional positions are rounded to the nearest pixel. For example, 12.5
                    // becomes 13 and -0.5 becomes 0.
                    a0_2.e(placementScope, placeable, Math.round(x), Math.round(y));
                }
                return unit;
            }
            case 20: {
                Y.E_2 effectScope = (Y.E_2) obj;
                w.N_2 holder = (w.N_2) first;
                a0.d_2 keys = holder.a;
                K_2 key = (K_2) second;
                // The key is added and the flag set before the returned object is built around
                // holder and key.
                keys.c(key);
                Boolean flag = Boolean.TRUE;
                holder.b.setValue(flag);
                return new h0_2(holder, 8, key);
            }
            case 21: {
                Y.E_2 effectScope = (Y.E_2) obj;
                Le.B_2 start = Le.B_2.UNDISPATCHED;
                y0_2 block = new y0_2((z0_2) second, null);
                // UNDISPATCHED starts the block in the current thread until its first suspension.
                Le.C_2.u((Qe.e_2) first, null, start, block, 1);
                return new o2.t_2(1);
            }
            case 22: {
                Y.E_2 effectScope = (Y.E_2) obj;
                z0_2 transition = (z0_2) first;
                i0.q_2 children = transition.j;
                z0_2 child = (z0_2) second;
                // child is added before the returned object is built around the same transition
                // and child.
                children.add(child);
                return new h0_2(transition, 9, child);
            }
            case 23: {
                Y.E_2 effectScope = (Y.E_2) obj;
                return new h0_2((z0_2) first, 10, (u0_2) second);
            }
            case 24: {
                Y.E_2 effectScope = (Y.E_2) obj;
                z0_2 transition = (z0_2) first;
                i0.q_2 animations = transition.i;
                x0_2 animation = (x0_2) second;
                // animation is added before the returned object is built around the same
                // transition and animation.
                animations.add(animation);
                return new h0_2(transition, 11, animation);
