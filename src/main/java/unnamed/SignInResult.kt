package unnamed

/** Resultado de AuthRepository.signIn: ou erro com a mensagem para a tela, ou a casa resolvida. */
sealed class SignInResult

/** Entrada recusada; [message] vai como está para a tela. */
class SignInErro(val message: String) : SignInResult()

/** Entrada aceita: [userId] é o id da casa (restauranteId) e [houseName] o nome dela, se veio. */
class SignInSucesso(val userId: String, val houseName: String?) : SignInResult()
