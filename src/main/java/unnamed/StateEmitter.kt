package unnamed

/** Waits on [ch], then emits a state for [value] followed by its release. */
suspend fun <T> emitStateAndRelease(ch: ChannelScope<T>, value: Long, st: InteractionSink) {
    // Nothing is emitted until ch has produced.
    ch.produce()
    val state = LiveStateValue(value)
    st.emit(state)
    // The release refers to the same instance emitted just above.
    st.emit(ReleaseState(state))
}

/** Passes [value] to the start callback of [self], if set, then hands [item] to [collector]. */
suspend fun notifyAndForward(self: FlowSource, value: Long, collector: EventCollector, item: FlowItem) {
    self.onStart?.invoke(PositionEvent(value))
    collector.collect(item)
}

/** Replaces the stored state: emits a change for the old one, if any, then emits and stores a new one for [value]. */
suspend fun update(s: MutableLiveState<LiveStateValue?>, value: Long, st: InteractionSink?) {
    val current = s.value
    if (current != null) {
        // With a null sink the stored value still changes, but no events go out.
        if (st != null) st.emit(ChangeState(current))
        s.value = null
    }
    val next = LiveStateValue(value)
    if (st != null) st.emit(next)
    s.value = next
}
