package unnamed;

/** Stand-in for androidx.activity's EdgeToEdgeApi29 (same cutout setting as API 28). */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
}
