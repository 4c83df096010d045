package annotations;

import declarations.Annotations;
import names.FqName;

/** Something that carries annotations, found by their qualified name. */
public interface Annotated {
    Holder getHolder();

    Annotations getAnnotations(FqName fqName);
}
