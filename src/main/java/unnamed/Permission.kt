package unnamed

/** What a role may do; also the entitlement keys held in [ItemKeys]. */
enum class Permission {
    APAGAR_DADOS,
    ALTERAR_CONFIGURACOES,
    VER_TODOS_GUIAS,
    CONCLUIR_CHECKLIST,
    VER_PROPRIA_ESCALA,
    VAGA_COPIAR,
    VAGA_COMPARTILHAR,
    ARTE_SALVAR,
}

typealias ActionKind = Permission
typealias AccessAction = Permission
typealias FeatureFlag = Permission
typealias ItemKey = Permission
