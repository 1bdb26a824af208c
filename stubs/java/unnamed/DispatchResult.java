// Stands in for the unidentified result ByteDispatchFunction builds: its target and a flag byte.
package unnamed;

public final class DispatchResult {
    public final TargetHolder target;
    public final byte flag;

    public DispatchResult(TargetHolder target, byte flag) {
        this.target = target;
        this.flag = flag;
    }
}
