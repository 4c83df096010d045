/*
 * Implements both branches of one three-argument lambda, with kind fixed at construction choosing
 * the branch. The kind 0 branch returns either a Modifier built by androidx.compose.ui.draw.a_2.c
 * around a DrawBlock, or Modifier.Companion. Every other kind renders content and returns Unit.
 * Both branches cast p2 to Y.o_2 and treat a value read back by composer.I that is identical to
 * Y.k_2.a as absent; in that case they create a new object and pass it to composer.d0. Each branch
 * casts the four captures to different types, so an instance only works with the kind it was built
 * with.
 */
package app.booking.flow

/**
 * Composable lambda shared by two call sites, selected by [kind]:
 * 0 builds the drawing modifier, any other value renders the animated content.
 */
class ContentLambda(
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?,
    val capture4: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val baseModifier = p1 as androidx.compose.ui.Modifier
            val composer = p2 as Y.o_2
            (p3 as Number).toInt()
            composer.T(-84507373)
            var rememberedState = composer.I()
            val empty = Y.k_2.a
            // A new P.m_2 is created only when the value read is Y.k_2.a. Otherwise the value read
            // is cast and used as is.
            if (rememberedState === empty) {
                rememberedState = P.m_2()
                composer.d0(rememberedState)
            }
            val state = rememberedState as P.m_2
            val node = capture1 as r0.r_2
            // Drawing is turned off only for an X_2 node whose a equals 16. Any other node type or
            // value leaves shouldDraw true.
            val shouldDraw = !(node is app.canvas.X_2 && node.a == 16L)
            val result: androidx.compose.ui.Modifier
            // All four checks must pass to attach drawing. Otherwise the other branch returns
            // androidx.compose.ui.Modifier.Companion and remembers nothing.
            if ((composer.k(K0.l0_2.r) as K0.c1_2).a() && (capture2 as PaymentStateImpl).isActive() &&
                S0.H_2.b((capture3 as Y0.A_2).b) && shouldDraw
            ) {
                val flags = capture2 as PaymentStateImpl
                val context = capture3 as Y0.A_2
                composer.T(808320157)
                val range = S0.H_2(context.b)
                val stateChanged = composer.h(state)
                var effect = composer.I()
                // EffectBlock is rebuilt when composer.h(state) returns true or nothing was read,
                // so the effect passed on always wraps the current state object.
                if (stateChanged || effect === empty) {
                    effect = EffectBlock(state, null)
                    composer.d0(effect)
                }
                Y.d_2.g(context.a, range, effect as Function2<Any?, Any?, Any?>, composer)
                // The infix or evaluates both sides, so all four composer calls run on every pass,
                // even after an earlier one has returned true.
                val changed = composer.h(state) or composer.h(capture4 as Y0.t_2) or
                    composer.f(context) or composer.h(flags)
                val changedAll = composer.f(node) or changed
                var drawBlock = composer.I()
                // DrawBlock is rebuilt from the same five values checked above, so a change to any
                // one of them replaces the draw lambda.
                if (changedAll || drawBlock === empty) {
                    drawBlock = DrawBlock(state, capture4 as Y0.t_2, capture3 as Y0.A_2, flags, capture1 as r0.r_2, 0)
                    composer.d0(drawBlock)
                }
                // The base modifier passed in as p1 is extended here; the other branch ignores it
                // and returns the bare Modifier.Companion.
                result = androidx.compose.ui.draw.a_2.c(baseModifier, drawBlock as Function1<Any?, Any?>)
                composer.q(false)
            } else {
                composer.T(809534830)
                composer.q(false)
                result = androidx.compose.ui.Modifier.Companion
            }
            // This call runs on both paths, after the inner composer.q(false) that each branch
            // makes.
            composer.q(false)
            result
        }
        else -> {
            val condition = p1 as v.s_2
            val composer = p2 as Y.o_2
            val changedFlags = (p3 as Number).toInt()
            // Adds the "changed" bits for the scope parameter before checking whether the group can be skipped.
            val dirty = if ((changedFlags and 6) == 0) {
                // With bit 8 clear the check uses composer.f, otherwise composer.h; a true result
                // ors in 4 and false ors in 2.
                changedFlags or (if (if ((changedFlags and 8) == 0) composer.f(condition) else composer.h(condition)) 4 else 2)
            } else {
                changedFlags
            }
            // Skipping needs bits 16 and 2 set and bit 1 clear. With changedFlags 16 and
            // composer.f false, dirty is 18, 18 and 0x13 is 18, and only composer.M runs when
            // composer.z() is true. With composer.f true, dirty is 20, which masks to 16, so the
            // body runs.
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.M()
            } else {
                val animatable = capture1 as i0.q_2
                val animatableChanged = composer.f(animatable)
                val sticker = capture2
                val stickerChanged = animatableChanged or composer.h(sticker)
                val lazySaveableState = capture3 as v.n_2
                val anyChanged = stickerChanged or composer.h(lazySaveableState)
                var disposable = composer.I()
                val empty = Y.k_2.a
                // The C.i object is rebuilt whenever animatable, sticker or lazySaveableState
                // reports a change.
                if (anyChanged || disposable === empty) {
                    disposable = C.i(animatable, sticker, lazySaveableState, 21)
                    composer.d0(disposable)
                }
                Y.d_2.d(condition, disposable as Function1<Any?, Any?>, composer)
                val transition = lazySaveableState.d
                // This runs on every pass that is not skipped, unlike the remembered objects
                // around it.
                transition.i(sticker, (condition as v.t_2).b)
                var rememberedScope = composer.I()
                // The scope is built only from the first condition seen. A later condition is not
                // checked here and does not replace it.
                if (rememberedScope === empty) {
                    rememberedScope = v.j_2(condition)
                    composer.d0(rememberedScope)
                }
                val scope = rememberedScope as v.j_2
                (capture4 as g0.a_2).w(scope, sticker, composer, 0)
            }
            Unit
        }
    }
}
