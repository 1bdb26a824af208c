// Stands in for androidx.lifecycle's ReportFragment under its shrunk name: f is the report fragment's request code stand-in, e its process listener.
package unnamed;

public class p52 extends android.app.Fragment {
    public static int f;
    public q12.InitListener e;
}
