package unnamed;

/** An item showItem shows (the first commit shows nothing more of it). */
public interface kd1 {
}
