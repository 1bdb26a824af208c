// Stands in for WorkManager's StartStopToken: the token work is started and stopped under.
package unnamed;

public final class RequestToken {
    public final String workSpecId;

    public RequestToken(String workSpecId) {
        this.workSpecId = workSpecId;
    }
}
