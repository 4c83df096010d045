/*
 * Builds the registration landing screen as one Epoxy list. Top to bottom it holds a start item, a
 * benefits headline, free-breakfast and text blocks, and a horizontal carousel of four benefit
 * cards. These are followed by checkout conditions, a register button and a terms checkbox, with
 * spacers and one divider between them. The order of the addTo and helper calls is the display
 * order. Clicks leave only through the constructor callbacks, which are handed to the button and
 * checkbox models.
 */
package com.selletor.cyrovik.screens.registration.landingPage

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import components.ButtonType1Model_
import components.EmptySpaceModel_
import components.Heading2Model_
import components.NonSnapCarouselModel_
import components.TermsAndConditionsCheckboxModel_
import compose.addLocalizedText
import booking2.addDivider
import app.registration2.LandingTextKeys
import landingmodels.LandingBenefitsModel_
import landingmodels.LandingFreeBreakfastModel_
import landingmodels.LandingStartItemModel_
import app.util4.addEmptySpace
import app.hotel.getResourceId

class LandingPageController(
    private val context: Context,
    private val userLoggedIn: Boolean,
    private val onRegisterButtonClick: () -> Unit,
    private val onTermsAndConditionsLinkClick: () -> Unit,
    private val onDataPrivacyLinkClick: () -> Unit
) : EpoxyController() {

    /**
     * Epoxy calls this on every rebuild, and ids set here should stay the same across builds so
     * its diff can match old models with new ones.
     */
    override fun buildModels() {
        // Read once and reused for every getString below.
        val resources = context.resources

        LandingStartItemModel_()
            .id("startItem")
            .addTo(this)

        // The heights passed to the spacers from here on run 40, 32, 16, 56, 16, 56, 16, 56. The
        // 16 gaps sit between a teaser and its details, and the 56 gaps come before the next
        // topic.
        addEmptySpace(modelCountBuiltSoFar, 40, null)

        Heading2Model_()
            .id("membersEnjoy")
            .subTitle(resources.getString(R.string.registration_page_landing_headline_benefits))
            .addTo(this)

        addEmptySpace(modelCountBuiltSoFar, 32, null)

        LandingFreeBreakfastModel_()
            .id("freeBreakfast")
            .addTo(this)

        addEmptySpace(modelCountBuiltSoFar, 16, null)

        // Each text block pairs a caption array with a key from LandingTextKeys, and its plain id
        // must not repeat anywhere else in this build.
        addLocalizedText(
            id = "ourGift",
            captions = arrayOf("gift key"),
            textId = LandingTextKeys.gift
        )

        addEmptySpace(modelCountBuiltSoFar, 56, null)

        addLocalizedText(
            id = "check in teaser",
            captions = arrayOf("check in teaser key"),
            textId = LandingTextKeys.checkInTeaser
        )

        addEmptySpace(modelCountBuiltSoFar, 16, null)

        addLocalizedText(
            id = "check in details",
            captions = arrayOf("check in detail key"),
            textId = LandingTextKeys.checkInDetails
        )

        addEmptySpace(modelCountBuiltSoFar, 56, null)

        addLocalizedText(
            id = "mobile key teaser id",
            captions = arrayOf("mobile key teaser key"),
            textId = LandingTextKeys.mobileKeyTeaser
        )

        addEmptySpace(modelCountBuiltSoFar, 16, null)

        addLocalizedText(
            id = "mobile key details",
            captions = arrayOf("key detail"),
            textId = LandingTextKeys.mobileKeyDetails
        )

        addEmptySpace(modelCountBuiltSoFar, 56, null)

        // The four cards are nested models inside the carousel. Padding.dp(0, 16) gives no outer
        // padding and 16 dp between cards. The background uses the same theme attribute as the
        // full-width spacers below.
        NonSnapCarouselModel_()
            .id("carousel_benefits")
            .models(
                listOf(
                    LandingBenefitsModel_()
                        .id("benefits_sleep")
                        .bgImageResId(R.drawable.bg_landing_sleep)
                        .iconResId(R.drawable.ic_sleep_48)
                        .caption(resources.getString(R.string.registration_page_landing_sleep))
                        .details(resources.getString(R.string.registration_page_landing_sleep_details)),

                    LandingBenefitsModel_()
                        .id("benefits_water")
                        .bgImageResId(R.drawable.bg_landing_water)
                        .iconResId(R.drawable.ic_water_48)
                        .caption(resources.getString(R.string.registration_page_landing_water))
                        .details(resources.getString(R.string.registration_page_landing_water_details)),

                    LandingBenefitsModel_()
                        .id("benefits_ocb")
                        .bgImageResId(R.drawable.bg_landing_ocb)
                        .iconResId(R.drawable.ic_door_open_48)
                        .caption(resources.getString(R.string.registration_page_landing_open_condition_based_checkoutWithImageCta))
                        .details(resources.getString(R.string.registration_page_landing_open_condition_based_checkoutWithImageCta_details)),

                    LandingBenefitsModel_()
                        .id("benefits_be_one")
                        .bgImageResId(R.drawable.bg_landing_be_one)
                        .iconResId(R.drawable.ic_be_one_48)
                        .caption(resources.getString(R.string.registration_page_landing_be_one))
                        .details(resources.getString(R.string.registration_page_landing_be_one_details))
                )
            )
            .bgColor(context.getResourceId(R.attr.appBackgroundPrimary))
            .padding(Carousel.Padding.dp(0, 16))
            .addTo(this)

        // Empty spaces span the full grid width
        EmptySpaceModel_()
            .id("empty_space_${modelCountBuiltSoFar}")
            .height(24)
            .backgroundColor(context.getResourceId(R.attr.appBackgroundPrimary))
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // The divider sits between two themed full-width spacers, 24 above and 16 below.
        addDivider(modelCountBuiltSoFar)

        // Ids built from modelCountBuiltSoFar stay distinct because each addTo raises the count.
        // For example, with 20 models already added this spacer becomes empty_space_20, and no
        // later spacer can reuse that id.
        EmptySpaceModel_()
            .id("empty_space_${modelCountBuiltSoFar}")
            .height(16)
            .backgroundColor(context.getResourceId(R.attr.appBackgroundPrimary))
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        addLocalizedText(
            id = "checkoutConditions",
            captions = arrayOf("conditions key"),
            textId = LandingTextKeys.checkoutConditions
        )

        EmptySpaceModel_()
            .id("empty_space_${modelCountBuiltSoFar}")
            .height(24)
            .backgroundColor(context.getResourceId(R.attr.appBackgroundPrimary))
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // This makes two 24 gaps in a row before the register button: the themed full-width spacer
        // above, then this helper spacer.
        addEmptySpace(modelCountBuiltSoFar, 24, null)

        // A tap calls onRegisterButtonClick directly, and the checkbox below is not consulted.
        ButtonType1Model_(onRegisterButtonClick)
            .id("button_register")
            .label(resources.getString(R.string.just_go_to_registration))
            .addTo(this)

        // The checkbox state is not kept here, because the change callback drops its value and
        // every build passes checked(false). The two link taps go to the terms and privacy
        // callbacks.
        TermsAndConditionsCheckboxModel_({ checkIn -> }, onTermsAndConditionsLinkClick, onDataPrivacyLinkClick)
            .id("terms_and_conditions")
            .checked(false)
            .fullTextRes(R.string.terms_and_data_privacy_checkbox_registration_text)
            .termsAndConditionsLinkRes(R.string.terms_and_conditions)
            .dataPrivacyLinkRes(R.string.data_privacy)
            .textSize(12)
            .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
            .addTo(this)

        // Trailing gap of 20 after the checkbox, which is the last model in the list.
        addEmptySpace(modelCountBuiltSoFar, 20, null)
    }

    companion object {
        /** The terms checkbox's change callback (compiled as DispatchFunction 10): the value is ignored. */
        @JvmStatic
        fun handleResult(checked: Boolean): Any = Unit
    }
}
