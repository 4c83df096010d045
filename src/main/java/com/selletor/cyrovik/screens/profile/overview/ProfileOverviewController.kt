/*
 * Builds the profile menu for an Epoxy recycler view from one optional profile and callbacks
 * handed in by the owner. Each buildModels pass reads user once and lays out a header, a spacer,
 * then menu rows separated by dividers, ending in a version row that ignores taps. A null user
 * marks the header as logged out and drops the profile row.
 */
package com.selletor.cyrovik.screens.profile.overview

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import com.selletor.cyrovik.R
import com.selletor.cyrovik.model.entities.profil.DbProfile
import delegates.EpoxyModelDelegate
import booking2.addDivider
import app.hotel.getFormattedString
import app.profile.ProfileOverviewHeaderModel
import app.booking.ui.MenuButtonModel
import app.util4.addEmptySpace

class ProfileOverviewController(
    private val context: Context,
    private val onSignUpClick: () -> Unit,
    private val onProfileClick: () -> Unit,
    private val onNotificationsClick: () -> Unit,
    private val onCurrencyClick: () -> Unit,
    private val onContactAndFeedbackClick: () -> Unit,
    private val onFAQClick: () -> Unit,
    private val onRateAppClick: () -> Unit,
    private val onLegalClick: () -> Unit
) : EpoxyController() {
  /**
   * Null means no logged-in profile. The fragment sets it from its profile stream.
   */
  var user: DbProfile? by EpoxyModelDelegate(this, null)

  override fun buildModels() {
    // Copying the fields into locals gives the whole pass one snapshot of user, so the header's
    // logged-in flag and the profile-row check below cannot disagree.
    val context = this.context
    val user = this.user
    val onSignUpClick = this.onSignUpClick

    ProfileOverviewHeaderModel(onSignUpClick).apply {
      id("profile_overview_header")
      userLoggedIn(user != null)
      // The safe calls give a null name when there is no user or no guest. For example, logged out
      // yields userLoggedIn(false) and userName(null).
      userName(user?.guest?.getFullName())
    }.addTo(this)

    addEmptySpace(modelCountBuiltSoFar, 10, null)
    // When logged out, the list goes straight from the spacer to the currency row.
    if (user != null) {
      addDivider(modelCountBuiltSoFar)
      MenuButtonModel(onClick = onProfileClick)
          .id("profile")
          .title(context.getFormattedString(R.string.profile))
          .icon(R.drawable.profile)
          .textMarginDp(12)
          .addTo(this)
    }
    // modelCountBuiltSoFar counts the models already added in this pass. A menu row is added
    // between dividers, so each addDivider call gets a larger value than the one before.
    addDivider(modelCountBuiltSoFar)
    MenuButtonModel(onClick = onCurrencyClick)
        .id("currency")
        .title(context.getFormattedString(R.string.profileMenu_selectCurrency))
        .icon(R.drawable.profileItemCurrency)
        .textMarginDp(12)
        .addTo(this)
    addDivider(modelCountBuiltSoFar)
    MenuButtonModel(onClick = onContactAndFeedbackClick).id("contact").title(
        context.getFormattedString(
            R.string.profilemenu_contact)
    ).icon(R.drawable.ic_contact).textMarginDp(12).addTo(this)
    addDivider(modelCountBuiltSoFar)
    MenuButtonModel(onClick = onFAQClick)
        .id("faq")
        .title(context.getFormattedString(R.string.profilemenu_faq))
        .icon(R.drawable.ic_faq)
        .textMarginDp(12)
        .addTo(this)
    addDivider(modelCountBuiltSoFar)
    MenuButtonModel(onClick = onRateAppClick)
        .id("rate_app")
        .title(context.getFormattedString(R.string.profilemenu_rateApp))
        .icon(R.drawable.ic_rate_app)
        .textMarginDp(12)
        .addTo(this)
    addDivider(modelCountBuiltSoFar)
    MenuButtonModel(onClick = onLegalClick)
        .id("legal")
        .title(context.getFormattedString(R.string.customers_information))
        .icon(R.drawable.ic_legal)
        .textMarginDp(12)
        .addTo(this)
    addDivider(modelCountBuiltSoFar)
    // The version row's label is localized, and the version text appended to it is fixed in code.
    MenuButtonModel(onClick = { })
        .id("version")
        .titleAppearance(R.style.HotelLib_PrimaryBodyAppearance)
        .showChevron(false)
        .title(
            context.getFormattedString(R.string.appversion)
                .plus(" 5.1.0.213186-3fda8be")
        )
        .textMarginDp(48)
        .icon(null)
        .addTo(this)
  }

  /** The version row's empty click (`{ }`), as ConfirmationFactory 15 hands it out. */
  companion object {
    @JvmStatic fun createEmpty(): Any = Unit
  }
}
