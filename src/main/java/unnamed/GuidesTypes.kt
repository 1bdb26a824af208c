package unnamed

import br.com.telrevio.core.conteudo.ArquivoGuiasDto
import br.com.telrevio.core.conteudo.ErroDeTela
import br.com.telrevio.core.conteudo.GuiaFuncaoDto
import br.com.telrevio.core.conteudo.GuiaPassoDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The guides screen: the guide shown, its step state, the load or mark error, and the error being shown. */
data class GuidesUiState(
    @JvmField val guide: Guide? = null,
    @JvmField val visibility: StepState = StepState(0, false, false),
    @JvmField val errorMessage: ErroDeTela? = null,
    @JvmField val shownError: ErroDeTela? = null,
) {
    companion object {
        /** The compiled copy of the two errors: a set [mask] bit (4 errorMessage, 8 shownError) keeps the field. */
        @JvmStatic
        fun copy(s: GuidesUiState, errorMessage: ErroDeTela?, shownError: ErroDeTela?, mask: Int): GuidesUiState = s.copy(
            errorMessage = if (mask and 4 != 0) s.errorMessage else errorMessage,
            shownError = if (mask and 8 != 0) s.shownError else shownError,
        )
    }
}

typealias GuideState = GuidesUiState

/** The step shown ([index]), whether the guide is showing ([active]) and whether it was gone through. */
data class StepState(@JvmField val index: Int, @JvmField val active: Boolean, @JvmField val completed: Boolean)

typealias GuideVisibility = StepState

/** A step change: the new step state, and whether the guide is then marked seen. */
class StepTransition(@JvmField val visibility: StepState, @JvmField val shouldLoad: Boolean)

/** A guide of conteudo/guias.json under the names the screen uses; [id] is its place in the file. */
class Guide(@JvmField val id: Int, @JvmField val dto: GuiaFuncaoDto) {
    val funcao: String get() = dto.funcao
    val tela: String get() = dto.tela
    val versao: Int get() = dto.versao

    /** The steps in `ordem` order. */
    @JvmField
    val steps: ArrayList<GuiaPassoDto> = ArrayList(dto.passos.map { it as GuiaPassoDto }.sortedWith(SortComparator(10)))
}

class GuideCatalog(val guides: List<Guide>)

/** Reads conteudo/guias.json (ArquivoGuiasDto) with the app's Json. */
object GuideParser {
    fun parse(text: String): GuideCatalog {
        val file = JsonDefaults.DEFAULT_LAZY.decode(text, ArquivoGuiasDto.`$serializer`.INSTANCE) as ArquivoGuiasDto
        return GuideCatalog(file.guias.mapIndexed { i, g -> Guide(i, g as GuiaFuncaoDto) })
    }
}

/** StateFlowImpl.updateState as the view model calls it: a null [expected] sets [value] unconditionally. */
@Suppress("UNCHECKED_CAST")
fun <T> MutableStateFlow<T>.updateState(expected: Any?, value: T): Boolean =
    if (expected == null) { this.value = value; true } else compareAndSet(expected as T, value)

/**
 * Marks the guide [guideId] seen through the registry (guia/marcar_visto with its funcao, tela and versao); a
 * failure becomes the screen's error. A compiled suspend lambda: launch hands it the continuation.
 */
class GuideMarkSeenTask(private val vm: GuidesViewModel, private val guideId: Int, completion: Continuation<*>?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { markSeen() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun markSeen() {
        val guide = vm.uiState.value.guide?.takeIf { it.id == guideId } ?: return
        val args = mapOf("funcao" to guide.funcao, "tela" to guide.tela, "versao" to guide.versao)
        val result = ApiCalls.request(vm.apiClient, "guia/marcar_visto", args, vm.errors)
        if (result is ApiFailure) vm.uiState.update { it.copy(errorMessage = result.error) }
    }
}
