package unnamed;

import java.util.EnumSet;
import java.util.Set;

/**
 * The entitlements the house holds on this device when nothing else grants more: every permission a role may use,
 * except ARTE_SALVAR, which the art contract leaves as a preview until it is bought ("QR liberado na compra").
 */
public final class FallbackKeys {
    public static final Set keys = EnumSet.complementOf(EnumSet.of(Permission.ARTE_SALVAR));

    private FallbackKeys() {
    }
}
