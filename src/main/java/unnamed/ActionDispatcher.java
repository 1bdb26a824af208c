/*
 * Turns one-argument callbacks into updates on several view models: the byte kind fixed at
 * construction picks one of 30 branches in invoke, and each branch casts the argument and
 * this.receiver to the types it expects. Most branches do one of three things: swap an immutable
 * state object in a MutableState through a compareAndSet retry loop, forward a PendingAction and a
 * payload to ConfiguracoesViewModel.handleEvent, or hand a new object to q92.C. Several branches
 * swap the state first and only then hand the object to q92.C. The filter and lookup branches keep
 * one job field per view model and call a(null) on the old job before storing the new one. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import java.util.Iterator;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher extends qp0 implements Function1 {
    /**
     * Set once at construction and read by invoke's switch; cases 0 to 28 each have a branch, and
     * every other value, negative bytes included, goes to the default lookup branch.
     */
    public final byte kind;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        // Only case 22 sets or reads this flag; because it is declared here, it starts at 0 on
        // every call.
        int exceedsLimit = 0;
        // Read once per call: cases 12, 15 and 17 to 21 pass saveProfile to handleEvent, cases 7
        // to 11 and 23 pass saveConfig, and case 22 passes saveConfig to executeAction.
        PendingAction saveProfile = PendingAction.SALVAR_PERFIL;
        PendingAction saveConfig = PendingAction.SALVAR_CONFIG;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        // Each branch casts arg and receiver to its own types, so a kind paired with the wrong
        // receiver or argument throws ClassCastException. The getClass() calls and the unboxing
        // make a null argument or receiver fail with NullPointerException at the top of a branch,
        // before any state is written.
        switch (kind) {
            case 0: {
                // Kind 0 takes a Boolean. True only calls node.b1(). False passes pending items to
                // q92.C when node.u is set, then in every case empties pending, drops node.K and
                // calls node.c1().
                boolean enabled = (Boolean) arg;
                n node = (n) receiver;
                ki1 pending = node.I;
                if (enabled) {
                    node.b1();
                } else {
                    // Items are passed on before pending.a() runs below, so each new l object
                    // receives its r02 item before the set is emptied. When node.u is null,
                    // nothing is passed on, but the clearing still happens.
                    if (node.u != null) {
                        Object[] elements = pending.c;
                        long[] metadata = pending.a;
                        // Each metadata word covers eight slots of elements (index group * 8 +
                        // slot), and the last group index is length - 2. With fewer than two words
                        // nothing is scanned; with length 3 the groups are 0 and 1.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // skip groups whose eight slots are all empty or deleted
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This gives 8 for every group before the last and 7 for the
                                    // last. With lastIndex 1, group 0 gives ~(-1) >>> 31 = 0, so
                                    // 8; group 1 gives ~0 >>> 31 = 1, so 7.
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A slot counts only when the lowest byte of word is below
                                        // 128, meaning its top bit is clear. The shift below then
                                        // brings the next slot's byte down.
                                        if ((word & 0xffL) < 128L) {
                                            r02 item = (r02) elements[(group << 3) + slot];
                                            q92.C(node.E0(), null, null, new l(node, item, null, (byte) 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group yields a count other than 8, so this
                                    // ends the scan after that group. The group == lastIndex check
                                    // ends the scan when the filter above skipped the last group.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The current r02 is passed on separately with tag 1, after every pending
                        // item has gone out with tag 0.
                        r02 current = node.K;
                        if (current != null) {
                            q92.C(node.E0(), null, null, new l(node, current, null, (byte) 1), 3);
                        }
                    }
                    // This runs whether or not node.u was set, so the pending items and node.K are
                    // always dropped on false.
                    pending.a();
                    node.K = null;
                    node.c1();
                }
                return unit;
            }
            case 1: {
                // Kind 1 puts the StoreEntry into a copy of the store's StoreState. No other call
                // follows the swap.
                StoreEntry entry = (StoreEntry) arg;
                entry.getClass();
                OptionsViewModel viewModel = (OptionsViewModel) receiver;
                viewModel.getClass();
                OptionsStore store = viewModel.store;
                store.getClass();
                MutableState state = store.state;
                Object value;
                StoreState storeState;
                // Loops until state.compareAndSet returns true for a copy built from the value read on that
                // pass. The copy is rebuilt on each retry, so an update that lands in between is
                // kept. Cases 2 to 4, 13, 22 and 24 to 27 use the same loop.
                do {
                    value = state.getValue();
                    storeState = (StoreState) value;
                    storeState.getClass();
                } while (!state.compareAndSet(value, StoreState.copy(storeState, entry, null, null, null, null, null, 126)));
                return unit;
            }
            case 2: {
                // Kinds 2 to 5 each change one field of OptionsState and then pass an
                // OptionsRefreshTask to q92.C. That call happens only after the compareAndSet
                // succeeds, so the new field value is already stored.
                OptionsMode mode = (OptionsMode) arg;
                mode.getClass();
                OptionsViewModel viewModel = (OptionsViewModel) receiver;
                viewModel.getClass();
                MutableState state = viewModel.state;
                Object value;
                OptionsState options;
                do {
                    value = state.getValue();
                    options = (OptionsState) value;
                    options.getClass();
                } while (!state.compareAndSet(value, OptionsState.copy(options, false, null, null, mode, null, 0L, null, null, false, null, null, 2039)));
                q92.C(a53.a(viewModel), null, null, new OptionsRefreshTask(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 3: {
                OptionsTarget target = (OptionsTarget) arg;
                target.getClass();
                OptionsViewModel viewModel = (OptionsViewModel) receiver;
                viewModel.getClass();
                MutableState state = viewModel.state;
                Object value;
                OptionsState options;
                do {
                    value = state.getValue();
                    options = (OptionsState) value;
                    options.getClass();
                } while (!state.compareAndSet(value, OptionsState.copy(options, false, null, null, null, target, 0L, null, null, false, null, null, 2031)));
                q92.C(a53.a(viewModel), null, null, new OptionsRefreshTask(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 4: {
                // Kind 4 accepts any Number: an Integer is widened, and a Double is truncated by
                // longValue. A null argument throws NullPointerException here.
                long longValue = ((Number) arg).longValue();
                OptionsViewModel viewModel = (OptionsViewModel) receiver;
                MutableState state = viewModel.state;
                Object value;
                OptionsState options;
                do {
                    value = state.getValue();
                    options = (OptionsState) value;
                    options.getClass();
                } while (!state.compareAndSet(value, OptionsState.copy(options, false, null, null, null, null, longValue, null, null, false, null, null, 2015)));
                q92.C(a53.a(viewModel), null, null, new OptionsRefreshTask(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 5: {
                String text = (String) arg;
                text.getClass();
                OptionsViewModel viewModel = (OptionsViewModel) receiver;
                viewModel.getClass();
                // The StateUpdater is built once and applied to whatever value each retry reads,
                // so the stored state is always derived from the value being replaced.
                StateUpdater updater = new StateUpdater(text, viewModel, (byte) 3);
                MutableState state = viewModel.state;
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, updater.invoke(value)));
                q92.C(a53.a(viewModel), null, null, new OptionsRefreshTask(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 6: {
                String text = (String) arg;
                text.getClass();
                ApplicationPasteViewModel viewModel = (ApplicationPasteViewModel) receiver;
                viewModel.getClass();
                MutableState state = viewModel.state;
                Object value;
                // Kind 6 runs the same retry with an empty loop body: the read, the copy and the
                // swap all happen inside the condition.
                while (!state.compareAndSet(value = state.getValue(), ApplicationPasteState.copy((ApplicationPasteState) value, null, text, null, 1))) {
                }
                return unit;
            }
            case 7: {
                boolean enabled = (Boolean) arg;
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                // Kind 7 is the only event branch whose payload is a FlagUpdate carrying the
                // Boolean. The other event branches wrap their String in an OperationTask, and
                // they differ only in the PendingAction and the tag byte.
                viewModel.handleEvent(saveConfig, new FlagUpdate(enabled));
                return unit;
            }
            case 8: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveConfig, new OperationTask(text, (byte) 10));
                return unit;
            }
            case 9: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveConfig, new OperationTask(text, (byte) 15));
                return unit;
            }
            case 10: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveConfig, new OperationTask(text, (byte) 14));
                return unit;
            }
            case 11: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveConfig, new OperationTask(text, (byte) 8));
                return unit;
            }
            case 12: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveProfile, new OperationTask(text, (byte) 16));
                return unit;
            }
            case 13: {
                boolean enabled = (Boolean) arg;
                // The podeEditar check reads the state once and is not repeated inside the loop.
                // When editing is off, readOnlyCallback runs, and neither the state nor
                // store.scope is touched.
                ActionController controller = ((ConfiguracoesViewModel) receiver).getController();
                ActionRunner store = controller.receiver;
                MutableState state = store.state;
                if (!((Item) state.getValue()).podeEditar) {
                    store.readOnlyCallback.invoke();
                } else {
                    Object value;
                    Item updated;
                    do {
                        value = state.getValue();
                        updated = Item.copy$default((Item) value, false, null, null, null, false, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, false,
                                false, null, null, null, null, null, null, null, null, null, null, false, null,
                                null, false, false, null, enabled, null, -1, 12287);
                    } while (!state.compareAndSet(value, updated));
                    // FlagSaveTask receives the same enabled value that was just written, and it
                    // is handed over only after the swap succeeds.
                    q92.C(store.scope, null, null, new FlagSaveTask(controller, enabled, null), 3);
                }
                return unit;
            }
            case 14: {
                UserRole userRole = (UserRole) arg;
                userRole.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                ActionController controller = viewModel.getController();
                controller.getClass();
                // Only DONO and EQUIPE lead to a SuspendBlock; any other role returns with no
                // effect.
                if (userRole == UserRole.DONO || userRole == UserRole.EQUIPE) {
                    q92.C(controller.receiver.scope, null, null, new SuspendBlock(controller, userRole, null, (byte) 1), 3);
                }
                return unit;
            }
            case 15: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                // A fixed pt-BR locale makes the upper-casing independent of the device's default
                // locale. The upper-cased text, not the raw input, goes through en2.S(upper, 2)
                // before it is sent.
                Locale locale = Locale.forLanguageTag("pt-BR");
                locale.getClass();
                String upper = text.toUpperCase(locale);
                upper.getClass();
                String code = en2.S(upper, 2);
                viewModel.handleEvent(saveProfile, new OperationTask(code, (byte) 17));
                return unit;
            }
            case 16: {
                String name = (String) arg;
                name.getClass();
                SelectionController controller = (SelectionController) receiver;
                controller.getClass();
                // Linear search: match ends as the first SelectionOption whose name() passes
                // sz0.d0 against the argument, or null once the iterator runs out.
                Iterator iterator = SelectionOption.ENTRIES.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!sz0.d0(((SelectionOption) match).name(), name));
                SelectionOption option = (SelectionOption) match;
                // With no matching option, nothing is handed to q92.C.
                if (option != null) {
                    q92.C(controller.scope, null, null, new OptionApplyTask(controller, option, null, (byte) 12), 3);
                }
                return unit;
            }
            case 17: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveProfile, new OperationTask(text, (byte) 11));
                return unit;
            }
            case 18: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveProfile, new OperationTask(text, (byte) 12));
                return unit;
            }
            case 19: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveProfile, new OperationTask(text, (byte) 6));
                return unit;
            }
            case 20: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveProfile, new OperationTask(text, (byte) 13));
                return unit;
            }
            case 21: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveProfile, new OperationTask(text, (byte) 18));
                return unit;
            }
            case 22: {
                String input = (String) arg;
                input.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                MutableState uiState = viewModel.getState();
                Item current = (Item) uiState.getValue();
                // exceedsLimit becomes 1 only when the input passes validationError, parses, and
                // is above limiteSemanalPadraoCentesimos. For example, limit 5000 with 5001 sets it, but
                // 5000 does not.
                if (StateFlows.validationError(input) == null) {
                    long limit = current.limiteSemanalPadraoCentesimos;
                    Long amount = StateFlows.parseAmount(input);
                    if (amount != null && amount > limit) {
                        exceedsLimit = 1;
                    }
                }
                // When the snapshot allows editing and the amount exceeds the limit, the input is
                // stored in the copy (it appears twice) together with a true flag. The branch then
                // returns without calling negar or executeAction.
                if (current.podeEditar && exceedsLimit != 0) {
                    Object value;
                    Item state;
                    do {
                        value = uiState.getValue();
                        state = (Item) value;
                        state.getClass();
                    } while (!uiState.compareAndSet(value,
                            Item.copy$default(state, false, null, null, null, false, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, input, null, 0L, 0L, false, false, false, false, null,
                            null, null, null, null, null, null, null, null, null, true, input, null, false, false, null,
                            false, null, -1074003969, 16335)));
                    return unit;
                }
                // podeEditar is read again from the latest state, not from current.
                if (!((Item) uiState.getValue()).podeEditar) {
                    viewModel.negar();
                } else {
                    // Every other input ends up here, whether it was within the limit, failed
                    // validation or did not parse. withLimit builds the new state from the value
                    // each retry reads, and executeAction(saveConfig) runs only after the swap
                    // succeeds.
                    Object value;
                    Item state;
                    do {
                        value = uiState.getValue();
                        state = (Item) value;
                        state.getClass();
                    } while (!uiState.compareAndSet(value, FormResult.withLimit(state, input)));
                    viewModel.executeAction(saveConfig);
                }
                return unit;
            }
            case 23: {
                String text = (String) arg;
                text.getClass();
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) receiver;
                viewModel.getClass();
                viewModel.handleEvent(saveConfig, new OperationTask(text, (byte) 9));
                return unit;
            }
            case 24: {
                String text = (String) arg;
                text.getClass();
                FilterViewModel viewModel = (FilterViewModel) receiver;
                viewModel.getClass();
                // Kinds 24 to 27 each write one text field of FilterState. They then call a(null)
                // on the previous searchJob, if any, and store the result of q92.C in its place,
                // so the field holds the latest job from these branches.
                MutableState state = viewModel.state;
                Object value;
                FilterState filter;
                do {
                    value = state.getValue();
                    filter = (FilterState) value;
                    filter.getClass();
                } while (!state.compareAndSet(value, FilterState.copy(filter, text, null, null, null, null, 30)));
                a11 job = viewModel.searchJob;
                if (job != null) {
                    job.a(null);
                }
                viewModel.searchJob = q92.C(a53.a(viewModel), null, null, new FilterSearchTask(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 25: {
                String text = (String) arg;
                text.getClass();
                FilterViewModel viewModel = (FilterViewModel) receiver;
                viewModel.getClass();
                MutableState state = viewModel.state;
                Object value;
                FilterState filter;
                do {
                    value = state.getValue();
                    filter = (FilterState) value;
                    filter.getClass();
                } while (!state.compareAndSet(value, FilterState.copy(filter, null, text, null, null, null, 29)));
                a11 job = viewModel.searchJob;
                if (job != null) {
                    job.a(null);
                }
                viewModel.searchJob = q92.C(a53.a(viewModel), null, null, new FilterSearchTask(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 26: {
                String text = (String) arg;
                text.getClass();
                FilterViewModel viewModel = (FilterViewModel) receiver;
                viewModel.getClass();
                MutableState state = viewModel.state;
                Object value;
                FilterState filter;
                do {
                    value = state.getValue();
                    filter = (FilterState) value;
                    filter.getClass();
                } while (!state.compareAndSet(value, FilterState.copy(filter, null, null, text, null, null, 27)));
                a11 job = viewModel.searchJob;
                if (job != null) {
                    job.a(null);
                }
                viewModel.searchJob = q92.C(a53.a(viewModel), null, null, new FilterSearchTask(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 27: {
                String text = (String) arg;
                text.getClass();
                FilterViewModel viewModel = (FilterViewModel) receiver;
                viewModel.getClass();
                MutableState state = viewModel.state;
                Object value;
                FilterState filter;
                do {
                    value = state.getValue();
                    filter = (FilterState) value;
                    filter.getClass();
                } while (!state.compareAndSet(value, FilterState.copy(filter, null, null, null, text, null, 23)));
                a11 job = viewModel.searchJob;
                if (job != null) {
                    job.a(null);
                }
                viewModel.searchJob = q92.C(a53.a(viewModel), null, null, new FilterSearchTask(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 28: {
                String text = (String) arg;
                text.getClass();
                LookupViewModel viewModel = (LookupViewModel) receiver;
                viewModel.getClass();
                // Kind 28 starts a lookup with the argument alone. As in the filter branches, the
                // previous lookupJob receives a(null) first.
                a11 job = viewModel.lookupJob;
                if (job != null) {
                    job.a(null);
                }
                viewModel.lookupJob = q92.C(a53.a(viewModel), null, null, new LookupTask(viewModel, text, null, null, (byte) 14), 3);
                return unit;
            }
            default: {
                String text = (String) arg;
                text.getClass();
                LookupViewModel viewModel = (LookupViewModel) receiver;
                viewModel.getClass();
                // The default branch pairs the query already stored in LookupState with the
                // argument, so the stored query is kept alongside the new value. It also replaces
                // lookupJob.
                String query = ((LookupState) viewModel.state.getValue()).query;
                a11 job = viewModel.lookupJob;
                if (job != null) {
                    job.a(null);
                }
                viewModel.lookupJob = q92.C(a53.a(viewModel), null, null, new LookupTask(viewModel, query, text, null, (byte) 14), 3);
                return unit;
            }
        }
    }

    /** The offset this function gives for [value] (its invoke, as ClassifyLambda's scroll animation reads it). */
    public final float offsetFor(long value) {
        return ((Number) invoke(value)).floatValue();
    }
}
