/*
 * Watches responses coming back through the HTTP chain. When a 400 reply has a JSON body whose
 * error code is SESSION_EXPIRED, it starts a sync on a ProfileRepository that is fetched lazily.
 * The body is read to a string for parsing and then placed into a rebuilt response, so later
 * readers still get its content. Any throwable raised along the way is rethrown as is, without
 * wrapping.
 */
package api.interceptor;

import app.booking3.ProfileRepository;

import com.selletor.cyrovik.model.entities.general.ApiErrorResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import kotlin.LazyKt;
import org.koin.core.context.GlobalContext;

public final class SessionExpiredInterceptor implements Interceptor, KoinComponent {

  /**
   * The value is only resolved on the first SESSION_EXPIRED match. SYNCHRONIZED mode runs the
   * initializer at most once, even when several requests fail at the same moment.
   */
  public final Object sessionManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
      new SessionManagerInitializer(this, 0));
  public final Moshi moshi;

  public SessionExpiredInterceptor(Moshi moshi) {
    this.moshi = moshi;
  }

  /**
   * Only status 400 is inspected; every other response passes through untouched.
   */
  @Override
  public final Response intercept(Chain chain) {
    try {
      Response response = chain.proceed(chain.request());

      if (response.code() == 400) {
        ResponseBody responseBody = response.body();
        final String body = responseBody != null ? responseBody.string() : null;
        if (body != null) {
          final JsonAdapter adapter = moshi.adapter(ApiErrorResponse.class);
          try {
            final ApiErrorResponse error = (ApiErrorResponse) adapter.fromJson(body);
            // Parse failures and other error codes are dropped silently, so a malformed 400 body
            // still reaches the caller as it arrived.
            if (error != null && Intrinsics.areEqual(error.get_errorCode(), "SESSION_EXPIRED")) {
              final ProfileRepository sessionManager =
                  (ProfileRepository) ((Lazy) this.sessionManagerLazy).getValue();
              ((ProfileRepository) sessionManager).launchSync();
            }
          } catch (final Exception ignored) {
          }
        }

        // The body was consumed above, so the response gets a fresh copy of it.
        Response.Builder builder = response.newBuilder();
        // Keeps the original content type when a body existed; a null body becomes an empty one
        // with no content type.
        builder.body(ResponseBody.Companion.create(body == null ? "" : body,
            responseBody != null ? responseBody.contentType() : null));
        builder.code(400);
        response = builder.build();
      }

      return response;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public final Koin getKoin() {
    return GlobalContext.INSTANCE.get();
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and erased, so the original throwable escapes unchanged. The
    // RuntimeException return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
