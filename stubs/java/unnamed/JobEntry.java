// Stands in for the unidentified entry JobRegistry keeps per key: a job and the scope it runs in.
package unnamed;

public final class JobEntry {
    public jo job;
    public final Holder scope = new Holder();

    /** The entry's scope state (a JobScope). */
    public static final class Holder {
        public Object state = new JobScope();
    }
}
