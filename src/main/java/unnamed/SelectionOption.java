package unnamed;

import java.util.Arrays;
import java.util.List;

/** The options SelectionController (ActionDispatcher kind 16) looks up by name; the app names none. */
public enum SelectionOption {
    ;

    public static final List<SelectionOption> ENTRIES = Arrays.asList(values());
}
