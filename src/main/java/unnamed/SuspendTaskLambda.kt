/*
 * Runs one of seven coroutine bodies, chosen by kind, against a target whose type depends on that
 * kind: 0 is SessionController, 5 is JobRatingViewModel, and any kind other than 0 to 5 uses
 * PointerTarget. invoke builds a fresh instance through create and starts it with invokeSuspend.
 * Each body then advances through label, setting the next resume point before every suspending
 * call so that the same invokeSuspend can pick up after resumption. Kinds 1, 2, 4 and 5 share one
 * shape: a NetworkClient call, an error path on failure, a state update, then a second suspending
 * call on the view model.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * target and kind are fixed at construction, and ByteBackedValue receives 2 and the completion.
 * Because create copies both into a new instance, every invocation owns its own label.
 */
class SuspendTaskLambda(
	@JvmField val target: Any,
	completion: Continuation<Any?>?,
	@JvmField val kind: Byte
) : ByteBackedValue(2, completion), (Any?, Any?) -> Any? {

	// Resume point of the hand-written state machine
	@JvmField
	var label: Byte = 0

	/**
	 * Casts p1 to CoroutineScope and p2 to the completion, so a wrong argument type throws
	 * ClassCastException. Every kind returns whatever invokeSuspend returns on the new instance.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		val kind = this.kind
		val unit = Unit
		val scope = p1 as CoroutineScope
		val completion = p2 as Continuation<Any?>
		when (kind.toInt()) {
			0 -> return (create(completion, scope) as SuspendTaskLambda).invokeSuspend(unit)
			1 -> return (create(completion, scope) as SuspendTaskLambda).invokeSuspend(unit)
			2 -> return (create(completion, scope) as SuspendTaskLambda).invokeSuspend(unit)
			// Kind 3 reports COROUTINE_SUSPENDED while its loop waits, and Unit once the loop ends.
			3 -> return (create(completion, scope) as SuspendTaskLambda).invokeSuspend(unit)
			4 -> return (create(completion, scope) as SuspendTaskLambda).invokeSuspend(unit)
			5 -> return (create(completion, scope) as SuspendTaskLambda).invokeSuspend(unit)
			else -> return (create(completion, scope) as SuspendTaskLambda).invokeSuspend(unit)
		}
	}

	/**
	 * value is ignored and the scope is not kept. The target is cast to the type its kind expects,
	 * so a mismatched target fails here rather than later in the body. Any kind outside 0 to 5
	 * becomes kind 6.
	 */
	override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
		val kind = this.kind
		val target = this.target
		return when (kind.toInt()) {
			0 -> SuspendTaskLambda(target as SessionController, completion, 0)
			1 -> SuspendTaskLambda(target as StepViewModel, completion, 1)
			2 -> SuspendTaskLambda(target as DraftViewModel, completion, 2)
			3 -> SuspendTaskLambda(target as ScreenState2, completion, 3)
			4 -> SuspendTaskLambda(target as SurveyViewModel, completion, 4)
			5 -> SuspendTaskLambda(target as JobRatingViewModel, completion, 5)
			else -> SuspendTaskLambda(target as PointerTarget, completion, 6)
		}
	}

	/**
	 * Label 0 means first entry. A label the current kind does not use reaches
	 * Errors.throwIllegalState.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		val kind = this.kind
		val unit = Unit
		val suspended = COROUTINE_SUSPENDED
		val target = this.target
		when (kind.toInt()) {

			0 -> {
				val session = target as SessionController
				val currentLabel = this.label
				// Label 1 resumes after the await and falls through to collecting events. Label 2
				// resumes after collect and finishes with Unit.
				if (currentLabel.toInt() != 0) {
					if (currentLabel.toInt() != 1) {
						if (currentLabel.toInt() == 2) {
							ResultUtils.throwOnFailure(result)
							return unit
						}
						Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
				} else {
					ResultUtils.throwOnFailure(result)
					val signal = session.startupSignal
					this.label = 1
					// The awaited value is not used; only whether the wait suspended matters.
					val awaited = (signal.deferred as DispatcherOwner).await(this)
					if ((if (awaited !== suspended) unit else awaited) === suspended) {
						return suspended
					}
				}
				// Collection starts only after the startup signal's deferred completes, and it
				// reads the current state's source at that moment. -1 is passed through unchanged.
				val events = FlowOps.getSessionEvents(session.currentState().source, -1)
				val collector = SessionCollector(session, 3)
				this.label = 2
				if (events.collect(collector, this) !== suspended) {
					return unit
				}
				return suspended
			}

			1 -> {
				val stepViewModel = target as StepViewModel
				val currentLabel = this.label
				val outcome: Any?
				if (currentLabel.toInt() != 0) {
					if (currentLabel.toInt() != 1) {
						if (currentLabel.toInt() == 2) {
							ResultUtils.throwOnFailure(result)
							return unit
						}
						Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
					outcome = (result as Outcome).value
				} else {
					ResultUtils.throwOnFailure(result)
					val request = ApiCallLambda(stepViewModel, null, 5)
					this.label = 1
					outcome = NetworkClient.call(request, this)
					if (outcome === suspended) {
						return suspended
					}
				}
				// Any failure stops here with the F-201 error and skips loadPreview. For example,
				// a failed call made at label 0 returns Unit without label ever reaching 2.
				if (Outcome.exceptionOrNull(outcome) != null) {
					stepViewModel.showError("F-201")
					return unit
				}
				val payload = outcome as ResultPayload
				stepViewModel.uf = payload.submitResponse
				stepViewModel.city = payload.fileUpload
				// fileId is read only after uf and city are stored, so
				// loadPreview starts with both fields already set.
				val fileId = (stepViewModel.sessionState.value as SessionState).fileId
				this.label = 2
				if (stepViewModel.loadPreview(fileId, null, this) !== suspended) {
					return unit
				}
				return suspended
			}

			2 -> {
				val draftViewModel = target as DraftViewModel
				val currentLabel = this.label
				val outcome: Any?
				if (currentLabel.toInt() != 0) {
					if (currentLabel.toInt() != 1) {
						if (currentLabel.toInt() == 2) {
							ResultUtils.throwOnFailure(result)
							return unit
						}
						Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
					outcome = (result as Outcome).value
				} else {
					ResultUtils.throwOnFailure(result)
					val request = ApiCallLambda(draftViewModel, null, 6)
					this.label = 1
					outcome = NetworkClient.call(request, this)
					if (outcome === suspended) {
						return suspended
					}
				}
				if (Outcome.exceptionOrNull(outcome) != null) {
					draftViewModel.setError(NetworkClient.toErrorMessage(draftViewModel.errorMessages.resolve("F-201")))
					return unit
				}
				val payload = outcome as ResultPayload
				// The payload is written into sessionData before the uiState update and before
				// loadDraft runs.
				SessionData.update(draftViewModel.sessionData, payload.reference, payload.fileUpload, payload.submitResponse)
				val state = draftViewModel.uiState
				// If another writer changes uiState between the read and compareAndSet, the copy
				// is rebuilt from the newer value, so that change is not overwritten. The copy
				// flag is true only when features has VAGA_COPIAR as a key.
				do {
					val previous = state.value
					val current = previous as DraftUiState
					val features = draftViewModel.features
				} while (!state.compareAndSet(
						previous,
						DraftUiState.copy(current, false, null, null, features.keys.contains(FeatureFlag.VAGA_COPIAR), null, null, null, 118)
					))
				this.label = 2
				if (draftViewModel.loadDraft(this) !== suspended) {
					return unit
				}
				return suspended
			}

			3 -> {
				val screen = target as ScreenState2
				val currentLabel = this.label
				// Labels 0 and 2 both go on to wait on signals. Label 2 first finishes the pending
				// task, because it resumes after the frame wait made for that task. Label 1
				// resumes after a signal and goes straight to the loop.
				if (currentLabel.toInt() != 1) {
					if (currentLabel.toInt() != 0) {
						if (currentLabel.toInt() != 2) {
							Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
							return null
						}
						ResultUtils.throwOnFailure(result)
						val task = screen.pendingTask
						if (task != null) {
							(task as PendingTaskImpl).finish()
						}
					} else {
						ResultUtils.throwOnFailure(result)
					}
					val signals = screen.signals
					if (signals != null) {
						this.label = 1
						if (signals.awaitSignal(this) === suspended) {
							return suspended
						}
					}
				} else {
					ResultUtils.throwOnFailure(result)
				}
				// The loop is left by suspending, or ends once there is neither a pending task nor a
				// signals source to wait on. In each round, a pending task waits one frame and is
				// then finished, and a non-null signals source is awaited before the next round.
				while (true) {
					if (screen.pendingTask != null) {
						val delegate = Delegate(2)
						this.label = 2
						val frameContext = baseContext
						// label is set to 2 before the frame wait so that a resumption finishes
						// the task in the label-2 branch instead of here.
						if (FrameClocks.clockOf(frameContext).awaitFrame(FrameCallback(delegate, 1), this) === suspended) {
							break
						}
						val task = screen.pendingTask
						if (task != null) {
							(task as PendingTaskImpl).finish()
						}
					}
					val signals = screen.signals
					if (signals != null) {
						this.label = 1
						if (signals.awaitSignal(this) !== suspended) {
							continue
						}
						break
					}
					if (screen.pendingTask == null) {
						return unit
					}
				}
				return suspended
			}

			4 -> {
				val surveyViewModel = target as SurveyViewModel
				val state = surveyViewModel.uiState
				val currentLabel = this.label
				val outcome: Any?
				if (currentLabel.toInt() != 0) {
					if (currentLabel.toInt() != 1) {
						if (currentLabel.toInt() == 2) {
							ResultUtils.throwOnFailure(result)
							return unit
						}
						Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
					outcome = (result as Outcome).value
				} else {
					ResultUtils.throwOnFailure(result)
					val request = ApiCallLambda(surveyViewModel, null, 7)
					this.label = 1
					outcome = NetworkClient.call(request, this)
					if (outcome === suspended) {
						return suspended
					}
				}
				// On failure the editor state takes the resolved error message, and
				// fetchSurveyRating is never called.
				if (Outcome.exceptionOrNull(outcome) != null) {
					val message = NetworkClient.toErrorMessage(surveyViewModel.errors.resolve("F-201"))
					do {
						val previous = state.value
						val updated = EditorUiState.copy(
							previous as EditorUiState, false, message, null, null, false, null, null, null, null, 508
						)
					} while (!state.compareAndSet(previous, updated))
					return unit
				}
				val payload = outcome as ResultPayload
				// The success copy stores submitResponse and the location read from settings at
				// this moment. Like the error copy, it is retried until compareAndSet succeeds.
				do {
					val previous = state.value
				} while (!state.compareAndSet(
						previous,
						EditorUiState.copy(
							previous as EditorUiState, false, null, payload.submitResponse, null, false,
							(surveyViewModel.navigator.store.settings.value as SettingsState).location, null,
							null, null, 474
						)
					))
				this.label = 2
				if (surveyViewModel.fetchSurveyRating(this) !== suspended) {
					return unit
				}
				return suspended
			}

			5 -> {
				val jobRatingViewModel = target as JobRatingViewModel
				val currentLabel = this.label
				val outcome: Any?
				if (currentLabel.toInt() != 0) {
					if (currentLabel.toInt() != 1) {
						if (currentLabel.toInt() == 2) {
							ResultUtils.throwOnFailure(result)
							return unit
						}
						Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ResultUtils.throwOnFailure(result)
					outcome = (result as Outcome).value
				} else {
					ResultUtils.throwOnFailure(result)
					val request = ApiCallLambda(jobRatingViewModel, null, 9)
					this.label = 1
					outcome = NetworkClient.call(request, this)
					if (outcome === suspended) {
						return suspended
					}
				}
				if (Outcome.exceptionOrNull(outcome) != null) {
					jobRatingViewModel.setError("F-201")
					return unit
				}
				val payload = outcome as ResultPayload
				val state = jobRatingViewModel._uiState
				// UF and city each keep a non-empty value already in the form and take the
				// profile's value only when empty. For example, an empty uf becomes the
				// profile's UF, while an existing "SP" stays.
				do {
					val previous = state.value
					val form = previous as FormUiState
					var uf = form.uf
					if (uf.length == 0) {
						uf = payload.submitResponse
					}
					var city = form.city
					if (city.length == 0) {
						city = payload.fileUpload
					}
				} while (!state.compareAndSet(
						previous,
						FormUiState.copy(form, false, null, null, null, uf, city, null, null, 207)
					))
				this.label = 2
				// submitRating runs only after the form state holds the merged feedback.
				if (jobRatingViewModel.submitRating(this) !== suspended) {
					return unit
				}
				return suspended
			}

			else -> {
				val pointerTarget = target as PointerTarget
				val currentLabel = this.label
				var outcome: Any? = unit
				// Resuming at label 1 or 2 only checks the result and returns Unit.
				if (currentLabel.toInt() != 0) {
					if (currentLabel.toInt() != 1 && currentLabel.toInt() != 2) {
						Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					} else {
						ResultUtils.throwOnFailure(result)
					}
				} else {
					ResultUtils.throwOnFailure(result)
					val handler: PointerInputEventHandler = pointerTarget.pointerInputHandler
					// label is set before the handler starts, so a later resumption lands in the
					// label-2 branch.
					this.label = 2
					// Runs the handler with this lambda as its continuation
					val handled = (suspend { with(handler) { pointerTarget.invoke() } })
						.startCoroutineUninterceptedOrReturn(this)
					// A handler that completes without suspending yields Unit, not its own result.
					if (handled === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
		}
	}
}
