package clicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A remembered click handler that hands the click on to onClick. */
public final class ClickLambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ClickLambda(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
