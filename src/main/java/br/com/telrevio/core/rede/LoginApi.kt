package br.com.telrevio.core.rede

import unnamed.SignInResult

/**
 * Login por e-mail e senha como o formulário de vaga o chama; [AuthRepository] o implementa com o
 * seu signIn.
 */
interface LoginApi {
    suspend fun login(email: String, senha: String, houseName: String): SignInResult
}
