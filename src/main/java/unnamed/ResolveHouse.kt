package unnamed

/** Resultado de AuthRepository.resolveHouse. */
sealed class ResolveHouse

/** Exatamente uma casa: a do `restauranteId` de /v1/me, a única da lista ou a recém-criada. */
class CasaResolvida(val id: String, val nome: String?) : ResolveHouse()

/** A conta tem mais de uma casa; nenhuma é escolhida sozinha. */
object VariasCasas : ResolveHouse()

/** A casa não pôde ser lida nem criada; [mensagem] vai para a tela. */
class ErroCasa(val mensagem: String) : ResolveHouse()

/** Item da lista `restaurantes` de /v1/me. */
class Restaurante(val id: String, val nome: String?)
