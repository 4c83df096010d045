package components

import android.net.Uri
import app.booking.ui.LanroMexModel
import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/** Epoxy model DSL for the travel compass (LanroMexModel, the city teaser that opens the compass). */
class TravelCompassModelBuilder(model: LanroMexModel) : ModelBuilder<LanroMexModel>(model) {
    fun cityName(cityName: String?) { model.cityName = cityName }

    fun cityId(cityId: String?) { model.cityId = cityId }

    fun image(image: Uri?) { model.image = image }
}

fun ModelCollector.travelCompass(onClick: () -> Unit, init: TravelCompassModelBuilder.() -> Unit) =
    addBuilt(TravelCompassModelBuilder(LanroMexModel(md.a_2 { onClick() })), init)
