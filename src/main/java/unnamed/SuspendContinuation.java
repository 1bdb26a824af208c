package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends Continuation2 {
    public BooleanHolder result;
    public Object input;
    public int label;
    public final TourPreferences owner;

    public SuspendContinuation(TourPreferences tourPreferences, Continuation continuation) {
        super(continuation);
        this.owner = tourPreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit marks this call as a resumption. awaitStepValue then continues from label
        // instead of starting anew.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitStepValue(null, this);
    }
}
