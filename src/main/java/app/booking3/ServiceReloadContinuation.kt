package app.booking3

import com.selletor.cyrovik.model.repositories.ConsentRepository

suspend fun ConsentRepository.ServiceReloadContinuation(manager: Ta.o_2) {
    val consent = sb.t_2.EXPLICIT
    // manager must be a Ta.w_2, and any other type throws ClassCastException.
    val core = manager as Ta.w_2
    val application = core.a
    // Every known service is marked as accepted
    val services = application.D.value.b.b.map { service ->
        sb.g_2.a(service, sb.c_2(service.p.a, true))
    }
    application.F.value.b(core.c, services, sb.r_2.ACCEPT_ALL_SERVICES, consent)
    core.h()
    // Emitted only after the accept-all update and core.h() have run.
    emitConsentState(true)
}
