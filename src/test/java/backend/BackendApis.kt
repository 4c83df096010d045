package backend

import api.interceptor.TokenInterceptor
import app.auth.AuthManager
import app.di.ClientFactory
import app.network.ApiRepositoryImpl
import app.network.CatalogApi
import app.network.DashboardApi
import app.network.FormApi
import app.network.HotelReviewApi
import app.network.MainApi
import app.network.PaymentApi
import app.network.UrlApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Test helper: the API repository the DI binds as CyroVikApi, its services built as ServiceFactory builds them (the app's
 * client and Moshi, with the session token when [auth] is given), talking to this stand-in (cyrovik.backend is set).
 */
fun BackendServer.apiRepository(auth: AuthManager? = null): ApiRepositoryImpl {
    System.setProperty("cyrovik.backend", baseUrl())
    val client = ClientFactory.createClient { builder ->
        (builder as OkHttpClient.Builder).apply { if (auth != null) addInterceptor(TokenInterceptor(auth)) }
    }
    fun <T> service(baseUrl: String, type: Class<T>): T = appService(baseUrl, type, client)
    return ApiRepositoryImpl(
        service("https://content-api.hotels.example", CatalogApi::class.java),
        service("https://app-bff-api.hotels.example/v1/", MainApi::class.java),
        service("https://review-api.hotels.example", HotelReviewApi::class.java),
        service("https://payment.hotels.example/v2/", PaymentApi::class.java),
        service("https://www.hotels.example", UrlApi::class.java),
        service("https://dashboard-api.hotels.example", DashboardApi::class.java),
        service("https://mail-api.hotels.example", FormApi::class.java)
    )
}

/** Test helper: a Retrofit service as ServiceFactory builds it (the app's client and Moshi) on [baseUrl]. */
fun <T> appService(baseUrl: String, type: Class<T>, client: OkHttpClient = ClientFactory.createClient { it as OkHttpClient.Builder }): T =
    Retrofit.Builder().baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(ClientFactory.createMoshi()).withNullSerialization())
        .client(client).build().create(type)

/** Test rule: the backend stand-in for one test, with the app's API hosts pointed at it (cyrovik.backend) until it ends. */
class StandInBackend : org.junit.rules.ExternalResource() {
    val server: BackendServer = BackendServer.start(0).also { System.setProperty("cyrovik.backend", it.baseUrl()) }

    /** A plain HTTP call to the stand-in (with a JSON [body] where given); the answer's text. */
    fun call(method: String, path: String, body: String? = null): String =
        OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + path).method(method, body?.toRequestBody("application/json".toMediaType())).build())
            .execute().body!!.string()

    /** A booking made on the web: the stand-in's POST book with [body], as the booking flow sends it; its booking number. */
    fun book(body: String): String =
        org.json.JSONObject(call("POST", "/book", body)).getJSONArray("reservations").getJSONObject(0).getString("gdsNumber")

    override fun after() {
        server.stop()
        System.clearProperty("cyrovik.backend")
    }
}
