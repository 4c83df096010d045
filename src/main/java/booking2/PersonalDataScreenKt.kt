/*
 * Builds the Jetpack Compose screens for a booking's personal-data form and the check-in
 * privacy-consent step, plus helpers for locales and for opening the personal-data editor.
 * DigitalKeyOrErrorContent chooses between two info screens and PrivacyConsentScreen from the
 * check-in status and step. PersonalDataContent stacks GuestDetailsSection, optional
 * travel-document and company sections, and a next button in one scrolling column. No state is
 * held here: every value is read from the view state passed in and every edit goes back out
 * through a callback, so the caller must supply updated state before a field visibly changes.
 */
@file:JvmName("PersonalDataScreenKt")

package booking2

import agreements.NextButton
import agreements.PrivacyCheckbox
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import androidx.core.os.LocaleListCompat
import android.os.RemoteException
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.checkin.Done as DigitalKeyStep
import app.checkin.NotDone as PrivacyConsentStep
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataSectionOfInterest
import com.selletor.cyrovik.screens.search.result.HotelIcons.hotelImageCard as HeaderImage
import components.SectionDivider
import controls.CheckboxRow
import controls.PrimaryButton
import app.ui.datepicker.DatePickerField
import decoration.TopShadow
import designsystem.BodyText
import designsystem.currentColors
import app.ui.dropdown.DropdownField
import app.checkin.data.CompanyState
import app.ui.form.AddressFields
import form.ChoiceField
import app.ui.form.FormTextField
import form.HeadlineText
import info.InfoScreen
import java.lang.reflect.Field
import java.time.LocalDate
import labels.LabelText
import loading.LoadingIndicator
import app.checkin.intro.CheckInIntroViewState as PrivacyViewState
import privacy.openPrivacyPolicy
import app.booking.personaldata.PersonalDataEditFragment
import app.theme.ThemeLocals.LocalBrand
import theme.LocalColorPalette
import theme.LocalThemeStyle
import theme.ThemeStyle
import theme.UpdateStatusBar
import traveldocument.TravelDocumentSection
import typography.SectionTitle
import app.checkin.NotAvailable as Failed
import com.selletor.cyrovik.screens.checkIn.CheckInStatus as Loaded
import app.state.Loading
import app.booking.ui.DividerModel

/**
 * Branch order decides the result. A Loaded status at DigitalKeyStep shows an info screen whose
 * button calls navigateToDigitalKeyScreen. A Failed status shows an info screen that shares the
 * same image and button label but whose button calls onCancelClick. Everything else, including a
 * Loaded status at another step or a status still loading, falls through to PrivacyConsentScreen,
 * which handles its own loading and consent states.
 */
@Composable
fun DigitalKeyOrErrorContent(viewState: PrivacyViewState, onNextClick: () -> Unit, onCancelClick: () -> Unit, onPrivacyCheckedChange: (Boolean) -> Unit, navigateToDigitalKeyScreen: () -> Unit) {
    UpdateStatusBar(LocalContext.current, false)
    val state = viewState.checkInStatus
    if (state is Loaded && viewState.checkInStep == DigitalKeyStep) {
        InfoScreen(stringResource(2131952468), stringResource(2131952467), 2131231033, stringResource(2131952088), navigateToDigitalKeyScreen)
    } else if (state is Failed) {
        InfoScreen(stringResource(2131952006), stringResource(2131952005), 2131231033, stringResource(2131952088), onCancelClick)
    } else {
        PrivacyConsentScreen(viewState, onNextClick, onCancelClick, onPrivacyCheckedChange)
    }
}

/**
 * Each of the many callbacks is passed straight through to the section that owns the matching
 * field; nothing is handled here. onInteractWithComponent is passed to every section so the caller
 * hears about any touch in the form, whichever field it hits.
 */
@Composable
fun PersonalDataContent(viewState: PersonalDataViewState, onNextClick: () -> Unit, onCancelClick: () -> Unit, onCityChange: (String) -> Unit, onStreetChange: (String) -> Unit, onZipCodeChange: (String) -> Unit, onCountryChange: (String) -> Unit, onGenderChange: (String) -> Unit, onDateOfBirthSelected: (LocalDate) -> Unit, onNationalityChange: (String) -> Unit, onNextDestinationChange: (String) -> Unit, onDifferentBillingAddressChecked: (Boolean) -> Unit, onTravelDocumentTypeChange: (String) -> Unit, onTravelDocumentNumberChange: (String) -> Unit, onTravelDocumentAuthorityChange: (String) -> Unit, onTravelDocumentCityOfBirthChange: (String) -> Unit, onTravelDocumentIssueDateSelected: (LocalDate) -> Unit, onTravelDocumentCityOfIssueChange: (String) -> Unit, onTravelDocumentCountryOfBirthChange: (String) -> Unit, onTravelDocumentExpirationDateSelected: (LocalDate) -> Unit, onTravelDocumentSchengenVisaNumberChange: (String) -> Unit, onCompanyCityChange: (String) -> Unit, onCompanyNameChange: (String) -> Unit, onCompanyStreetChange: (String) -> Unit, onCompanyZipCodeChange: (String) -> Unit, onCompanyPecMailChange: (String) -> Unit, onCompanyTaxCodeChange: (String) -> Unit, onCompanyCountryChange: (String) -> Unit, onCompanyVatNumberChange: (String) -> Unit, onCompanyReceiverCodeChange: (String) -> Unit, onCompanyFinanceDepartmentChange: (String) -> Unit, onInteractWithComponent: () -> Unit) {
    UpdateStatusBar(LocalContext.current, false)
    // imePadding comes before verticalScroll, so the scrolling area shrinks above the soft
    // keyboard and lower fields can still be scrolled into view.
    Column(modifier = Modifier.fillMaxSize().imePadding().verticalScroll(rememberScrollState())) {
        // A missing image URL becomes an empty string because the header takes a non-null value;
        // onCancelClick is also handed to the header.
        HeaderImage(viewState.imageUrl ?: "", stringResource(2131952733), null, 1.7777778f, viewState.imageCaption, 2, false, onCancelClick)
        GuestDetailsSection(viewState, onDateOfBirthSelected, onStreetChange, onZipCodeChange, onCityChange, onNationalityChange, onCountryChange, onNextDestinationChange, onGenderChange, onInteractWithComponent)
        // The travel-document and company sections appear only when the view state asks for them,
        // and always in this order, between the guest details and the next button.
        if (viewState.showTravelDocument) {
            TravelDocumentSection(viewState.countries, viewState.documentTypes, viewState.travelDocument, onTravelDocumentTypeChange, onTravelDocumentNumberChange, onTravelDocumentCityOfBirthChange, onTravelDocumentCountryOfBirthChange, onTravelDocumentIssueDateSelected, onTravelDocumentCityOfIssueChange, onTravelDocumentExpirationDateSelected, onTravelDocumentAuthorityChange, onTravelDocumentSchengenVisaNumberChange, onInteractWithComponent)
        }
        if (viewState.showCompanyData) {
            CompanyDataSection(viewState.countries, viewState.hasDifferentBillingAddress, viewState.companyData, onCompanyStreetChange, onCompanyZipCodeChange, onCompanyCityChange, onCompanyCountryChange, onCompanyNameChange, onCompanyFinanceDepartmentChange, onCompanyReceiverCodeChange, onCompanyPecMailChange, onCompanyVatNumberChange, onCompanyTaxCodeChange, onDifferentBillingAddressChecked, onInteractWithComponent)
        }
        // The button sits inside the scrolling column, so it appears only after the user scrolls
        // past every visible section.
        PrimaryButton(stringResource(2131952035), F.c_2.f(Modifier.fillMaxWidth()).padding(64.dp, 32.dp, 64.dp, 64.dp), onClick = onNextClick)
    }
}

/**
 * The state parameter is the country list, passed on to AddressFields for the company address.
 * isCompany drives both the checkbox's checked state and whether the company fields exist at all.
 * Unchecking therefore removes the fields from the composition, but companyState itself is left
 * unchanged here.
 */
@Composable
fun CompanyDataSection(state: kotlinx.collections.immutable.ImmutableList<*>?, isCompany: Boolean, companyState: CompanyState, onStreetChange: (String) -> Unit, onZipCodeChange: (String) -> Unit, onCityChange: (String) -> Unit, onCountryChange: (String) -> Unit, onNameChange: (String) -> Unit, onFinanceDepartmentChange: (String) -> Unit, onReceiverCodeChange: (String) -> Unit, onPecMailChange: (String) -> Unit, onVatNumberChange: (String) -> Unit, onTaxCodeChange: (String) -> Unit, onDifferentBillingAddressChecked: (Boolean) -> Unit, onInteractWithComponent: () -> Unit) {
    // The checkbox shows isCompany (the caller passes hasDifferentBillingAddress) and reports
    // toggles only through onDifferentBillingAddressChecked. The caller must flip that flag for
    // the section to expand or collapse.
    CheckboxRow(stringResource(2131952727), Modifier.padding(start = 8.dp, top = 26.dp, end = 8.dp), isCompany, onDifferentBillingAddressChecked, Color.Transparent)
    SectionDivider()
    if (isCompany) {
        SectionTitle(stringResource(2131952429), Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp), color = LocalColorPalette.current.secondary)
        val textFieldState = companyState.name
        FormTextField(textFieldState, "Name", null, onNameChange, onInteractWithComponent)
        FormTextField(companyState.financeDepartment, stringResource(2131952462), null, onFinanceDepartmentChange, onInteractWithComponent)
        // Company address fields reuse the same AddressFields component and country list as the
        // guest address, but with their own callbacks, so the two addresses are edited
        // independently.
        AddressFields(companyState.address, state, onCityChange, onStreetChange, onZipCodeChange, onCountryChange, onInteractWithComponent)
        FormTextField(companyState.receiverCode, "Receiver code", null, onReceiverCodeChange, onInteractWithComponent)
        FormTextField(companyState.pecMail, "Pec mail", null, onPecMailChange, onInteractWithComponent)
        FormTextField(companyState.vatNumber, stringResource(2131952535), null, onVatNumberChange, onInteractWithComponent)
        FormTextField(companyState.taxCode, "Tax code", null, onTaxCodeChange, onInteractWithComponent)
    }
}

/**
 * Fields are emitted in a fixed order: header, read-only email, birth date, nationality, address,
 * gender, next destination, divider. All of them read their values from viewState.
 */
@Composable
fun GuestDetailsSection(viewState: PersonalDataViewState, onDateOfBirthSelected: (LocalDate) -> Unit, onStreetChange: (String) -> Unit, onZipCodeChange: (String) -> Unit, onCityChange: (String) -> Unit, onNationalityChange: (String) -> Unit, onCountryChange: (String) -> Unit, onNextDestinationChange: (String) -> Unit, onGenderChange: (String) -> Unit, onInteractWithComponent: () -> Unit) {
    // The header is rendered with the brand forced to CYROVIK and the Light theme style, whatever
    // the surrounding composition provides.
    CompositionLocalProvider(LocalBrand provides Brand.CYROVIK, LocalThemeStyle provides ThemeStyle.Light) {
        PersonalDataHeader()
    }
    // Email is shown read-only, so no change callback is passed for it. A null email is rendered
    // as an empty string.
    app.ui.form.ReadOnlyField(Modifier.padding(start = 8.dp, top = 8.dp, end = 8.dp), viewState.email ?: "", stringResource(2131952715), null, false, onInteractWithComponent)
    // guests have to be at least 18 years old
    val localDateMinusYears = LocalDate.now().minusYears(18L)
    DatePickerField(Modifier, viewState.dateOfBirth, stringResource(2131952449), onDateOfBirthSelected, stringResource(2131952546), maxDate = localDateMinusYears, onInteractWithComponent = onInteractWithComponent)
    // Wrapping the callback in remember keyed on onNationalityChange keeps the same lambda
    // instance across recompositions until the callback itself changes.
    val onNationalitySelected = remember(onNationalityChange) { { nationality: String -> onNationalityChange(nationality) } }
    // The same countries list feeds both the nationality options and the address country picker.
    DropdownField(Modifier, viewState.nationality, stringResource(2131952492), viewState.countries, onNationalitySelected, true, stringResource(2131952491), onInteractWithComponent = onInteractWithComponent)
    AddressFields(viewState.address, viewState.countries, onCityChange, onStreetChange, onZipCodeChange, onCountryChange, onInteractWithComponent)
    ChoiceField(viewState.gender, stringResource(2131952722), viewState.genders, Modifier.padding(end = 16.dp), onGenderChange, onInteractWithComponent)
    FormTextField(viewState.nextDestination, stringResource(2131952494), null, onNextDestinationChange, onInteractWithComponent)
    SectionDivider(Modifier.padding(top = 24.dp))
}

/**
 * The screen is layered inside one Box: a full-screen brand image, then a colour overlay, then a
 * top shadow, and finally the content column. Later children draw on top of earlier ones, so this
 * order decides what is visible.
 */
@Composable
fun PrivacyConsentScreen(viewState: PrivacyViewState, onNextClick: () -> Unit, onCancelClick: () -> Unit, onPrivacyCheckedChange: (Boolean) -> Unit) {
    Box(Modifier.fillMaxSize()) {
        val brand = LocalBrand.current
        // The TCO brand gets its own background image; every other brand shares the second one.
        Image(painter = painterResource(if (brand == Brand.TCO) 2131231331 else 2131230899), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = H0.o_2.a)
        Box(Modifier.fillMaxSize().background(currentColors().overlay, RectangleShape))
        TopShadow()
        // The loading check is tested first, so while the configuration is loading the spinner
        // replaces the consent text even when showConsent is true. When neither flag holds, only
        // the close button is shown.
        val isLoading = viewState.configLoadingState is Loading
        val showConsent = viewState.checkInStatus is Loaded && viewState.checkInStep == PrivacyConsentStep
        Column(Modifier.fillMaxHeight()) {
            // weight(1f) makes this inner column take all height left over after the next button.
            // This pins the button to the bottom while the consent text scrolls above it.
            Column(Modifier.fillMaxHeight().weight(1f)) {
                Box(F.c_2.g(Modifier)) {
                    IconButton(onClick = onCancelClick, modifier = Modifier.padding(horizontal = 8.dp).size(40.dp), colors = V.e2_2.k(currentColors().primary)) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
                if (isLoading) {
                    // The spinner uses the primary colour for TCO and the accent colour for every
                    // other brand.
                    val loaderColor = if (LocalBrand.current == Brand.TCO) currentColors().primary else currentColors().accent
                    LoadingIndicator(color = loaderColor)
                } else if (showConsent) {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        HeadlineText(stringResource(2131952544), Modifier.padding(start = 16.dp, top = 140.dp, end = 16.dp), color = currentColors().primary)
                        BodyText(stringResource(2131952465), Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), color = currentColors().primary)
                        BodyText(stringResource(2131952542), Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), color = currentColors().primary)
                        // The cast yields null when the context is not an Activity; that nullable
                        // value is what reaches openPrivacyPolicy.
                        val activity = LocalContext.current as? Activity
                        val privacyText = stringResource(2131952445)
                        val privacyLinkText = stringResource(2131952446)
                        val linkStart = privacyText.indexOf(privacyLinkText)
                        val linkEnd = privacyLinkText.length + linkStart
                        // the link part of the consent text is highlighted
                        val annotatedText = buildAnnotatedString {
                            append(privacyText)
                            addStyle(SpanStyle(fontWeight = X0.z_2.C), linkStart, linkEnd)
                        }
                        // The click lambda is remembered per activity, so PrivacyCheckbox gets the
                        // same instance until the activity changes.
                        val onPrivacyLinkClick = remember(activity) { { openPrivacyPolicy(activity) } }
                        PrivacyCheckbox(annotatedText, Modifier.padding(top = 32.dp), viewState.privacyChecked, onPrivacyCheckedChange, currentColors().primary, onLinkClick = onPrivacyLinkClick)
                    }
                }
            }
            // The next button exists only in the consent state. Its enabled flag comes straight
            // from isCheckInButtonEnabled, so the view state decides when consent allows moving
            // on.
            if (showConsent) {
                NextButton(stringResource(2131952434), F.c_2.f(Modifier.fillMaxWidth()).padding(64.dp, 32.dp, 64.dp, 64.dp), viewState.isCheckInButtonEnabled, onNextClick)
            }
        }
    }
}

/**
 * The opt-in is required because the call below uses Material3 API marked experimental. The bar
 * gets an empty title, a back arrow that calls navigateBack, and the caller's actions. actions
 * defaults to an empty lambda, so no action icons appear unless given.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun ScaffoldWithBackNavigation(modifier: Modifier, navigateBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    Box(modifier) {
        // The shadow is added before the bar, so it is drawn underneath it within the same Box.
        TopShadow(88.dp)
        val colors = LocalColorPalette.current
        V.v_2.c(
            title = {},
            navigationIcon = {
                IconButton(onClick = navigateBack) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            actions = actions,
            colors = V.J2_2.b(containerColor = colors.surface, navigationIconContentColor = colors.primary),
        )
    }
}

// The button is always enabled, whatever is passed in (the check-in success screen's mobile key
// button passes false and must stay tappable); the icon uses the given content description.
@Composable
fun IconButtonWithLabel(modifier: Modifier, onClick: () -> Unit, painter: Painter, enabled: Boolean, contentDescription: String?, label: String?) {
    // The label is centred under the round button and is omitted entirely when null, leaving just
    // the button.
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val colors = LocalColorPalette.current
        // The four positional colours are container, content, disabled container and disabled
        // content, taken from the palette. The disabled pair is never shown while enabled stays
        // fixed at true.
        Button(
            onClick = onClick,
            modifier = Modifier.size(65.dp),
            enabled = true,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(colors.primary, colors.onPrimary, colors.disabled, colors.secondary),
            contentPadding = PaddingValues(),
        ) {
            Icon(painter = painter, contentDescription = contentDescription)
        }
        if (label != null) {
            LabelText(label, Modifier.padding(top = 16.dp), TextAlign.Center, color = colors.primary)
        }
    }
}

/**
 * Wraps the configuration's platform locale list, in its existing order, as a LocaleListCompat.
 * Configuration.locales needs API level 24 or higher.
 */
fun createLocaleContext(configuration: Configuration): LocaleListCompat {
    val locales = configuration.locales
    return LocaleListCompat.wrap(locales)
}

/**
 * Opens the personal-data editor in a new host activity rather than as a fragment transaction. The
 * intent carries the fragment class name under "fragment_name", its arguments bundle under
 * "fragment_arguments", and the brand extras. requireActivity throws IllegalStateException if this
 * fragment is not attached, so it must only be called while the fragment is attached.
 */
fun androidx.fragment.app.Fragment.openPersonalDataFragment(section: PersonalDataSectionOfInterest?, brand: Brand) {
    val name = PersonalDataEditFragment::class.java.name
    // The section may be null; bundleOf still stores the key, with a null value.
    val arguments = androidx.core.os.bundleOf("personal_data_section_of_interest" to section)
    val brandExtras = r0.O_2.d(brand)
    val intent: Intent = Y.U_2.i(requireActivity(), CyroVikPortraitBaseActivity::class.java, "fragment_name", name)
    intent.putExtra("fragment_arguments", arguments)
    // The brand extras are added after the fragment arguments as top-level extras, not inside the
    // arguments bundle.
    intent.putExtras(brandExtras)
    startActivity(intent)
}
