// Not built: the members of LayoutBridge.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import A6.u_2
import H1.H0_2
import H1.J0_2
import H1.v_2
import V.m2_2
import android.graphics.Typeface

import extensions.toEpochMillis
import java.time.LocalDate
import java.util.Objects
import java.util.TreeMap

import app.sync.K_2
import app.sync.L_2
import app.sync.r0_2
import w.F_2
import w.G_2
import w.H_2
import w.t_2
import w2.M_2
import w2.N_2
import w2.c0_2
import w2.i
import w2.j0_2

    /**
     * Each constructor sets a type code and one instance object, and each method casts instance to
     * the kind it needs. So a method only works on an object built by the matching constructor and
     * otherwise fails at the cast. This constructor serves c, e, j and l. With density.c() = 2,
     * v_3 becomes about 103,780.
     */
    constructor(density: e1.b_2) {
        type = 5
        val friction = r0_2.a
        val calculator = l5.g_2(0)
        calculator.s = friction
        // gravity in inches/s² × 160 dpi × density × 0.84
        calculator.v_3 = density.c() * 386.0878f * 160.0f * 0.84f
        instance = calculator
    }

    /**
     * A null date is kept as null, which makes o() fall back to the current date each time it
     * runs.
     */
    constructor(date: LocalDate?) {
        type = 16
        instance = if (date != null) toEpochMillis(date) else null
    }

    constructor(dampingRatio: Float, stiffness: Float) {
        type = 7
        instance = H_2(dampingRatio, stiffness, 0.01f)
    }

    /**
     * Start versions map to a TreeMap keyed by end version, which addMigrations fills.
     */
    constructor() {
        type = 13
        instance = LinkedHashMap<Int, TreeMap<Int, y2.a_2>>()
    }

    companion object {

        /**
         * Each bundle key is copied with its value, and org.json's put leaves out a key whose
         * value is null. Event "open" with bundle {a=1} gives
         * {"name":"open","parameters":{"a":1}}. A JSONException from put reaches the caller.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun bundleToJson(
            eventName: String,
            bundle: Bundle
        ): String {
            val parameters = JSONObject()

            bundle.keySet().forEach { key -> parameters.put(key, bundle[key]) }

            return JSONObject().apply {
                put("name", eventName)
                put("parameters", parameters)
            }.toString()
        }
    }


    override fun O(typeface: Typeface) {
        val textHelper = instance as com.google.android.material.internal.b_2
        if (textHelper.o(typeface)) {
            textHelper.i(false)
        }
    }

    override fun a(): Int {
        val layoutManager = instance as M_2
        return layoutManager.n - layoutManager.H()
    }

    /**
     * The left edge reaches past the view by the left of the layout params' b and by the left
     * margin. Left 100, b.left 8 and leftMargin 4 give 88, and i() mirrors this on the right by
     * adding.
     */
    override fun b(view: View): Int {
        val layoutParams = view.layoutParams as N_2
        return view.left - (view.layoutParams as N_2).b.left - layoutParams.leftMargin
    }

    override fun c(initialVelocity: Float): Long {
        // The exponent yields milliseconds, which are cut to a whole Long before being multiplied
        // by 1,000,000 into nanoseconds, so any fraction of a millisecond is dropped.
        return (Math.exp((instance as l5.g_2).b(initialVelocity) / (L_2.a - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun d(): Float {
        return 0.0f
    }

    override fun e(initialValue: Float, initialVelocity: Float): Float {
        val calculator = instance as l5.g_2
        val deceleration = calculator.b(initialVelocity)
        val rate = L_2.a.toDouble()
        val coefficient = (calculator.s * calculator.v_3).toDouble()
        val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * coefficient).toFloat()
        // signum supplies the direction of travel. A zero velocity makes it 0, so the result is
        // just initialValue.
        return Math.signum(initialVelocity) * distance + initialValue
    }

    override fun f(handler: A6.v_2) {
        // The handler replaces whatever instance held, and k() later posts events through it.
        instance = handler
        Log.isLoggable("FirebaseCrashlytics", 3)
    }

    override fun g(index: Int): View? {
        return (instance as M_2).v(index)
    }

    override fun get(index: Int): F_2 {
        return instance as H_2
    }

    override fun h(): Int {
        return (instance as M_2).G()
    }

    override fun i(view: View): Int {
        val layoutParams = view.layoutParams as N_2
        return view.right + (view.layoutParams as N_2).b.right + layoutParams.rightMargin
    }

    override fun j(initialVelocity: Float, playTimeNanos: Long): Float {
        // Play time is cut to whole milliseconds. 150,000,000 ns against a duration of 300 gives a
        // progress of 0.5 for v.c_2.a.
        val elapsedMillis = playTimeNanos / 1000000L
        val info: K_2 = (instance as l5.g_2).a(initialVelocity)
        val duration = info.c
        val result = v.c_2.a(if (duration > 0L) elapsedMillis.toFloat() / duration else 1.0f)
        return Math.signum(info.a) * result.b * info.b / duration * 1000.0f
    }

    override fun k(eventName: String, bundle: Bundle) {
        val handler = instance as A6.v_2?
        if (handler != null) {
            try {
                // The event text is "$A$:" followed by the JSON from bundleToJson, posted with the
                // time elapsed since core.d. A JSONException drops the event silently, and a null
                // handler skips the whole step.
                val event = "\$A\$:" + bundleToJson(eventName, bundle)
                val core = handler.a
                val elapsed = System.currentTimeMillis() - core.d
                core.o.a.a(u_2(core, elapsed, event, 0))
            } catch (e: JSONException) {
            }
        }
    }

    override fun l(initialValue: Float, initialVelocity: Float, playTimeNanos: Long): Float {
        val elapsedMillis = playTimeNanos / 1000000L
        val info: K_2 = (instance as l5.g_2).a(initialVelocity)
        val duration = info.c
        // A duration of zero or less counts as finished, so progress becomes 1.
        val progress = if (duration > 0L) elapsedMillis.toFloat() / duration else 1.0f
        return Math.signum(info.a) * info.b * v.c_2.a(progress).a + initialValue
    }

    @Suppress("UNCHECKED_CAST")
    fun addMigrations(vararg migrations: y2.a_2) {
        // Migrations are grouped by start version, then by end version. A later migration with the
        // same start and end replaces the earlier one. The TreeMap keeps end versions ascending,
        // so (1,3) then (1,2) are stored as 2, 3 under key 1.
        for (migration in migrations) {
            val startVersion = migration.a
            val migrationsByStart = instance as LinkedHashMap<Int, TreeMap<Int, y2.a_2>>
            val targetMap = migrationsByStart.getOrPut(startVersion) { TreeMap() }
            val endVersion = migration.b
            if (targetMap.containsKey(endVersion)) {
                // the replaced migration is only turned into text, nothing else
                Objects.toString(targetMap[endVersion])
                migration.toString()
            }
            targetMap[endVersion] = migration
        }
    }

    fun setBounds(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = instance as h2.c_2
        val transform = drawContext.q()
        // The new size is the current size minus left+right in width and minus top+bottom in
        // height. A 100×80 area with bounds 10, 5, 10, 5 becomes 80×70 and is then translated by
        // (10, 5).
        val newSize = l_2.b(
            q0.e_2.d(drawContext.D()) - (right + left),
            q0.e_2.b(drawContext.D()) - (bottom + top)
        )
        // The check runs before S and h, so a negative result throws without changing the size or
        // the transform.
        if (!(q0.e_2.d(newSize) >= 0.0f) || !(q0.e_2.b(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.S(newSize)
        transform.h(left, top)
    }

    override fun o(utcTimeMillis: Long): Boolean {
        val minDate = instance as Long?
        val limit = minDate ?: toEpochMillis(LocalDate.now())
        // The limit is inclusive: a time equal to it is accepted.
        return utcTimeMillis >= limit
    }

    fun processAppeared(holder: c0_2, preInfo: H1.u_2?, postInfo: H1.u_2) {
        val recyclerView = instance as RecyclerView
        holder.p(false)
        val animator = recyclerView.j0 as i
        val animate: Boolean
        // animator.g decides only when a pre-layout record shows a changed position. With no
        // record or the same position, the view is made fully transparent, queued in animator.i,
        // and X() is requested.
        if (preInfo != null && (preInfo.a != postInfo.a || preInfo.b != postInfo.b)) {
            animate = animator.g(holder, preInfo.a, preInfo.b, postInfo.a, postInfo.b)
        } else {
            animator.l(holder)
            holder.a.alpha = 0.0f
            animator.i.add(holder)
            animate = true
        }
        if (animate) {
            recyclerView.X()
        }
    }

    fun processDisappeared(holder: c0_2, preInfo: H1.u_2, postInfo: H1.u_2?) {
        val recyclerView = instance as RecyclerView
        recyclerView.w_3.m(holder)
        recyclerView.f(holder)
        holder.p(false)
        val animator = recyclerView.j0 as i
        val oldLeft = preInfo.a
        val oldTop = preInfo.b
        val itemView = holder.a
        // Without post-layout info, the target is the view's current position, which counts as no
        // movement.
        val newLeft = if (postInfo == null) itemView.left else postInfo.a
        val newTop = if (postInfo == null) itemView.top else postInfo.b
        val animate: Boolean
        // A moved holder for which j() is false is first laid out at the target with its size
        // kept, then handed to animator.g.
        if (!holder.j() && (oldLeft != newLeft || oldTop != newTop)) {
            itemView.layout(newLeft, newTop, itemView.width + newLeft, itemView.height + newTop)
            animate = animator.g(holder, oldLeft, oldTop, newLeft, newTop)
        } else {
            animator.l(holder)
            animator.h.add(holder)
            animate = true
        }
        if (animate) {
            recyclerView.X()
        }
    }

    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        // Translating to the pivot, scaling and translating back scales around the pivot, so the
        // pivot point stays where it is.
        val transform = (instance as h2.c_2).q()
        transform.h(q0.b_2.e(pivot), q0.b_2.f(pivot))
        transform.d(scaleX, scaleY)
        transform.h(-q0.b_2.e(pivot), -q0.b_2.f(pivot))
    }

    override fun s(view: View, insets: J0_2): J0_2 {
        val layout = instance as CoordinatorLayout
        // Nothing changes unless the insets differ from the stored H, and the same insets are
        // returned either way.
        if (!Objects.equals(layout.H, insets)) {
            layout.H = insets
            val hasTopInset = insets.d() > 0
            layout.I = hasTopInset
            layout.setWillNotDraw(!hasTopInset && layout.background == null)
            val impl: H0_2 = insets.a
            if (!impl.n()) {
                val childCount = layout.childCount
                for (index in 0 until childCount) {
                    val child = layout.getChildAt(index)
                    if (child.fitsSystemWindows && (child.layoutParams as s1.e_2).a != null && impl.n()) {
                        break
                    }
                }
            }
            layout.requestLayout()
        }
        return insets
    }

    fun translateBy(varX: Float, varY: Float) {
        (instance as h2.c_2).q().h(varX, varY)
    }
