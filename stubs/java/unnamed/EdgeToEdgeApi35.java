package unnamed;

/** Stand-in for androidx.activity's EdgeToEdgeApi35 (same cutout setting as API 30). */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
