package app.network

import com.selletor.cyrovik.model.entities.mail.ApiBookingWithChildrenBody
import com.selletor.cyrovik.model.entities.mail.ApiRenteNiaBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * The fixed Content-Type header takes precedence over the body converter's media type, so both
 * forms are sent as JSON.
 */
interface FormApi {

    /**
     * Handles the submission of the form for travelers who travel with children.
     * [ApiBookingWithChildrenBody] is provided as argument
     */
    @POST("form/travel-with-children")
    @Headers("Content-Type: application/json")
    suspend fun submitTravelWithChildrenForm(@Body body: ApiBookingWithChildrenBody)

    /**
     * Handles the submission of the form for travelers who wish for group booking.
     * [ApiRenteNiaBody] is provided as argument
     */
    @POST("form/group-booking")
    @Headers("Content-Type: application/json")
    suspend fun submitRenteNiaForm(@Body body: ApiRenteNiaBody)

}
