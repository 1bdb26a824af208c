package unnamed

/** What a tool returns: [DataResult] (success), [Failure] (with an F-code) or [InvalidArguments]. */
abstract class ToolResult

/** A failed tool run: the F-code the screen's error catalogue resolves, and an optional text. */
open class Failure(@JvmField val message: String?, @JvmField val code: String) : ToolResult() {
    override fun equals(other: Any?): Boolean =
        other is Failure && other.javaClass == javaClass && other.message == message && other.code == code

    override fun hashCode(): Int = code.hashCode() * 31 + (message?.hashCode() ?: 0)

    override fun toString(): String = "Falha(mensagem=$message, codigo=$code)"
}

/** A failure carrying only its F-code. */
class CodedFailure(code: String) : Failure(null, code)

/** A required argument was missing or had the wrong type. */
object InvalidArguments : ToolResult() {
    override fun toString(): String = "ArgumentosInvalidos"
}

typealias Ok = DataResult
typealias Guess = DataResult
typealias ToolSuccess = DataResult
typealias ToolResponse = DataResult
typealias MessageFailure = Failure
typealias ToolFailure = CodedFailure
typealias ErrorResult = CodedFailure
typealias OnboardingError = CodedFailure
typealias MissingArguments = InvalidArguments
typealias InvalidParameters = InvalidArguments
