package app.booking3

import com.selletor.cyrovik.model.repositories.ConsentRepository

suspend fun ConsentRepository.resetConsent(consentHolder: Ta.o_2) {
    val consentSdk = consentHolder as Ta.w_2
    val dependencies = consentSdk.a
    // Each service gets a new consent built from its history and its q flag
    dependencies.D.value.b.b.map {
        sb.g_2.a(it, sb.c_2(it.p.a, it.q))
    }.also {
        // The rebuilt consents are stored as an explicit deny-all choice before consent state true
        // is emitted.
        dependencies.F.value.b(consentSdk.c, it, sb.r_2.DENY_ALL_SERVICES, sb.t_2.EXPLICIT)
        consentSdk.h()
        emitConsentState(true)
    }
}
