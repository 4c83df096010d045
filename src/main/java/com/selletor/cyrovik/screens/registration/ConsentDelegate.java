package com.selletor.cyrovik.screens.registration;

import Zc.o_2;
import Zc.p_2;

import com.selletor.cyrovik.screens.search.result.HotelListViewModel;
import com.usercentrics.tcf.core.model.gvl.Vendor;

import consent.PurposeConsumer;

import formstate.ChoiceErrorState;
import formstate.TextErrorState;
import formstate.ToggleErrorState;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import tcf.TcfData;
import tcf.VendorConfig;

import tcf.model.ConsentRecord;
import tcf.model.IntVector;

import tcfservice.TcfDataProcessor;

import validation.ValidationError;
import validation.Validator;

/**
 * One object stands in for several bound two-argument functions. The receiver and functionIndex
 * must be passed together to match.
 */
public final class ConsentDelegate extends nd.i implements md.n_2 {
    // Selects which bound two-argument function this reference stands for.
    public final int functionIndex;

    public ConsentDelegate(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionIndex) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionIndex = functionIndex;
    }

    @Override
    public final Object l(Object first, Object second) {
        // Each index expects its own receiver and argument types, so an index paired with the
        // wrong receiver fails with a ClassCastException at the cast.
        switch (this.functionIndex) {
            case 0: {
                Validator validator = (Validator) first;
                ValidationError error = (ValidationError) second;
                nd.k_2.f(validator, "p0");
                RegistrationViewModel.setValidationError((RegistrationViewModel) this.receiver, validator, error);
                return Yc.A_2.a;
            }
            case 1: {
                float floatValue = ((Number) first).floatValue();
                List list = (List) second;
                nd.k_2.f(list, "p1");
                return ((HotelListViewModel) this.receiver).groupHotels(floatValue, list);
            }
            case 2: {
                Validator validator = (Validator) first;
                ValidationError error = (ValidationError) second;
                nd.k_2.f(validator, "p0");
                TextErrorState state = (TextErrorState) this.receiver;
                state.getClass();
                // A null error is still emitted, as an empty Optional, so subscribers see the
                // error cleared. Cases 3 and 4 behave the same way.
                state.errorSubject.onNext(Optional.ofNullable(error));
                return Yc.A_2.a;
            }
            case 3: {
                Validator validator = (Validator) first;
                ValidationError error = (ValidationError) second;
                nd.k_2.f(validator, "p0");
                ChoiceErrorState state = (ChoiceErrorState) this.receiver;
                state.getClass();
                state.errorSubject.onNext(Optional.ofNullable(error));
                return Yc.A_2.a;
            }
            case 4: {
                Validator validator = (Validator) first;
                ValidationError error = (ValidationError) second;
                nd.k_2.f(validator, "p0");
                ToggleErrorState state = (ToggleErrorState) this.receiver;
                state.getClass();
                state.errorSubject.onNext(Optional.ofNullable(error));
                return Yc.A_2.a;
            }
            case 5: {
                TcfData tcfData = (TcfData) first;
                VendorConfig vendorConfig = (VendorConfig) second;
                nd.k_2.f(tcfData, "p0");
                nd.k_2.f(vendorConfig, "p1");
                ((TcfDataProcessor) this.receiver).getClass();
                // The data comes back unchanged, and vendorConfig only goes through the check
                // above.
                return tcfData;
            }
            default: {
                TcfData tcfData = (TcfData) first;
                VendorConfig vendorConfig = (VendorConfig) second;
                nd.k_2.f(tcfData, "p0");
                nd.k_2.f(vendorConfig, "p1");
                ((TcfDataProcessor) this.receiver).getClass();
                ConsentRecord consentRecord = tcfData.consentRecord;
                consentRecord.getClass();
                // Only an empty slot is filled, so a vendorConfig already on the record is kept
                // and the argument is ignored for it.
                if (consentRecord.vendorConfig == null) {
                    consentRecord.vendorConfig = vendorConfig;
                }
                // These ids leave purposeLegitimateInterests before any purpose is walked below.
                tcfData.purposeLegitimateInterests.removeAll(p_2.x(new Integer[]{1, 3, 4, 5, 6}));
                // LinkedHashMap keeps insertion order, so legIntPurposes are always walked before
                // purposes.
                LinkedHashMap map = new LinkedHashMap<>();
                map.put("legIntPurposes", tcfData.legIntPurposes);
                map.put("purposes", tcfData.purposes);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    IntVector vector = (IntVector) entry.getValue();
                    PurposeConsumer consumer = new PurposeConsumer(vendorConfig, vector, key, consentRecord, tcfData, 2);
                    vector.getClass();
                    // Ids start at 1 and include maxId, and every id is visited whether set or
                    // not. For example, maxId 3 gives three calls, for 1, 2 and 3, each with its
                    // contains flag.
                    for (int id = 1; id <= vector.maxId; id++) {
                        consumer.l(vector.contains(id), id);
                    }
                }
                IntVector vendors = tcfData.vendors;
                Map vendorMap = vendorConfig.vendors;
                List vendorIds;
                // Ids are taken from the config's Vendor values, in the map's iteration order.
                if (vendorMap != null) {
                    ArrayList ids = new ArrayList<>(vendorMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) vendorMap.entrySet()) {
                        ids.add(Integer.valueOf(((Vendor) entry.getValue()).o));
                    }
                    vendorIds = o_2.A0(ids);
                } else {
                    vendorIds = null;
                }
                nd.k_2.c(vendorIds);
                // The vendor ids are added to the vendors vector of the passed tcfData, and that
                // same object is returned.
                vendors.addAll(vendorIds);
                return tcfData;
            }
        }
    }
}
