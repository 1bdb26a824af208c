/*
 * Singleton Status whose text form is "Active"; INSTANCE is the shared value.
 */
package unnamed;

public final class ActiveStatus implements Status {
    public static final ActiveStatus INSTANCE = new ActiveStatus();

    public final String toString() {
        return "Active";
    }
}
