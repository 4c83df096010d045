package app.network

/** The BFF's Retrofit service (ServiceFactory): the endpoints of MainApi under the BFF base URL. */
interface BffApi : MainApi
