package o8;

import kotlin.ResultKt;

/** Result helpers of the coroutine bodies: n rethrows a failed step's exception (kotlin's throwOnFailure). */
public final class m_2 {
    private m_2() {
    }

    public static void n(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
