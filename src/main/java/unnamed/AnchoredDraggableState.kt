/*
 * Holds the state of an element dragged between named anchor positions: the settled value, a
 * pending target value, the anchor set, the offset and a velocity. drag and dragTo run their block
 * through MutateLambda with the caller's priority and the shared mutex. Afterwards they settle the
 * current value on the closest anchor when the offset lies within 0.5 of it and confirmValueChange
 * accepts. computeTarget chooses the anchor to settle on from offset and velocity, and
 * newOffsetForDelta keeps a moved offset between the lowest and highest anchor positions.
 */
package unnamed

public class AnchoredDraggableState(
	initialValue: DragValue,
	public val positionalThreshold: (Float) -> Float,
	public val velocityThreshold: () -> Float,
	public val decayAnimation: SettleAnimation,
	public val confirmValueChange: (Any?) -> Boolean
) {
	/**
	 * drag and dragTo both hand this mutex to MutateLambda, so their blocks contend for the same
	 * lock at the priority each caller passes.
	 */
	public val mutex = PriorityMutex()
	public val dragScope = DragScopeHolder().apply {
		state = this@AnchoredDraggableState
		callback = OffsetCallback(this@AnchoredDraggableState)
	}
	/**
	 * The settled value; it changes only through setCurrentValue, which the settle checks in drag
	 * and dragTo call.
	 */
	public val currentState = StateFactory.mutableState(initialValue)
	public val targetValueState = DerivedStates.derived(StateCalculation(this, 0))

	init {
		DerivedStates.derived(StateCalculation(this, 1))
	}

	/**
	 * NaN stands for an offset that was never set: getOffset throws while it is NaN, and
	 * newOffsetForDelta counts it as 0.
	 */
	public val offsetState = OffsetState(Float.NaN)

	init {
		IntState(0)
		SnapshotRecord(SnapshotRegistry.current().id())
	}

	public val velocity = OffsetState(0.0F)
	public val targetState = StateFactory.mutableState(null)
	public val anchorsState = StateFactory.mutableState(AnchorSet(Anchors.EMPTY))
	public val offsetUpdater = OffsetUpdater(this)

	public suspend fun drag(dragPriority: DragPriority, block: DragBlock) {
		val confirmValueChange = this.confirmValueChange
		val offset = this.offsetState
		try {
			val mutex = this.mutex
			val action = DragLambda(this, block, null, 0)
			ScopeUtils.withScope(MutateLambda(dragPriority, mutex, action, null, 0))
		} finally {
			// Settle on the closest anchor when the offset ended up on it
			val closest = getAnchors().closestAnchor(offset.floatValue())
			if (closest != null && Math.abs(offset.floatValue() - getAnchors().positionOf(closest)) <= 0.5F && confirmValueChange(closest)) {
				setCurrentValue(closest)
			}
		}
	}

	public suspend fun dragTo(targetValue: Any?, dragPriority: DragPriority, block: TargetDragBlock) {
		val confirmValueChange = this.confirmValueChange
		val offset = this.offsetState
		// A value that is no anchor key becomes the current value at once, without taking the
		// mutex or running the block.
		if (getAnchors().anchors.containsKey(targetValue)) {
			try {
				val mutex = this.mutex
				val action = DragToLambda(this, targetValue, block, null, 0)
				ScopeUtils.withScope(MutateLambda(dragPriority, mutex, action, null, 0))
			} finally {
				// Runs even when the block throws, so the pending target is always cleared before
				// the settle check.
				setTargetValue(null)
				val closest = getAnchors().closestAnchor(offset.floatValue())
				if (closest != null && Math.abs(offset.floatValue() - getAnchors().positionOf(closest)) <= 0.5F && confirmValueChange(closest)) {
					setCurrentValue(closest)
				}
			}
			return
		}
		setCurrentValue(targetValue)
	}

	/**
	 * The current value is returned unchanged when the offset sits on its
	 * position or that position is NaN.
	 */
	public fun computeTarget(offset: Float, velocity: Float, currentValue: Any?): Any? {
		val anchorSet = getAnchors()
		val currentPosition = anchorSet.positionOf(currentValue)
		val lowerBound = velocityThreshold()
		// Moving up, a velocity at or above velocityThreshold() jumps straight to the next anchor
		// above; otherwise the offset must pass a share of the gap set by positionalThreshold.
		if (currentPosition != offset && !currentPosition.isNaN()) {
			val threshold = positionalThreshold
			if (currentPosition < offset) {
				if (velocity >= lowerBound) {
					return anchorSet.closestAnchorInDirection(offset, true)!!
				}
				val upper = anchorSet.closestAnchorInDirection(offset, true)!!
				// Example: current at 0, next anchor at 100, threshold d/2 gives 50; an offset of
				// 30 keeps the current value, while 60 returns the upper anchor.
				if (!(offset < Math.abs(Math.abs(threshold(Math.abs(anchorSet.positionOf(upper) - currentPosition))) + currentPosition))) {
					return upper
				}
			} else {
				if (velocity <= -lowerBound) {
					return anchorSet.closestAnchorInDirection(offset, false)!!
				}
				val lower = anchorSet.closestAnchorInDirection(offset, false)!!
				// Example: current at 100, lower anchor at 0, threshold 50 gives a distance of 50;
				// an offset of 40 is not above 50, so the lower anchor is returned.
				val distance = Math.abs(currentPosition - Math.abs(threshold(Math.abs(currentPosition - anchorSet.positionOf(lower)))))
				if (if (offset < 0.0F) !(Math.abs(offset) < distance) else !(offset > distance)) {
					return lower
				}
			}
		}
		return currentValue
	}

	public fun getAnchors(): AnchorSet {
		return anchorsState.value as AnchorSet
	}

	public fun newOffsetForDelta(delta: Float): Float {
		val offset = this.offsetState
		// Example: an unset offset with a delta of 20 gives 20 before the bounds are applied.
		val newOffset = (if (offset.floatValue().isNaN()) 0.0F else offset.floatValue()) + delta
		val minAnchor = getAnchors().minAnchor()
		val iterator = getAnchors().anchors.values.iterator()
		val maxAnchor: Float?
		if (!iterator.hasNext()) {
			maxAnchor = null
		} else {
			var max = (iterator.next() as Number).toFloat()
			while (iterator.hasNext()) {
				max = Math.max(max, (iterator.next() as Number).toFloat())
			}
			maxAnchor = max
		}
		// With no anchors there is no maximum, and NaN is passed as the upper bound.
		return SharedUtils.clamp(newOffset, minAnchor, maxAnchor ?: Float.NaN)
	}

	public fun getOffset(): Float {
		val offset = this.offsetState
		if (!offset.floatValue().isNaN()) {
			return offset.floatValue()
		}
		error("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?")
	}

	public fun setCurrentValue(newTarget: Any?) {
		currentState.value = newTarget
	}

	public fun setTargetValue(target: Any?) {
		targetState.value = target
	}
}
