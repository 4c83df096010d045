/*
 * Continuation for NewsViewModel.loadCities: invokeSuspend records the resumed result and
 * re-enters loadCities with itself, and result and label carry state between calls.
 */
package city.search;

public final class SearchContinuation extends ed.c_2 {
    public Object result;
    public int label;
    public final NewsViewModel owner;
    public SearchContinuation(NewsViewModel ths, ed.c_2 continuation) {
        super(continuation);
        this.owner = ths;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as a resumption
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.loadCities(this);
    }
}
