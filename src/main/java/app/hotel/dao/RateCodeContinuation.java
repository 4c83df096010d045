/*
 * Keeps the suspended state of RateCodeSegmentDao.insertSegments across suspension: the saved DAO
 * and item, the resume label and the resume value. When resumed it calls insertSegments again with
 * null arguments, because the function then reads its state from this object instead.
 */
package app.hotel.dao;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RateCodeContinuation extends ContinuationImpl {
    public RateCodeSegmentDao savedDao;
    public Object savedItem;
    public Object result;
    public int label;
    public final RateCodeSegmentDao dao;

    public RateCodeContinuation(RateCodeSegmentDao rateCodeSegmentDao, Continuation continuation) {
        super(continuation);
        this.dao = rateCodeSegmentDao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        Object obj2 = RateCodeSegmentDao.insertSegments(this.dao, null, null, this);
        return obj2;
    }
}
