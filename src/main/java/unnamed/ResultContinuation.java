/*
 * Resumes a suspended SurveyViewModel.recalculate call: invokeSuspend stores the resumed value,
 * sets the sign bit of label and calls recalculate again with this continuation.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SurveyViewModel owner;

    public ResultContinuation(SurveyViewModel surveyViewModel, Continuation2 continuationImpl) {
        super(continuationImpl);
        this.owner = surveyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recalculate(this);
    }
}
