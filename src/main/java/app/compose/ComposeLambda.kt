/*
 * Acts as many different one-argument lambdas in one class, choosing its behaviour by caseIndex,
 * which is fixed at construction. Each case casts the argument to the type it expects, so a
 * mismatched index and argument throws ClassCastException. Cases draw a two-color brush, set a
 * Glide error resource, read an id or type, return a fixed label or Unit, or pick a transform pair
 * that itself uses cases 28 and 29.
 */
package app.compose

import app.explore.Filter
import app.explore.Location2
import app.hotels.Hotel
import logging.ErrorLogger
import com.bumptech.glide.RequestBuilder
import com.selletor.cyrovik.screens.search.result.DashboardStateMapper
import o0.*
import v.*

class ComposeLambda(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val drawScope = p1 as o0.c_2
                // Builds the two colors from app.canvas.P_2.d on a fixed constant and from
                // r0.w_2.f; case 25 does the same with another constant.
                val colors = Zc.p_2.x(
                    arrayOf(
                        r0.w_2(app.canvas.P_2.d(2164260863L)),
                        r0.w_2(r0.w_2.f)
                    )
                )
                val start = o8.u_2.b(0.0f, 0.0f)
                // The end point comes from two components of drawScope.s.d(), so the brush runs
                // from the origin to that point.
                val end = o8.u_2.b(q0.e_2.d(drawScope.s.d()), q0.e_2.b(drawScope.s.d()))
                val brush = app.canvas.G_2(colors, null, start, end, 0)
                // The brush reaches the argument only through PainterDrawLambda with case 0, while
                // case 25 passes case 1.
                drawScope.a(PainterDrawLambda(brush, 0))
            }
            // Sets a fixed drawable resource id as the request's error fallback and returns the
            // builder that error() gives back, so callers can keep chaining.
            1, 3, 18 -> {
                (p1 as RequestBuilder<*>).error(2131231148)
            }
            // These indices ignore their argument and only return Unit.
            2, 9, 11, 13, 14, 15, 21, 22, 23, 24 -> {
                Unit
            }
            4 -> {
                (p1 as Filter).type
            }
            5 -> {
                "small Filters"
            }
            6 -> {
                (p1 as Filter).type
            }
            7 -> {
                "tall Filters"
            }
            8 -> {
                (p1 as Location2).id
            }
            17 -> {
                // Logs the failure and returns Unit without throwing, whatever the argument.
                ErrorLogger.instance.logError("Failed to start Tracking Manager")
                Unit
            }
            19 -> {
                (p1 as Hotel).id
            }
            20 -> {
                (p1 as Location2).id
            }
            25 -> {
                val drawScope = p1 as o0.c_2
                val listOfColors = Zc.p_2.x(
                    arrayOf(
                        r0.w_2(app.canvas.P_2.d(3422552064L)),
                        r0.w_2(r0.w_2.f)
                    )
                )
                // Unlike case 0, no start or end point is given; only the second component of
                // drawScope.s.d() and the value 8 go to r0.q_2.k.
                val brush = r0.q_2.k(
                    listOfColors,
                    q0.e_2.b(drawScope.s.d()),
                    8
                )
                drawScope.a(PainterDrawLambda(brush, 1))
            }
            26 -> {
                (p1 as RequestBuilder<*>).error(2131230999)
            }
            27 -> {
                val scope = p1 as v.n_2<*>
                val transform: v.x_2
                // Slide direction depends on whether the state value grows or shrinks.
                if ((scope.c() as Number).toInt() > (scope.a() as Number).toInt()) {
                    // If c() is 3 and a() is 1, this branch pairs DashboardStateMapper(8) on the m
                    // side with negating case 28 on the o side; equal values, such as 2 and 2,
                    // take the else branch, which swaps the two.
                    transform = c9.f_2.A(
                        androidx.compose.animation.b_2.m(DashboardStateMapper(8))
                            .a(androidx.compose.animation.b_2.e(null, 0.0f, 3)),
                        androidx.compose.animation.b_2.o(ComposeLambda(28))
                            .a(androidx.compose.animation.b_2.f(null, 3))
                    )
                } else {
                    transform = c9.f_2.A(
                        androidx.compose.animation.b_2.m(ComposeLambda(29))
                            .a(androidx.compose.animation.b_2.e(null, 0.0f, 3)),
                        androidx.compose.animation.b_2.o(DashboardStateMapper(8))
                            .a(androidx.compose.animation.b_2.f(null, 3))
                    )
                }
                transform.d = v.n0_2(false, v.g_2.v_3)
                transform
            }
            // Negates an Int, so 5 gives -5; every index not matched above, including 29, 10, 12
            // and 16, takes this same path and must receive an Int.
            28 -> -(p1 as Int)
            else -> -(p1 as Int)
        }
    }

}
