// Not built: the members of TaggedWrapper.kt (first commit) that copy library internals and that no project code
// reaches, kept here verbatim (README, "Left out"). Each block stood where the build's copy of the file now has a gap.
import V.m2_2
import android.graphics.Typeface
import android.os.Build
import android.os.Parcel
import android.os.RemoteException
import android.view.MenuItem
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.common.internal.TelemetryData
import java.time.LocalDate
import java.util.concurrent.locks.Lock
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError

    m.j_2,
    androidx.lifecycle.E_2<Any?>,
    re.n_2,
    Dd.s_2<Dd.t_2>,
    v5.f_2,
    B5.a_2,
    qd.b_2<Any?, Any?>,
    u4.i<t4.c_2, Void?>,
    Dd.l_2<Any?, Any?>,
    m2_2 {

    constructor(id: Int) : this(id, null)

    /**
     * Only target is kept; state and entryConfig are ignored.
     */
    constructor(state: app.canvas.O_2?, target: sb.j_2?, entryConfig: S4.z_2?) : this(5, target)

    /**
     * A null date stores a null target, which makes o fall back to today.
     */
    constructor(date: LocalDate?) : this(18, date?.toEpochMillis())

    constructor(container: xd.E_2) : this(17, container)

    constructor(lock: Lock) : this(6, lock)

    companion object {
        /**
         * Copies [bytes] into a new wrapper; [secretKeyAccess] must be given.
         */
        @JvmStatic
        fun fromBytes(
            bytes: ByteArray,
            secretKeyAccess: Z5.o_2?
        ): TaggedWrapper =
            if (secretKeyAccess == null) throw NullPointerException("SecretKeyAccess required") else TaggedWrapper(
                1,
                n6.a_2.a(bytes)
            )
    }

    override fun A(descriptor: Gd.F_2, data: Any?): Any? = null

    override fun A0(value: Any?) {
        // Non-Boolean values throw; false does nothing.
        if (value as Boolean) {
            val biometricFragment = target as q.o_2
            if (biometricFragment.k0()) {
                biometricFragment.p0(biometricFragment.u(2131952016))
            }
            val viewModel = biometricFragment.q0
            if (viewModel.l) {
                // Falls back to C1.g_2(3) when no executor was set.
                val executor = viewModel.b
                (executor ?: C1.g_2(3)).execute(q.g_2(biometricFragment, 0))
            }
            val currentViewModel = biometricFragment.q0
            // Created on first use so q.w_2.k always has a target.
            if (currentViewModel.s == null) {
                currentViewModel.s = androidx.lifecycle.D_2()
            }
            q.w_2.k(currentViewModel.s, false)
        }
    }

    override fun B(descriptor: Gd.z_2, data: Any?): Any? = null

    override fun C(): Dd.s_2<Dd.t_2> = this

    override fun D(descriptor: Gd.M_2, data: Any?): Any? = I(descriptor, data)

    /**
     * Builder calls ignore their argument and return this wrapper.
     */
    override fun E(modality: Int): Dd.s_2<Dd.t_2> = this


        }
    }

    override fun G(type: se.v_2): Dd.s_2<Dd.t_2> = this

    override fun H(descriptor: qe.r_2, data: Any?): Any? = null

    /**
     * Callers routed here need target to be an xd.E_2, as the id-17 constructor stores.
     */
    override fun I(descriptor: Dd.t_2, data: Any?): Any? = xd.G_2(target as xd.E_2, descriptor)

    /**
     * -2 is WRAP_CONTENT in both directions.
     */
    override fun J(): ViewGroup.LayoutParams = ViewGroup.LayoutParams(-2, -2)

    override fun L(): Dd.s_2<Dd.t_2> = this

    override fun M(): Dd.s_2<Dd.t_2> = this

    override fun N(owner: Dd.e_2): Dd.s_2<Dd.t_2> = this

    override fun O(typeface: Typeface) {
        with(target as com.google.android.material.internal.b_2) {
            if (m(typeface)) {
                i(false)
            }
        }
    }

    override fun P(): Dd.s_2<Dd.t_2> = this

    fun authenticate(
        info: Z2.b_2?,
        crypto: p2.d_2?
    ) {
        requireNotNull(info) { "PromptInfo cannot be null." }
        // Below API 30 the call is rejected whenever o8.e_2.n(15) holds.
        require(
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ||
                    !o8.e_2.n(15)
        ) { "Crypto-based authentication is not supported for device credential prior to API 30." }

        (target as androidx.fragment.app.d_2?)?.takeIf { !it.K() }?.let {
            // Nothing runs when target is null or K() is true.
            target as androidx.fragment.app.d_2
        }?.let { fragmentManager ->
            var biometricFragment = fragmentManager.A(
                "androidx.biometric.BiometricFragment"
            ) as q.o_2?
            if (biometricFragment == null) {
                // Added under the same tag the lookup uses, so later calls reuse this fragment.
                biometricFragment = q.o_2()
                c2.a_2(fragmentManager).apply {
                    e(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
                    d(true)
                }
                fragmentManager.x(true)
                fragmentManager.B()
            }
            // Returns silently while the fragment has no activity.
            val activity = biometricFragment.o() ?: return
            val viewModel = biometricFragment.q0
            viewModel.d = info
            viewModel.e = crypto
            biometricFragment.q0.i =
                if (biometricFragment.j0()) biometricFragment.u(2131951912) else null
            if (biometricFragment.j0() && h2.c_2(P5.f_2(activity, 1)).k(255) != 0) {
                // Setting l makes A0 later post q.g_2 to the executor.
                biometricFragment.q0.l = true
                biometricFragment.l0()
            } else if (biometricFragment.q0.n) {
                // Start is deferred 600 ms while n is set.
                biometricFragment.p0.postDelayed(q.n_2(biometricFragment), 600)
            } else {
                biometricFragment.q0()
            }
        }


    override fun a(): Dd.t_2 = target as ue.b_2

    override fun b() = (target as v5.g_2).measuredHeight

    override fun c(descriptor: Gd.D_2, data: Any?): Any? = null

    override fun d(): Dd.s_2<Dd.t_2> = this

    override fun e() = with((target as v5.g_2)) {
        // Example: width 200, padding 16, T 4, U 6 gives 200 - 32 + 4 + 6 = 178.
        this.measuredWidth - (this.collapsedPadding * 2) + this.T + this.U
    }

    override fun f(visibility: Dd.n_2): Dd.s_2<Dd.t_2> = this

    override fun g(descriptor: Gd.L_2, data: Any?): Any? {
        // Counts how many of O and P are set, from 0 to 2; A picks the accessor family.
        val accessorCount = (if (descriptor.O != null) 1 else 0) + (if (descriptor.P != null) 1 else 0)
        val container = target as xd.E_2
        if (descriptor.A) {
            when (accessorCount) {
                0 -> return xd.I_2(container, descriptor)
                1 -> return xd.K_2(container, descriptor)
                2 -> return xd.M_2(container, descriptor)
            }
        } else {
            when (accessorCount) {
                0 -> return xd.Y_2(container, descriptor)
                1 -> return xd.b0_2(container, descriptor)
                2 -> return xd.e0_2(container, descriptor)
            }
        }
        throw KotlinReflectionInternalError("Unsupported property: $descriptor")
    }

    override fun h(descriptor: Gd.j_2, data: Any?): Any? = null

    override fun i(menu: m.l_2, item: MenuItem): Boolean {
        val callback = (target as Toolbar).l0
        return false
    }

    override fun j(parameters: List<*>): Dd.s_2<Dd.t_2> = this

    override fun k(additionalAnnotations: Ed.h_2): Dd.s_2<Dd.t_2> = this

    override fun l(descriptor: Gd.x_2, data: Any?): Any? = null

    /**
     * Valid only when target is a Lock.
     */
    override fun lock() {
        (target as Lock).lock()
    }

    override fun m() = (target as v5.g_2).U

    override fun n(name: be.f_2): Dd.s_2<Dd.t_2> = this

    /** Accepts every date up to the stored limit, or up to today when none is stored. */
    override fun o(date: Long): Boolean {
        // With no stored limit, today is recomputed on every call, so the bound moves forward at
        // midnight.
        return date <= ((target as Long?)
            ?: LocalDate.now()
                .toEpochMillis())
    }

    override fun p(descriptor: Gd.B_2, data: Any?): Any? = null

    @Throws(RemoteException::class)
    override fun q(client: t4.c_2, source: W4.g_2<Void?>) {
        val service: F4.a_2 = (client as x4.c_2).t() as x4.a_2
        val parcel = Parcel.obtain()
        // The token must come first; the 0/1 flag tells the reader whether telemetry follows.
        parcel.writeInterfaceToken(service.e)
        F4.b_2.a
        val telemetry = target as TelemetryData?
        if (telemetry == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            telemetry.writeToParcel(parcel, 0)
        }
        try {
            // Flag 1 is FLAG_ONEWAY, so no reply parcel is passed.
            service.d.transact(1, parcel, null, 1)
        } finally {
            // Recycled even when transact throws.
            parcel.recycle()
        }
        // Completed only after a successful transact; a RemoteException propagates uncompleted.
        source.a(null)
    }

    override fun r(descriptor: Gd.V_2, data: Any?): Any? = null

    override fun s(descriptor: Gd.k_2, data: Any?): Any? = I(descriptor, data)

    override fun t(descriptor: Gd.N_2, data: Any?): Any? = I(descriptor, data)

    override fun u() = (target as v5.g_2).T

    override fun unlock() {
        (target as Lock).unlock()
    }

    override fun v(): Dd.s_2<Dd.t_2> = this

    override fun w(menu: m.l_2) {
        with(target as Toolbar) {
            val presenter = s.N
            // Providers see the menu only when no presenter exists or f() is false.
            if (presenter == null || !presenter.f()) {
                for (provider in d0.w) {
                    provider.d(menu)
                }
            }
            l0?.w(menu)
        }
    }

    override fun x(descriptor: Gd.x_2): Dd.s_2<Dd.t_2> = this

    override fun y(): Dd.s_2<Dd.t_2> = this

    override fun z(kind: Int): Dd.s_2<Dd.t_2> = this
