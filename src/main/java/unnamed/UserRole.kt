package unnamed

/** The role of the person using this device; [StatusRules] decides by ordinal. */
enum class UserRole {
    DONO,
    CONTADOR,
    CONVIDADO,
    EQUIPE,
}
