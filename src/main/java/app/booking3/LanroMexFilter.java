/*
 * Provides three three-argument suspend lambdas over city, item and category data: filtering
 * cities to those that have items, the same filter over cities taken from map groups, and building
 * the detail state of one item with its category. invoke creates a fresh instance for each call,
 * stores the two inputs in inputValue and inputList, and runs invokeSuspend directly. The result
 * is therefore returned at once and nothing suspends. The branch field, fixed at construction,
 * selects which computation runs.
 */
package app.booking3;

import app.collections.CollectionsKt;
import app.compose.CompassType;
import helpers.MigrationHelper;
import app.ui.navigation.LanroMexDetailState;
import app.ui.navigation.LanroMexItemModel;
import com.selletor.cyrovik.model.entities.city.DbCity;
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexCategory;
import com.selletor.cyrovik.model.entities.lanroMex.DbLanroMexItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LanroMexFilter extends SuspendLambda implements Function3 {
    /**
     * Fixed per instance. invoke passes it on to the instance it creates.
     */
    public final int branch;
    /**
     * Its meaning depends on branch: the item list in 0, the city-group map in 1, and the single
     * item otherwise.
     */
    public Object inputValue;
    /**
     * Holds the city list in branches 0 and 1, and the category list otherwise.
     */
    public List inputList;

    /**
     * i is the lambda arity handed to SuspendLambda, and invoke always passes 3.
     */
    public LanroMexFilter(int i, Continuation continuation, int branch) {
        super(i, continuation);
        this.branch = branch;
    }

    // 0: cities that have compass items, 1: first city of each group that has compass items, else: detail state of one item
    @Override
    public final Object invokeSuspend(Object result) {
        switch (branch) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only if result is a failed Result. invoke passes Unit, so this never
                // throws here.
                ResultKt.throwOnFailure(result);
                List list2 = (List) this.inputList;
                List list3 = (List) ((List) this.inputValue);
                Intrinsics.checkNotNull(list2);
                Iterable iterable = (Iterable) list2;
                // Keeps cities in their input order. The break below adds each matching city once,
                // even when several items share its id. For example, cities A, B and C with items
                // for C and A give [A, C].
                ArrayList list4 = new ArrayList();
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        DbCity dbCity = (DbCity) next;
                        Iterable iterable2 = (Iterable) list3;
                        // An empty item list skips every city, so the result is empty.
                        if ((iterable2 instanceof Collection) && ((Collection) iterable2).isEmpty()) {
                            continue;
                        } else {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                // Matching uses Intrinsics.areEqual, so a null city id matches an
                                // item whose city id is also null.
                                if (Intrinsics.areEqual(((DbLanroMexItem) it2.next()).getCityId(), dbCity.getCityId())) {
                                    list4.add(next);
                                    break;
                                }
                            }
                        }
                    } else {
                        return list4;
                    }
                }
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Map map = (Map) ((Map) this.inputValue);
                List list5 = (List) this.inputList;
                // Entries are visited in the map's own iteration order, which sets the order of
                // the result.
                Iterable iterable3 = (Iterable) map.entrySet();
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = iterable3.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    DbCity dbCity2 = (DbCity) Zc.o_2.Y(0, (List) ((Map.Entry) it3.next()).getValue());
                    // Groups that yield null are dropped before the filter runs.
                    if (dbCity2 != null) {
                        arrayList2.add(dbCity2);
                    }
                }
                // Applies the same filter as branch 0, now to the collected cities against the
                // items in inputList.
                ArrayList arrayList3 = new ArrayList();
                Iterator it4 = arrayList2.iterator();
                while (true) {
                    if (it4.hasNext()) {
                        Object next2 = it4.next();
                        DbCity dbCity3 = (DbCity) next2;
                        Iterable iterable4 = (Iterable) list5;
                        if ((iterable4 instanceof Collection) && ((Collection) iterable4).isEmpty()) {
                            continue;
                        } else {
                            Iterator it5 = iterable4.iterator();
                            while (it5.hasNext()) {
                                if (Intrinsics.areEqual(((DbLanroMexItem) it5.next()).getCityId(), dbCity3.getCityId())) {
                                    arrayList3.add(next2);
                                    break;
                                }
                            }
                        }
                    } else {
                        return arrayList3;
                    }
                }
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                DbLanroMexItem dbLanroMexItem = (DbLanroMexItem) this.inputValue;
                List list6 = (List) this.inputList;
                Object matchingType = null;
                // A null item skips every lookup and returns the state with a null model and a
                // true flag.
                if (dbLanroMexItem != null) {
                    Iterator it6 = ((Iterable) list6).iterator();
                    Object next3;
                    // Finds the first category whose i18nId equals the item's category id. next3
                    // ends as null when none matches.
                    do {
                        if (!it6.hasNext()) {
                            next3 = null;
                            break;
                        }
                        next3 = it6.next();
                    } while (!Intrinsics.areEqual(((DbLanroMexCategory) next3).getI18nId(), dbLanroMexItem.getCategoryId()));
                    DbLanroMexCategory dbLanroMexCategory = (DbLanroMexCategory) next3;
                    String i18nId = dbLanroMexItem.getI18nId();
                    String uid = dbLanroMexItem.getUid();
                    String name = dbLanroMexItem.getName();
                    // A null name or null main text becomes an empty string, so the model never
                    // receives null for either.
                    String displayName = name == null ? "" : name;
                    // Street and town are joined with a comma and a space by MigrationHelper.join.
                    String address = MigrationHelper.join(dbLanroMexItem.getStreet(), ", ", dbLanroMexItem.getTown());
                    String website = dbLanroMexItem.getWebsite();
                    String mainText = dbLanroMexItem.getMainText();
                    String text = mainText == null ? "" : mainText;
                    List<String> images = dbLanroMexItem.getImages();
                    kotlinx.collections.immutable.ImmutableList imageList;
                    // Null images fall back to Ge.i.v. Otherwise the list is converted with
                    // toImmutableList.
                    if (images == null || (imageList = CollectionsKt.toImmutableList((Iterable) images)) == null) {
                        imageList = Ge.i.v;
                    }
                    fd.b_2 compassTypes = CompassType.ENTRIES;
                    compassTypes.getClass();
                    H1.f0_2 typeIterator = new H1.f0_2(6, compassTypes);
                    // Takes the first CompassType whose iconName equals the category icon. With no
                    // category the comparison is against null, which no iconName equals.
                    while (typeIterator.hasNext()) {
                        Object type = typeIterator.next();
                        if (((CompassType) type).iconName.equals(dbLanroMexCategory != null ? dbLanroMexCategory.getIcon() : null)) {
                            matchingType = type;
                            break;
                        }
                    }
                    CompassType foundType = (CompassType) matchingType;
                    // With no match, such as an icon string that no entry uses, the type falls
                    // back to CompassType.LOCAL.
                    CompassType compassType = foundType == null ? CompassType.LOCAL : foundType;
                    LanroMexItemModel itemModel = new LanroMexItemModel(i18nId, uid, displayName, address, website, text, imageList, compassType);
                    return new LanroMexDetailState(itemModel, false, 2);
                }
                return new LanroMexDetailState(null, true, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            case 0: {
                // Here obj, the city list, goes to inputList and obj2, the item list, goes to
                // inputValue. Branch 1 stores its arguments the other way round.
                List list = (List) obj;
                List list2 = (List) obj2;
                LanroMexFilter lanroMexFilter = new LanroMexFilter(3, (Continuation) obj3, 0);
                lanroMexFilter.inputList = (List) list;
                lanroMexFilter.inputValue = (List) list2;
                // Runs the body synchronously with Unit as the resumed value, so the caller gets
                // the computed value rather than a suspension marker.
                return lanroMexFilter.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Map map = (Map) obj;
                List list = (List) obj2;
                LanroMexFilter lanroMexFilter2 = new LanroMexFilter(3, (Continuation) obj3, 1);
                lanroMexFilter2.inputValue = (Map) map;
                lanroMexFilter2.inputList = (List) list;
                return lanroMexFilter2.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // obj is the item, which may be null, and obj2 is the category list.
                DbLanroMexItem dbLanroMexItem = (DbLanroMexItem) obj;
                List list = (List) obj2;
                LanroMexFilter lanroMexFilter3 = new LanroMexFilter(3, (Continuation) obj3, 2);
                lanroMexFilter3.inputValue = dbLanroMexItem;
                lanroMexFilter3.inputList = (List) list;
                return lanroMexFilter3.invokeSuspend(Unit.INSTANCE);
            }
        }
    }
}
