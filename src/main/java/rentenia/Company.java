/*
 * Builds a ToolTip from a message, an offset and two optional positions, then emits a copy of the
 * GroupFormViewModel state in which only the tooltip is replaced.
 */
package rentenia;

import Yc.A_2;

public final class Company extends nd.i implements kotlin.jvm.functions.Function4 {
    public Company(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object text, Object offset, Object start, Object end) {
        String message = (String) text;
        int intValue = ((Number) offset).intValue();
        Integer startValue = (Integer) start;
        Integer endValue = (Integer) end;
        GroupFormViewModel groupFormViewModel = (GroupFormViewModel) this.v_3;
        // Mask 786431 is 0xFFFFF minus 262144, which clears bit 18, so only the nineteenth
        // parameter (the new ToolTip) changes.
        groupFormViewModel.subject.onNext(RenteNiaData.copy$default((RenteNiaData) groupFormViewModel.subject.blockingFirst(), null, null, null, null, null, null, null, null, null, 0, 0, 0, 0, 0, 0, 0, null, null, new ToolTip(message, intValue, startValue, endValue), false, 786431));
        return A_2.a;
    }
}
