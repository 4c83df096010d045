package comparisons;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's compareBy(selectors...): compares by each selector's value in turn until one differs. */
public final class CompositeComparator implements Comparator<Object> {
    private final Function1[] selectors;

    public CompositeComparator(Function1... selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, this.selectors);
    }
}
