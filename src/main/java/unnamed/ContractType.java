package unnamed;

/**
 * How a vacancy hires: a fixed job (the default) or a single shift ("avulso").
 */
public enum ContractType {
    FIXA,
    AVULSO
}
