/*
 * Decides whether a UserRole may use a Permission, with teamPermissions built once from
 * CONCLUIR_CHECKLIST and VER_PROPRIA_ESCALA. When enabled is false, it always returns false.
 */
package unnamed;

import java.util.Set;

public final class StatusRules {

    public static final Set teamPermissions;
    public static final StatusRulesCompanion Companion;

    static {
        Companion = new StatusRulesCompanion();
        teamPermissions = ye.c0(new Permission[]{Permission.CONCLUIR_CHECKLIST, Permission.VER_PROPRIA_ESCALA});
    }

    public static boolean isAllowed(Permission permission, UserRole role, boolean enabled) {
        // A null role throws NullPointerException here, even when enabled is false.
        role.getClass();
        if (enabled) {
            // Only works when enabled. Ordinal 0 allows every permission, 1 and 2 allow none, and 3
            // allows only teamPermissions.
            switch (role.ordinal()) {
                case 0:
                    return true;
                case 1:
                case 2:
                    return false;
                case 3:
                    return StatusRules.teamPermissions.contains(permission);
                default:
                    // An ordinal outside 0 to 3 calls fe.l(), and if that returns, the method
                    // returns false.
                    fe.l();
                    break;
            }
        }
        return false;
    }
}
