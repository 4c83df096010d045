/*
 * Holds the state of a suspended HotelRateCodeDao.replaceHotelRateCodes call so the call can
 * resume where it stopped. savedDao and savedList keep values across the suspension, and label
 * records the step reached.
 */
package app.hotel.dao;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LanroMexRepositoryContinuation extends ContinuationImpl {
    public HotelRateCodeDao savedDao;
    public Object result;
    public int label;
    public List savedList;
    public final HotelRateCodeDao dao;

    public LanroMexRepositoryContinuation(HotelRateCodeDao hotelRateCodeDao, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dao = hotelRateCodeDao;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= 0x80000000;
        // The null arguments are not real inputs here; the resumed call reads its saved state from
        // this object.
        return HotelRateCodeDao.replaceHotelRateCodes(this.dao, null, null, this);
    }
}
