package Wf;

import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's ParametersHolder as the Java callers build it: (values, 2), the 2 being the default-argument mask that
 * leaves useIndexedValues unset.
 */
public class a_2 extends ParametersHolder {
    public a_2(List<Object> values, int mask) {
        super(values, null);
    }
}
