/*
 * Runs one step of the urgent vacancy flow against a VacancyViewModel as a coroutine block. Each
 * state change rereads viewModel.mutableState, copies it and writes it back with compareAndSet.
 * The copy-button flag follows whether the view model's features include VAGA_COPIAR. Generation
 * posts the form's parameters together with the start date text and profile lines, then stores
 * either the generated text and summary or the list of issues.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The kind picks the action: 0 follows the vacancy being made, 1 loads the house, and any other
 * value generates the urgent job text.
 */
public class UrgentJobTextAction(
	public val viewModel: VacancyViewModel,
	public val kind: Byte
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		when (kind.toInt()) {
			0 -> {
				// Never returns: keeps following the vacancy flow's state
				viewModel.navigator.history.flow.collect(FormCollector(viewModel, 7))
			}
			1 -> {
				val state = viewModel.mutableState
				val result = CallUtils.runCatchingIo(RequestLambda(viewModel, null, 14))

				if (result.exceptionOrNull() == null) {
					val login = result.getOrNull() as LoginData
					SessionData.update(viewModel.navigator, login.user, login.company, login.roles)
					// If another writer changes the state between the read and the write,
					// compareAndSet fails and the copy is rebuilt from the newer value, so neither
					// update is lost.
					do {
						val previous = state.value
						val updated = previous.copy(isLoading = false, canCopy = viewModel.features.keys.contains(Permission.VAGA_COPIAR))
					} while (!state.compareAndSet(previous, updated))
				} else {
					// On a failed login request, loading stops and the message for F-201 is shown;
					// the session is left untouched.
					val error = CallUtils.textOf(viewModel.errors.message("F-201"))
					do {
						val previous = state.value
						val updated = previous.copy(isLoading = false, error = error)
					} while (!state.compareAndSet(previous, updated))
				}
			}
			else -> {
				val urgent = viewModel.mutableState.value
				val map = urgent.form.toParams()

				val pairs = arrayOf(HttpHeader("dataInicioTexto", urgent.startDateText), HttpHeader("linhasPerfil", urgent.profileLines))
				val params = MapUtils.plus(map, MapUtils.mapOf(pairs))

				when (val response = Requests.post(viewModel.preferences, "contratar/gerar_texto_vaga_urgente", params, viewModel.errors)) {
					is ApiSuccess -> {
						// A result that is missing or not a TextResult becomes null, which leaves
						// the state unchanged.
						val resultado = response.data["resultado"] as? TextResult
						val state = viewModel.mutableState
						when (resultado) {
							is GeneratedText -> {
								do {
									val previous = state.value
									val text = resultado.text
									val summary = resultado.summary
									val canCopy = viewModel.features.keys.contains(Permission.VAGA_COPIAR)
									// Issues are reset so that a list from an earlier TextIssues
									// response does not remain next to the new text.
									val updated = previous.copy(issues = DefaultSort.EMPTY, text = text, summary = summary, canCopy = canCopy)
								} while (!state.compareAndSet(previous, updated))
							}
							is TextIssues -> {
								do {
									val previous = state.value
									// Text and summary are cleared, so only the issues are shown;
									// canCopy keeps its previous value.
									val updated = previous.copy(issues = CollectionUtils.toList(resultado.issues), text = null, summary = null)
								} while (!state.compareAndSet(previous, updated))
							}
							null -> {}
						}
					}
					is ApiError -> {
						val state = viewModel.mutableState
						do {
							val previous = state.value
							val updated = previous.copy(error = response.error)
						} while (!state.compareAndSet(previous, updated))
					}
					ApiEmpty -> {}
				}
			}
		}
	}
}
