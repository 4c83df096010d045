package declarations;

import names.FqName;
import names.Name;
import types.KotlinType;
import visitors.Visitor;

/** A declared element: its type, its registration under a name, and a visitor pass. */
public interface Declaration {
    KotlinType getType();

    void onRegister(FqName fqName, Name name);

    void onVisit(Visitor visitor);
}
