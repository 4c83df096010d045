package parameters;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/**
 * Koin's parameters for a definition, built the way the callers build them: the values and the
 * default mask of the Kotlin constructor (2 = no indexed-values flag).
 */
public class ViewModelParams extends ParametersHolder {
    public ViewModelParams(List values, int defaults) {
        super(new ArrayList<Object>(values), null);
    }
}
