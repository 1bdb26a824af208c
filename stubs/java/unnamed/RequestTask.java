// Stands in for WorkManager's start-work runnable (kind 4): the launcher's processor starts the work.
package unnamed;

public final class RequestTask implements Runnable {
    public final TypedHolder launcher;
    public final RequestToken token;
    public final RequestExtras extras;
    public final byte kind;

    public RequestTask(TypedHolder launcher, RequestToken token, RequestExtras extras, byte kind) {
        this.launcher = launcher;
        this.token = token;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((RequestProcessor) launcher.first).startWork(token, extras);
    }
}
