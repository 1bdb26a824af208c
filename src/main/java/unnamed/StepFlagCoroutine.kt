/*
 * Runs a fixed sequence for ArtworkContractViewModel: a NetworkClient call, then session data and
 * uiState updates, then loadTextStyles, then submitContract, recording each suspension in label as
 * 1, 2 and 3. flag is derived from the feature flags and kept in a field, so it survives the
 * suspension inside loadTextStyles. A failed call sets an error message and ends before either
 * later call.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class StepFlagCoroutine(
	@JvmField val viewModel: ArtworkContractViewModel,
	completion: Continuation<Any?>?
) : ByteBackedValue(2, completion), (Any?, Any?) -> Any? {
	/**
	 * Set to 1 when features lacks ARTE_SALVAR and to 0 otherwise. It is written before label 2
	 * and read back when resuming there.
	 */
	@JvmField
	var flag: Int = 0

	// Resume point of the hand-written state machine
	@JvmField
	var label: Byte = 0

	override fun invoke(p1: Any?, p2: Any?): Any? {
		val scope = p1 as CoroutineScope
		return (create(p2 as Continuation<Any?>, scope) as StepFlagCoroutine).invokeSuspend(Unit)
	}

	override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
		return StepFlagCoroutine(viewModel, completion)
	}

	override fun invokeSuspend(result: Any?): Any? {
		val currentLabel = this.label
		val unit = Unit
		val viewModel = this.viewModel
		val suspended = COROUTINE_SUSPENDED
		val flag: Int
		// Labels 0 and 1 share the network path, label 2 skips ahead to submitContract, and label
		// 3 means submitContract has finished.
		if (currentLabel.toInt() != 0 && currentLabel.toInt() != 1) {
			if (currentLabel.toInt() != 2) {
				if (currentLabel.toInt() == 3) {
					ResultUtils.throwOnFailure(result)
					return unit
				}
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			flag = this.flag
			ResultUtils.throwOnFailure(result)
		} else {
			val outcome: Any?
			if (currentLabel.toInt() != 0) {
				ResultUtils.throwOnFailure(result)
				outcome = (result as Outcome).value
			} else {
				ResultUtils.throwOnFailure(result)
				val request = ApiCallLambda(viewModel, null, 0)
				this.label = 1
				outcome = NetworkClient.call(request, this)
				if (outcome === suspended) {
					return suspended
				}
			}
			if (Outcome.exceptionOrNull(outcome) != null) {
				viewModel.setError(NetworkClient.toErrorMessage(viewModel.errors.resolve("F-201")))
				return unit
			}
			val payload = outcome as ResultPayload
			SessionData.update(viewModel.navigator, payload.reference, payload.fileUpload, payload.submitResponse)
			val features = viewModel.features
			// Example: features without ARTE_SALVAR gives flag 1, so the state copy receives true.
			flag = if (!features.keys.contains(FeatureFlag.ARTE_SALVAR)) 1 else 0
			val state = viewModel.uiState
			do {
				val previous = state.value
				val updated = ArtworkContractUiState.copy(
					previous as ArtworkContractUiState,
					false,
					null,
					null,
					null,
					null,
					0L,
					null,
					null,
					flag != 0,
					null,
					null,
					1790
				)
			} while (!state.compareAndSet(previous, updated))
			this.flag = flag
			this.label = 2
			// If loadTextStyles returns without suspending, control falls through to
			// submitContract within the same call.
			if (viewModel.loadTextStyles(this) === suspended) {
				return suspended
			}
		}
		this.flag = flag
		this.label = 3
		if (viewModel.submitContract(this) !== suspended) {
			return unit
		}
		return suspended
	}
}
