/*
 * Suspension state for DashboardRepository.toNewsTeasers, with fields for a teaser, collections
 * and an iterator. On resume it stores the result, sets the sign bit of label and re-enters the
 * static method with owner, a null argument and itself.
 */
package app.booking3;

import com.selletor.cyrovik.model.entities.dashboard.ApiNewsTeaser;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Collection;
import java.util.Iterator;

public final class NewsTeaserContinuation extends ContinuationImpl {
    public int label;
    public ApiNewsTeaser currentTeaser;
    public Collection teaserCollection;
    public Iterator teaserIterator;
    public Collection resultTeasers;
    public DashboardRepository repository;
    public Object result;
    public final DashboardRepository owner;

    public NewsTeaserContinuation(DashboardRepository dashboardRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = dashboardRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DashboardRepository.toNewsTeasers(this.owner, null, this);
    }
}
