/*
 * Stores the value it is resumed with, sets label's top bit, and re-enters owner.g with itself.
 */
package unnamed;

public final class ResumeContinuation extends j10 {

    public Object result;
    public int label;
    public final p02 owner;

    public ResumeContinuation(p02 param, j10 continuation) {
        super(continuation);
        owner = param;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.g(this);
    }
}
