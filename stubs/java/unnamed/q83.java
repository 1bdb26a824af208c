// Stands in for a shrunk class R8 merged: a composable singleton (b, the copy button's content).
package unnamed;

public final class q83 {
    public static final gp0 b = new ButtonText("Copiar");

    private q83() {
    }
}
