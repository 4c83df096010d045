/*
 * Binds a dashboard greeting card for an Epoxy list: it picks an image and greeting for the time
 * of day, builds a header line from days until arrival, the departure-day flag and an optional
 * username, and wires click callbacks for a reservation card and a button tied to a city id. The
 * controller sets the public fields before adding the model, and onBind reads them into the
 * holder's views. equals, hashCode and toString cover only those fields plus the base model, so
 * Epoxy's diffing rebinds when one of them changes. The pre-bind, post-bind and addTo overrides
 * enable Epoxy's check that the fields are not changed after adding or during bind.
 */
package app.dashboard.teaser

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyViewHolder
import com.airbnb.epoxy.GeneratedModel
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.reservation.DbReservationFullContainer
import daytime.TimeOfDay
import app.epoxy.BindableModel
import app.hotel.setClickAction
import app.dashboard.state.WelcomeTeaser

class WelcomeTeaserModel(
    private val onReservationCardClick: (DbReservationFullContainer) -> Unit,
    private val onLanroMexClick: (String) -> Unit
) : BindableModel<WelcomeHolder>(), GeneratedModel<WelcomeHolder> {

    /**
     * Must be assigned before binding, since onBind reads it directly and an unassigned lateinit
     * throws there.
     */
    lateinit var welcomeTeaser: WelcomeTeaser

    /**
     * When null, the card gets a null click action on bind instead of the reservation callback.
     */
    var reservation: DbReservationFullContainer? = null

    /**
     * Null hides the button; a non-null id is shown and passed to onLanroMexClick.
     */
    var lanroMexCityId: String? = null

    /**
     * Only values above zero override the root view's height; the default -1, zero or a negative
     * value keep the layout's own height.
     */
    var teaserHeight: Int = -1

    // Reads the teaser without failing while it has not been set yet
    private val welcomeTeaserOrNull: WelcomeTeaser?
        get() = if (::welcomeTeaser.isInitialized) welcomeTeaser else null

    override fun getDefaultLayout(): Int = R.layout.item_welcome_teaser

    override fun createHolder(parent: ViewGroup): WelcomeHolder = WelcomeHolder()

    override fun onBind(holder: WelcomeHolder) = with(holder) {
        // A local copy lets the null check, the click lambda and the visibility line all see one
        // stable value of this mutable property.
        val cityId = lanroMexCityId

        if (teaserHeight > 0) {
            // The params are assigned back, because changing the height field alone does not make
            // the view request a new layout.
            val params = view.layoutParams
            params.height = teaserHeight
            view.layoutParams = params
        }

        welcomeImageView.setImageResource(
            when (welcomeTeaser.timeOfDay) {
                // With isTCO set, every time of day uses the same image; otherwise morning and
                // evening share one image and midday and afternoon share another.
                TimeOfDay.MORNING -> if (welcomeTeaser.isTCO) R.drawable.teg_morning else R.drawable.teg_morning_golden
                TimeOfDay.MIDDAY -> if (welcomeTeaser.isTCO) R.drawable.teg_morning else R.drawable.teg_afternoon
                TimeOfDay.AFTERNOON -> if (welcomeTeaser.isTCO) R.drawable.teg_morning else R.drawable.teg_afternoon
                TimeOfDay.EVENING -> if (welcomeTeaser.isTCO) R.drawable.teg_morning else R.drawable.teg_morning_golden
            }
        )

        // The greeting is the first format argument of every header string below.
        val welcome = getContext().getString(
            when (welcomeTeaser.timeOfDay) {
                TimeOfDay.MORNING -> R.string.dashboard_welcome_morning
                TimeOfDay.MIDDAY -> R.string.dashboard_welcome_midday
                TimeOfDay.AFTERNOON -> R.string.dashboard_welcome_afternoon
                TimeOfDay.EVENING -> R.string.dashboard_welcome_evening
            }
        )

        welcomeTextView.setTextAppearance(if (welcomeTeaser.isTCO) R.style.Heading_Contained else R.style.Heading_Highlighted)
        welcomeTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.dashboard_header))

        val daysTillArrival = welcomeTeaser.daysTillArrival
        val name = welcomeTeaser.username

        // Order matters: a null day count gives the no-stay text, and the departure-day flag is
        // tested before any count. For example, days = 3 with a name gives the multiple-days text
        // with (welcome, name, 3), while days of 0 or below give the outside text.
        welcomeTextView.text = daysTillArrival?.let { days ->
            when {
                welcomeTeaser.isDepartureDay -> when {
                    name != null -> getContext().getString(R.string.dashboard_stay_header_today_welcome, welcome, name)
                    else -> getContext().getString(R.string.dashboard_stay_header_today, welcome)
                }
                days == 1L -> when {
                    name != null -> getContext().getString(R.string.dashboard_stay_header_tomorrow_welcome, welcome, name)
                    else -> getContext().getString(R.string.dashboard_stay_header_tomorrow, welcome)
                }
                days > 0L -> {
                    when {
                        name != null -> getContext().getString(R.string.dashboard_stay_header_multiple_welcome, welcome, name, days)
                        else -> getContext().getString(R.string.dashboard_stay_header_multiple, welcome, days)
                    }
                }
                else -> when {
                    name != null -> getContext().getString(R.string.dashboard_stay_header_outside_welcome, welcome, name)
                    else -> getContext().getString(R.string.dashboard_stay_header_outside, welcome)
                }
            }
        } ?: when {
            name != null -> getContext().getString(R.string.dashboard_stay_header_no_stay_welcome, welcome, name)
            else -> getContext().getString(R.string.dashboard_stay_header_no_stay, welcome)
        }

        // Both branches set the card's action, so a recycled holder does not keep the callback of
        // the reservation it showed before.
        reservation?.also { container ->
            reservationCardView.setClickAction { onReservationCardClick(container) }
        } ?: run {
            reservationCardView.setClickAction(null)
        }

        cityId?.also { id ->
            lanroMexButton.setClickAction { onLanroMexClick(id) }
        }
        lanroMexButton.visibility = if (cityId == null) View.GONE else View.VISIBLE
    }

    override fun handlePreBind(holder: EpoxyViewHolder, objectToBind: WelcomeHolder, position: Int) {
        // Epoxy compares the model's current hashCode with the value stored when it was added and
        // throws if they differ.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position)
    }

    override fun handlePostBind(objectToBind: WelcomeHolder, position: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position)
    }

    override fun addTo(controller: EpoxyController) {
        super.addTo(controller)
        // This stores the state that the pre-bind and post-bind checks compare against, so it must
        // run after the base addTo.
        addWithDebugValidation(controller)
    }

    /**
     * Returns this model's own type so calls can be chained.
     */
    override fun id(id: Long): WelcomeTeaserModel {
        super.id(id)
        return this
    }

    override fun unbind(holder: WelcomeHolder) {
        super.unbind(holder)
    }

    override fun onVisibilityChanged(
        percentVisibleHeight: Float,
        percentVisibleWidth: Float,
        visibleHeight: Int,
        visibleWidth: Int,
        view: WelcomeHolder
    ) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view)
    }

    override fun onVisibilityStateChanged(visibilityState: Int, view: WelcomeHolder) {
        super.onVisibilityStateChanged(visibilityState, view)
    }

    // Only the bound attributes take part, the click callbacks do not
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WelcomeTeaserModel) return false
        // The base comparison covers inherited model state such as the id.
        if (!super.equals(other)) return false
        if (welcomeTeaserOrNull != other.welcomeTeaserOrNull) return false
        if (reservation != other.reservation) return false
        if (lanroMexCityId != other.lanroMexCityId) return false
        return teaserHeight == other.teaserHeight
    }

    override fun hashCode(): Int {
        // Null fields add 0. With all three nullable fields null and teaserHeight -1, the result
        // is super.hashCode() * 28629151 * 31 * 31 * 31 - 1, with Int overflow wrapping.
        var result = super.hashCode() * 28629151
        result = (result + (welcomeTeaserOrNull?.hashCode() ?: 0)) * 31
        result = (result + (reservation?.hashCode() ?: 0)) * 31
        result = (result + (lanroMexCityId?.hashCode() ?: 0)) * 31
        return result + teaserHeight
    }

    /**
     * It reads the teaser through welcomeTeaserOrNull, so it prints null instead of throwing
     * before assignment.
     */
    override fun toString(): String =
        "WelcomeTeaserModel_{welcomeTeaser=" + welcomeTeaserOrNull + ", reservation=" + reservation +
            ", lanroMexCityId=" + lanroMexCityId + ", teaserHeight=" + teaserHeight + "}" + super.toString()
}
