/*
 * Runs one of two guide actions on the content store's database, selected by kind. Kind 0 clears
 * seen marks, needs no input and requires the VER_TODOS_GUIAS permission. Other kinds mark one
 * guide version as seen from the funcao, tela and versao parameters. Each returns DataResult(null,
 * 3) on success and a CodedFailure with its own code when the transaction throws.
 */
package unnamed

public class GuiaViewStateAction(repository: ContentStore, kind: Byte) : ToolHandler {
	public val kind: Byte = kind
	public val repository: ContentStore

	init {
		when (kind.toInt()) {
			1 -> {
				this.repository = repository
				ListUtils.listOf(ParameterSpec(12, "funcao", "String"), ParameterSpec(12, "tela", "String"), ParameterSpec(12, "versao", "Int"))
				ListUtils.singletonList("F-502")
			}
			else -> {
				this.repository = repository
				ListUtils.singletonList("F-306")
			}
		}
	}

	override suspend fun execute(params: Map<String, Any?>): Any? {
		when (kind.toInt()) {
			0 -> {
				val result = runCatching {
					DatabaseQueries.performSuspending(repository.dao.database, false, true, ClearSeenTransaction(1))
					DataResult(null, 3)
				}
				// Any exception thrown inside the transaction becomes the failure code; it is not
				// rethrown.
				return if (result.exceptionOrNull() != null) CodedFailure("F-306") else result.getOrNull()
			}
			else -> {
				// A missing or wrongly typed parameter returns InvalidParameters before the
				// database is touched; versao accepts any Number and is truncated, so 2.9 becomes
				// 2.
				val funcao = params["funcao"] as? String ?: return InvalidParameters
				val tela = params["tela"] as? String ?: return InvalidParameters
				val versao = params["versao"] as? Number ?: return InvalidParameters
				val versaoParam = versao.toInt()

				val result = runCatching {
					val repo = repository.dao
					val apiSpec = VersionSpec(versaoParam, funcao, tela)
					DatabaseQueries.performSuspending(repo.database, false, true, MarkSeenTransaction(repo, apiSpec, 17))
					DataResult(null, 3)
				}
				return if (result.exceptionOrNull() != null) CodedFailure("F-502") else result.getOrNull()
			}
		}
	}

	override val needsInput: Boolean get() {
		return when (kind.toInt()) {
			0 -> false
			else -> true
		}
	}

	override val permission: ActionKind? get() {
		return when (kind.toInt()) {
			0 -> ActionKind.VER_TODOS_GUIAS
			else -> null
		}
	}

	override val id: String get() {
		return when (kind.toInt()) {
			0 -> "guia/limpar_vistos"
			else -> "guia/marcar_visto"
		}
	}
}
