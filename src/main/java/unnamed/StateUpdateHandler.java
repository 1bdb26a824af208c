/*
 * Runs one of many single-argument updates, chosen by the mode byte fixed at construction and
 * applied to the receiver held by BoundHandler. Most branches cast that receiver to a view model
 * or form and rewrite its immutable state in a loop: read the value, build a copy with one field
 * changed, and repeat until compareAndSet accepts it. Several branches then cancel or launch
 * coroutines, update the navigator's state, or call publish or refresh once the write has been
 * accepted. Branches that finish return Unit, except the key branch, which returns a Boolean
 * saying whether the event was consumed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function1 lets one instance serve as any one-argument callback; its behaviour
 * depends only on mode.
 */
public final class StateUpdateHandler extends BoundHandler implements Function1 {
    /**
     * Chooses the branch in invoke; any value not handled by cases 0 to 27 falls through to the
     * same generic update as 28.
     */
    public final byte mode;

    /**
     * The first six arguments go to BoundHandler unchanged; the receiver that invoke reads is a
     * BoundHandler field.
     */
    public StateUpdateHandler(int arity, Object owner, Class type, String name, String descriptor, int id, byte mode) {
        super(arity, owner, type, name, descriptor, id);
        this.mode = mode;
    }

    /**
     * The argument's expected type depends on mode, so an argument of the wrong type fails with
     * ClassCastException at the branch's cast.
     */
    @Override
    public final Object invoke(Object arg) {
        final byte mode = this.mode;
        final Object self = this.receiver;
        switch (mode) {
            case 0: {
                ((Set) arg).getClass();
                final RegistryHolder registry = (RegistryHolder) self;
                final ReentrantLock lock = registry.lock;
                // The registry entries are flattened while the lock is held, and the finally block
                // releases the lock even if flattening throws.
                lock.lock();
                final Iterable<Registration> snapshot;
                try {
                    snapshot = CollectionUtils.flatten((Iterable) registry.entries.values());
                } finally {
                    lock.unlock();
                }
                final Iterator<Registration> iterator = snapshot.iterator();
                if (iterator.hasNext()) {
                    iterator.next().getClass();
                    throw null;
                }
                // With no registrations this branch ends here; the incoming set is only checked
                // for null and is not read.
                return Unit.INSTANCE;
            }
            case 1: {
                // The throwable is handed to the receiver's report; no state is changed.
                final Throwable error = (Throwable) arg;
                ((ErrorSink) self).report(error);
                return Unit.INSTANCE;
            }
            case 2: {
                final String value = (String) arg;
                // getClass() makes a null argument fail with NullPointerException before any state
                // is read.
                value.getClass();
                final SearchViewModel viewModel = (SearchViewModel) self;
                viewModel.getClass();
                final MutableState query = viewModel.query;
                // The loop ends only once compareAndSet accepts the copy built from the value read
                // in the same pass; a rejected attempt reads again and rebuilds, so the new query
                // is written on top of the latest state rather than a stale one.
                while (true) {
                    final Object current = query.getValue();
                    if (!query.compareAndSet(current, SearchState.copy((SearchState) current,
                            false, null, null, false, null, value, null, 31))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Rating rating = (Rating) arg;
                rating.getClass();
                final SurveyViewModel survey = (SurveyViewModel) self;
                survey.getClass();
                // Stores the chosen rating in the survey state; unlike the comment branch, nothing
                // is launched afterwards.
                final MutableState uiState = survey.uiState;
                while (true) {
                    final Object current = uiState.getValue();
                    if (!uiState.compareAndSet(current, SurveyUiState.copy((SurveyUiState) current,
                            false, null, null, rating, false, null, null, null, null, 487))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final int index = ((Number) arg).intValue();
                final SurveyViewModel survey = (SurveyViewModel) self;
                final Navigator navigator = survey.navigator;
                final MutableState navState = navigator.state;
                while (true) {
                    final Object previous = navState.getValue();
                    final NavState current = (NavState) previous;

                    // Rebuilds the entries without the one at position index. An index that is
                    // negative or past the end matches nothing, so the list is copied unchanged.
                    // Example: entries [a, b, c] with index 1 give [a, c].
                    final ArrayList kept = new ArrayList();
                    final Iterable items = current.entries;
                    int idx = 0;
                    for (final Object item : items) {
                        // idx can only turn negative after counting past Integer.MAX_VALUE; that
                        // case goes to ProblemSets.throwIndexOverflow.
                        if (idx < 0) {
                            ProblemSets.throwIndexOverflow();
                            throw null;
                        }
                        final ListEntry pref = (ListEntry) item;
                        if (idx != index) {
                            kept.add(item);
                        }
                        ++idx;
                    }
                    if (!navState.compareAndSet(previous, NavState.copy(current,
                            null, null, null, null, null, kept, 31))) continue;
                    break;
                }
                // Runs after the removal has been accepted; the survey state takes its entries
                // from navigator.history.flow, read again on every attempt of this loop.
                final MutableState uiState = survey.uiState;
                while (true) {
                    final Object prev = uiState.getValue();
                    if (!uiState.compareAndSet(prev, SurveyUiState.copy((SurveyUiState) prev,
                            false, null, null, null,
                            false, ((NavState) navigator.history.flow.getValue()).entries,
                            null, null, null, 479))) continue;
                    break;
                }
                // Launched only after both writes are accepted; the byte 1 passed here differs
                // from the 0 used by the comment branch.
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(survey),
                        null, null, new SurveyCoroutine(survey, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                final String comment = (String) arg;
                comment.getClass();
                final SurveyViewModel survey = (SurveyViewModel) self;
                survey.getClass();
                final MutableState uiState = survey.uiState;
                while (true) {
                    final Object current = uiState.getValue();
                    if (!uiState.compareAndSet(current, SurveyUiState.copy((SurveyUiState) current,
                            false, null, null, null, false, null, comment, null, null, 447))) continue;
                    break;
                }
                // The coroutine starts only after compareAndSet has accepted the new comment.
                CoroutineLauncher.launch(ViewModelScopes.viewModelScope(survey),
                        null, null, new SurveyCoroutine(survey, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                final String name = (String) arg;
                name.getClass();
                final JobRatingViewModel vm = (JobRatingViewModel) self;
                vm.getClass();
                // Each of the four rating-form text fields follows these steps: store the value,
                // cancel the job started by the previous edit, then launch a new ResumableTask and
                // keep it in pendingJob.
                final MutableState stateFlow = vm.state;
                while (true) {
                    final Object previous = stateFlow.getValue();
                    final JobRatingState current = (JobRatingState) previous;
                    if (!stateFlow.compareAndSet(previous, JobRatingState.copy(current,
                            false, null, name, null, null, null, null, null, 251))) continue;
                    break;
                }
                // Cancelling before launching keeps pendingJob pointing at the newest task only;
                // before the first edit it is null and nothing is cancelled.
                SuspendProducer previousJob = vm.pendingJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                vm.pendingJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(vm),
                        null, null, new ResumableTask(vm, null, (byte) 14), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                final String email = (String) arg;
                email.getClass();
                final JobRatingViewModel vm = (JobRatingViewModel) self;
                vm.getClass();
                final MutableState stateFlow = vm.state;
                while (true) {
                    final Object previous = stateFlow.getValue();
                    final JobRatingState current = (JobRatingState) previous;
                    // Same steps as the name branch, with the email stored in its own field of the
                    // rating state.
                    if (!stateFlow.compareAndSet(previous, JobRatingState.copy(current,
                            false, null, null, email, null, null, null, null, 247))) continue;
                    break;
                }
                SuspendProducer previousJob = vm.pendingJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                vm.pendingJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(vm),
                        null, null, new ResumableTask(vm, null, (byte) 14), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                final String text = (String) arg;
                text.getClass();
                final JobRatingViewModel vm = (JobRatingViewModel) self;
                vm.getClass();
                final MutableState stateFlow = vm.state;
                while (true) {
                    final Object previous = stateFlow.getValue();
                    final JobRatingState current = (JobRatingState) previous;
                    // The text is uppercased with the locale built here, then passed to
                    // StringUtils.truncate with 2, and that result is what gets stored.
                    final Locale locale = Locale.forLanguageTag("");
                    locale.getClass();
                    final String upper = text.toUpperCase(locale);
                    upper.getClass();
                    if (!stateFlow.compareAndSet(previous, JobRatingState.copy(current,
                            false, null, null, null, StringUtils.truncate(upper, 2), null, null, null, 239))) continue;
                    break;
                }
                SuspendProducer previousJob = vm.pendingJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                vm.pendingJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(vm),
                        null, null, new ResumableTask(vm, null, (byte) 14), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                final String feedback = (String) arg;
                feedback.getClass();
                final JobRatingViewModel vm = (JobRatingViewModel) self;
                vm.getClass();
                final MutableState stateFlow = vm.state;
                while (true) {
                    final Object previous = stateFlow.getValue();
                    final JobRatingState current = (JobRatingState) previous;
                    // Same steps again for the feedback text; the previous job is cancelled and a
                    // new task launched after the write.
                    if (!stateFlow.compareAndSet(previous, JobRatingState.copy(current,
                            false, null, null, null, null, feedback, null, null, 223))) continue;
                    break;
                }
                SuspendProducer previousJob = vm.pendingJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                vm.pendingJob = CoroutineLauncher.launch(ViewModelScopes.viewModelScope(vm),
                        null, null, new ResumableTask(vm, null, (byte) 14), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                final String value = (String) arg;
                value.getClass();
                final VacancyPlanViewModel vm = (VacancyPlanViewModel) self;
                vm.getClass();
                // DateParser.parse gives null for text it cannot read. The raw text is stored
                // either way, together with the flag date == null. Example: a half-typed date
                // keeps the text, sets the flag to true and leaves the navigator's date untouched.
                final LocalDate date = DateParser.parse(value);
                final MutableState stateFlow = vm.state;
                while (true) {
                    final Object current = stateFlow.getValue();
                    if (!stateFlow.compareAndSet(current, VacancyPlanState.copy((VacancyPlanState) current,
                            null, value, date == null, null, 9))) continue;
                    break;
                }
                // Only a readable date reaches the navigator and triggers publish.
                if (date != null) {
                    final Navigator navigator = vm.navigator;
                    navigator.getClass();
                    final MutableState navState = navigator.state;
                    while (true) {
                        final Object previous = navState.getValue();
                        final NavState current = (NavState) previous;
                        if (!navState.compareAndSet(previous, NavState.copy(current,
                                null, null, null, date, null, null, 119))) continue;
                        break;
                    }
                    vm.publish();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // id is boxed to Integer for contains, minus and plus, so the toggle only matches
                // a set that holds Integer values.
                final int id = ((Number) arg).intValue();
                final VacancyPlanViewModel vm = (VacancyPlanViewModel) self;
                final Navigator navigator = vm.navigator;
                navigator.getClass();
                final MutableState navState = navigator.state;
                while (true) {
                    final Object previous = navState.getValue();
                    final NavState current = (NavState) previous;
                    final Set selected = current.selected;
                    final Set next;
                    // Toggle: an id already present is removed and an absent one is added.
                    // Example: selected {2, 5} with id 5 gives {2}; with id 3 it gives {2, 3, 5}.
                    if (selected.contains(id)) {
                        next = SetOps.minus(selected, (Object) id);
                    } else {
                        next = SetOps.plus(selected, (Object) id);
                    }
                    if (!navState.compareAndSet(previous, NavState.copy(current,
                            null, null, null, null, next, null, 111))) continue;
                    break;
                }
                // publish runs once, after the accepted update, not on each retry.
                vm.publish();
                return Unit.INSTANCE;
            }
            case 12: {
                final SelectableItem item = (SelectableItem) arg;
                item.getClass();
                final SelectionViewModel selection = (SelectionViewModel) self;
                selection.getClass();
                final MutableState stateFlow = selection.state;
                while (true) {
                    final Object previous = stateFlow.getValue();
                    final SelectionState current = (SelectionState) previous;
                    final Set selected = current.selected;
                    // The same toggle as for ids, matched by the item's equals, but without a
                    // publish afterwards.
                    final boolean contains = selected.contains(item);
                    final Set next;
                    if (contains) {
                        next = SetOps.minus(selected, (Object) item);
                    } else {
                        next = SetOps.plus(selected, (Object) item);
                    }
                    if (!stateFlow.compareAndSet(previous, SelectionState.copy(current,
                            next, false, null, null, null, false, 54))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                // Unboxing a null Boolean argument throws NullPointerException here, before the
                // state is read.
                final boolean value = (Boolean) arg;
                final SelectionViewModel selection = (SelectionViewModel) self;
                final MutableState stateFlow = selection.state;
                while (true) {
                    final Object current = stateFlow.getValue();
                    if (!stateFlow.compareAndSet(current, SelectionState.copy((SelectionState) current,
                            null, value, null, null, null, false, 53))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final String digits = (String) arg;
                digits.getClass();
                final SelectionViewModel selection = (SelectionViewModel) self;
                selection.getClass();
                final MutableState stateFlow = selection.state;
                while (true) {
                    final Object previous = stateFlow.getValue();
                    final SelectionState current = (SelectionState) previous;
                    final StringBuilder sb = new StringBuilder();
                    // Keeps only characters for which Character.isDigit holds, which includes
                    // digits of other scripts as well as 0 to 9. The digits then go to
                    // StringUtils.truncate with 2. Example: "1a2-3" becomes "123" before
                    // truncation.
                    for (int i = 0, len = digits.length(); i < len; ++i) {
                        final char ch = digits.charAt(i);
                        if (Character.isDigit(ch)) {
                            sb.append(ch);
                        }
                    }
                    final String cleaned = sb.toString();
                    if (!stateFlow.compareAndSet(previous, SelectionState.copy(current,
                            null, false, StringUtils.truncate(cleaned, 2), null, null, false, 51))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // The LongEvent's value becomes the key of the emitted item.
                final long key = ((LongEvent) arg).value;
                final FlowSource flow = (FlowSource) self;
                flow.getClass();
                final FlowCollector collector = (FlowCollector) Locals.lookup(flow, CollectorKeys.COLLECTOR);
                // With no collector found under CollectorKeys.COLLECTOR the event is dropped.
                // Otherwise a StateEmitter coroutine is launched in the flow's scope to deliver
                // the FlowItem.
                if (collector != null) {
                    final FlowItem item = new FlowItem(flow, key);
                    CoroutineLauncher.launch(flow.scope(), null, null, new StateEmitter(flow, key, collector, item, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Only registers the action with the dispatcher; it is not invoked here.
                final Function1<Object, Object> action = (Function1<Object, Object>) arg;
                ((Dispatcher) self).actions.register(action);
                return Unit.INSTANCE;
            }
            case 17: {
                final KeyEvent event = ((KeyInput) arg).event;
                final KeyHandler handler = (KeyHandler) self;
                final PendingValue repeating = handler.pending;
                final boolean commitOnly = handler.commit;
                TextInput text;
                // Only a key-down (action 0) whose Unicode character is not an ISO control
                // character yields text. Character 0, which Android reports for keys without a
                // character, is a control character, so such keys take the non-text path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    final DeadKeyState ds = handler.deadKey;
                    ds.getClass();
                    final int combined = event.getUnicodeChar();
                    Integer composed;
                    // A set top bit is Android's combining-accent flag. The accent is kept in
                    // deadKey, and this press produces no text.
                    if ((combined & Integer.MIN_VALUE) != 0) {
                        // Dead key: remember the accent for the next key press
                        ds.value = combined & Integer.MAX_VALUE;
                        composed = null;
                    } else {
                        // A stored accent is used up by the next printable key: getDeadChar
                        // combines the two, and a null or 0 result falls back to the plain
                        // character. Example: an acute accent then 'e' yields 'é'; an accent then
                        // a key with no combination yields that key alone, and the accent is
                        // dropped.
                        final Integer pending = ds.value;
                        if (pending != null) {
                            ds.value = null;
                            final Integer result = KeyCharacterMap.getDeadChar(pending, combined);
                            composed = (result != null && result != 0) ? result : combined;
                        } else {
                            composed = combined;
                        }
                    }
                    if (composed != null) {
                        text = new TextInput(new StringBuilder().appendCodePoint(composed).toString(), 1);
                    } else {
                        text = null;
                    }
                } else {
                    text = null;
                }
                // Text is emitted only in commit mode, which also clears the pending repeat value
                // and reports the event consumed. Otherwise false leaves the event unconsumed,
                // although deadKey has already been updated above.
                if (text != null) {
                    if (commitOnly) {
                        handler.emit(ProblemSets.singleton(text));
                        repeating.value = null;
                        return true;
                    }
                    return false;
                }
                // Non-text events continue only when KeyEvents.actionOf returns 2.
                final int action = KeyEvents.actionOf(event);
                if (action != 2) {
                    return false;
                }
                final KeyMapping mapped = Converters.DEFAULT.convert(event);
                // Unmapped keys are not handled, and neither are auto-repeating mappings unless
                // the handler is in commit mode.
                if (mapped == null || (mapped.autoRepeat && !commitOnly)) {
                    return false;
                }
                // flag.done starts true and is the value returned; ResolveAction receives the flag
                // and can change it while it runs.
                final ResultFlag flag = new ResultFlag();
                flag.done = true;
                final ResolveAction act = new ResolveAction(mapped, handler, flag, (byte) 20);
                final SelectionEvent previous = handler.selection;
                // ResolveState starts from the last selection event; after act.run, its result and
                // choice are compared with that event.
                final ResolveState resolveState = new ResolveState(previous, handler.options, handler.resolver.resolve(), repeating);
                act.run(resolveState);
                final ChoiceValue resolved = resolveState.choice;
                // The sink receives a new event only when the result or the choice changed, so a
                // key that resolves to the same selection sends nothing.
                if (!IntCompanion.matches(resolveState.result, previous.result) || !Intrinsics.areEqual(resolved, previous.choice)) {
                    handler.sink.accept(SelectionEvent.copy(previous, resolved, resolveState.result, 4));
                }
                // consumed is set whenever the resolve step ran, even when nothing was sent to the
                // sink.
                handler.flags.consumed = true;
                return flag.done;
            }
            case 18: {
                final String value = (String) arg;
                value.getClass();
                final VacancyForm form = (VacancyForm) self;
                form.getClass();
                // Puts the text into one field of the form state; nothing is launched or
                // refreshed.
                final MutableState fs = form.formState;
                while (true) {
                    final Object current = fs.getValue();
                    if (!fs.compareAndSet(current, VacancyFormState.copy((VacancyFormState) current,
                            false, null, null, null, null, null, null, null, null, false, null, false, null, null, value, null, null, false, false, null, null, null, null, null, false, null, null, false, false, false, 2147385343))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final boolean flag = (Boolean) arg;
                final VacancyForm form = (VacancyForm) self;
                // Stores the Boolean in the form state; unboxing a null argument throws before the
                // loop starts.
                final MutableState fs = form.formState;
                while (true) {
                    final Object current = fs.getValue();
                    if (!fs.compareAndSet(current, VacancyFormState.copy((VacancyFormState) current,
                            false, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null, null, false, flag, null, null, null, null, null, false, null, null, false, false, false, 2146959359))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final String value = (String) arg;
                value.getClass();
                final VacancyForm form = (VacancyForm) self;
                form.getClass();
                final VacancyFormViewModel viewModel = form.viewModel;
                viewModel.getClass();
                // This branch and the next one write the view model's state, not formState, and
                // cast it to kotlinx MutableStateFlow, whose compareAndSet compares the expected
                // value with equals.
                final kotlinx.coroutines.flow.MutableStateFlow fs = (kotlinx.coroutines.flow.MutableStateFlow) viewModel.state;
                while (true) {
                    final Object current = fs.getValue();
                    // The value goes into the first text field of NewJobFormState; the next branch
                    // writes the second field instead.
                    if (!fs.compareAndSet(current, NewJobFormState.copy((NewJobFormState) current, value, null, 1021))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final String value = (String) arg;
                value.getClass();
                final VacancyForm form = (VacancyForm) self;
                form.getClass();
                final VacancyFormViewModel viewModel = form.viewModel;
                viewModel.getClass();
                final kotlinx.coroutines.flow.MutableStateFlow fs = (kotlinx.coroutines.flow.MutableStateFlow) viewModel.state;
                while (true) {
                    final Object current = fs.getValue();
                    if (!fs.compareAndSet(current, NewJobFormState.copy((NewJobFormState) current, null, value, 1019))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final VacancyFields newFields = (VacancyFields) arg;
                newFields.getClass();
                final VacancyForm form = (VacancyForm) self;
                form.getClass();
                final String phone = newFields.whatsapp;
                final String district = newFields.neighborhood;
                final String province = newFields.state;
                final String settlement = newFields.city;
                final String establishment = newFields.restaurant;
                final MutableState fs = form.formState;
                final VacancyFields shown = ((VacancyFormState) fs.getValue()).fields;
                final LocationSnapshot locationSnapshot = form.location;
                // A field counts as unchanged if it matches either the shown form or the located snapshot
                boolean moved;
                // Without a located snapshot, the change never counts as moved. With a snapshot, a
                // field counts as unchanged if it equals either the shown form or the snapshot.
                if (locationSnapshot == null) {
                    moved = false;
                } else if ((Intrinsics.areEqual(establishment, shown.restaurant) || Intrinsics.areEqual(establishment, locationSnapshot.restaurant))
                        && (Intrinsics.areEqual(settlement, shown.city) || Intrinsics.areEqual(settlement, locationSnapshot.city))) {
                    // The state field is compared exactly with the shown form, but with the
                    // snapshot only after uppercasing with Locale.ROOT. Example: snapshot "PE" and
                    // new "pe" count as unchanged.
                    if (!Intrinsics.areEqual(province, shown.state)
                            && !province.toUpperCase(Locale.ROOT).equals(locationSnapshot.state)) {
                        moved = true;
                    } else if ((Intrinsics.areEqual(district, shown.neighborhood) || Intrinsics.areEqual(district, locationSnapshot.neighborhood)) && (Intrinsics.areEqual(phone, shown.whatsapp) || Intrinsics.areEqual(phone, locationSnapshot.whatsapp))) {
                        moved = false;
                    } else {
                        // Any of restaurant, city, state, neighborhood or WhatsApp that differs
                        // from both sources makes moved true.
                        moved = true;
                    }
                } else {
                    moved = true;
                }
                // The navigator's vacancy takes all the new fields whether or not they moved, and
                // this happens before the form state is written.
                final Navigator navigator = form.navigator;
                navigator.getClass();
                final MutableState navState = navigator.state;
                while (true) {
                    final Object previous = navState.getValue();
                    final NavState current = (NavState) previous;
                    if (!navState.compareAndSet(previous, NavState.copy(current,
                            newFields, null, null, null, null, null, 126))) continue;
                    break;
                }
                while (true) {
                    final Object current = fs.getValue();
                    final VacancyFormState currentState = (VacancyFormState) current;
                    // stale is true when a field moved or the form was already busy. busy is read
                    // from the value of each attempt, and the same copy also resets the error to
                    // NoError.NONE.
                    final boolean stale = moved || currentState.busy;
                    if (!fs.compareAndSet(current, VacancyFormState.copy(currentState,
                            false, null, null, NoError.NONE, null, null, null, null, null, false, null, false, null, null, null, null, null, stale, false, null, null, null, null, null, false, null, null, false, false, false, 1610218119))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final String value = (String) arg;
                value.getClass();
                final VacancyForm form = (VacancyForm) self;
                // The text goes to setStatus as it is; the next branch does the same with a
                // TextEvent's text.
                form.setStatus(value);
                return Unit.INSTANCE;
            }
            case 24: {
                final TextEvent status = (TextEvent) arg;
                status.getClass();
                final VacancyForm form = (VacancyForm) self;
                form.getClass();
                form.setStatus(status.text);
                return Unit.INSTANCE;
            }
            case 25: {
                final ContractType contractType = (ContractType) arg;
                contractType.getClass();
                final VacancyForm form = (VacancyForm) self;
                form.getClass();
                // refresh is called only after the contract type has been pushed to the navigator.
                form.navigator.push(new NavigationOp(contractType, (byte) 5));
                form.refresh();
                return Unit.INSTANCE;
            }
            case 26: {
                final String reason = (String) arg;
                reason.getClass();
                final VacancyForm form = (VacancyForm) self;
                form.getClass();
                final MutableState navState = form.navigator.state;
                while (true) {
                    final Object previous = navState.getValue();
                    final NavState current = (NavState) previous;
                    // Sets the contract type to ContractType.AVULSO together with the reason and
                    // keeps the other vacancy fields; refresh follows the accepted write.
                    final VacancyFields fields = current.vacancy;
                    if (!navState.compareAndSet(previous, NavState.copy(current,
                            VacancyFields.copy(fields, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ContractType.AVULSO, reason, null, 81919), null, null, null, null, null, 126))) continue;
                    break;
                }
                form.refresh();
                return Unit.INSTANCE;
            }
            case 27: {
                final boolean flag = (Boolean) arg;
                final VacancyForm form = (VacancyForm) self;
                // Stores the Boolean in the form state; like the other flag branches, it launches
                // nothing.
                final MutableState fs = form.formState;
                while (true) {
                    final Object current = fs.getValue();
                    if (!fs.compareAndSet(current, VacancyFormState.copy((VacancyFormState) current,
                            false, null, null, null, null, null, null, null,
                            null, false, null, false, null, null, null, null,
                            null, false, false, null, null, null, null, null,
                            false, null, null, false, false, flag, 1073741823))) continue;
                    break;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Generic update: the delegate maps the current value to the next one. A rejected
                // compareAndSet calls it again with a fresh value, so it can run more than once
                // and should have no side effects.
                final Function1<Object, Object> delegate = (Function1<Object, Object>) arg;
                delegate.getClass();
                final MutableState stateFlow = (MutableState) self;
                while (true) {
                    final Object prev = stateFlow.getValue();
                    final Object next = delegate.invoke(prev);
                    if (stateFlow.compareAndSet(prev, next)) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Any mode not matched above, including negative bytes and values above 28, performs
            // the same generic update as 28.
            default: {
                final Function1<Object, Object> delegate = (Function1<Object, Object>) arg;
                delegate.getClass();
                final MutableState stateFlow = (MutableState) self;
                while (true) {
                    final Object prev = stateFlow.getValue();
                    final Object next = delegate.invoke(prev);
                    if (stateFlow.compareAndSet(prev, next)) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
