package unnamed;

/** Stand-in for an unidentified layout singleton (the argument of tn2). */
public final class jb0 {
}
