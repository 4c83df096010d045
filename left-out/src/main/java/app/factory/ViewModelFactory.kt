// Not built: the members of ViewModelFactory.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import C.l1_2
import app.actions.ScreenLambda
import android.view.View
import calendar.CalendarAction
import calendar.CalendarFragment
import app.calendar.CalendarViewModel
import app.reservation.CancelReservationFragment
import app.reservation.RefundTrackingViewModel
import app.reservation.ReservationAction
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager

import com.selletor.cyrovik.screens.hotelDetail.reviews.HotelReviewsFragment
import com.selletor.cyrovik.screens.hotelDetail.reviews.ReviewsTask
import com.selletor.cyrovik.screens.hotelDetail.reviews.ReviewsViewModel
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsAction
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsFragment
import com.selletor.cyrovik.screens.reservations.details.ReservationDetailsViewModel
import com.selletor.cyrovik.screens.search.result.SearchFragmentProvider
import com.selletor.cyrovik.screens.search.result.SearchResultsFragment
import com.selletor.cyrovik.screens.search.result.SearchResultsViewModel
import com.selletor.cyrovik.screens.search.result.SearchScreenProvider

import app.hoteldetail.HotelDetailInfosFragment
import app.hoteldetail.RoomViewModel
import hotelmap.FragmentAction
import hotelmap.FullScreenMapViewModel
import hotelmap.HotelDetailMapFragment
import app.booking.personaldata.GuestPersonalDataViewModel
import app.booking.personaldata.PersonalDataEditFragment
import roomguest.RoomGuestFragment
import booking.RoomGuestPresenter
import app.booking.roomtypeedit.RoomTypeSelectionEditFragment
import app.booking.roomtypeedit.RoomTypeSelectionFactory
import app.booking.roomtypeedit.RoomTypeSlotController

import java.io.ByteArrayInputStream
import java.security.cert.Certificate
import java.security.cert.X509Certificate

    /**
     * This constructor always selects case 10, and its arguments arrive in the order that branch
     * casts them: K.i, then J0.d0_2, then the rect supplier.
     */
    constructor(arg1: K.i, arg2: J0.d0_2, arg3: () -> Any?) : this(arg1, arg2, arg3, 10)


            0 -> {
                val com_checkin_component_viewmodel_checkin_CheckInViewModel = oldValue as CheckInViewModel
                // The computed value is written into the shared ObjectRef instead of being
                // returned, so the caller reads element after invoke() returns Unit.
                result as J0.H_2
                (zeroValue as Ref.ObjectRef<Any?>).element = com_checkin_component_viewmodel_checkin_CheckInViewModel.shape.g(result.s.d(), result.layoutDirection, result)
                return unit
            }

                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    bindActionInstance
                )
            }
            2 -> {
                val local2 = zeroValue as C.l_2
                val queue = local2.L
                // Entries are examined from the end of the vector, at index w - 1. An entry is
                // removed only after its bounds pass, so the one that stops the loop stays queued
                // for a later call.
                while ((queue.v as a0.d_2).n()) {
                    val vector = queue.v as a0.d_2
                    if (vector.m()) {
                        // This guards the w - 1 read below; with w of 0 the index would be -1.
                        throw NoSuchElementException("MutableVector is empty.")
                    }
                    val x_minus = vector.w - 1
                    // A null from the entry's supplier counts as visible, so the entry is still
                    // removed and resumed.
                    val y_result = (vector.s[x_minus] as C.h_2).a.invoke() as q0.c_2?
                    // stop at the first request whose bounds are not yet fully visible
                    if (y_result != null && !local2.L0(y_result, local2.P)) {
                        break
                    }
                    val s_result = vector.p(vector.w - 1) as C.h_2
                    // The entry is resumed normally with Unit after its removal, so the next pass
                    // looks at the following entry.
                    s_result.b.resumeWith(Result.success(unit))
                }
                // O stays set until K0() gives a non-null rect that L0 accepts against P; nothing
                // else clears it here.
                if (local2.O) {
                    val focusedRect = local2.K0()
                    if (focusedRect != null && local2.L0(focusedRect, local2.P)) {
                        local2.O = false
                    }
                }
                // The value from C.l_2.J0 is stored into e of the l1_2 object, and the branch
                // itself returns Unit.
                val resultController = C.l_2.J0(local2, result as C.d_2)
                val resultTimeline = oldValue as l1_2
                resultTimeline.e = resultController
                return unit
            }
            3 -> {
                val viewCallBack = (oldValue as ScreenCallback).fragment as RoomGuestFragment
                val bindIFragment = zeroValue as RoomGuestFragment
                val bindListOfParams = bindIFragment.f()
                val bindActionInstance = result as roomguest.ControllerFactory
                return U8.a_2.p(
                    RoomGuestPresenter::class,
                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    bindActionInstance
                )
            }
            4 -> {
                val viewCallBack = (oldValue as ScreenCallback).fragment as detailscreen.HotelDetailFragment
                val bindIFragment = zeroValue as detailscreen.HotelDetailFragment
                val bindListOfParams = bindIFragment.f()
                val bindActionInstance = result as ScreenLambda
                return U8.a_2.p(
                    DetailScreenViewModel::class,
                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    bindActionInstance
                )
            }
            5 -> {
                val local_res2 = (zeroValue as Y.B_2).value as G.h_2
                val local_res3 = oldValue as G.D_2
                val local_res4 = local_res3.d.f.value as td.d_2
                val min = D0.u_2(local_res4, local_res2)
                return G.k_2(local_res3, local_res2, result as G.c_2, min)
            }
            6 -> {
                val viewCallBack = (oldValue as ScreenCallback).fragment as PersonalDataEditFragment
                val bindIFragment = zeroValue as PersonalDataEditFragment
                val bindListOfParams = bindIFragment.f()
                val bindActionInstance = result as ScreenLambda
                return U8.a_2.p(
                    GuestPersonalDataViewModel::class,
                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    bindActionInstance
                )
            }
            7 -> {
                val derivedReactionState_res1 = (zeroValue as Y.T).value as (Any?, Any?, Any?, Any?) -> Unit
                // second's value may be null. third is invoked on every call and its Number is
                // truncated by toInt(), so 2.9 gives 2.
                val derivedReactionState_res2 = (oldValue as Y.T).value as ((Any?) -> Any)?
                return J.v_2(derivedReactionState_res1, derivedReactionState_res2, ((result as () -> Any?).invoke() as Number).toInt())
            }
            8 -> {
                val com_eggs_widget_scroll_layout_LinearScrollLayoutManager = zeroValue as J0.K_2
                // S.j starts from 0 on every call.
                com_eggs_widget_scroll_layout_LinearScrollLayoutManager.S.j = 0
                val firstIndex = com_eggs_widget_scroll_layout_LinearScrollLayoutManager.S.a.v()
                val firstSize = firstIndex.w
                // Each loop is a do-while guarded by a size check, so an empty vector runs no
                // iteration. Every child must have a non-null S.s, or !! throws
                // NullPointerException.
                if (firstSize > 0) {
                    val widthOffset = firstIndex.s
                    var startOffset = 0
                    do {
                        // Before the pass, B is copied into A and then set to Int.MAX_VALUE as a
                        // marker. A B still at Int.MAX_VALUE afterwards means nothing assigned it
                        // during g(). A C of 2 is moved to 3 here, and other C values are left
                        // alone.
                        val wrapperSize = (widthOffset[startOffset] as J0.F_2).S.s!!
                        wrapperSize.A = wrapperSize.B
                        wrapperSize.B = Int.MAX_VALUE
                        if (wrapperSize.C == 2) {
                            wrapperSize.C = 3
                        }
                    } while (++startOffset < firstSize)
                }
                val secondState = com_eggs_widget_scroll_layout_LinearScrollLayoutManager.S
                val secondIndex = secondState.a.v()
                val secondSize = secondIndex.w
                if (secondSize > 0) {
                    val wrapperSize = secondIndex.s
                    var startOffset = 0
                    do {
                        val paddingSize = (wrapperSize[startOffset] as J0.F_2).S.s!!
                        // L.d is cleared for every child here and copied into L.e by the last
                        // loop, so L.e ends up holding only what was set during this call.
                        paddingSize.L.d = false
                    } while (++startOffset < secondSize)
                }
                val resultObject = com_eggs_widget_scroll_layout_LinearScrollLayoutManager.m().h0
                val javaClass = result as J0.O_2
                // Each child's P0().B takes h0.B only for the duration of the A0().g() call below.
                // Children whose P0() is null are skipped.
                if (resultObject != null) {
                    val placingFlag = resultObject.B
                    val wrapperLayer = javaClass.a.n() as a0.a_2
                    val vectorSize = wrapperLayer.s.w
                    for (vectorIndex in 0 until vectorSize) {
                        val state3 = ((wrapperLayer.get(vectorIndex) as J0.F_2).R.d as J0.d0_2).P0()
                        if (state3 != null) {
                            state3.B = placingFlag
                        }
                    }
                }
                (oldValue as J0.t_2).A0().g()
                // h0 is read again after g(), and the B flags are reset to false, so placingFlag
                // holds only while g() runs.
                if (com_eggs_widget_scroll_layout_LinearScrollLayoutManager.m().h0 != null) {
                    val wrapperLayer = javaClass.a.n() as a0.a_2
                    val vectorSize = wrapperLayer.s.w
                    for (vectorIndex in 0 until vectorSize) {
                        val paddingSize = ((wrapperLayer.get(vectorIndex) as J0.F_2).R.d as J0.d0_2).P0()
                        if (paddingSize != null) {
                            paddingSize.B = false
                        }
                    }
                }
                val oldForward = secondState.a
                // v() is called again here, so these loops see the children as they are after g().
                // r0() runs only for a child whose B stayed at the Int.MAX_VALUE marker while A
                // held another value. For example, A = 5 and B = Int.MAX_VALUE calls r0(), while A
                // = B = Int.MAX_VALUE does not.
                val forwardVector = oldForward.v()
                val forwardSize = forwardVector.w
                if (forwardSize > 0) {
                    val vectorItem = forwardVector.s
                    var startOffset = 0
                    do {
                        val wrapperSize = (vectorItem[startOffset] as J0.F_2).S.s!!
                        val currentValue = wrapperSize.A
                        val oldIndex = wrapperSize.B
                        if (currentValue != oldIndex && oldIndex == Int.MAX_VALUE) {
                            wrapperSize.r0()
                        }
                    } while (++startOffset < forwardSize)
                }
                val resultElement = oldForward.v()
                val lastSize = resultElement.w
                if (lastSize > 0) {
                    val vectorItem = resultElement.s
                    do {
                        // This last loop is the only place where index is advanced.
                        val wrapperSize = (vectorItem[index] as J0.F_2).S.s!!
                        wrapperSize.L.e = wrapperSize.L.d
                    } while (++index < lastSize)
                }
                return unit
            }
            9 -> {
                val canvas = oldValue as r0.t_2
                val layer = result as u0.b_2
                (zeroValue as J0.d0_2).L0(canvas, layer)
                return unit
            }
            10 -> {
                zeroValue as K.i
                oldValue as J0.d0_2
                // The branch returns null whenever K.i.J0 returns null, and H.P is checked only on
                // the non-null path.
                var result2 = K.i.J0(zeroValue, oldValue, result as () -> q0.c_2?)
                if (result2 != null) {
                    val bringRect = zeroValue.H
                    // A P matching 0L ends the call with IllegalStateException instead of
                    // producing a rect.
                    if (e1.j_2.b(bringRect.P, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // flipping both sign bits negates the packed offset
                    result2 = result2.j(bringRect.N0(result2, bringRect.P) xor 0x8000000080000000UL.toLong())
                } else {
                    result2 = null
                }
                return result2
            }
            11 -> {
                val blueTntMapFragment: View = zeroValue as K0.a_2
                blueTntMapFragment.removeOnAttachStateChangeListener(oldValue as D5.b_2)
                val listener = result as K0.S0_2
                P5.b_2.m(blueTntMapFragment).a.remove(listener)
                return unit
            }
            12 -> {
                // Here the fragment comes from J0.L_2.v, and the action object is cast inline.
                val viewCallBack = (oldValue as J0.L_2).v as RoomTypeSelectionEditFragment
                val bindIFragment = zeroValue as RoomTypeSelectionEditFragment
                val bindListOfParams = bindIFragment.f()
                return U8.a_2.p(
                    RoomTypeSlotController::class,
                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    result as RoomTypeSelectionFactory
                )
            }
            13 -> {
                val blueTntMapFragment = (oldValue as S0.d_2).a as S0.l_2
                val blueTntMapFragmentDraggableState = result as K0.d0_2
                // Only S0.k_2 values are passed on, and other S0.l_2 values are ignored. Only
                // IllegalArgumentException is caught; anything else propagates.
                if (blueTntMapFragment is S0.k_2) {
                    try {
                        blueTntMapFragmentDraggableState.a(blueTntMapFragment.a)
                    } catch (e: IllegalArgumentException) {
                        // a rejected value is ignored
                    }
                }
                return unit
            }
            14 -> {
                val source = zeroValue as Qd.B_2
                val blueTntMapFragmentViewModel = (source.b.v as Pd.a_2).a
                val request = Qd.z_2(source, oldValue as Jd.t_2, result as Od.g_2)
                return re.h_2(blueTntMapFragmentViewModel, request)
            }
            15 -> {
                val viewCallBack = (oldValue as DispatchLambda).payload as CancelReservationFragment
                val bindIFragment = zeroValue as CancelReservationFragment
                val bindListOfParams = bindIFragment.f()
                return U8.a_2.p(
                    RefundTrackingViewModel::class,

                    Y5.a_2.i(bindIFragment),
                    bindActionInstance
                )
            }
            17 -> {
                val viewCallBack = (oldValue as DependencyProvider).target as HotelReviewsFragment
                val bindIFragment = zeroValue as HotelReviewsFragment
                val bindListOfParams = bindIFragment.f()
                val bindActionInstance = result as ReviewsTask
                return U8.a_2.p(
                    ReviewsViewModel::class,
                    viewCallBack.k(),
                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    bindActionInstance
                )
            }
            18 -> {
                val viewCallBack = (oldValue as DependencyProvider).target as ReservationDetailsFragment
                val bindIFragment = zeroValue as ReservationDetailsFragment
                val bindListOfParams = bindIFragment.f()
                val bindActionInstance = result as ReservationDetailsAction
                return U8.a_2.p(
                    ReservationDetailsViewModel::class,
                    viewCallBack.k(),
                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    bindActionInstance
                )
            }
            19 -> {
                // As in case 16, the holder's fragment is not cast.
                val viewCallBack = (oldValue as SearchFragmentProvider).fragment
                val bindIFragment = zeroValue as SearchResultsFragment
                val bindListOfParams = bindIFragment.f()
                val bindActionInstance = result as SearchScreenProvider
                return U8.a_2.p(
                    SearchResultsViewModel::class,
                    viewCallBack.k(),
                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    bindActionInstance

                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    bindActionInstance
                )
            }
            21 -> {
                val viewCallBack = (oldValue as DependencyProvider).target as CalendarFragment
                val bindIFragment = zeroValue as CalendarFragment
                val bindListOfParams = bindIFragment.f()
                val bindActionInstance = result as CalendarAction
                return U8.a_2.p(
                    CalendarViewModel::class,

            22 -> {
                val parameterData = zeroValue as ef.l_2
                val parameterEntry = parameterData.b
                val parameterArgs = oldValue as List<Certificate>
                // When b is null the given list is returned unchanged; otherwise the result of b.g
                // replaces it. Every element must be an X509Certificate or map throws
                // ClassCastException, and an empty list yields an empty list.
                val list = (if (parameterEntry != null) parameterEntry.g(result as String, parameterArgs) else parameterArgs) as Iterable<*>
                return list.map { it as X509Certificate }
            }
            23 -> {
                val oldManager = zeroValue as StickyHeaderLinearLayoutManager
                StickyHeaderLinearLayoutManager.o1(oldManager, oldValue as w2.U_2, result as w2.Y_2)
                return unit
            }
            24 -> {
                // Unlike case 22, a null b is not tolerated here, and !! throws
                // NullPointerException.
                val hostnameVal = (zeroValue as ef.l_2).b!!
                val param = (oldValue as ef.u_2).a()
                return hostnameVal.g((result as ef.a_2).h.d, param)
            }

                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    bindActionInstance
                )
            }
            26 -> {
                val viewCallBack = (oldValue as FragmentHolder).fragment as HotelDetailMapFragment
                val bindIFragment = zeroValue as HotelDetailMapFragment
                val bindListOfParams = bindIFragment.f()
                val bindActionInstance = result as FragmentAction
                return U8.a_2.p(
                    FullScreenMapViewModel::class,

            27 -> {
                val classObject = ((result as qe.n_2).b.a as oe.i).p
                return (zeroValue as ce.b_2).b(oldValue as ByteArrayInputStream, classObject)
            }
            28 -> {
                val viewCallBack = (oldValue as FragmentHolder).fragment as HotelDetailInfosFragment
                val bindIFragment = zeroValue as HotelDetailInfosFragment
                val bindListOfParams = bindIFragment.f()
                val bindActionInstance = result as DetailAction
                return U8.a_2.p(
                    RoomViewModel::class,
                    viewCallBack.k(),
                    null,
                    bindListOfParams,
                    null,
                    Y5.a_2.i(bindIFragment),
                    bindActionInstance
                )
            }

