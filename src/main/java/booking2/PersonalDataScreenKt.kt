package booking2

import agreements.NextButton
import agreements.PrivacyCheckbox
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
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
import checkin.DigitalKeyStep
import checkin.PrivacyConsentStep
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.selletor.cyrovik.model.entities.hotel.Brand
import com.selletor.cyrovik.screens.base.CyroVikPortraitBaseActivity
import com.selletor.cyrovik.screens.booking.personalData.PersonalDataSectionOfInterest
import com.selletor.cyrovik.screens.search.result.HeaderImage
import components.SectionDivider
import controls.CheckboxRow
import controls.PrimaryButton
import datepicker.DatePickerField
import decoration.TopShadow
import designsystem.BodyText
import designsystem.currentColors
import dropdown.DropdownField
import app.checkin.data.CompanyState
import form.AddressFields
import form.ChoiceField
import form.FormTextField
import form.HeadlineText
import info.InfoScreen
import java.lang.reflect.Field
import java.time.LocalDate
import labels.LabelText
import loading.LoadingIndicator
import privacy.PrivacyViewState
import privacy.openPrivacyPolicy
import app.booking.personaldata.PersonalDataEditFragment
import theme.LocalBrand
import theme.LocalColorPalette
import theme.LocalThemeStyle
import theme.ThemeStyle
import theme.UpdateStatusBar
import traveldocument.TravelDocumentSection
import typography.SectionTitle
import viewstatus.Failed
import viewstatus.Loaded
import viewstatus.Loading
import app.booking.ui.DividerModel

@JvmField
var reflectedClass: Class<*>? = null

@JvmField
var reflectedClassLoaded = false

/**
 * Each Field has a separate loaded flag, so a null value alone does not show whether a lookup was
 * tried.
 */
@JvmField
var firstReflectedField: Field? = null

@JvmField
var firstReflectedFieldLoaded = false

@JvmField
var secondReflectedField: Field? = null

@JvmField
var secondReflectedFieldLoaded = false

/**
 * newLatLng and both newLatLngZoom overloads read this and fail until it is assigned.
 */
@JvmField
var cameraUpdateFactoryDelegate: O4.b_2? = null

@JvmField
var sharedGraphicsObject: r0.g_2? = null

@JvmField
var sharedGraphicsHolder: r0.c_2? = null

@JvmField
var sharedDrawObject: t0.b_2? = null

@JvmField
var thirdReflectedField: Field? = null

@JvmField
var thirdReflectedFieldLoaded = false

@Composable
fun DigitalKeyOrErrorContent(viewState: PrivacyViewState, onNextClick: () -> Unit, onCancelClick: () -> Unit, onPrivacyCheckedChange: (Boolean) -> Unit, navigateToDigitalKeyScreen: () -> Unit) {
    UpdateStatusBar(LocalContext.current, false)
    val state = viewState.checkInStatus
    // Only a loaded check-in at the digital key step shows the success screen. Loading and every
    // other loaded step go to the consent screen, which handles loading itself.
    if (state is Loaded && viewState.checkInStep == DigitalKeyStep) {
        InfoScreen(stringResource(2131952468), stringResource(2131952467), 2131231033, stringResource(2131952088), navigateToDigitalKeyScreen)
    } else if (state is Failed) {
        // On failure the info screen's button cancels instead of navigating on.
        InfoScreen(stringResource(2131952006), stringResource(2131952005), 2131231033, stringResource(2131952088), onCancelClick)
    } else {
        PrivacyConsentScreen(viewState, onNextClick, onCancelClick, onPrivacyCheckedChange)
    }
}

@Composable
fun PersonalDataContent(viewState: PersonalDataViewState, onNextClick: () -> Unit, onCancelClick: () -> Unit, onCityChange: (String) -> Unit, onStreetChange: (String) -> Unit, onZipCodeChange: (String) -> Unit, onCountryChange: (String) -> Unit, onGenderChange: (String) -> Unit, onDateOfBirthSelected: (LocalDate) -> Unit, onNationalityChange: (String) -> Unit, onNextDestinationChange: (String) -> Unit, onDifferentBillingAddressChecked: (Boolean) -> Unit, onTravelDocumentTypeChange: (String) -> Unit, onTravelDocumentNumberChange: (String) -> Unit, onTravelDocumentAuthorityChange: (String) -> Unit, onTravelDocumentCityOfBirthChange: (String) -> Unit, onTravelDocumentIssueDateSelected: (LocalDate) -> Unit, onTravelDocumentCityOfIssueChange: (String) -> Unit, onTravelDocumentCountryOfBirthChange: (String) -> Unit, onTravelDocumentExpirationDateSelected: (LocalDate) -> Unit, onTravelDocumentSchengenVisaNumberChange: (String) -> Unit, onCompanyCityChange: (String) -> Unit, onCompanyNameChange: (String) -> Unit, onCompanyStreetChange: (String) -> Unit, onCompanyZipCodeChange: (String) -> Unit, onCompanyPecMailChange: (String) -> Unit, onCompanyTaxCodeChange: (String) -> Unit, onCompanyCountryChange: (String) -> Unit, onCompanyVatNumberChange: (String) -> Unit, onCompanyReceiverCodeChange: (String) -> Unit, onCompanyFinanceDepartmentChange: (String) -> Unit, onInteractWithComponent: () -> Unit) {
    UpdateStatusBar(LocalContext.current, false)
    Column(modifier = k0.a_2.b(Modifier.fillMaxSize(), F.l0_2(3, 0)).verticalScroll(rememberScrollState())) {
        // A missing image URL is passed on as an empty string.
        HeaderImage(viewState.imageUrl ?: "", stringResource(2131952733), null, 1.7777778f, viewState.imageCaption, 2, false, onCancelClick)
        GuestDetailsSection(viewState, onDateOfBirthSelected, onStreetChange, onZipCodeChange, onCityChange, onNationalityChange, onCountryChange, onNextDestinationChange, onGenderChange, onInteractWithComponent)
        if (viewState.showTravelDocument) {
            TravelDocumentSection(viewState.countries, viewState.documentTypes, viewState.travelDocument, onTravelDocumentTypeChange, onTravelDocumentNumberChange, onTravelDocumentCityOfBirthChange, onTravelDocumentCountryOfBirthChange, onTravelDocumentIssueDateSelected, onTravelDocumentCityOfIssueChange, onTravelDocumentExpirationDateSelected, onTravelDocumentAuthorityChange, onTravelDocumentSchengenVisaNumberChange, onInteractWithComponent)
        }
        if (viewState.showCompanyData) {
            CompanyDataSection(viewState.countries, viewState.hasDifferentBillingAddress, viewState.companyData, onCompanyStreetChange, onCompanyZipCodeChange, onCompanyCityChange, onCompanyCountryChange, onCompanyNameChange, onCompanyFinanceDepartmentChange, onCompanyReceiverCodeChange, onCompanyPecMailChange, onCompanyVatNumberChange, onCompanyTaxCodeChange, onDifferentBillingAddressChecked, onInteractWithComponent)
        }
        PrimaryButton(stringResource(2131952035), F.c_2.f(Modifier.fillMaxWidth()).padding(64.dp, 32.dp, 64.dp, 64.dp), onClick = onNextClick)
    }
}

@Composable
fun CompanyDataSection(state: kotlinx.collections.immutable.ImmutableList<*>, isCompany: Boolean, companyState: CompanyState, onStreetChange: (String) -> Unit, onZipCodeChange: (String) -> Unit, onCityChange: (String) -> Unit, onCountryChange: (String) -> Unit, onNameChange: (String) -> Unit, onFinanceDepartmentChange: (String) -> Unit, onReceiverCodeChange: (String) -> Unit, onPecMailChange: (String) -> Unit, onVatNumberChange: (String) -> Unit, onTaxCodeChange: (String) -> Unit, onDifferentBillingAddressChecked: (Boolean) -> Unit, onInteractWithComponent: () -> Unit) {
    // The checkbox always shows. Its checked state is viewState.hasDifferentBillingAddress, and
    // the company fields below appear only while it is checked.
    CheckboxRow(stringResource(2131952727), Modifier.padding(start = 8.dp, top = 26.dp, end = 8.dp), isCompany, onDifferentBillingAddressChecked, Color.Transparent)
    SectionDivider()
    if (isCompany) {
        SectionTitle(stringResource(2131952429), Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp), color = LocalColorPalette.current.secondary)
        val textFieldState = companyState.name
        FormTextField(textFieldState, "Name", null, onNameChange, onInteractWithComponent)
        FormTextField(companyState.financeDepartment, stringResource(2131952462), null, onFinanceDepartmentChange, onInteractWithComponent)
        AddressFields(companyState.address, state, onCityChange, onStreetChange, onZipCodeChange, onCountryChange, onInteractWithComponent)
        FormTextField(companyState.receiverCode, "Receiver code", null, onReceiverCodeChange, onInteractWithComponent)
        FormTextField(companyState.pecMail, "Pec mail", null, onPecMailChange, onInteractWithComponent)
        FormTextField(companyState.vatNumber, stringResource(2131952535), null, onVatNumberChange, onInteractWithComponent)
        FormTextField(companyState.taxCode, "Tax code", null, onTaxCodeChange, onInteractWithComponent)
    }
}

@Composable
fun GuestDetailsSection(viewState: PersonalDataViewState, onDateOfBirthSelected: (LocalDate) -> Unit, onStreetChange: (String) -> Unit, onZipCodeChange: (String) -> Unit, onCityChange: (String) -> Unit, onNationalityChange: (String) -> Unit, onCountryChange: (String) -> Unit, onNextDestinationChange: (String) -> Unit, onGenderChange: (String) -> Unit, onInteractWithComponent: () -> Unit) {
    // Only the header is forced to this brand and the light theme. The rest of the section uses
    // the surrounding locals.
    CompositionLocalProvider(LocalBrand provides Brand.CYROVIK, LocalThemeStyle provides ThemeStyle.Light) {
        PersonalDataHeader()
    }
    com.bumptech.glide.d_2.d(viewState.email, stringResource(2131952715), Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp), false, onInteractWithComponent = onInteractWithComponent)
    // guests have to be at least 18 years old
    val localDateMinusYears = LocalDate.now().minusYears(18L)
    // maxDate is recomputed on every composition from the current date, so later birth dates
    // cannot be picked.
    DatePickerField(Modifier, viewState.dateOfBirth, stringResource(2131952449), onDateOfBirthSelected, stringResource(2131952546), maxDate = localDateMinusYears, onInteractWithComponent = onInteractWithComponent)
    // Keyed on the callback, this keeps one lambda instance across recompositions until
    // onNationalityChange itself changes.
    val onNationalitySelected = remember(onNationalityChange) { { nationality: String -> onNationalityChange(nationality) } }
    DropdownField(Modifier, viewState.nationality, stringResource(2131952492), viewState.countries, onNationalitySelected, true, stringResource(2131952491), onInteractWithComponent = onInteractWithComponent)
    AddressFields(viewState.address, viewState.countries, onCityChange, onStreetChange, onZipCodeChange, onCountryChange, onInteractWithComponent)
    ChoiceField(viewState.gender, stringResource(2131952722), viewState.genders, Modifier.padding(end = 16.dp), onGenderChange, onInteractWithComponent)
    FormTextField(viewState.nextDestination, stringResource(2131952494), null, onNextDestinationChange, onInteractWithComponent)
    SectionDivider(Modifier.padding(top = 24.dp))
}

@Composable
fun PrivacyConsentScreen(viewState: PrivacyViewState, onNextClick: () -> Unit, onCancelClick: () -> Unit, onPrivacyCheckedChange: (Boolean) -> Unit) {
    Box(Modifier.fillMaxSize()) {
        val brand = LocalBrand.current
        // Box draws later children on top, so the image must come before the overlay and shadow.
        Image(painter = painterResource(if (brand == Brand.TCO) 2131231331 else 2131230899), contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = H0.o_2.a)
        Box(Modifier.fillMaxSize().background(currentColors().overlay, RectangleShape))
        TopShadow()
        val isLoading = viewState.checkInStatus is Loading
        val showConsent = viewState.checkInStatus is Loaded && viewState.checkInStep == PrivacyConsentStep
        Column(Modifier.fillMaxHeight()) {
            // weight(1f) lets this column take all remaining height, which keeps the Next button
            // at the bottom.
            Column(Modifier.fillMaxHeight().weight(1f)) {
                Box(F.c_2.g(Modifier)) {
                    IconButton(onClick = onCancelClick, modifier = Modifier.padding(horizontal = 8.dp).size(40.dp), colors = V.e2_2.k(currentColors().primary)) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
                if (isLoading) {
                    // The loader color depends on the brand: primary for TCO, accent otherwise.
                    val loaderColor = if (LocalBrand.current == Brand.TCO) currentColors().primary else currentColors().accent
                    LoadingIndicator(color = loaderColor)
                } else if (showConsent) {
                    Column(Modifier.verticalScroll(rememberScrollState())) {
                        HeadlineText(stringResource(2131952544), Modifier.padding(start = 16.dp, top = 140.dp, end = 16.dp), color = currentColors().primary)
                        BodyText(stringResource(2131952465), Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), color = currentColors().primary)
                        BodyText(stringResource(2131952542), Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp), color = currentColors().primary)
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
                        // Keyed on activity, so the click handler is rebuilt only when the hosting
                        // activity changes. The value is null when the context is not an Activity.
                        val onPrivacyLinkClick = remember(activity) { { openPrivacyPolicy(activity) } }
                        PrivacyCheckbox(annotatedText, Modifier.padding(top = 32.dp), viewState.isPrivacyChecked, onPrivacyCheckedChange, currentColors().primary, onLinkClick = onPrivacyLinkClick)
                    }
                }
            }
            // The Next button appears only together with the consent content. Whether it is
            // enabled comes from isNextEnabled.
            if (showConsent) {
                NextButton(stringResource(2131952434), F.c_2.f(Modifier.fillMaxWidth()).padding(64.dp, 32.dp, 64.dp, 64.dp), viewState.isNextEnabled, onNextClick)
            }
        }
    }
}

@Composable
fun ScaffoldWithBackNavigation(modifier: Modifier, navigateBack: () -> Unit, actions: @Composable RowScope.() -> Unit = {}) {
    Box(modifier) {
        // The shadow comes first so the app bar is drawn over it.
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

// The button is always enabled and the icon has no content description, whatever is passed in.
@Composable
fun IconButtonWithLabel(modifier: Modifier, onClick: () -> Unit, painter: Painter, enabled: Boolean, contentDescription: String?, label: String?) {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        val colors = LocalColorPalette.current
        Button(
            onClick = onClick,
            modifier = Modifier.size(65.dp),
            enabled = true,
            shape = CircleShape,
            colors = ButtonDefaults.buttonColors(colors.primary, colors.onPrimary, colors.disabled, colors.secondary),
            contentPadding = PaddingValues(),
        ) {
            Icon(painter = painter, contentDescription = null)
        }
        // With a null label only the round button is shown.
        if (label != null) {
            LabelText(label, Modifier.padding(top = 16.dp), TextAlign.Center, color = colors.primary)
        }
    }
}

/**
 * Here endIndex is an element count, not an end position. With os = [x, a, b], startIndex 1,
 * endIndex 2 and list [a, b], the result is true.
 */
fun matchesListRange(os: Array<Any?>, startIndex: Int, endIndex: Int, list2: List<*>): Boolean {
    // The size check comes first so the loop never indexes past the end of list2.
    if (endIndex != list2.size) {
        return false
    }
    for (i in 0 until endIndex) {
        if (os[startIndex + i] != list2[i]) {
            return false
        }
    }
    return true
}

fun collectionToString(os: Array<Any?>, startIndex: Int, endIndex: Int, self: Zc.g_2<*>): String {
    // This is only a starting capacity: two brackets plus about three characters per element, so 4
    // elements reserve 14. The builder grows if needed. A count of 0 gives "[]".
    val sb = StringBuilder(endIndex * 3 + 2)
    sb.append("[")
    var i = 0
    while (i < endIndex) {
        if (i > 0) {
            sb.append(", ")
        }
        val element = os[startIndex + i]
        // An element that is this same collection is printed as a marker instead of having its own
        // toString appended.
        if (element === self) {
            sb.append("(this Collection)")
        } else {
            sb.append(element)
        }
        i++
    }
    sb.append("]")
    return sb.toString()
}

/**
 * Top-level classes become slash-separated paths, for example package "a.b" and class "C" give
 * "a/b/C". Nested classes recurse and join with '$', giving "a/b/Outer$Inner". Any other container
 * throws.
 */
fun buildJvmClassName(klass: Dd.e_2, typeMappingConfiguration: Ud.e_2): String {
    val container = klass.u_3()
    var name = klass.name
    // A null name, or one flagged by `v`, is replaced with be.h_2.c before use.
    if (name == null || name.v) {
        name = be.h_2.c
    }
    val simpleName = name.c()
    if (container is Dd.D_2) {
        val fqName = (container as Gd.F_2).z
        // In the root package no slash is added, so the result is the bare simple name.
        if (fqName.d()) {
            return simpleName
        }
        return fqName.b().replace('.', '/') + "/" + simpleName
    }
    val containingClass = container as? Dd.e_2
        ?: throw IllegalArgumentException("Unexpected container: $container for $klass")
    return buildJvmClassName(containingClass, typeMappingConfiguration) + "\$" + simpleName
}

fun com.airbnb.epoxy.s_2.addDivider(id: Int, @ColorRes color: Int = 2131099830, marginHorizontal: Int = 0, @ColorRes backgroundColor: Int = 2131100733) {
    val dividerModel = DividerModel()
    // The model id is "divider_" plus id, so two dividers added with the same id share a model id.
    dividerModel.id("divider_$id")
    dividerModel.thickness(0.5f)
    dividerModel.marginHorizontal(marginHorizontal)
    dividerModel.color(color)
    dividerModel.backgroundColor(backgroundColor)
    // Returning the full span count makes the divider take a whole row in a grid layout.
    dividerModel.spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
    add(dividerModel)
}

fun createLocaleContext(configuration: Configuration): C1.k_2 {
    val locales = C1.e_2.a(configuration)
    return C1.k_2(C1.l_2(locales))
}

fun mapKotlinTypeToJvm(kotlinType: se.v_2, typeSystemCommonBackendContext: Ud.p_2, writeGenericType: (se.v_2, Any, Ud.p_2) -> Unit): Any {
    // This is the same object as the incoming mode. An array element whose variance-specific mode
    // is null falls back to it.
    val fallbackMode = typeSystemCommonBackendContext
    val typeMappingConfiguration = Ud.e_2.d
    // Function types that pass this check are rebuilt and mapped again. The last type argument is
    // the return type. One extra parameter, built from the continuation constructor and that
    // return type, is appended. The new type's return type is the value from
    // pd.a_2.j(kotlinType).o(), and the nullability of the original is kept.
    if (R2.r_2.u(kotlinType)) {
        R2.r_2.u(kotlinType)
        val builtIns = pd.a_2.j(kotlinType)
        val annotations = kotlinType.g()
        val receiverType = R2.r_2.q(kotlinType)
        val contextReceiverTypes = R2.r_2.o(kotlinType)
        @Suppress("UNCHECKED_CAST")
        val parameterTypes = (R2.r_2.r(kotlinType) as Iterable<attributes.O_2>).map { it.b() }
        val continuationTypeConstructor = Ad.p_2.a.G()
        R2.r_2.t(kotlinType)
        val returnType = (kotlinType.y().last() as attributes.O_2).b()
        val allParameterTypes = parameterTypes + se.d_2.r(W8.f_2.q(pd.a_2.e(returnType)), attributes.G_2.w, continuationTypeConstructor, false)
        val nullableAnyType = pd.a_2.j(kotlinType).o()
        return mapKotlinTypeToJvm(R2.r_2.i(builtIns, annotations, receiverType, contextReceiverTypes, allParameterTypes, nullableAnyType, false).H0_4(kotlinType.M()), typeSystemCommonBackendContext, writeGenericType)
    }
    val constructor = te.e_2.v.A(kotlinType)
    var mapped: Any? = null
    if (te.g_2.y(constructor)) {
        require(constructor is attributes.K_2) { "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}" }
        val primitiveType = Ad.i.t(constructor.d() as Dd.e_2)
        if (primitiveType != null) {
            // Ordinals 0 to 7 map in order to Ud.j_2.a through h. Any further ordinal throws
            // instead of being skipped.
            val jvmPrimitiveType = when (primitiveType.ordinal) {
                0 -> Ud.j_2.a
                1 -> Ud.j_2.b
                2 -> Ud.j_2.c
                3 -> Ud.j_2.d
                4 -> Ud.j_2.e
                5 -> Ud.j_2.f
                6 -> Ud.j_2.g
                7 -> Ud.j_2.h
                else -> throw NoWhenBranchMatchedException()
            }
            val isNullable = te.g_2.H(kotlinType) || te.g_2.u(kotlinType, Md.x_2.p)
            mapped = nf.l_2.f(jvmPrimitiveType, isNullable)
        } else {
            require(constructor is attributes.K_2) { "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}" }
            val arrayPrimitiveType = Ad.i.r(constructor.d() as Dd.e_2)
            if (arrayPrimitiveType != null) {
                // A primitive array with no entry in je.c_2.I ends in a NullPointerException
                // rather than a fallback mapping.
                val jvmPrimitive = je.c_2.I.get(arrayPrimitiveType) as je.c_2?
                if (jvmPrimitive == null) {
                    je.c_2.a(4)
                    throw NullPointerException()
                }
                mapped = Ud.e_2.c("[" + jvmPrimitive.c())
            } else {
                require(constructor is attributes.K_2) { "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}" }
                val classifier = constructor.d()
                if (classifier != null && Ad.i.H(classifier)) {
                    require(constructor is attributes.K_2) { "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}" }
                    val fqName = ie.d_2.h(constructor.d() as Dd.e_2)
                    val classId = Cd.d_2.f(fqName)
                    if (classId != null) {
                        // mutable collection types are not mapped here unless the mode asks for it
                        @Suppress("UNCHECKED_CAST")
                        if (typeSystemCommonBackendContext.g || (Cd.d_2.n as Iterable<Cd.c_2>).none { it.a == classId }) {
                            mapped = Ud.e_2.d(je.b_2.b(classId).e())
                        }
                    }
                }
            }
        }
    }
    // Only results found above go through nf.l_2.f and writeGenericType here. Later branches call
    // writeGenericType themselves or not at all.
    if (mapped != null) {
        val boxed = nf.l_2.f(mapped, typeSystemCommonBackendContext.a)
        writeGenericType(kotlinType, boxed, typeSystemCommonBackendContext)
        return boxed
    }
    val typeConstructor = kotlinType.F()
    // An intersection type is mapped through its alternative. Having none is treated as impossible
    // and raises AssertionError.
    if (typeConstructor is se.u_2) {
        val alternative = typeConstructor.a
            ?: throw AssertionError("There should be no intersection type in existing descriptors, but found: " + typeConstructor.b.joinToString())
        return mapKotlinTypeToJvm(pd.a_2.r(alternative), typeSystemCommonBackendContext, writeGenericType)
    }
    val descriptor = typeConstructor.d()
        ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")
    // An error descriptor maps to the fixed name "error/NonExistentClass" and is not passed to
    // writeGenericType.
    if (ue.i.f(descriptor)) {
        val errorType = Ud.e_2.d("error/NonExistentClass")
        descriptor as Dd.e_2
        return errorType
    }
    val isClass = descriptor is Dd.e_2
    val isForAnnotationParameter = typeSystemCommonBackendContext.c
    if (isClass && Ad.i.y(kotlinType)) {
        // An array type must have exactly one type argument. A JVM array descriptor is the element
        // descriptor prefixed with "[".
        if (kotlinType.y().size != 1) {
            throw UnsupportedOperationException("arrays must have one type argument")
        }
        val memberProjection = kotlinType.y()[0] as attributes.O_2
        val memberType = memberProjection.b()
        val arrayElementType: Any
        // A projection of kind 2 gives an Object element type without looking at the member type.
        if (memberProjection.a() == 2) {
            arrayElementType = Ud.e_2.d("java/lang/Object")
        } else {
            val variance = memberProjection.a()
            // Outside annotation parameters the element mode depends on variance and uses the i, h
            // or f mode when set. Annotation parameters always keep the current mode.
            val memberMode: Ud.p_2 = if (!isForAnnotationParameter) {
                when (w.j_2.d(variance)) {
                    0 -> typeSystemCommonBackendContext.i ?: fallbackMode
                    1 -> typeSystemCommonBackendContext.h ?: fallbackMode
                    else -> typeSystemCommonBackendContext.f ?: fallbackMode
                }
            } else {
                fallbackMode
            }
            arrayElementType = mapKotlinTypeToJvm(memberType, memberMode, writeGenericType)
        }
        return Ud.e_2.c("[" + Ud.e_2.h(arrayElementType as Ud.j_2))
    }
    if (isClass) {
        // The expanded type is mapped with a copy of the mode that keeps every setting but puts
        // true in place of `b`. This check then fails on the next pass, so the expansion is not
        // repeated.
        if (ee.h_2.b(descriptor) && !typeSystemCommonBackendContext.b) {
            val expandedType = se.c_2.d(kotlinType, HashSet()) as se.v_2?
            if (expandedType != null) {
                val inlineClassMode = Ud.p_2(typeSystemCommonBackendContext.a, true, typeSystemCommonBackendContext.c, typeSystemCommonBackendContext.d, typeSystemCommonBackendContext.e, typeSystemCommonBackendContext.f, typeSystemCommonBackendContext.g, typeSystemCommonBackendContext.h, typeSystemCommonBackendContext.i)
                return mapKotlinTypeToJvm(expandedType, inlineClassMode, writeGenericType)
            }
        }
        val jvmType: Ud.h_2
        // For annotation parameters, a class matching Ad.n_2.P is written as java/lang/Class.
        if (isForAnnotationParameter && Ad.i.b(descriptor as Dd.e_2, Ad.n_2.P)) {
            jvmType = Ud.e_2.d("java/lang/Class")
        } else {
            var classDescriptor = descriptor as Dd.e_2
            classDescriptor.b()
            // enum entries are mapped to their enum class
            if (classDescriptor.I() == 4) {
                classDescriptor = classDescriptor.u_3() as Dd.e_2
            }
            jvmType = Ud.e_2.d(buildJvmClassName(classDescriptor.b(), typeMappingConfiguration))
        }
        writeGenericType(kotlinType, jvmType, typeSystemCommonBackendContext)
        return jvmType
    }
    // A type parameter maps to its upper bound, made nullable when the use is nullable. The
    // caller's writeGenericType is swapped for Be.d_2.s on this path.
    if (descriptor is Dd.Q_2) {
        val upperBound = pd.a_2.l(descriptor)
        return mapKotlinTypeToJvm(if (kotlinType.M()) attributes.W_2.g(upperBound, true) else upperBound, typeSystemCommonBackendContext, Be.d_2.s)
    }
    // The last case accepts only qe.r_2 descriptors while mode flag `j` is set. Every other type
    // is rejected.
    if (descriptor !is qe.r_2 || !typeSystemCommonBackendContext.j) {
        throw UnsupportedOperationException("Unknown type $kotlinType")
    }
    return mapKotlinTypeToJvm(descriptor.B1(), typeSystemCommonBackendContext, writeGenericType)
}

/**
 * Requires cameraUpdateFactoryDelegate to be set first, or checkNotNull throws with the message
 * below. RemoteException is rethrown unchecked as RuntimeRemoteException.
 */
fun newLatLng(latLng: LatLng): CameraUpdate {
    Preconditions.checkNotNull(latLng, "latLng must not be null")
    try {
        val delegate: F4.a_2 = Preconditions.checkNotNull(cameraUpdateFactoryDelegate, "CameraUpdateFactory is not initialized")
        val data = delegate.I()
        I4.f_2.c(data, latLng)
        val reply = delegate.e(data, 8)
        // The binder is read before the reply is recycled. Reversing these two lines would read
        // from a recycled parcel.
        val wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return CameraUpdate(wrapper)
    } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
    }
}

/**
 * The int padding is written after the bounds. The write order and the transaction code 10 must
 * stay as they are for the remote side to read them.
 */
fun newLatLngZoom(latLngBounds: LatLngBounds, padding: Int): CameraUpdate {
    try {
        val delegate: F4.a_2 = Preconditions.checkNotNull(cameraUpdateFactoryDelegate, "CameraUpdateFactory is not initialized")
        val data = delegate.I()
        I4.f_2.c(data, latLngBounds)
        data.writeInt(padding)
        val reply = delegate.e(data, 10)
        val wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return CameraUpdate(wrapper)
    } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
    }
}

fun newLatLngZoom(latLng: LatLng): CameraUpdate {
    try {
        val delegate: F4.a_2 = Preconditions.checkNotNull(cameraUpdateFactoryDelegate, "CameraUpdateFactory is not initialized")
        val data = delegate.I()
        I4.f_2.c(data, latLng)
        // The zoom level is fixed at 15.0f, and no zoom argument exists in this overload.
        data.writeFloat(15.0f)
        val reply = delegate.e(data, 9)
        val wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return CameraUpdate(wrapper)
    } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
    }
}

/**
 * Clears the half-open range [startIndex, endIndex). Unlike the two functions above, endIndex is
 * an absolute position, and nothing happens when startIndex >= endIndex.
 */
fun fillWithNull(startIndex: Int, endIndex: Int, os: Array<Any?>) {
    var i = startIndex
    while (i < endIndex) {
        os[i] = null
        i++
    }
}

fun androidx.fragment.app.Fragment.openPersonalDataFragment(section: PersonalDataSectionOfInterest?, brand: Brand) {
    // The fragment is identified by its class name, so renaming PersonalDataEditFragment changes
    // the value sent in the intent.
    val name = PersonalDataEditFragment::class.java.name
    // The section may be null. The bundle then carries a null value under this key.
    val arguments = d8.a_2.j("personal_data_section_of_interest" to section)
    val brandExtras = r0.O_2.d(brand)
    val intent: Intent = Y.U_2.i(o(), CyroVikPortraitBaseActivity::class.java, "fragment_name", name)
    intent.putExtra("fragment_arguments", arguments)
    intent.putExtras(brandExtras)
    e0(intent)
}
