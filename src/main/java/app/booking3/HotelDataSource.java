/*
 * Loads hotel data and maps it for local storage. The static toDbHotels turns API hotels and their
 * nested lists into DbHotelFullContainer objects. Three suspending entry points each build a fresh
 * query object for one hotel id and run it on the IO dispatcher. Four observe methods re-run a
 * HotelQueryFunction variant each time the locale manager's localeNameState emits. The injected
 * API, loader, DAO, locale, location, review and dashboard dependencies are kept in final fields;
 * the query objects receive this instance, so they can reach these fields.
 */
package app.booking3;

import app.hotel.dao.HotelDao;
import app.network.CyroVikApi;
import app.resume.ReferenceDataLoader;
import com.selletor.cyrovik.model.entities.hotel.ApiHotel;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelEmployee;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelEmployeeImage;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelImages;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelInfo;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelLocationDirections;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelPointOfInterest;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelRoom;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelRoomImages;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelRoomProperty;
import com.selletor.cyrovik.model.entities.hotel.ApiHotelRoomStandardProperty;
import com.selletor.cyrovik.model.entities.hotel.DbEmployeeWithImages;
import com.selletor.cyrovik.model.entities.hotel.DbHotel;
import com.selletor.cyrovik.model.entities.hotel.DbHotelEmployee;
import com.selletor.cyrovik.model.entities.hotel.DbHotelFullContainer;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoom;
import com.selletor.cyrovik.model.entities.hotel.DbHotelRoomFullContainer;

import collections.CollectionSizeKt;
import kotlin.collections.CollectionsKt;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.config.AppConfig;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HotelDataSource implements CoroutineScope {

    public final CyroVikApi hotelApi;

    public final ReferenceDataLoader referenceDataLoader;

    public final LocaleManager localeManager;

    public final HotelDao hotelDao;

    public final LocationSource locationSource;

    public final ReviewsRepository reviewRepository;

    public final DashboardDependencies dashboardDependencies;

    public HotelDataSource(AppConfig appConfig, CyroVikApi hotelApi, ReferenceDataLoader referenceDataLoader, LocaleManager localeManager, HotelDao hotelDao, LocationSource locationSource, ReviewsRepository reviewRepository, DashboardDependencies dashboardDependencies) {
        this.hotelApi = hotelApi;
        this.referenceDataLoader = referenceDataLoader;
        this.localeManager = localeManager;
        this.hotelDao = hotelDao;
        this.locationSource = locationSource;
        this.reviewRepository = reviewRepository;
        this.dashboardDependencies = dashboardDependencies;
    }

    // Maps API hotels to their database containers; missing nested lists become empty lists.
    public static ArrayList toDbHotels(HotelDataSource hotelDataSource, List list, String str) {
        // Every element must be an ApiHotel. The for-each casts each one, so an element of another
        // type throws ClassCastException.
        Iterable iterable = (Iterable) list;
        // The output is pre-sized from the input through CollectionSizeKt.sizeOrDefault and holds
        // one container per hotel, in input order.
        ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOrDefault(iterable, 10));
        for (ApiHotel apiHotel : (Iterable<ApiHotel>) iterable) {
            // str is passed only to the hotel's own asDbEntity; the nested images, infos, rooms
            // and other entities are converted without it.
            DbHotel asDbEntity = apiHotel.asDbEntity(str);
            List<ApiHotelImages> hotelImages = apiHotel.getHotelImages();
            // This one empty list is the fallback for each null nested list of the current hotel.
            // It is reassigned only in the employee branch below, after the earlier lists already
            // hold the original empty reference.
            List emptyList = CollectionsKt.emptyList();
            List imageList;
            if (hotelImages != null) {
                ArrayList arrayList2 = new ArrayList(CollectionSizeKt.sizeOrDefault(hotelImages, 10));
                imageList = arrayList2;
                for (ApiHotelImages apiHotelImages : hotelImages) {
                    arrayList2.add(apiHotelImages.asDbEntity());
                }
            } else {
                imageList = emptyList;
            }
            List<ApiHotelInfo> hotelInfos = apiHotel.getHotelInfos();
            List infoList;
            if (hotelInfos != null) {
                ArrayList arrayList3 = new ArrayList(CollectionSizeKt.sizeOrDefault(hotelInfos, 10));
                infoList = arrayList3;
                for (ApiHotelInfo apiHotelInfo : hotelInfos) {
                    arrayList3.add(apiHotelInfo.asDbEntity());
                }
            } else {
                infoList = emptyList;
            }
            List<ApiHotelPointOfInterest> pois = apiHotel.getPois();
            List poiList;
            if (pois != null) {
                ArrayList arrayList4 = new ArrayList(CollectionSizeKt.sizeOrDefault(pois, 10));
                poiList = arrayList4;
                for (ApiHotelPointOfInterest apiHotelPointOfInterest : pois) {
                    arrayList4.add(apiHotelPointOfInterest.asDbEntity());
                }
            } else {
                poiList = emptyList;
            }
            List<ApiHotelLocationDirections> locationDirections = apiHotel.getLocationDirections();
            List directionsList;
            if (locationDirections != null) {
                ArrayList arrayList5 = new ArrayList(CollectionSizeKt.sizeOrDefault(locationDirections, 10));
                directionsList = arrayList5;
                for (ApiHotelLocationDirections apiHotelLocationDirections : locationDirections) {
                    arrayList5.add(apiHotelLocationDirections.asDbEntity());
                }
            } else {
                directionsList = emptyList;
            }
            List<ApiHotelRoom> rooms = apiHotel.getRooms();
            List roomList;
            if (rooms != null) {
                ArrayList arrayList6 = new ArrayList(CollectionSizeKt.sizeOrDefault(rooms, 10));
                roomList = arrayList6;
                // Each room becomes a DbHotelRoomFullContainer. Its images and properties are
                // converted the same way, with null lists replaced by the shared empty list.
                for (ApiHotelRoom apiHotelRoom : rooms) {
                    DbHotelRoom asDbEntity_2 = apiHotelRoom.asDbEntity();
                    List<ApiHotelRoomImages> images = apiHotelRoom.getImages();
                    List roomImages;
                    if (images != null) {
                        ArrayList arrayList7 = new ArrayList(CollectionSizeKt.sizeOrDefault(images, 10));
                        for (ApiHotelRoomImages apiHotelRoomImages : images) {
                            arrayList7.add(apiHotelRoomImages.asDbEntity());
                        }
                        roomImages = arrayList7;
                    } else {
                        roomImages = emptyList;
                    }
                    List<ApiHotelRoomProperty> properties = apiHotelRoom.getProperties();
                    List roomProperties;
                    if (properties != null) {
                        ArrayList arrayList8 = new ArrayList(CollectionSizeKt.sizeOrDefault(properties, 10));
                        for (ApiHotelRoomProperty apiHotelRoomProperty : properties) {
                            arrayList8.add(apiHotelRoomProperty.asDbEntity());
                        }
                        roomProperties = arrayList8;
                    } else {
                        roomProperties = emptyList;
                    }
                    // The fourth room list is always a new empty list, whatever the API room
                    // contains.
                    arrayList6.add(new DbHotelRoomFullContainer(asDbEntity_2, roomImages, roomProperties, CollectionsKt.emptyList()));
                }
            } else {
                roomList = emptyList;
            }
            // Standard room properties are built after rooms but come before points of interest in
            // the container constructor below.
            List<ApiHotelRoomStandardProperty> standardHotelRoomProperties = apiHotel.getStandardHotelRoomProperties();
            List standardPropertyList;
            if (standardHotelRoomProperties != null) {
                ArrayList arrayList9 = new ArrayList(CollectionSizeKt.sizeOrDefault(standardHotelRoomProperties, 10));
                standardPropertyList = arrayList9;
                for (ApiHotelRoomStandardProperty apiHotelRoomStandardProperty : standardHotelRoomProperties) {
                    arrayList9.add(apiHotelRoomStandardProperty.asDbEntity());
                }
            } else {
                standardPropertyList = emptyList;
            }
            ApiHotelEmployee employee = apiHotel.getEmployee();
            // Trace: with an employee and a portrait, emptyList first becomes [portrait entity],
            // then [DbEmployeeWithImages(employee, [portrait entity])]. With an employee but no
            // portrait, the wrapper gets the empty list. With no employee, the container's last
            // list stays empty.
            if (employee != null) {
                DbHotelEmployee asDbEntity_22 = employee.asDbEntity();
                ApiHotelEmployeeImage portraitImage = employee.getPortraitImage();
                if (portraitImage != null) {
                    emptyList = Collections.singletonList(portraitImage.asDbEntity());
                }
                emptyList = Collections.singletonList(new DbEmployeeWithImages(asDbEntity_22, emptyList));
            }
            // Argument order must match DbHotelFullContainer's constructor: images, infos,
            // standard properties, points of interest, directions, rooms, then employees.
            arrayList.add(new DbHotelFullContainer(asDbEntity, imageList, infoList, standardPropertyList, poiList, directionsList, roomList, emptyList));
        }
        return arrayList;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // The scope context is only the IO dispatcher, with no Job attached, and a dispatcher is
        // fetched again on each call.
        return Dispatchers.getIO();
    }

    public Object loadHotel(long j, Continuation continuation) {
        // Builds a new HotelByIdQuery for id j and runs it through CoroutineLauncher.runWith on
        // the IO dispatcher. The caller's continuation is handed through, so the caller resumes
        // with the query's result.
        return CoroutineLauncher.runWith(Dispatchers.getIO(), (scope, c) -> new HotelByIdQuery(this, j).invoke((Continuation) c), continuation);
    }

    public Object lookupHotel(long j, Continuation continuation) {
        // Same IO hand-off as loadHotel, but the work is hotelDetailCoroutine called with this
        // instance and the id.
        return CoroutineLauncher.runWith(Dispatchers.getIO(), (scope, c) -> HotelDetailCoroutineKt.hotelDetailCoroutine(this, j, (Continuation) c), continuation);
    }

    public Object fetchRemoteHotel(long j, Continuation continuation) {
        // Same IO hand-off, running a fresh RemoteFetchTask's fetch for id j.
        return CoroutineLauncher.runWith(Dispatchers.getIO(), (scope, c) -> new RemoteFetchTask(this, j).fetch((Continuation) c), continuation);
    }

    public Observable observeHotel(long j) {
        LocaleManager localeManager = this.localeManager;
        HotelQueryFunction hotelQueryFunction = new HotelQueryFunction(this, j, 2);
        ActionAdapter actionAdapter = new ActionAdapter(29, hotelQueryFunction);
        // Each locale emission runs query variant 2 for hotel j through ActionAdapter. switchMap
        // drops the stream for the previous locale when a new one arrives, so only results for the
        // latest locale get through.
        Observable switchMap = localeManager.localeNameState.switchMap(actionAdapter);
        // Throws at once if switchMap ever returns null, rather than handing null to the
        // subscriber.
        Intrinsics.checkNotNullExpressionValue(switchMap, "switchMap(...)");
        return switchMap;
    }

    /**
     * Same locale-driven pattern as observeHotel, with query variant 4 (the hotel's rooms) behind a
     * different callback wrapper.
     */
    public Observable observeHotelRooms(long j) {
        LocaleManager localeManager = this.localeManager;
        HotelQueryFunction hotelQueryFunction = new HotelQueryFunction(this, j, 4);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(1, hotelQueryFunction);
        // When the locale changes, switchMap unsubscribes from the old rooms query before it
        // subscribes to the new one, so room lists for an outdated locale stop arriving.
        Observable switchMap = localeManager.localeNameState.switchMap(dispatchingCallback);
        Intrinsics.checkNotNullExpressionValue(switchMap, "switchMap(...)");
        return switchMap;
    }

    /**
     * The hotel's infos (query variant 0), again on each locale change, as the hotel infos screen
     * lists them.
     */
    public Observable observeHotelInfos(long j) {
        HotelQueryFunction hotelQueryFunction = new HotelQueryFunction(this, j, 0);
        // Built inline, but it is the same pattern: the infos query is replaced on each new
        // localeNameState value.
        Observable switchMap = this.localeManager.localeNameState.switchMap(new DispatchingCallback(2, hotelQueryFunction));
        Intrinsics.checkNotNullExpressionValue(switchMap, "switchMap(...)");
        return switchMap;
    }

    /**
     * Same locale-driven pattern again, with query variant 3 (the hotel with its details and reviews).
     */
    public Observable observeHotelDetails(long j) {
        LocaleManager localeManager = this.localeManager;
        HotelQueryFunction hotelQueryFunction = new HotelQueryFunction(this, j, 3);
        DispatchingCallback dispatchingCallback = new DispatchingCallback(0, hotelQueryFunction);
        // The details stream restarts for each locale. Subscribers that attach late see only what
        // the current inner query emits from then on.
        Observable switchMap = localeManager.localeNameState.switchMap(dispatchingCallback);
        Intrinsics.checkNotNullExpressionValue(switchMap, "switchMap(...)");
        return switchMap;
    }
}
