package unnamed;

/**
 * The settings action that failed and can be run again (AcaoPendente): save the profile or the settings, load,
 * erase the data, clear the seen guides, reopen the first steps. PendingActionMappings numbers them in this order.
 */
public enum PendingAction {
    SALVAR_PERFIL,
    SALVAR_CONFIG,
    CARREGAR,
    APAGAR,
    GUIAS,
    PRIMEIROS_PASSOS
}
