/*
 * Wraps one of two tour preference actions as a ToolHandler: kind 0 closes the tour, and any other
 * kind reopens it, with getId reporting the matching path. run turns any thrown error into an
 * OnboardingError carrying F-203 and otherwise returns a ToolResponse.
 */
package unnamed

class OnboardingStep(
	@JvmField val preferences: TourPreferences,
	@JvmField val kind: Byte
) : ToolHandler {

	/**
	 * The same code is registered whatever the kind.
	 */
	init {
		when (kind.toInt()) {
			1 -> ErrorCode.register("F-203")
			else -> ErrorCode.register("F-203")
		}
	}

	override suspend fun execute(args: Map<String, Any?>): Any? {
		return when (kind.toInt()) {
			0 -> {
				val outcome: Any = try {
					preferences.closeTour()
					ToolResponse(null, 3)
				} catch (e: Throwable) {
					Outcomes.failure(e)
				}
				if (Outcomes.failureOf(outcome) != null) OnboardingError("F-203") else outcome
			}

			else -> {
				val outcome: Any = try {
					preferences.reopenTour()
					ToolResponse(null, 3)
				} catch (e: Throwable) {
					Outcomes.failure(e)
				}
				if (Outcomes.failureOf(outcome) != null) OnboardingError("F-203") else outcome
			}
		}
	}

	override val id: String get() = when (kind.toInt()) {
		0 -> "inicio/fechar_primeiros_passos"
		else -> "inicio/reabrir_primeiros_passos"
	}

	override val needsInput: Boolean
		get() = false

	override val permission: Permission?
		get() = null
}
