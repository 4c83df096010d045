/*
 * Adds the confirmation screen's rows to an Epoxy model collector. Each function makes a new
 * model, wraps it in its builder and hands builder and block to addBuilt; callbacks and fixed
 * content go into the model's constructor, and the block only reaches the setters its builder
 * exposes.
 */
package app.booking.ui

import com.airbnb.epoxy.ModelCollector
import epoxydsl.ModelBuilder
import epoxydsl.addBuilt

/**
 * Epoxy model DSL for the confirmation screen's rows: section header (SubHeadlineModel), primary and
 * secondary items, the third button type, the large label and the message to the hotel.
 */
class SectionHeaderModelBuilder(model: SubHeadlineModel) : ModelBuilder<SubHeadlineModel>(model) {
    fun title(title: String?) { model.title(title) }
}

fun ModelCollector.sectionHeader(init: SectionHeaderModelBuilder.() -> Unit) =
    addBuilt(SectionHeaderModelBuilder(SubHeadlineModel()), init)

class PrimaryEditableItemModelBuilder(model: PrimaryEditableItemModel) : ModelBuilder<PrimaryEditableItemModel>(model) {
    fun itemName(itemName: String?) { model.itemName(itemName) }
}

/**
 * The click action is wrapped in an md.a_2 object because that is the type the model's constructor
 * takes.
 */
fun ModelCollector.primaryEditableItem(onActionButtonClick: () -> Unit, init: PrimaryEditableItemModelBuilder.() -> Unit) =
    addBuilt(
        PrimaryEditableItemModelBuilder(PrimaryEditableItemModel(object : md.a_2 {
            // Runs the action each time e is called and returns its Unit.
            override fun e(): Any? = onActionButtonClick()
        })),
        init,
    )

class SecondaryEditableItemModelBuilder(model: SecondaryEditableItemModel) : ModelBuilder<SecondaryEditableItemModel>(model) {
    fun itemName(itemName: String?) { model.setItemName(itemName) }
}

fun ModelCollector.secondaryEditableItem(onEditButtonClick: () -> Unit, init: SecondaryEditableItemModelBuilder.() -> Unit) =
    addBuilt(SecondaryEditableItemModelBuilder(SecondaryEditableItemModel(onEditButtonClick)), init)

/** ButtonType3Model is abstract (written for Epoxy's processor, which would subclass it). */
class ButtonType3ModelBuilder(model: ButtonType3Model) : ModelBuilder<ButtonType3Model>(model) {
    fun title(title: String?) { model.title = title }

    fun enabled(enabled: Boolean) { model.enabled = enabled }
}

/**
 * The empty object body gives a concrete subclass, since the abstract model cannot be made
 * directly.
 */
fun ModelCollector.buttonType3(onClick: () -> Unit, init: ButtonType3ModelBuilder.() -> Unit) =
    addBuilt(ButtonType3ModelBuilder(object : ButtonType3Model(onClick) {}), init)

class LabelLargeModelBuilder(model: LabelLargeModel) : ModelBuilder<LabelLargeModel>(model) {
    // Named text2 on the builder but writes the model's text.
    fun text2(text: String?) { model.text(text) }
}

fun ModelCollector.labelLarge(init: LabelLargeModelBuilder.() -> Unit) =
    addBuilt(LabelLargeModelBuilder(LabelLargeModel()), init)

class MessageToHotelModelBuilder(model: MessageToHotelModel) : ModelBuilder<MessageToHotelModel>(model) {
    fun messageExpanded(messageExpanded: Boolean) { model.messageExpanded = messageExpanded }
}

/**
 * The message text is fixed at construction; the block can only set whether it shows expanded, and
 * the read-more callback receives a String.
 */
fun ModelCollector.messageToHotel(message: String, onReadMoreClick: (String) -> Unit, init: MessageToHotelModelBuilder.() -> Unit) =
    addBuilt(MessageToHotelModelBuilder(MessageToHotelModel(message, onReadMoreClick)), init)
