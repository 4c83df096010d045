package api.interceptor;

import app.booking3.ProfileRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;

/**
 * Resolves, when first asked, what the owner needs from the dependency container; kind 0 is the
 * profile repository that SessionExpiredInterceptor asks to sync.
 */
public final class SessionManagerInitializer implements Function0<Object> {
    public final KoinComponent owner;
    public final int kind;

    public SessionManagerInitializer(KoinComponent owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner.getKoin().get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null);
    }
}
