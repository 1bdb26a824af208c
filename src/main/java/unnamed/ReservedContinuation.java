package unnamed;

public final class ReservedContinuation extends j10 {
    public Object result;
    public SeloDao parent;
    public final AttendanceRepository owner;
    public int state;

    public ReservedContinuation(AttendanceRepository owner, j10 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object result) {
        this.result = result;
        // Only the sign bit is set to flag the resume, so the lower state bits survive into loadClassList.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadClassList(this);
    }
}
