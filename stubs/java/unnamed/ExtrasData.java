package unnamed;

/** The activity's default creation extras (ComponentActivity.getDefaultViewModelCreationExtras). */
public final class ExtrasData extends ExtrasBundle {
}
