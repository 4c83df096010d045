// Not built: the members of ScreenActionHandler.java (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import app.map2.MarkerCollection;
import app.map2.MarkerEntry;
import app.map2.MarkerItem;

            /**
             * Cases of a kind-keyed dispatch: one finds a marker item by handle, one attaches a
             * result listener to a lifecycle unless it is destroyed, and two push float values
             * into a state object.
             */
            case 5:
                P4.d_2 handle = (P4.d_2) obj;
                MarkerCollection markerCollection = (MarkerCollection) obj2;
                Intrinsics.checkNotNullParameter(markerCollection, "this$0");
                Intrinsics.checkNotNullParameter(handle, "marker");
                /**
                 * Entries are scanned in collection order, and only MarkerItem entries are
                 * compared; the first whose handle equals the given one is returned.
                 */
                for (MarkerEntry markerEntry : markerCollection.items) {
                    if ((markerEntry instanceof MarkerItem) && ((MarkerItem) markerEntry).handle.equals(handle)) {
                        return (MarkerItem) markerEntry;
                    }
                }
                /**
                 * No match, including an empty collection, yields null rather than an exception.
                 */
                return null;

                                androidx.lifecycle.x_2 lifecycle = loginFragment.g0_3;
                                /**
                                 * A destroyed lifecycle gets no observer, so the listener is never
                                 * attached to it.
                                 */
                                if (lifecycle.d != androidx.lifecycle.o_2.DESTROYED) {
                                    c2.y_2 observer = new c2.y_2(fragmentManager, resultListener, lifecycle);
                                    c2.B_2 lifecycleAwareListener = new c2.B_2(lifecycle, resultListener, observer);
                                    // The earlier listener's observer is removed from its
                                    // lifecycle first, so only the newest one stays registered.
                                    if (previousListener != null) {
                                        c2.y_2 previousObserver = previousListener.w;
                                        previousListener.s.f(previousObserver);
                                    }
                                    if (Log.isLoggable("FragmentManager", 2)) {
                                        lifecycle.getClass();
                                        Objects.toString(resultListener);
                                    }
                                    lifecycle.a(observer);
                                }
                                c2.a_2 transaction = new c2.a_2(fragmentManager2);
                                transaction.d(true);

            case 19:
                float floatValue = ((Float) obj).floatValue();
                V.K2_2 scrollState = (V.K2_2) ((D1.c_2) obj2).v;
                /**
                 * This is a relative update: the delta is added to the value read through c.g(),
                 * so 10 plus 2.5 passes 12.5 to b.
                 */
                scrollState.b(scrollState.c.g() + floatValue);
                return unit;
            /**
             * This is an absolute update: the animation's current value replaces the state value
             * instead of being added.
             */
            case 20:
                w.l_2 animateTo = (w.l_2) obj;
                Intrinsics.checkNotNullParameter(animateTo, "$this$animateTo");
                ((V.K2_2) obj2).b(((Number) animateTo.e.getValue()).floatValue());
                return unit;
