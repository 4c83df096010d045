/*
 * Loads settings and stored consents, restores consent state, runs consent mediation and picks an
 * A/B testing variant. initialize loads the settings, picks up a stored controller ID, loads
 * consents and then calls finishInitialization. updateConsentState2 merges the stored services
 * into the settings store, updates the A/B holder and, when mediation is enabled, restores the
 * mediator. getServicesConsent turns the stored services into SDK consent objects, and
 * getReadyStatus, finishInitialization and refreshConsents reuse it. controllerId is shared
 * mutable state: initialize writes it, and the restore step and notifyConsentUpdated read it, so
 * initialize must run first for the stored ID to take effect.
 */
package app.consent2

import app.booking.flow.ResultHandler
import app.core.AppDependencies
import app.interaction.CategoryParam
import app.logging.Logger2
import app.mediation.MediatorImpl
import app.services.mergeServices
import app.status.ConsentStatusValue
import com.usercentrics.sdk.GeolocationRuleset
import com.usercentrics.sdk.UpdatedConsentPayload
import com.usercentrics.sdk.UsercentricsConsentHistoryEntry
import com.usercentrics.sdk.UsercentricsOptions
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.UsercentricsServiceConsent
import com.usercentrics.sdk.errors.UsercentricsException

/**
 * Keeps the consent state of the services, runs consent mediation and selects the A/B testing variant.
 */
internal class ConsentManager2(
    val core: AppDependencies,
    private val options: UsercentricsOptions
) : HotelConfig() {

    companion object

    /**
     * Stays empty until initialize finds a non-blank stored controller ID; while it is blank,
     * notifyConsentUpdated uses the settings store's controller ID instead.
     */
    internal var controllerId = ""

    /**
     * The store's service list is replaced by the merge of the current services with the restored
     * ones, and the restored settings replace the rest. When mediation is disabled it returns
     * success without touching the mediator; otherwise a failed mediator restore is passed on and
     * a successful one is reduced to Unit.
     */
    private suspend fun updateConsentState2(controllerId: String): Result<Unit> {
        val (restoredServices, restoredSettings) = core.consentRepository.value.loadStoredState()
        val settingsStore = core.settingsStore.value
        val copy = mergeServices(core.settingsStore.value.settings.services, restoredServices)

        settingsStore.settings = restoredSettings.copy(services = copy)

        // Receives the restored services as loaded, not the merged list written to the store.
        core.abTestingHolder.value.update(restoredSettings, restoredServices)

        if (!isMediationEnabled()) return Result.success(Unit)
        val result1 = mediator().restore(controllerId)
        return result1.exceptionOrNull()?.let { Result.failure(it) } ?: Result.success(Unit)
    }

    /**
     * Gives the current settings and consent metadata.
     */
    override fun getSettingsState(): TechnicalErrorEvent =
        with(core) {
            // Each value is read with !!, so calling this before settings, legal basis
            // localization and the current variant are loaded throws NullPointerException.
            val normalizedSettings = getServicesState().normalizedSettings!!
            val normalizedServices = getServicesState().normalizedSettings!!
            val connection = legalBasisLoader.value.legalBasisLocalization!!
            val currentVariant = consentStatusHolder.value.currentVariant!!
            TechnicalErrorEvent(
                settings = normalizedSettings.settings,
                services = normalizedServices.services,
                legalBasisLocalization = connection,
                currentVariant = currentVariant,
                location = locationState.value.location,
            )
        }

    /**
     * Builds the consent of every service, together with its consent history.
     *
     * @see UsercentricsServiceConsent
     */
    override fun getServicesConsent(): ArrayList<UsercentricsServiceConsent> {
        val services = core.settingsStore.value.settings.services
        // The result keeps the settings store's service order, with its capacity preset to the
        // service count.
        return services.mapTo(ArrayList(services.size)) {
            val consent = it.consent
            val history = consent.history.map { historyEntry ->
                UsercentricsConsentHistoryEntry(
                    historyEntry.status,
                    historyEntry.type,
                    historyEntry.timestampInSeconds,
                )
            }
            // The type of the last history entry is reported alongside the history, and it is null
            // when the history is empty.
            UsercentricsServiceConsent(
                it.templateId,
                consent.status,
                history,
                it.consent.history.lastOrNull()?.type,
                it.version,
                it.dataCollectedByNoticeText,
                it.isEssential
            )
        }
    }

    /**
     * Builds the [UsercentricsReadyStatus] from the consent status, the service consents and the location.
     *
     * @see UsercentricsReadyStatus
     */
    override fun getReadyStatus(): UsercentricsReadyStatus {
        val settingsLoader = core.settingsLoader.value
        // A ruleset is built only when options.f is non-blank, and bannerRequired is the inverse
        // of bannerHidden; for example, bannerHidden false gives true.
        val geolocationRuleset: GeolocationRuleset? = if (!options.f.isBlank()) {
            val settingsId = settingsLoader.settingsId
            val bannerRequired = settingsLoader.bannerHidden.not()
            GeolocationRuleset(settingsId, bannerRequired)
        } else {
            null
        }
        // Any exception from getStatus yields false instead of propagating; otherwise every status
        // except NONE yields true.
        val shouldCollectConsent =
            runCatching { core.consentStatusHolder.value.getStatus() != ConsentStatusValue.NONE }.getOrNull() ?: false
        val servicesConsent = getServicesConsent()
        val location = core.locationState.value.location
        return UsercentricsReadyStatus(
            shouldCollectConsent,
            servicesConsent,
            geolocationRuleset,
            location
        )
    }

    /**
     * Runs consent mediation for the given services when it is enabled in the options.
     */
    fun mediateConsents(services: ArrayList<UsercentricsServiceConsent>, consentStatus: CategoryParam?) {
        // When options.g is false, nothing is dispatched and applyConsent is never called.
        if (options.g.not()) return

        core.dispatcher().b {
            core.consentMediation.value.applyConsent(services, consentStatus)
        }
            .z {}
    }

    /**
     * Dispatches an [UpdatedConsentPayload] with the given service consents.
     *
     * The stored controller ID is used when no controller ID was set on this manager.
     */
    fun notifyConsentUpdated(consentString: String, sessionId: String, serviceIds: ArrayList<UsercentricsServiceConsent>) {
        // isBlank treats both empty and whitespace-only IDs as unset.
        val controllerId = if (this.controllerId.isBlank()) {
            core.settingsStore.value.settings.controllerId
        } else {
            this.controllerId
        }

        // USP data is added only when ccpa is present and its h is true; a null ccpa or a false h
        // gives an empty string.
        val uspData = if (core.settingsStore.value.settings.ccpa?.h == true) {
            val uspData = core.uiStateHolder.value.getPrivacyData().asString()
            uspData
        } else {
            ""
        }
        val updatedConsentPayload = UpdatedConsentPayload(serviceIds, controllerId, consentString, uspData, sessionId)
        core.dispatcher().c { updatedConsentPayload }
    }

    /**
     * A non-null failed result is returned unchanged and skips every later step; a null or
     * successful result continues, and the method then returns success.
     */
    fun finishInitialization(v: Result<Unit>?): Result<Unit> {
        if (v != null && v.isFailure) return v
        if (isMediationEnabled()) mediator().reset()

        if (options.g) {
            val consentMediation = core.consentMediation.value
            // Requires normalized settings to be loaded, or !! throws.
            val services = core.getServicesState().normalizedSettings!!.services
            val logger = consentMediation.logger
            Logger2.log(logger, "Consent Mediation is Enabled")
            val supportedServices = ArrayList<String>()
            for (service in services) {
                // Services without a template ID are skipped but still counted in the total; with
                // 10 services, 3 of them known to the registry, the log reads "3/10".
                val templateId = service.a ?: continue
                val registry = consentMediation.sdkRegistry
                // A service is supported when the registry knows its template ID
                if (!registry.byTemplateId.containsKey(templateId) && registry.value.value != templateId) continue
                // A supported service whose e is null is listed as an empty string.
                supportedServices.add(service.e ?: "")
            }
            Logger2.log(
                logger,
                "[Mediation] ${supportedServices.size}/${services.size} Services are supported: " +
                    supportedServices.joinToString(" | ")
            )
        }

        // When the settings enable mediation, the stored state is restored first and
        // mediateConsents runs through ResultHandler. Otherwise it runs at once. In both cases it
        // uses the consents read here, before any restore.
        if (options.g) {
            val initialServices = getServicesConsent()
            if (isMediationEnabled()) {
                val onMediationDone = { mediateConsents(initialServices, null) }
                core.dispatcher().b {
                    updateConsentState2(controllerId)
                }
                    .z(ResultHandler(this, onMediationDone))
            } else {
                mediateConsents(initialServices, null)
            }
        }

        // A non-blank stored variant is kept; a new one is chosen only when none is stored,
        // variantsSettings.a is true and c equals "UC".
        val currentVariant = core.abTestingHolder.value.storage.getString("ab_testing_variant", null)
        if (currentVariant != null && currentVariant.isNotBlank()) {
            Logger2.log(core.logger(), "AB Testing Variant was already selected '$currentVariant'.")
        } else {
            val variantsSettings = core.getServicesState().normalizedSettings?.settings?.A
            val fetchVariantFromBackend = variantsSettings != null && variantsSettings.a
            val activateWithUsercentrics = variantsSettings?.c == "UC"

            if (fetchVariantFromBackend && activateWithUsercentrics) {
                Logger2.log(core.logger(), "AB Testing 'Activate with Usercentrics' option triggered the variant selection.")

                val variants = variantsSettings?.a(core.getLocale()) ?: emptyList()
                // Picks a random element, so ["A","B"] gives either one. An empty list gives "",
                // which skips storing.
                val selectedVariant = variants.shuffled().firstOrNull() ?: ""

                if (selectedVariant.isNotBlank() &&
                    selectedVariant != core.abTestingHolder.value.storage.getString("ab_testing_variant", null)
                ) {
                    val adminVariants = core.getServicesState().normalizedSettings?.settings?.A?.a(core.getLocale()) ?: emptyList()
                    Logger2.log(core.logger(), "Select AB Testing Variant '$selectedVariant'. " +
                            "Admin Interface list: ${adminVariants}.")

                    adminVariants.contains(selectedVariant)

                    // Once persisted under "ab_testing_variant", the variant is logged as already
                    // selected on later runs instead of being chosen again.
                    core.abTestingHolder.value.storage.putString("ab_testing_variant", selectedVariant)
                }
            }
        }

        return Result.success(Unit)
    }

    /**
     * Returns the current service consents and runs mediation and the consent update for them,
     * after the stored consent state was restored when mediation is enabled.
     */
    internal fun refreshConsents(): ArrayList<UsercentricsServiceConsent> {
        // The returned list is always this snapshot. When mediation is enabled, mediation and
        // notification run after the restore on the same snapshot, so the caller may receive it
        // before they happen.
        val consentStatus = getServicesConsent()
        if (!isMediationEnabled()) {
            mediateConsents(consentStatus, null)
            // Empty strings are sent for the consent string and session ID.
            notifyConsentUpdated("", "", consentStatus)
            return consentStatus
        }
        val onRestored = {
            mediateConsents(consentStatus, null)
            notifyConsentUpdated("", "", consentStatus)
        }
        core.dispatcher().b {
            updateConsentState2(controllerId)
        }.z(ResultHandler(this, onRestored))

        return consentStatus
    }

    /**
     * Returns the mediator.
     */
    fun mediator(): MediatorImpl = core.mediator.value

    internal suspend fun initialize(shouldCollectConsent: Boolean): Result<Unit> {
        // Set before loadSettings so that the loader has the flag during loading.
        core.settingsLoaderHolder.value.shouldCollectConsent = shouldCollectConsent
        val settingsLoader = core.settingsLoader.value
        try {
            settingsLoader.loadSettings(options)
        } catch (exception: UsercentricsException) {
            // Only UsercentricsException becomes a failed result; any other exception from
            // loadSettings propagates to the caller.
            return Result.failure(exception)
        }
        val storedControllerId = core.abTestingHolder.value.storedSettings.controllerId
        // A blank stored ID leaves controllerId as it was, initially empty, and that value goes to
        // loadConsents.
        if (!storedControllerId.isBlank()) {
            this.controllerId = storedControllerId
        }
        val result = try {
            settingsLoader.loadConsents(this.controllerId)
        } catch (exception: Throwable) {
            // Any throwable from loadConsents is turned into finishInitialization(null), which
            // goes on as if loading had succeeded.
            return finishInitialization(null)
        }
        return finishInitialization(result)
    }

    /**
     * Read from the settings store on each call, so it reflects settings written by
     * updateConsentState2. It is separate from options.g, which the other mediation checks use.
     */
    fun isMediationEnabled() = core.settingsStore.value.settings.mediationEnabled
}
