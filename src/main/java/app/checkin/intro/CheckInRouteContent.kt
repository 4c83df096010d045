/*
 * Renders one of four check-in navigation destinations as a NavHost composable, with the `kind`
 * fixed at construction picking the branch inside `Content`. `invoke` receives the navigation call
 * and forwards it, with the composer and change flags, to a composable lambda that wraps
 * `Content`. Each branch gets its view model through `koinViewModel` with the route argument as a
 * parameter, collects one of its state flows, and draws a screen whose callbacks forward to that
 * view model. Each branch also starts its data load in a `LaunchedEffect(Unit)`. `storeOwner` and
 * `handler` are stored as `Any` and cast differently per branch, so the constructor used must
 * match the kind: the second constructor always sets kind 1 and stores lambdas there.
 */
package app.checkin.intro

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.intl.LocaleList
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import app.coroutines.PopBackStackAction as CheckInNavigator
import checkinscreens.CheckInIntroScreen
import checkinscreens.GuestDetailsSection
import booking2.FormState as PersonalDataState
import app.checkin.CheckInViewModel
import com.selletor.cyrovik.screens.checkIn.CheckInActivity
import app.mobilekey.ui.MobileKeyViewModel
import mobilekeyscreen.showDateRange
import mobilekeywallet.startMobileKeyWalletScreen
import injection.koinViewModel
import org.koin.core.parameter.parametersOf
import signingscreen.SigningScreen
import app.util4.CheckInSignatureViewState as SigningState

/**
 * Content of the check-in navigation destinations; [kind] selects which destination is rendered.
 */
class CheckInRouteContent : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Branch selector read by `Content`: 0 is the intro screen, 1 the mobile key screen, 2 the
     * guest details form, and any other value the signing screen.
     */
    val kind: Int
    /**
     * Holds a `ViewModelStoreOwner` for kinds 0, 2 and the signing branch, but a `() -> Unit` for
     * kind 1. The matching cast in `Content` throws `ClassCastException` if the stored type does
     * not fit the kind.
     */
    val storeOwner: Any
    val argument: String
    val onBack: () -> Unit
    val onAction: () -> Unit
    /**
     * Cast to `() -> Unit` in kinds 0 and 1, and to `CheckInNavigator` in kind 2 and the signing
     * branch.
     */
    val handler: Any

    /**
     * General constructor: the caller supplies `kind`, and `storeOwner` arrives here as a real
     * `ViewModelStoreOwner`.
     */
    constructor(
        storeOwner: ViewModelStoreOwner,
        argument: String,
        onBack: () -> Unit,
        onAction: () -> Unit,
        handler: Any,
        kind: Int,
    ) {
        this.kind = kind
        this.storeOwner = storeOwner
        this.argument = argument
        this.onBack = onBack
        this.onAction = onAction
        this.handler = handler
    }

    /**
     * Builds only the mobile key destination (kind 1). Its `storeOwner` is a lambda, which kind 1
     * uses as the reload and completion callback.
     */
    constructor(
        argument: String,
        storeOwner: () -> Unit,
        onAction: () -> Unit,
        onBack: () -> Unit,
        handler: () -> Unit,
    ) {
        kind = 1
        this.argument = argument
        this.storeOwner = storeOwner
        this.onAction = onAction
        this.onBack = onBack
        this.handler = handler
    }

    /** The destination as NavHost's composable() runs it: [Content] with the composer passed by hand. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) =
        unchecked<(AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit>(content)(scope, entry, composer, changed)

    /** A composable lambda is a Function2..22 at once: Kotlin's checked cast to a function type would reject it by its first arity. */
    private fun <T> unchecked(value: Any): T = value as T

    /**
     * Built once per instance, so `invoke` casts the same lambda object on every call.
     */
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { s, e -> Content(s, e) }

    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            0 -> {
                val routeArgument = argument
                // Passing this owner scopes the `CheckInViewModel` to it. Kinds 0, 2 and the
                // signing branch therefore share one instance when they receive the same owner,
                // and `routeArgument` only matters when that instance is first created.
                val owner = storeOwner as ViewModelStoreOwner
                val cvm = koinViewModel<CheckInViewModel>(
                    viewModelStoreOwner = owner,
                    parameters = { parametersOf(routeArgument) },
                )
                // The screen shows the given initial state until `introState` first emits.
                val uiState = cvm.introState.collectAsState(initial = CheckInIntroState(31, false)).value

                CheckInIntroScreen(
                    uiState = uiState,
                    onBack = onBack,
                    onAction = onAction,
                    onSetPrivacyChecked = { cvm.setPrivacyChecked(it) },
                    handler = handler as () -> Unit,
                )

                // Runs once when the destination enters the composition.
                LaunchedEffect(Unit) {
                    // Clears state left over from an earlier pass through the flow.
                    cvm.resetState()
                }
            }
            1 -> {
                // The hard cast ties this branch to running inside `CheckInActivity`; any other
                // host context throws.
                val checkInActivity = LocalContext.current as CheckInActivity
                val routeArgument = argument
                // No owner is passed here, so this view model is scoped to the composition's
                // default owner rather than the shared check-in owner.
                val vm = koinViewModel<MobileKeyViewModel>(
                    parameters = { parametersOf(routeArgument) },
                )
                val state = vm.uiState.collectAsState()
                val context = LocalContext.current
                // Only the first entry of the current locale list is used when opening the info
                // sheet.
                val locale = LocaleList.current[0]
                val navigation = storeOwner as () -> Unit
                val back = onBack

                // Keyed on `completed`, so the effect restarts each time that flag changes and
                // passes the new value together with the navigation lambda.
                LaunchedEffect(state.value.completed) {
                    vm.handleCompleted(state.value.completed, navigation)
                }

                // Each callback forwards to `vm`; `onBack` hands the original back callback to
                // `vm.onBack`, which decides whether to call it.
                showDateRange(
                    state = state.value,
                    onNavigation = onAction,
                    onReload = navigation,
                    onGoToBookings = { vm.toggleQRCodeSheet() },
                    onBack = { vm.onBack(back) },
                    onDismiss = { vm.onClose(checkInActivity) },
                    onFinish = handler as () -> Unit,
                    onIntentNavigation = context::startMobileKeyWalletScreen,
                    onGenerateQrCode = { vm.openInfo(locale) },
                )

                // The load starts once on entry, after the first composition has already rendered
                // the state as it stood before loading.
                LaunchedEffect(Unit) {
                    vm.load()
                }

                // Restarts whenever `mobileKeyState` changes, so every distinct key state reaches
                // the view model once.
                LaunchedEffect(state.value.mobileKeyState) {
                    vm.onMobileKeyStateChanged(state.value.mobileKeyState)
                }
            }
            2 -> {
                val routeArgument = argument
                val owner = storeOwner as ViewModelStoreOwner
                val cvm = koinViewModel<CheckInViewModel>(
                    viewModelStoreOwner = owner,
                    parameters = { parametersOf(routeArgument) },
                )
                // Until `personalDataState` emits, the form renders this placeholder state, with
                // its fields given literally here.
                val state = cvm.personalDataState.collectAsState(
                    initial = PersonalDataState(
                        null, null, null, null, 0, null, false, false, false, false, false, null, null,
                        null, null, null, null, null, 1048447,
                    ),
                )
                val back = onBack
                val action = onAction

                // `onContinue` reads `state.value` at click time, so the form as it is then is
                // what gets submitted. The back and continue callbacks are passed on so the view
                // model can navigate afterwards.
                GuestDetailsSection(
                    uiState = state.value,
                    onContinue = { cvm.submitPersonalData(state.value, back, action) },
                    navigator = handler as CheckInNavigator,
                    onCityChanged = { cvm.changeCity(it) },
                    onGenderChanged = { cvm.changeGender(it) },
                    onAddressChanged = { cvm.changeStreet(it) },
                    onZipCodeChanged = { cvm.changeZipCode(it) },
                    onNationalityChanged = { cvm.changeCountry(it) },
                    onNationalityCodeChanged = { cvm.changeNationality(it) },
                    onDateOfBirthChanged = { cvm.selectDateOfBirth(it) },
                    onNextDestinationChanged = { cvm.changeNextDestination(it) },
                    onUseBusinessInvoiceChanged = { cvm.useBusinessInvoice(it) },
                    onTravelDocumentTypeChanged = { cvm.changeTravelDocumentType(it) },
                    onTravelDocumentIdChanged = { cvm.changeTravelDocumentNumber(it) },
                    onTravelDocumentReleasedFromChanged = { cvm.changeTravelDocumentAuthority(it) },
                    onTravelDocumentPlaceOfBirthChanged = { cvm.changeTravelDocumentCityOfBirth(it) },
                    onTravelDocumentReleaseDateChanged = { cvm.selectTravelDocumentIssueDate(it) },
                    onTravelDocumentCountryChanged = { cvm.changeTravelDocumentCityOfIssue(it) },
                    onTravelDocumentCountryOfBirthChanged = { cvm.changeCountryOfBirth(it) },
                    onTravelDocumentExpirationDateChanged = { cvm.selectTravelDocumentExpirationDate(it) },
                    onTravelDocumentVisaChanged = { cvm.changeTravelDocumentSchengenVisaNumber(it) },
                    onCompanyNameChanged = { cvm.changeCompanyName(it) },
                    onCompanyCityChanged = { cvm.changeCompanyCity(it) },
                    onCompanyAddressChanged = { cvm.changeCompanyStreet(it) },
                    onCompanyZipCodeChanged = { cvm.changeCompanyZipCode(it) },
                    onCompanyCountryChanged = { cvm.changeCompanyCountry(it) },
                    onCompanyPecChanged = { cvm.changeCompanyPecMail(it) },
                    onCompanyFiscalCodeChanged = { cvm.changeCompanyTaxCode(it) },
                    onCompanyVatNumberChanged = { cvm.changeCompanyVatNumber(it) },
                    onCompanyReceiverCodeChanged = { cvm.changeCompanyReceiverCode(it) },
                    onCompanyBillingOfficeChanged = { cvm.changeCompanyFinanceDepartment(it) },
                    onPrivacyDisclaimerClick = { cvm.trackPersonalDataFormFillingStart() },
                )

                // `loadPersonalData` runs once on entry; its results arrive through
                // `personalDataState`.
                LaunchedEffect(Unit) {
                    cvm.loadPersonalData()
                }
            }
            else -> {
                val routeArgument = argument
                val owner = storeOwner as ViewModelStoreOwner
                val cvm = koinViewModel<CheckInViewModel>(
                    viewModelStoreOwner = owner,
                    parameters = { parametersOf(routeArgument) },
                )
                // Starts from a default `SigningState` until the flow emits.
                val state = cvm.signingState.collectAsState(initial = SigningState())
                val back = onBack
                val action = onAction

                // Keyed on `navigationEvent`, so each new event triggers exactly one
                // `handleNavigationEvent` call with the back and continue callbacks.
                LaunchedEffect(state.value.navigationEvent) {
                    cvm.handleNavigationEvent(state.value.navigationEvent, back, action)
                }

                // The signature callback forwards both of its values unchanged, and retry, cancel
                // and signing actions all go straight to `cvm`.
                SigningScreen(
                    uiState = state.value,
                    onSignatureChanged = { first, second -> cvm.onSignatureChanged(first, second) },
                    onSetNavigationEvent = handler as CheckInNavigator,
                    onSetCheckingSignature = { cvm.startSigning() },
                    onStartSigning = { cvm.finishSigning() },
                    onCancelSigning = { cvm.deleteSigning() },
                    onAllowRetry = { cvm.allowPostGuestDataRetry() },
                )

                // The signing data loads once on entry, after the navigation-event effect has been
                // registered above.
                LaunchedEffect(Unit) {
                    cvm.loadSigning()
                }
            }
        }
    }
}
