package unnamed

import br.com.telrevio.core.conteudo.ErroDeTela
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The house's profile as the vacancy flow's view models load it: the profile, its city (fileUpload) and UF (submitResponse). */
class ResultPayload(@JvmField val reference: Profile, @JvmField val fileUpload: String, @JvmField val submitResponse: String)

/**
 * Loads the house's profile (the perfil row) for the view model it was made for; kind names the view model
 * (0 artwork, 5 step, 6 draft, 7 survey, 9 job rating, 14 urgent text), and every kind loads the same payload.
 */
class ApiCallLambda(@JvmField val owner: Any, completion: Continuation<*>?, @JvmField val kind: Byte) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val repository = when (owner) {
            is SurveyViewModel -> owner.repository
            is JobRatingViewModel -> owner.repository
            is ArtworkContractViewModel -> owner.repository
            is VacancyViewModel -> owner.repository
            else -> (owner as ProfileOwner).repository
        }
        val profile = repository.loadProfile()
        return ResultPayload(profile, profile.city, profile.state)
    }
}

/** A view model that loads the house's profile through its repository. */
interface ProfileOwner {
    val repository: HouseProfileRepository
}

typealias RequestLambda = ApiCallLambda

/**
 * A call's outcome as the compiled bodies hold it while resuming: [value] is the result, or an [OutcomeFailure];
 * exceptionOrNull gives the failure's exception.
 */
class Outcome(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = (value as? OutcomeFailure)?.exception
    }
}

class OutcomeFailure(@JvmField val exception: Throwable)

object NetworkClient {
    /**
     * runCatching of [block] on the IO dispatcher, for a state machine that passes itself as [continuation]: the
     * value (or an OutcomeFailure) at once, or COROUTINE_SUSPENDED and later an [Outcome] holding it.
     */
    fun call(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? {
        val result = (suspend {
            Outcome(
                try {
                    withContext(Dispatchers.IO) { block() }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    OutcomeFailure(e)
                }
            )
        }).startCoroutineUninterceptedOrReturn(continuation)
        return if (result === COROUTINE_SUSPENDED) result else (result as Outcome).value
    }

    /** The screen error the catalogue gave, as the state holds it. */
    fun toErrorMessage(error: ErroDeTela): ErroDeTela = error
}
