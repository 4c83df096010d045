/*
 * Adds a ConfirmationHeaderModel through Epoxy's collector DSL. The three typed Kotlin click
 * lambdas are wrapped in md.k_2 and md.n_2 objects that cast their untyped arguments to String.
 * The model goes into a builder whose setters write its fields, and addBuilt receives that builder
 * together with init.
 */
package header

import app.actions.ConfirmationHeaderModel
import app.booking2.ConfirmationData
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for ConfirmationHeaderModel (the confirmation screen's hero header). */
class ConfirmationHeaderModelBuilder(model: ConfirmationHeaderModel) : ModelBuilder<ConfirmationHeaderModel>(model) {
    fun imageHeaderUrl(imageHeaderUrl: String?) { model.imageHeaderUrl = imageHeaderUrl }

    fun screenHeight(screenHeight: Int) { model.screenHeight = screenHeight }

    fun confirmationData(confirmationData: ConfirmationData?) { model.confirmationData = confirmationData }
}

/**
 * The callbacks reach the model's constructor in this order: copy booking number, Google Pay save,
 * share.
 */
fun ModelCollector.confirmationHeader(
    onCopyBookingNumberClick: (String) -> Unit,
    onGooglePaySaveToPhoneClick: (String, String) -> Unit,
    onShareClick: (String) -> Unit,
    init: ConfirmationHeaderModelBuilder.() -> Unit,
) = addBuilt(
    ConfirmationHeaderModelBuilder(
        ConfirmationHeaderModel(
            object : md.k_2 {
                // The cast is to non-null String, so a null or non-String value throws.
                override fun invoke(value: Any?): Any? = onCopyBookingNumberClick(value as String)
            },
            object : md.n_2 {
                // Both values are cast the same way and each must be a non-null String.
                override fun l(first: Any?, second: Any?): Any? = onGooglePaySaveToPhoneClick(first as String, second as String)
            },
            object : md.k_2 {
                override fun invoke(value: Any?): Any? = onShareClick(value as String)
            },
        )
    ),
    init,
)
