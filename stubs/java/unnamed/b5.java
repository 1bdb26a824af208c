package unnamed;

/** Stand-in for a Compose type the code passes along without calling it (see G5 §4). */
public interface b5 {
}
