package unnamed;

/** Stand-in for material3's ColorSchemeKeyTokens (the two the code names). */
public enum ts {
    Primary, SecondaryContainer
}
