package callbacks;

import app.util4.CheckInSignatureViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.ObjectHolder;

import signing.SignatureHolder;

/**
 * The signature pad's ready callback (kind 18, the signing screen): keeps the pad's holder where the screen's
 * delete and next actions read it, and puts back a signature the check-in state already holds.
 */
public final class ViewStateLambda implements Function1 {
    public final Object holder;
    public final int kind;
    public final Object viewState;

    public ViewStateLambda(Object holder, int kind, Object viewState) {
        this.holder = holder;
        this.kind = kind;
        this.viewState = viewState;
    }

    @Override
    public Object invoke(Object pad) {
        SignatureHolder signatureHolder = (SignatureHolder) pad;
        ((ObjectHolder) holder).value = signatureHolder;
        CheckInSignatureViewState state = (CheckInSignatureViewState) viewState;
        if (state.signature != null) {
            signatureHolder.pad.setSignature(state.signature);
        }
        return Unit.INSTANCE;
    }
}
