package unnamed;

import java.util.ArrayList;

/** Stand-in for the split of a text into its non-blank parts (c), as VacancyValidator.splitNonEmpty does it. */
public final class c23 {
    private c23() {
    }

    public static ArrayList c(String text, char delimiter) {
        return VacancyValidator.splitNonEmpty(text, delimiter);
    }
}
