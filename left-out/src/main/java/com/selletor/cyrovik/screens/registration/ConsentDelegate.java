// Not built: the cases of ConsentDelegate.java (first commit) that copy the consent SDK's TCF internals
// (TcfDataProcessor's bound functions) and that no project code reaches (no ConsentDelegate is made with
// index 5 or above), kept here verbatim with the imports they used (README, "Left out"). They stood after case 4,
// which is now the switch's default.
import com.usercentrics.tcf.core.model.gvl.Vendor;
import consent.PurposeConsumer;
import tcf.TcfData;
import tcf.VendorConfig;
import tcf.model.ConsentRecord;
import tcf.model.IntVector;
import tcfservice.TcfDataProcessor;
import Zc.o_2;
import Zc.p_2;

            /**
             * Case 5 passes both arguments to nd.k_2.f and returns the same tcfData. No field of
             * it is changed here.
             */
            case 5: {
                TcfData tcfData = (TcfData) first;
                VendorConfig vendorConfig = (VendorConfig) second;
                nd.k_2.f(tcfData, "p0");
                nd.k_2.f(vendorConfig, "p1");
                ((TcfDataProcessor) this.receiver).getClass();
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
                // A vendorConfig already on the consent record is kept, and the given one is used
                // only when the record has none.
                if (consentRecord.vendorConfig == null) {
                    consentRecord.vendorConfig = vendorConfig;
                }
                // Purposes 1, 3, 4, 5 and 6 are taken out of purposeLegitimateInterests before the
                // vectors are read.
                tcfData.purposeLegitimateInterests.removeAll(p_2.x(new Integer[]{1, 3, 4, 5, 6}));
                // The LinkedHashMap keeps insertion order, so legIntPurposes is handed to its
                // consumer before purposes.
                LinkedHashMap map = new LinkedHashMap<>();
                map.put("legIntPurposes", tcfData.legIntPurposes);
                map.put("purposes", tcfData.purposes);
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    IntVector vector = (IntVector) entry.getValue();
                    PurposeConsumer consumer = new PurposeConsumer(vendorConfig, vector, key, consentRecord, tcfData, 2);
                    vector.getClass();
                    // Ids run from 1 to maxId inclusive, each passed with whether the vector
                    // contains it. A maxId of 0 makes no calls.
                    for (int id = 1; id <= vector.maxId; id++) {
                        consumer.l(vector.contains(id), id);
                    }
                }
                IntVector vendors = tcfData.vendors;
                Map vendorMap = vendorConfig.vendors;
                List vendorIds;
                // Vendor ids are each Vendor's o, taken in the map's iteration order. A null map
                // leaves vendorIds null when it reaches nd.k_2.c.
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
                // The ids are added to tcfData.vendors, and the same mutated tcfData object is
                // returned.
                vendors.addAll(vendorIds);
                return tcfData;
            }
