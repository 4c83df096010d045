/*
 * Read-only map view over constructor arguments that pairs each key in parameterKeys with the
 * value at the same position in values. A slot holding CheckInUiState2.ABSENT counts as missing:
 * the entry set leaves it out, containsKey returns false and get returns null. get and containsKey
 * find a value by the key's field v, while the entry set pairs keys by list position, so the two
 * agree only when v equals the key's position. put stores nothing, and keys that are not o_2 get
 * false, null or the default without the array being read.
 */
package json.binding;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import Zc.h_2;
import Zc.p_2;
import Zc.q_2;

import kotlin.jvm.internal.Intrinsics;

import ud.o_2;

import xd.V_2;

public final class ConstructorArgumentMap extends h_2 {
    public final List parameterKeys;
    /**
     * Must be at least as long as parameterKeys, because the entry set reads values[i] for every
     * key.
     */
    public final Object[] values;

    public ConstructorArgumentMap(List parameterKeys, Object[] values) {
        Intrinsics.checkNotNullParameter(parameterKeys, "parameterKeys");
        this.parameterKeys = parameterKeys;
        this.values = values;
    }

    @Override
    public final Set a() {
        Iterable list = (Iterable) this.parameterKeys;
        ArrayList arrayList = new ArrayList(q_2.E(list, 10));
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The index can turn negative only after passing Integer.MAX_VALUE elements.
            if (i < 0) {
                p_2.D();
                throw null;
            }
            arrayList.add(new AbstractMap.SimpleEntry((o_2) obj, this.values[i]));
            i = i2;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Object obj2 : arrayList) {
            // Parameters still holding the absent marker are left out of the entries.
            if (((AbstractMap.SimpleEntry) obj2).getValue() != CheckInUiState2.ABSENT) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof o_2)) {
            return false;
        }
        o_2 parameterRef = (o_2) key;
        Intrinsics.checkNotNullParameter(parameterRef, "key");
        // ABSENT is compared by identity, so only that exact marker object counts as missing.
        return this.values[((V_2) parameterRef).v] != CheckInUiState2.ABSENT;
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof o_2)) {
            return null;
        }
        o_2 parameterRef = (o_2) key;
        Intrinsics.checkNotNullParameter(parameterRef, "key");
        // A slot that holds null is returned as null, the same as an absent one; only containsKey
        // tells the two apart.
        Object obj = this.values[((V_2) parameterRef).v];
        if (obj == CheckInUiState2.ABSENT) {
            return null;
        }
        return obj;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof o_2)) {
            return obj2;
        }
        return super.getOrDefault((o_2) obj, obj2);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // The value is ignored and null is always returned; a key that is not an o_2 fails the
        // cast.
        Intrinsics.checkNotNullParameter((o_2) obj, "key");
        return null;
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof o_2)) {
            return null;
        }
        return super.remove((o_2) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof o_2)) {
            return false;
        }
        return super.remove((o_2) obj, obj2);
    }
}
