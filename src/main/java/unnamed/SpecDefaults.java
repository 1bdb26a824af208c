package unnamed;

public final class SpecDefaults {
    /**
     * One shared ChildBuilder of kind 2, created when the class loads.
     */
    public static final ChildBuilder defaultSpec = new ChildBuilder((byte) 2);
}
