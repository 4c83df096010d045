/*
 * Binds a room card in an Epoxy list. onBind casts the holder to RoomTypeItemHolder and sets
 * visibility from the subclass's hooks. It then wires the stepper buttons and the check animation,
 * and passes each text, image and property view to the abstract setters. The open getters default
 * to null, and a null hides the related piece: no count hides the number selector, no selected
 * flag hides the check and divider, and no animating state makes syncAnimation do nothing.
 * updateButtons and syncAnimation can also be called on their own to refresh a holder that is
 * already bound.
 */
package app.hotel.ui2

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.doOnNextLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.v_2
import com.selletor.cyrovik.utils.view.RoomPropertyView
import app.epoxy.BindableHolder
import app.epoxy.BindableModel
import app.actions.ScreenLambda
import extensions.ViewVisibility.setVisible
import app.hotel.increaseTouchArea as postToParent
import app.hotel.setClickAction

/**
 * The three callbacks are public fields for subclasses and actions; this class's own code never
 * calls them.
 */
abstract class BaseRoomCardModel<H : BindableHolder>(
    @JvmField val roomData: ((Any?) -> Unit)? = null,
    @JvmField val valueProvider: ((Any, Any) -> Any)? = null,
    @JvmField val extraData: ((Any?) -> Unit)? = null
) : BindableModel<H>() {

    /**
     * The constructor the generated models call: each set bit of mask (1, 2, 4) leaves that
     * callback at its default, null.
     */
    constructor(roomData: ((Any?) -> Unit)?, valueProvider: ((Any, Any) -> Any)?, extraData: ((Any?) -> Unit)?, mask: Int) : this(
        if (mask and 1 != 0) null else roomData,
        if (mask and 2 != 0) null else valueProvider,
        if (mask and 4 != 0) null else extraData,
    )

    final override fun onBind(viewHolder: H) {
        // Every holder passed here must be a RoomTypeItemHolder, whatever H is; any other type
        // throws ClassCastException.
        val holder = viewHolder as RoomTypeItemHolder
        val image = holder.imgItem

        // The image is set right away once the view is laid out, otherwise after its next layout.
        if (image.isLaidOut && !image.isLayoutRequested) {
            setImage(holder.imgItem)
        } else {
            image.doOnNextLayout {
                setImage(holder.imgItem)
            }
        }

        val txtItemMoreInfo = holder.txtItemMoreInfo
        val imgBtnItemMoreInfo = holder.imgBtnItemMoreInfo

        // The more-info text and button read the same flag, so they are always shown or hidden
        // together.
        setVisible(imgBtnItemMoreInfo, shouldShowIcons())
        setVisible(txtItemMoreInfo, shouldShowIcons())

        imgBtnItemMoreInfo.postToParent(15)
        txtItemMoreInfo.postToParent(15)

        setLabelAndIcon(txtItemMoreInfo, imgBtnItemMoreInfo)

        // A card is available when it is interactive or already chosen. For example, isInteractive
        // false with a null or false flag gives false, so the availability icon, text and overlay
        // show while the price description and check button hide.
        val isAvailable = isInteractive() || getSelectedFlag() == true

        setVisible(holder.imgAvailabilityIcon, !isAvailable)
        setVisible(holder.txtAvailability, !isAvailable)
        setVisible(holder.overlayImgItem, !isAvailable)
        setVisible(holder.txtLottieCheckBtn, isAvailable && getSelectedFlag() != null)
        setVisible(holder.txtItemPriceDescription, isAvailable)
        // This only keeps or clears the footer's current visibility and never shows a hidden
        // footer; setFooter runs later in this bind.
        setVisible(holder.txtCompanyRateIndication, holder.txtCompanyRateIndication.isVisible && isAvailable)
        setVisible(holder.imgDivider, getSelectedFlag() != null)

        // Any non-null count, even 0, shows the selector.
        holder.numberSelector.visibility = if (getCount() != null) View.VISIBLE else View.GONE

        holder.btnIncrease.postToParent(15)
        holder.btnDecrease.postToParent(15)

        holder.btnIncrease.setClickAction(StepperAction(this, holder, 0))
        holder.btnDecrease.setClickAction(StepperAction(this, holder, 1))

        // This runs after the stepper actions are set, so the enabled state matches the count for
        // this bind.
        updateButtons(holder)

        // A check still animating from an earlier bind is stopped and loses its click action, and
        // its visibility is left unchanged in this bind.
        holder.lottieCheck.let { lottie ->
            if (lottie.isAnimating) {
                lottie.cancelAnimation()
                lottie.setClickAction(null)
            } else {
                setVisible(lottie, isAvailable && getSelectedFlag() != null)
                if (lottie.isVisible) {
                    // The check chooses the card (valueProvider with FALSE); roomData is the more-info action.
                    lottie.setClickAction(ScreenLambda(19, this))
                    // Posting makes syncAnimation run later from the view's message queue instead
                    // of inside onBind.
                    lottie.post {
                        syncAnimation(holder)
                    }
                }
            }
        }

        setHeaderText(holder.txtItemName)
        setStatusText(holder.txtItemDescription)
        setNameText(holder.txtItemPrice)
        setPriceText(holder.txtNetPrice)
        setDateText(holder.txtItemPriceDescription)
        setDescription(holder.txtItemPriceTax)
        setRoomProperties(holder.txtItemInfo, holder.roomProperty1, holder.roomProperty2, holder.roomProperty3)
        setFooter(holder.txtCompanyRateIndication)
    }

    /**
     * With count 2, min 1 and max 3, both buttons are enabled; at count 3 increase is disabled. A
     * null bound counts as 0, so with no max the increase button is never enabled.
     */
    fun updateButtons(holder: RoomTypeItemHolder) {
        holder.txtNoOfRooms.text = getCount().toString()
        holder.btnIncrease.isEnabled = (getCount() ?: 0) < (getMaxCount() ?: 0)
        holder.btnDecrease.isEnabled = (getCount() ?: 0) > (getMinCount() ?: 0)
    }

    /**
     * This does nothing while getAnimating is null. A running animation is cut to its end frame, 1
     * if selected and 0 otherwise. A selected card whose animating flag is false plays the check,
     * and any other case just sets the static frame.
     */
    fun syncAnimation(holder: RoomTypeItemHolder) {
        if(getAnimating() != null) {
            val isSelected = getSelectedFlag() as Boolean
            val lottie = holder.lottieCheck
            if(lottie.isAnimating) {
                lottie.cancelAnimation()
                lottie.setProgress(if (isSelected) 1F else 0F)
            } else if (isSelected && getAnimating() == false) {
                // A pending choice plays the check, fading its label; the animation's end confirms it.
                val fade = AnimationUpdateHandler(holder, 0, lottie)
                lottie.addAnimatorUpdateListener(fade)
                lottie.addAnimatorListener(CheckAnimationEndListener(lottie, fade, this))
                lottie.playAnimation()
            } else {
                lottie.progress = if (isSelected) 1F else 0F
            }
        }
    }

    /**
     * Both overrides only resync the check for the cast holder.
     */
    final override fun C(holder: v_2) {
        syncAnimation(holder as RoomTypeItemHolder)
    }

    final override fun t(view: Any) {
        syncAnimation(view as RoomTypeItemHolder)
    }

    open fun getMaxCount(): Int? {
        return null
    }

    open fun getSelectedFlag(): Boolean? {
        return null
    }

    open fun getMinCount(): Int? {
        return null
    }

    open fun getCount(): Int? {
        return null
    }

    open fun getAnimating(): Boolean? {
        return null
    }

    /**
     * float is a percentage. At 100 the vertical padding is zero and txtItemInfo is fully opaque;
     * at 0 the padding is dpToPx(context, 36) on top and bottom and the alpha is 0; at 50 it is
     * half that padding with alpha 0.5.
     */
    open fun setFade(float: Float, view: RoomTypeItemHolder) {
        val value = float / 100F
        val padding = ((1F - value) * dpToPx(view.context, 36)).toInt()

        view.root.setPadding(
            0,
            padding,
            0,
            padding
        )

        view.txtItemInfo.alpha = value
    }

    /** setFade under the names the generated models call from onVisibilityChanged. */
    fun handleVisibilityChanged(percentVisibleWidth: Float, holder: RoomTypeItemHolder) = setFade(percentVisibleWidth, holder)

    fun R(percentVisibleWidth: Float, holder: RoomTypeItemHolder) = setFade(percentVisibleWidth, holder)

    /**
     * onBind calls these in a fixed order and passes the holder's views; setImage runs only once
     * the image has been laid out.
     */
    abstract fun setHeaderText(textView: TextView?)
    abstract fun setStatusText(textView: TextView?)
    abstract fun setNameText(textView: TextView?)
    abstract fun setPriceText(textView: TextView?)
    abstract fun setDateText(textView: TextView?)
    abstract fun setDescription(textView: TextView?)
    abstract fun setRoomProperties(textView: TextView?, propertyView1: RoomPropertyView?, propertyView2: RoomPropertyView?, propertyView3: RoomPropertyView?)
    abstract fun setFooter(tvCompanyRateIndication: TextView?)
    abstract fun setImage(image: ImageView?)
    abstract fun setLabelAndIcon(textView: TextView?, imgBtnItemMoreInfo: ImageView?)
    abstract fun shouldShowIcons(): Boolean
    abstract fun isInteractive(): Boolean
    abstract fun getData(): Any
}
