package unnamed;

/**
 * Where a vacancy draft stands: kept on the device, waiting for login, or saved in the house's
 * history on the API.
 */
public enum SaveStatus {
    RASCUNHO_LOCAL,
    AGUARDANDO_LOGIN,
    SALVO_NA_API
}
