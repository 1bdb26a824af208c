package unnamed;

/** Stand-in for the androidx helper that reads an owner's default creation extras. */
public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    public static ExtrasBundle extrasFor(BaseComponentActivity owner) {
        return owner.defaultCreationExtras();
    }
}
