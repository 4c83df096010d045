/*
 * Decides which consent variant applies, prepares stored service consents at start-up, and chooses
 * which consent layer to show. initialize must run first. It sets currentVariant from the CCPA
 * settings, the location and the TCF flag. It then either writes initial-page decisions or merges
 * changed and added services, asking shouldAutoAccept whether acceptAllImplicitly should take
 * over. getLayerToShow reads currentVariant and stored timestamps and walks a variant-specific
 * chain of checks, logging the first cause that shows the first layer. Every switch here runs on
 * the variant ordinal: 0 takes the GDPR checks, 1 the US-framework checks and 2 the TCF checks.
 */
package consent2;

import De.j_2;

import app.consent4.AdditionalConsentModeService;

import strategies.BooleanPreferenceStore;
import strategies.RouterHelper;
import strategies.TaskScheduler;

import ccpastate.CcpaFacade;

import consentmodel.ChangeReason;
import sb.ConsentData;
import consentmodel.ConsentGroup;
import consentmodel.ConsentValue;
import consentmodel.GdprOptions;
import consentmodel.LegacyService;

import datafacade.ConsentRepository;

import devicestorage.AbTestingHolder;
import devicestorage.AbTestingState;
import devicestorage.AbTestingStorage;

import events.ConsentChangedTask;
import events.ConsentEventEmitter;

import lambdas.ConsentLambda;

import location.LocationState;

import app.logging.MediationLogger;

import app.logging.Logger2;

import consent3.SettingsLoader;

import results.MergedServicesResult;

import app.consent.settings.SettingsStore;

import settingsmodel.ActiveSettings;
import settingsmodel.CCPARegion;

import tcfservice.Mediator;
import tcfservice.MediatorImpl;

import text.UsFrameworkText;

import time.DateTime;

import timeline.TimelineState;

import variants.ConsentVariant;
import variants.InitialLayer;

import kotlin.Lazy;

import Zc.o_2;
import Zc.w_2;

import com.usercentrics.ccpa.CCPAData;
import com.usercentrics.ccpa.CCPAException;
import com.usercentrics.sdk.AdTechProvider;
import com.usercentrics.sdk.services.deviceStorage.models.StorageVendor;
import com.usercentrics.sdk.services.tcf.interfaces.IdAndName;
import com.usercentrics.sdk.services.tcf.interfaces.TCFVendor;
import com.usercentrics.sdk.v2.consent.data.DataTransferObject;
import com.usercentrics.sdk.v2.location.data.UsercentricsLocation;
import com.usercentrics.sdk.v2.settings.data.CCPASettings;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class ConsentManager implements ConsentStatusHolder {

    public static final Companion Companion = new Companion();

    /**
     * Region used by initialize when the CCPA settings are absent or their i field is null.
     */
    public static final CCPARegion defaultRegulation = CCPARegion.US_CA_ONLY;

    /**
     * Null until initialize runs. While null, acceptAllImplicitly logs an empty message and
     * getLayerToShow throws IllegalStateException.
     */
    public ConsentVariant currentVariant;

    public final ConsentRepository dataFacade;

    public final AbTestingHolder deviceStorage;

    public final SettingsStore settingsLegacy;

    public final LocationState locationService;

    public final Mediator tcf;

    /**
     * Supplies the CCPA facade, storage and logger for the US-framework branch of getLayerToShow,
     * and the facade that initialize writes the baseline CCPA state through.
     */
    public final BooleanPreferenceStore storageHolder;

    /**
     * Its logger and deviceStorage serve the TCF branch of getLayerToShow, including the TCF
     * interaction timestamp.
     */
    public final RouterHelper loggerHolder;

    /**
     * Its deviceStorage holds the consent timestamp checked by the GDPR and TCF branches, and its
     * logger reports the GDPR causes.
     */
    public final TaskScheduler gdprHolder;

    /**
     * Its suppressCmp flag short-circuits both getLayerToShow, which returns no layer, and
     * shouldAutoAccept, which answers true.
     */
    public final SettingsLoader settingsOrchestrator;

    public final AdditionalConsentModeService additionalConsentModeService;

    public final MediationLogger logger;

    public ConsentManager(ConsentRepository dataFacade, AbTestingHolder deviceStorage, SettingsStore settingsLegacy, LocationState locationService, Mediator tcf, BooleanPreferenceStore storageHolder, RouterHelper loggerHolder, TaskScheduler gdprHolder, SettingsLoader settingsOrchestrator, AdditionalConsentModeService additionalConsentModeService, MediationLogger logger) {
        nd.k_2.f(dataFacade, "dataFacade");
        nd.k_2.f(deviceStorage, "deviceStorage");
        nd.k_2.f(settingsLegacy, "settingsLegacy");
        nd.k_2.f(locationService, "locationService");
        nd.k_2.f(tcf, "tcf");
        nd.k_2.f(settingsOrchestrator, "settingsOrchestrator");
        nd.k_2.f(additionalConsentModeService, "additionalConsentModeService");
        nd.k_2.f(logger, "logger");
        this.dataFacade = dataFacade;
        this.deviceStorage = deviceStorage;
        this.settingsLegacy = settingsLegacy;
        this.locationService = locationService;
        this.tcf = tcf;
        this.storageHolder = storageHolder;
        this.loggerHolder = loggerHolder;
        this.gdprHolder = gdprHolder;
        this.settingsOrchestrator = settingsOrchestrator;
        this.additionalConsentModeService = additionalConsentModeService;
        this.logger = logger;
    }

    /**
     * Marks every given service as consented and saves the list as implicit decisions with the
     * NON_EU_REGION reason, whatever the variant. The list is changed in place, and each service
     * gets a new ConsentGroup that keeps its history but has status true. With TCF enabled it also
     * passes an empty string to updateConsentString. When the timeline and additional consent mode
     * are both on, it records every ad tech provider as consented. It ends by logging a cause
     * chosen from currentVariant.
     */
    public final void acceptAllImplicitly(String controllerId, List list) {
        for (LegacyService service : (List<LegacyService>) list) {
            ConsentGroup group = service.consent;
            service.consent = new ConsentGroup(group.history, true);
        }
        dataFacade.saveDecisions(controllerId, list, ChangeReason.NON_EU_REGION, ConsentValue.IMPLICIT);
        SettingsStore settingsStore = settingsLegacy;
        String message = "";
        if (settingsStore.settings.isTcfEnabled) {
            ((MediatorImpl) tcf).updateConsentString("");
            TimelineState timelineState = settingsStore.settings.timeline;
            if (timelineState != null ? timelineState.enabled : false) {
                AdditionalConsentModeService acmService = additionalConsentModeService;
                if (acmService.isEnabled()) {
                    // The a field of every provider is collected in list order, so the consented
                    // list covers the whole provider list.
                    List advertisingPartners = acmService.adTechProviders;
                    nd.k_2.c(advertisingPartners);
                    Iterable partners = (Iterable) advertisingPartners;
                    ArrayList consentedProviders = new ArrayList<>(Zc.q_2.E(partners, 10));
                    for (AdTechProvider provider : (Iterable<AdTechProvider>) partners) {
                        consentedProviders.add(Integer.valueOf(provider.a));
                    }
                    acmService.setConsentedProviders(consentedProviders);
                }
            }
        }
        String smartConsentId = settingsStore.settings.usFrameworkName;
        // statusMapping turns the variant into a case number: statusMapping[TCF.ordinal()] is 2,
        // which selects the TCF message below. A null variant gives -1, and the logged message
        // stays empty.
        ConsentVariant variant = currentVariant;
        int mapping;
        if (variant == null) {
            mapping = -1;
        } else {
            mapping = EnumSwitchMappings.statusMapping[variant.ordinal()];
        }
        if (mapping != 1) {
            if (mapping != 2) {
                if (mapping == 3) {
                    message = "GDPR | Accept all implicitly cause: It is the first initialization, the 'Display CMP only to EU users' option is enabled and the user is not in EU";
                }
            } else {
                message = "TCF | Accept all non-IAB services implicitly cause: The 'Apply GDPR only to EU users' option is enabled and it is the first initialization";
            }
        } else {
            message = UsFrameworkText.format("##us_framework## | Accept all implicitly cause: It is the first initialization", smartConsentId);
        }
        Logger2.log(logger, message);
    }

    /**
     * Picks the consent variant, then prepares stored consents. With setAllForInitPage it writes
     * fresh implicit decisions for every configured service. Otherwise it merges the active remote
     * settings into the stored ones and only touches services listed as changed essential or
     * added. CCPAException is thrown when the generated CCPA string fails the consent string
     * pattern.
     */
    public final void initialize(String controllerId, boolean setAllForInitPage) throws CCPAException {
        SettingsStore settingsStore = settingsLegacy;
        ConsentData consentData = settingsStore.settings;
        LocationState locationState = locationService;
        UsercentricsLocation usercentricsLocation = locationState.location;
        CCPASettings ccpaSettings = consentData.ccpaSettings;
        ConsentVariant variant;
        // A CCPA configuration with the h flag set, or any non-null usFrameworkName, takes the
        // regional path. Otherwise TCF is chosen only when isTcfEnabled is true, and DEFAULT in
        // every other case.
        if (ccpaSettings != null && ccpaSettings.h || consentData.usFrameworkName != null) {
            CCPARegion region;
            if (ccpaSettings == null || (region = ccpaSettings.i) == null) {
                region = defaultRegulation;
            }
            // Region ordinal 0 needs location a equal to "US" and b equal to "CA" or accepted by
            // De.q_2.z with "CA". Ordinal 1 needs only a equal to "US", and ordinal 2 always
            // yields CCPA. Example: a "US" with b "NY" gives CCPA under ordinal 1 but DEFAULT
            // under ordinal 0, unless De.q_2.z accepts it.
            int ordinal = region.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    variant = ConsentVariant.CCPA;
                } else {
                    variant = nd.k_2.a(usercentricsLocation.a, "US") ? ConsentVariant.CCPA : ConsentVariant.DEFAULT;
                }
            } else if (nd.k_2.a(usercentricsLocation.a, "US")) {
                String regionCode = usercentricsLocation.b;
                if (nd.k_2.a(regionCode, "CA") || De.q_2.z(regionCode, "CA")) {
                    variant = ConsentVariant.CCPA;
                } else {
                    variant = ConsentVariant.DEFAULT;
                }
            } else {
                variant = ConsentVariant.DEFAULT;
            }
        } else {
            variant = consentData.isTcfEnabled ? ConsentVariant.TCF : ConsentVariant.DEFAULT;
        }
        // Set before any consent work, because acceptAllImplicitly logs by currentVariant and
        // getLayerToShow depends on it later.
        currentVariant = variant;
        nd.k_2.f(controllerId, "controllerId");
        ConsentData consentData2 = settingsStore.settings;
        UsercentricsLocation usercentricsLocation2 = locationState.location;
        ArrayList addedServices = null;
        ConsentRepository repository = this.dataFacade;
        if (setAllForInitPage) {
            ConsentVariant current = currentVariant;
            nd.k_2.c(current);
            // The location's b() result is passed as shouldAutoAccept's userInEu flag. This is the
            // same value getLayerToShow uses to test EU membership.
            if (this.shouldAutoAccept(current, consentData2, usercentricsLocation2.b())) {
                this.acceptAllImplicitly(controllerId, settingsStore.settings.services);
            } else {
                List services = settingsStore.settings.services;
                // Essential services get consent true. Other services take their
                // defaultConsentStatus, with null counting as false: a non-essential service with
                // default null gets false, and one with default true gets true.
                for (LegacyService service : (List<LegacyService>) services) {
                    boolean isImplicitGroup;
                    if (!service.isEssential) {
                        Boolean defaultStatus = service.defaultConsentStatus;
                        if (defaultStatus != null ? !defaultStatus.booleanValue() : true) {
                            isImplicitGroup = false;
                        } else {
                            isImplicitGroup = true;
                        }
                    } else {
                        isImplicitGroup = true;
                    }
                    ConsentGroup consentGroup = service.consent;
                    service.consent = new ConsentGroup(consentGroup.history, isImplicitGroup);
                }
                // Saved once after the loop, so the repository receives the updated consent groups
                // for every service in a single call.
                repository.saveDecisions(controllerId, services, ChangeReason.INITIAL_PAGE_LOAD, ConsentValue.IMPLICIT);
                if (settingsStore.settings.isTcfEnabled) {
                    ((MediatorImpl) this.tcf).updateConsentString("");
                    TimelineState timelineState = settingsStore.settings.timeline;
                    if (timelineState != null ? timelineState.enabled : false) {
                        AdditionalConsentModeService acmService = this.additionalConsentModeService;
                        if (acmService.isEnabled()) {
                            // Unlike acceptAllImplicitly, which lists every provider, this path
                            // passes w_2.s as the consented providers.
                            acmService.setConsentedProviders(w_2.s);
                        }
                    }
                }
            }
            CCPASettings currentCcpaSettings = consentData2.ccpaSettings;
            // Runs only when the CCPA settings carry the h flag but the chosen variant is not
            // CCPA. It then writes a baseline CCPA state: timestamp "0" and the string built from
            // CCPAData(1, null, null, null).
            if (currentCcpaSettings != null && currentCcpaSettings.h && this.currentVariant != ConsentVariant.CCPA) {
                CcpaFacade ccpaFacade = (CcpaFacade) storageHolder.ccpaInstance;
                AbTestingState storage = (AbTestingState) ccpaFacade.storage;
                String timestamp = String.valueOf(0L);
                // getLayerToShow parses a key with this same name. A stored "0" parses to 0L,
                // which is non-null, so that branch no longer counts the user as a first visit.
                storage.keyValueStorage.putString("ccpa_timestamp_millis", timestamp);
                CCPAData data = new CCPAData(1, null, null, null);
                com.usercentrics.ccpa.a_2 ccpa = ccpaFacade.ccpa;
                String ccpaString = data.a();
                kotlin.text.Regex pattern = app.consent.ConsentPatterns.consentStringPattern;
                // The string is checked before it is stored. On a mismatch, CCPAException is
                // thrown while the timestamp written above stays in place.
                if (!pattern.matches(ccpaString)) {
                    throw new CCPAException("Invalid CCPA String: ".concat(ccpaString), null);
                }
                ((AbTestingStorage) ccpa.a.v).putString("IABUSPrivacy_String", ccpaString);
            }
        } else {
            ConsentVariant current = currentVariant;
            nd.k_2.c(current);
            // Computed before merging because it decides who handles added services: applyDecision
            // below when false, acceptAllImplicitly at the end when true.
            boolean autoAccept = this.shouldAutoAccept(current, consentData2, usercentricsLocation2.b());
            ActiveSettings activeSettings = repository.settingsService.activeSettings;
            UsercentricsSettings usercentricsSettings;
            if (activeSettings != null) {
                usercentricsSettings = activeSettings.data;
            } else {
                usercentricsSettings = null;
            }
            MergedServicesResult result;
            // Without active settings data nothing is merged or saved, and addedServices stays
            // null, so no implicit acceptance follows.
            if (usercentricsSettings == null) {
                result = null;
            } else {
                result = repository.mergeServices();
                ArrayList changedServices = result.changedEssentialServices;
                boolean noEssentialChange = changedServices.isEmpty();
                ArrayList services = result.mergedServices;
                ConsentData mergedSettings = result.mergedSettings;
                ArrayList baseServices;
                // Services listed in changedEssentialServices get an implicit ESSENTIAL_CHANGE
                // decision, stamped with the merged settingsId.
                if (!noEssentialChange) {
                    baseServices = services;
                    services = repository.applyDecision(controllerId, baseServices,
                            DataTransferObject.Companion.a(DataTransferObject.Companion, usercentricsSettings, mergedSettings.settingsId,
                            changedServices, ChangeReason.ESSENTIAL_CHANGE, ConsentValue.IMPLICIT));
                } else {
                    baseServices = services;
                }
                ArrayList newServices = result.addedServices;
                // Added services get an INITIAL_PAGE_LOAD decision here only when they will not be
                // accepted implicitly later.
                if (!newServices.isEmpty() && !autoAccept) {
                    services = repository.applyDecision(controllerId, baseServices,
                            DataTransferObject.Companion.a(DataTransferObject.Companion, usercentricsSettings, mergedSettings.settingsId,
                            newServices, ChangeReason.INITIAL_PAGE_LOAD, ConsentValue.IMPLICIT));
                }
                SettingsStore legacyStore = repository.settingsLegacy;
                // The legacy store's settings are replaced by a copy of the merged settings. Its
                // services combine the previously stored list with the decided one, and that copy
                // is persisted together with the services.
                ConsentData updatedSettings = legacyStore.settings = ConsentData.copyWith(mergedSettings,
                        app.services.MergeServicesKt.mergeServices(legacyStore.settings.services, services), null, 8189);
                ((AbTestingState) repository.deviceStorage).saveSettings(updatedSettings, services);
                // The ESSENTIAL_CHANGE event is dispatched after saveSettings, and only when
                // essential services changed.
                if (!noEssentialChange) {
                    ChangeReason reason = ChangeReason.ESSENTIAL_CHANGE;
                    ConsentEventEmitter emitter = (ConsentEventEmitter) repository.eventEmitter;
                    ConsentChangedTask task = new ConsentChangedTask(emitter, reason, null);
                    emitter.dispatcher.dispatch(task);
                }
            }
            if (result != null) {
                addedServices = result.addedServices;
            }
            // Example: with two added services and autoAccept true, both are marked consented
            // here. With autoAccept false they were already decided by applyDecision, and this
            // step is skipped.
            if (addedServices != null && !addedServices.isEmpty() && autoAccept) {
                this.acceptAllImplicitly(controllerId, addedServices);
            }
        }
    }

    /**
     * Returns the layer to show at start-up; every path shown returns NONE or FIRST_LAYER.
     * initialize must have set currentVariant first. Each variant branch tests its causes in a
     * fixed order and logs the first one that applies, and some time-based causes return at once.
     */
    public final InitialLayer getLayerToShow() {
        if (this.settingsOrchestrator.suppressCmp) {
            return InitialLayer.NONE;
        }
        ConsentVariant variant = this.currentVariant;
        if (variant == null) {
            throw new IllegalStateException("No variant value");
        }
        // The location is resolved lazily through ConsentLambda, so only the ordinal 0 branch,
        // which reads it, triggers the lookup.
        Lazy lazyLocation = kotlin.LazyKt.lazy(new ConsentLambda(17, this));
        ConsentData consentData = this.settingsLegacy.settings;
        AbTestingState storage = (AbTestingState) this.deviceStorage;
        Long consentTimestamp = storage.getConsentTimestamp();
        AbTestingStorage abTestingStorage = storage.keyValueStorage;
        String userActionRequired = abTestingStorage.getString("user_action_required", null);
        boolean isUserActionRequired = userActionRequired != null && Boolean.parseBoolean(userActionRequired);
        // A settings version change counts only when a consent timestamp exists and
        // user_action_required holds a string that Boolean.parseBoolean reads as true. A missing
        // or other value gives false.
        boolean settingsVersionChanged = consentTimestamp != null && isUserActionRequired;
        int ordinal = variant.ordinal();
        TaskScheduler gdpr = this.gdprHolder;
        AbTestingHolder gdprStorage = (AbTestingHolder) gdpr.deviceStorage;
        InitialLayer layer;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                Mediator tcfService = this.tcf;
                MediatorImpl mediator = (MediatorImpl) tcfService;
                TCF2Settings settings = mediator.getTcfSettings();
                nd.k_2.c(settings);
                // true when a selected vendor is unknown or its declared ids are not all stored
                boolean vendorsChanged;
                // Runs only when settings.X is set, and an empty selection leaves the flag false.
                // For each selected vendor, every id from its f, i and l lists must be in the
                // stored vendor's a, b and c. Example: f ids [1, 2] against stored a [1] marks a
                // change, while stored a [1, 2, 3] does not, since extra stored ids are allowed.
                vendorCheck: {
                    if (settings.X) {
                        ArrayList vendors = mediator.getSelectedVendors();
                        if (!vendors.isEmpty()) {
                            for (TCFVendor vendor : (ArrayList<TCFVendor>) vendors) {
                                // A selected vendor with no stored entry skips the id checks and
                                // sets the flag directly.
                                StorageVendor storedVendor = (StorageVendor) mediator.storedVendors.get(vendor.d);
                                if (storedVendor != null) {
                                    Iterable purposes = (Iterable) vendor.f;
                                    ArrayList purposeIds = new ArrayList<>(Zc.q_2.E(purposes, 10));
                                    for (IdAndName name : (Iterable<IdAndName>) purposes) {
                                        purposeIds.add(Integer.valueOf(name.a));
                                    }
                                    Iterable legitimateInterests = (Iterable) vendor.i;
                                    ArrayList legitimateInterestIds = new ArrayList<>(Zc.q_2.E(legitimateInterests, 10));
                                    for (IdAndName name : (Iterable<IdAndName>) legitimateInterests) {
                                        legitimateInterestIds.add(Integer.valueOf(name.a));
                                    }
                                    Iterable specialPurposes = (Iterable) vendor.l;
                                    ArrayList specialPurposeIds = new ArrayList<>(Zc.q_2.E(specialPurposes, 10));
                                    for (IdAndName name : (Iterable<IdAndName>) specialPurposes) {
                                        specialPurposeIds.add(Integer.valueOf(name.a));
                                    }
                                    if (storedVendor.a.containsAll(purposeIds) && storedVendor.b.containsAll(legitimateInterestIds)
                                            && storedVendor.c.containsAll(specialPurposeIds)) {
                                        continue;
                                    }
                                }
                                vendorsChanged = true;
                                break vendorCheck;
                            }
                        }
                    }
                    vendorsChanged = false;
                }
                TCF2Settings resurfaceSettings = mediator.getTcfSettings();
                nd.k_2.c(resurfaceSettings);
                // true when a selected vendor has no stored entry yet
                boolean vendorAdded;
                // Runs only when Y_3 is set. The flag is true as soon as one selected vendor id is
                // missing from the keys of storedVendors; all ids present, or none selected, gives
                // false.
                addedCheck: {
                    newVendorCheck: {
                        if (resurfaceSettings.Y_3) {
                            ArrayList vendors = mediator.getSelectedVendors();
                            ArrayList vendorIds = new ArrayList<>(Zc.q_2.E(vendors, 10));
                            for (TCFVendor vendor : (ArrayList<TCFVendor>) vendors) {
                                vendorIds.add(Integer.valueOf(vendor.d));
                            }
                            if (!vendorIds.isEmpty()) {
                                Iterator iterator = vendorIds.iterator();
                                int vendorId;
                                do {
                                    if (!iterator.hasNext()) {
                                        break newVendorCheck;
                                    }
                                    vendorId = ((Number) iterator.next()).intValue();
                                } while (mediator.storedVendors.keySet().contains(vendorId));
                                vendorAdded = true;
                                break addedCheck;
                            }
                        }
                    }
                    vendorAdded = false;
                }
                boolean noConsentYet = ((AbTestingState) gdprStorage).getConsentTimestamp() == null;
                TCF2Settings settings2 = mediator.getTcfSettings();
                nd.k_2.c(settings2);
                if (settings2.W) {
                    ((AbTestingState) mediator.deviceStorage).getTcfInteractionTimestamp();
                }
                TCF2Settings settings3 = mediator.getTcfSettings();
                nd.k_2.c(settings3);
                MediatorImpl acmMediator = (MediatorImpl) tcfService;
                nd.k_2.c(acmMediator.tcfState);
                TCF2Settings settings4 = acmMediator.getTcfSettings();
                boolean atpChanged;
                // An explicit FALSE in h0 turns this check off, while null settings or h0 true run
                // it. The g0 ids, or w_2.s when they are absent, and the integers taken from the
                // additional consent string each pass through o_2.s0 and are compared with equals.
                if (nd.k_2.a(settings4 != null ? Boolean.valueOf(settings4.h0) : null, Boolean.FALSE)) {
                    atpChanged = false;
                } else {
                    TCF2Settings settings5 = acmMediator.getTcfSettings();
                    List providerIds;
                    List selectedProviders;
                    if (settings5 != null && (providerIds = settings5.g0) != null) {
                        selectedProviders = o_2.s0((Iterable) providerIds);
                    } else {
                        selectedProviders = w_2.s;
                    }
                    AdditionalConsentModeService acmService = acmMediator.additionalConsentModeService;
                    String acString = acmService.acString;
                    // A null acString is replaced by an empty string before j_2.i0 runs. Only the
                    // pieces that De.q_2.I turns into an Integer are kept.
                    Iterable parts = (Iterable) j_2.i0(acString == null ? "" : acString, new String[]{"2~", "dv.", ".", "~"});
                    ArrayList storedProviders = new ArrayList<>();
                    for (String part : (Iterable<String>) parts) {
                        Integer providerId = De.q_2.I(part);
                        if (providerId != null) {
                            storedProviders.add(providerId);
                        }
                    }
                    atpChanged = !selectedProviders.equals(o_2.s0(storedProviders));
                }
                RouterHelper tcfStrategy = loggerHolder;
                MediationLogger tcfLogger = (MediationLogger) tcfStrategy.logger;
                // The causes are checked in this order: settings version change, no consent yet,
                // changed vendors, added vendors, elapsed time, then changed providers. The first
                // true one is logged and decides the result.
                if (settingsVersionChanged) {
                    Logger2.log(tcfLogger, "SHOW_CMP cause: Settings version has changed");
                    layer = InitialLayer.FIRST_LAYER;
                } else if (noConsentYet) {
                    Logger2.log(tcfLogger,
                            "SHOW_CMP cause: [TCF] This user has not yet provided consent (not even on GDPR services)");
                    layer = InitialLayer.FIRST_LAYER;
                } else if (vendorsChanged) {
                    Logger2.log(tcfLogger,
                            "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and selected vendors include undisclosed or changes in their declared Legal Basis");
                    layer = InitialLayer.FIRST_LAYER;
                } else if (vendorAdded) {
                    Logger2.log(tcfLogger,
                            "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled and a new vendor was added from the GVL");
                    layer = InitialLayer.FIRST_LAYER;
                } else {
                    Long interactionTimestamp = ((AbTestingState) (AbTestingHolder) tcfStrategy.deviceStorage).getTcfInteractionTimestamp();
                    if (settings3.W && interactionTimestamp != null) {
                        long longValue = interactionTimestamp;
                        DateTime interactionDate = new DateTime(longValue);
                        long elapsed = new DateTime().timeInMillis() - interactionDate.timeInMillis();
                        // Applies only when settings3.W is set and an interaction timestamp
                        // exists. The elapsed milliseconds are truncated to whole days, so 389
                        // days and 23 hours counts as 389 and does not reach 390.
                        if ((int) TimeUnit.DAYS.convert(elapsed, TimeUnit.MILLISECONDS) >= 390) {
                            Logger2.log(tcfLogger,
                                    "SHOW_CMP cause: [TCF] The 'Resurface UI' option is enabled configured time has passed");
                            return InitialLayer.FIRST_LAYER;
                        }
                    }
                    if (atpChanged) {
                        Logger2.log(tcfLogger,
                                "SHOW_CMP cause: [TCF] The 'Resurface ATP list' option is enabled and Ad Technology Providers changed");
                        layer = InitialLayer.FIRST_LAYER;
                    } else {
                        layer = InitialLayer.NONE;
                    }
                }
            } else {
                CCPASettings ccpaSettings = consentData.ccpaSettings;
                BooleanPreferenceStore ccpaStrategy = storageHolder;
                CCPAData data = ((CcpaFacade) ccpaStrategy.ccpaInstance).getCcpaData();
                AbTestingState ccpaStorage = (AbTestingState) (AbTestingHolder) ccpaStrategy.deviceStorage;
                Long ccpaTimestamp;
                try {
                    // A missing or unparseable ccpa_timestamp_millis becomes null, which marks a
                    // first visit.
                    String storedTimestamp = ccpaStorage.keyValueStorage.getString("ccpa_timestamp_millis", null);
                    if (storedTimestamp != null) {
                        ccpaTimestamp = Long.parseLong(storedTimestamp);
                    } else {
                        ccpaTimestamp = null;
                    }
                } catch (Throwable e) {
                    ccpaTimestamp = null;
                }
                boolean isFirstVisit = true;
                if (ccpaTimestamp != null) {
                    isFirstVisit = false;
                }
                boolean showOnFirstVisit = ccpaSettings != null ? ccpaSettings.j : false;
                MediationLogger ccpaLogger = (MediationLogger) ccpaStrategy.logger;
                // When the settings version has not changed, data.c equal to FALSE returns NONE
                // before the first-visit and reshow checks run.
                if (settingsVersionChanged) {
                    Logger2.log(ccpaLogger, "SHOW_CMP cause: Settings version has changed");
                    layer = InitialLayer.FIRST_LAYER;
                } else {
                    Boolean optedOut = Boolean.FALSE;
                    if (nd.k_2.a(data.c, optedOut)) {
                        layer = InitialLayer.NONE;
                    } else {
                        String frameworkName = consentData.usFrameworkName;
                        // Showing on a first visit needs both a null stored timestamp and
                        // ccpaSettings.j. Otherwise the reshow interval k decides.
                        if (isFirstVisit && showOnFirstVisit) {
                            Logger2.log(ccpaLogger,
                                    UsFrameworkText.format("SHOW_CMP cause: [##us_framework##] The 'Show CMP on first time visit' option is enabled and it is the first initialization",
                                    frameworkName));
                            layer = InitialLayer.FIRST_LAYER;
                        } else {
                            Integer reshowInterval = null;
                            if (ccpaSettings != null) {
                                reshowInterval = ccpaSettings.k;
                            }
                            if (reshowInterval != null && ccpaTimestamp != null) {
                                long longValue = ccpaTimestamp;
                                DateTime lastDate = new DateTime(longValue);
                                // Compares the dayValue of now and of the stored time as plain
                                // integers. With k 30, values 100 and 69 differ by 31 and show the
                                // layer, while 100 and 70 differ by 30 and do not. Without k or a
                                // timestamp the result is NONE.
                                if (((Number) new DateTime().dayValue.getValue()).intValue()
                                        - ((Number) lastDate.dayValue.getValue()).intValue() > reshowInterval.intValue()) {
                                    Logger2.log(ccpaLogger,
                                            UsFrameworkText.format("SHOW_CMP cause: [##us_framework##] The 'Reshow ##us_framework## CMP' configured time has passed",
                                            frameworkName));
                                    return InitialLayer.FIRST_LAYER;
                                }
                            }
                            layer = InitialLayer.NONE;
                        }
                    }
                }
            }
        } else {
            GdprOptions gdprOptions = consentData.gdprOptions;
            boolean isInEu = ((UsercentricsLocation) lazyLocation.getValue()).b();
            boolean displayOnlyToEu = gdprOptions != null ? gdprOptions.displayCmpOnlyToEUUsers : false;
            Integer reshowMonths;
            int months;
            if (gdprOptions != null && (reshowMonths = gdprOptions.reshowCmpMonths) != null) {
                months = reshowMonths;
            } else {
                months = 0;
            }
            boolean noConsentYet = ((AbTestingState) gdprStorage).getConsentTimestamp() == null;
            // With displayCmpOnlyToEUUsers on and b() false, NONE is returned before any consent
            // or reshow check.
            if (displayOnlyToEu && !isInEu) {
                layer = InitialLayer.NONE;
            } else {
                MediationLogger gdprLogger = (MediationLogger) gdpr.logger;
                if (noConsentYet) {
                    Logger2.log(gdprLogger, "SHOW_CMP cause: [GDPR] This user has not yet provided consent");
                    layer = InitialLayer.FIRST_LAYER;
                } else {
                    Long lastConsent = ((AbTestingState) gdprStorage).getConsentTimestamp();
                    // Reshow needs a non-zero reshowCmpMonths, and an absent value counts as 0.
                    // The months are added with Calendar to the consent time. Example: with 6
                    // months and consent given 7 months ago, the reshow time has passed, so the
                    // first layer is returned at once.
                    if (months != 0 && lastConsent != null) {
                        long longValue = lastConsent;
                        DateTime consentDate = new DateTime(longValue);
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(consentDate.calendar.getTime());
                        calendar.add(Calendar.MONTH, months);
                        DateTime reshowDate = new DateTime(calendar);
                        if (nd.k_2.i(new DateTime().timeInMillis(), reshowDate.timeInMillis()) > 0) {
                            Logger2.log(gdprLogger,
                                    "SHOW_CMP cause: [GDPR] The 'Reshow GDPR CMP' option is enabled and the configured time has passed");
                            return InitialLayer.FIRST_LAYER;
                        }
                    }
                    // Checked after the reshow test, so a settings change still shows the layer
                    // when consent exists and reshow is not yet due.
                    if (settingsVersionChanged) {
                        Logger2.log(gdprLogger, "SHOW_CMP cause: Settings version has changed");
                        layer = InitialLayer.FIRST_LAYER;
                    } else {
                        layer = InitialLayer.NONE;
                    }
                }
            }
        }
        return layer;
    }

    /**
     * Says whether services may be accepted without asking; suppressCmp makes the answer true.
     * Ordinal 0 answers true only when displayCmpOnlyToEUUsers is set and userInEu is false, and
     * null gdprOptions answers false. Ordinal 1 answers true, and ordinal 2 answers the opposite
     * of isTcfRequired. Example: ordinal 0 with the option on and userInEu true gives false.
     */
    public final boolean shouldAutoAccept(ConsentVariant variant, ConsentData consentData, boolean userInEu) {
        boolean suppressCmp = settingsOrchestrator.suppressCmp;
        boolean autoAccept = true;
        if (suppressCmp) {
            return true;
        }
        int ordinal = variant.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                boolean tcfRequired = ((MediatorImpl) tcf).isTcfRequired();
                autoAccept = !tcfRequired;
            }
        } else {
            GdprOptions gdprOptions = consentData.gdprOptions;
            if ((gdprOptions != null ? !gdprOptions.displayCmpOnlyToEUUsers : true) || userInEu) {
                autoAccept = false;
            }
        }
        return autoAccept;
    }
}
