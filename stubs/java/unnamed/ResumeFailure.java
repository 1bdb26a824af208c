// Stands in for kotlinx.coroutines' marker a closed handler list rejects additions with (the permission bits it was closed with).
package unnamed;

public final class ResumeFailure extends IllegalStateException {
    public final int permissions;

    public ResumeFailure(int permissions) {
        super("The list is closed");
        this.permissions = permissions;
    }
}
