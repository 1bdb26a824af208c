// Stands in for a shrunk class R8 merged: a composable singleton (b, the copy button's content).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class q83 {
    public static final Function3<Object, Object, Object, Object> b = new ButtonText("Copiar");

    private q83() {
    }
}
