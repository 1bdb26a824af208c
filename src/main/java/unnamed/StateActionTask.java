/*
 * Invokes a bound action for a screen, view model or focus component. The constructor hands the
 * reference metadata to BoundFunctionReference and keeps only kind. invoke reads the bound
 * receiver and switches on kind: many branches replace a state value through compare-and-set retry
 * loops, others start a coroutine task in a view model or controller scope, and kind 19 flushes
 * pending focus notifications. Every kind outside 0 to 28 reaches the default branch, which treats
 * the receiver as a SurveyViewModel.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import br.com.telrevio.core.conteudo.ErroDeTela;
import br.com.telrevio.core.conteudo.GuiaPassoDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several bound actions chosen by kind. The receiver is cast to the type that kind
 * expects, so a receiver of another type fails with ClassCastException. Actions return Unit;
 * kinds 0, 17 and 20 return a value instead.
 */
public final class StateActionTask extends BoundFunctionReference implements Function0 {
    /**
     * Selects the branch that invoke runs; it is fixed at construction, so one instance always
     * runs the same action.
     */
    public final byte kind;

    public StateActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object target = this.receiver;
        switch (this.kind) {
            case 0: {
                View view = (View) target;
                ContentCaptureSessionHolder sessionHolder = null;
                // Only SDK_INT is checked: on API 29 the session lookup runs without the enable
                // call, and below 29 the method returns null.
                int sdk = Build.VERSION.SDK_INT;
                // Runs before the session lookup, so on API 30 and above the session is fetched
                // after enabling.
                if (sdk >= 30) {
                    ContentCaptureApi30.enableForView(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                    // A null session leaves sessionHolder null, so callers get null both below API
                    // 29 and when the view has no session.
                    if (session != null) {
                        sessionHolder = new ContentCaptureSessionHolder();
                        sessionHolder.session = session;
                        sessionHolder.view = view;
                    }
                }
                return sessionHolder;
            }
            case 1:
                ((ArtworkContractViewModel) target).startLoading();
                return Unit.INSTANCE;
            case 2: {
                ApplicationPasteViewModel formViewModel = (ApplicationPasteViewModel) target;
                // Starts ViewModelTask variant 0 in the view model's own scope and returns without
                // waiting for it.
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(formViewModel), null, null, new ViewModelTask(formViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState formState = ((ApplicationPasteViewModel) target).state;
                Object value;
                // Compare-and-set retry: the value is read again on each pass until no other
                // writer has changed it in between. The new ApplicationPasteState does not use the
                // old value, so this resets the form state.
                do {
                    value = formState.getValue();
                } while (!formState.compareAndSet(value, new ApplicationPasteState()));
                return Unit.INSTANCE;
            }
            case 4:
                ((ConfiguracoesViewModel) target).retry();
                return Unit.INSTANCE;
            case 5:
                ((ConfiguracoesViewModel) target).dismissError();
                return Unit.INSTANCE;
            case 6: {
                // This flow lives in the controller's receiver rather than in the view model,
                // unlike cases 9 and 12, which go through getState().
                MutableStateFlow storeState = ((ConfiguracoesViewModel) target).getController().receiver.state;
                Object value;
                // The copy is rebuilt from the freshly read value on every retry, so concurrent
                // changes to fields the copy keeps are not lost.
                do {
                    value = storeState.getValue();
                } while (!storeState.compareAndSet(value, Item.copy$default((Item) value, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, -1, 15359)));
                return Unit.INSTANCE;
            }
            case 7: {
                ActionController controller = ((ConfiguracoesViewModel) target).getController();
                // Runs AccountDataResetLambda variant 0 in the controller receiver's scope; cases
                // 10 and 11 launch variants 2 and 1 the same way.
                CoroutineLaunch.launch(controller.receiver.scope, null, null, new AccountDataResetLambda(controller, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) target;
                // Reads the pending weekly limit once; when it is null, no event is sent and the
                // call does nothing.
                String weeklyLimit = ((Item) viewModel.getState().getValue()).pendenteLimiteSemanal;
                if (weeklyLimit != null) {
                    viewModel.handleEvent(PendingAction.SALVAR_CONFIG, new OperationTask(weeklyLimit, (byte) 7));
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MutableStateFlow configState = ((ConfiguracoesViewModel) target).getState();
                Object value;
                Item current;
                long whole;
                int cents;
                do {
                    value = configState.getValue();
                    current = (Item) value;
                    // Worked values: 12345 gives whole 123 and cents 45, shown as "123,45". 5000
                    // gives cents 0, so only "50" is shown. 705 gives "7,05", because %02d pads
                    // the cents to two digits.
                    long limitCents = current.limiteSemanalPadraoCentesimos;
                    whole = limitCents / 100L;
                    // The pattern has no grouping flag, so 1234567 becomes "12345,67" with no
                    // thousands separator.
                    cents = (int) (limitCents % 100L);
                    // The default limit is stored in cents and shown as a Brazilian-formatted amount.
                } while (!configState.compareAndSet(value, Item.copy$default(current, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, cents == 0 ? String.valueOf(whole) : String.format(Locale.forLanguageTag("pt-BR"), "%d,%02d", Arrays.copyOf(new Object[]{Long.valueOf(whole), Integer.valueOf(cents)}, 2)), null, 0L, 0L, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, -1074003969, 16335)));
                return Unit.INSTANCE;
            }
            case 10: {
                ActionController controller = ((ConfiguracoesViewModel) target).getController();
                CoroutineLaunch.launch(controller.receiver.scope, null, null, new AccountDataResetLambda(controller, null, (byte) 2), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                ActionController controller = ((ConfiguracoesViewModel) target).getController();
                CoroutineLaunch.launch(controller.receiver.scope, null, null, new AccountDataResetLambda(controller, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                // Same retry pattern as case 6, but through getState() and with a different
                // copy$default mask.
                MutableStateFlow configState = ((ConfiguracoesViewModel) target).getState();
                Object value;
                do {
                    value = configState.getValue();
                } while (!configState.compareAndSet(value, Item.copy$default((Item) value, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, false, false, null, null, null, null, null, null, null, null, null, null, false, null, null, false, false, null, false, null, -1, 14335)));
                return Unit.INSTANCE;
            }
            // Kinds 13 and 15 both reload through carregar.
            case 13:
                ((ConfiguracoesViewModel) target).carregar();
                return Unit.INSTANCE;
            case 14: {
                ConfiguracoesViewModel viewModel = (ConfiguracoesViewModel) target;
                MutableStateFlow configState = viewModel.getState();
                ActionController controller = viewModel.getController();
                // The pending action is read once, outside any retry loop. A null action maps to
                // -1, and the switch then just falls through to return Unit.
                PendingAction pendingAction = ((Item) configState.getValue()).acaoPendente;
                // The ordinal goes through PendingActionMappings, so the branch numbers follow
                // that table, not the enum's declaration order. Results 3 to 6 do what kinds 4, 5,
                // 10 and 11 do.
                switch (pendingAction == null ? -1 : PendingActionMappings.$SwitchMap$unnamed$PendingAction[pendingAction.ordinal()]) {
                    case -1:
                        break;
                    case 1:
                    case 2:
                        viewModel.executeAction(pendingAction);
                        break;
                    case 3:
                        viewModel.retry();
                        break;
                    case 4:
                        viewModel.dismissError();
                        break;
                    case 5:
                        CoroutineLaunch.launch(controller.receiver.scope, null, null, new AccountDataResetLambda(controller, null, (byte) 2), 3);
                        break;
                    case 6:
                        CoroutineLaunch.launch(controller.receiver.scope, null, null, new AccountDataResetLambda(controller, null, (byte) 1), 3);
                        break;
                    default:
                        Failures.noMatchingBranch();
                        // Returns null rather than Unit if noMatchingBranch returns at all.
                        return null;
                }
                return Unit.INSTANCE;
            }
            case 15:
                ((ConfiguracoesViewModel) target).carregar();
                return Unit.INSTANCE;
            case 16:
                ((ConfiguracoesViewModel) target).negar();
                return Unit.INSTANCE;
            case 17:
                // Returns the source's current value itself rather than Unit.
                return ((CurrentValueSource) target).currentValue();
            case 18:
                ((ScreenViewModel) target).refresh();
                return Unit.INSTANCE;
            case 19: {
                // Flushes pending focus invalidations. With no active target, every pending event
                // node is told Inactive. With an attached active target, event nodes on its
                // ancestor path get its state and the rest get Inactive. With an active target
                // that is not attached, no node is notified. Focus may then be reset, and the
                // pending sets and the scheduled flag are cleared.
                FocusInvalidator invalidator = (FocusInvalidator) target;
                // Target nodes waiting for invalidation and event nodes still waiting for a focus
                // event; both are emptied at the end.
                ObjectHashSet targetNodes = invalidator.focusTargetNodes;
                ObjectHashSet eventNodes = invalidator.focusEventNodes;
                FocusController owner = invalidator.owner;
                TargetNode activeTarget = owner.activeTarget();
                FocusStatus inactive = FocusStatus.Inactive;
                if (activeTarget == null) {
                    // No focused target: every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Scans the set's metadata in groups of eight slot bytes; with fewer than two
                    // metadata words, lastGroup is negative and nothing is scanned.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before the last scans 8 slots; at group ==
                                // lastGroup, ~0 >>> 31 is 1, so only 7 are scanned. With a
                                // metadata length of 3, lastGroup is 1: group 0 covers elements 0
                                // to 7 and group 1 covers elements 8 to 14.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only slot bytes under 128 select an element to notify, found
                                    // at group * 8 + slot; for example, group 2, slot 3 is element
                                    // 19.
                                    if ((255 & slots) < 128) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    slots >>= 8;
                                }
                                // A group scanned with fewer than 8 slots is the last one, so the
                                // scan ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.isAttached) {
                    // Re-invalidates the target if it is itself pending, and does so before
                    // focusState() is read, so the state sent to event nodes is read after that
                    // invalidation.
                    if (targetNodes.contains(activeTarget)) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStatus activeState = activeTarget.focusState();
                    // The ancestor walk needs an attached node; otherwise the error goes to
                    // IllegalStates.raise.
                    if (!activeTarget.node.isAttached) {
                        IllegalStates.raise("visitAncestors called on an unattached node");
                    }
                    ChainNode current = activeTarget.node;
                    // The walk starts at the target's own node and follows parent links, then
                    // moves on to each ancestor layout node, starting from the tail of its node
                    // list.
                    TreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    int targetLevels = 0;
                    // Walk up the ancestors, notifying event nodes with the state seen from their level.
                    while (layoutNode != null) {
                        // Layout nodes whose aggregate child kind set has none of the 5120 bits
                        // are skipped without walking their chain.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 5120) != 0) {
                            for (; current != null; current = current.parent) {
                                int kinds = current.kindSet;
                                if ((kinds & 5120) != 0) {
                                    // targetLevels counts the nodes with bit 1024 met so far, the
                                    // current node included.
                                    if ((kinds & 1024) != 0) {
                                        targetLevels++;
                                    }
                                    if (current instanceof FocusEventNode && eventNodes.contains(current)) {
                                        // With one such node counted, the event node gets the
                                        // target's own state; once a second one has been passed,
                                        // it gets ActiveParent.
                                        if (targetLevels <= 1) {
                                            ((FocusEventNode) current).onFocusEvent(activeState);
                                        } else {
                                            ((FocusEventNode) current).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing the notified node keeps the final sweep from
                                        // also sending it Inactive.
                                        eventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        // When the parent layout node and its node list exist, scanning resumes
                        // from that list's tail; otherwise current becomes null and only the
                        // layout walk continues.
                        layoutNode = layoutNode.parent();
                        if (layoutNode != null) {
                            NodeList nodes = layoutNode.nodes;
                            if (nodes != null) {
                                current = nodes.tail;
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Event nodes not reached from the focused target become inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Same group scan as in the no-target branch, now over only the nodes that
                    // were not notified.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & slots) < 128) {
                                        ((FocusEventNode) elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // Checked after all notifications: focus is reset when no target is active any
                // more or the root target has become inactive.
                if (owner.activeTarget() == null || owner.rootTarget.focusState() == inactive) {
                    owner.resetFocus();
                }
                // Clearing comes after every notification, so anything those callbacks added to
                // the sets is discarded as well.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.invalidationScheduled = false;
                return Unit.INSTANCE;
            }
            case 20:
                // Returns the focus state of the holder's target, not Unit.
                return TargetNode.stateOf(((FocusTargetHolder) target).target);
            case 21: {
                GuidesViewModel viewModel = (GuidesViewModel) target;
                MutableStateFlow uiState = viewModel.uiState;
                // The error code is captured before the state is replaced, so the branch below
                // follows the error present when the action ran.
                ErroDeTela error = ((GuidesUiState) uiState.getValue()).errorMessage;
                String errorCode = error != null ? error.code : null;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, GuidesUiState.copy((GuidesUiState) value, null, null, 23)));
                // Code "F-502" launches GuideMarkSeenTask with the marked guide id; any other
                // code, or no error at all, launches ViewModelTask variant 6.
                if (Checks.areEqual(errorCode, "F-502")) {
                    int guideId = viewModel.getMarkedGuideId();
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new GuideMarkSeenTask(viewModel, guideId, null), 3);
                } else {
                    CoroutineLaunch.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ViewModelTask(viewModel, null, (byte) 6), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                // Same state replacement as in case 21, without launching a follow-up task.
                MutableStateFlow uiState = ((GuidesViewModel) target).uiState;
                Object value;
                do {
                    value = uiState.getValue();
                } while (!uiState.compareAndSet(value, GuidesUiState.copy((GuidesUiState) value, null, null, 23)));
                return Unit.INSTANCE;
            }
            case 23: {
                GuidesViewModel viewModel = (GuidesViewModel) target;
                GuidesUiState uiState = (GuidesUiState) viewModel.uiState.getValue();
                Guide guide = uiState.guide;
                StepState stepState = uiState.visibility;
                if (guide != null) {
                    ArrayList steps = guide.steps;
                    // A null guide, or a null step from Lists.getOrNull, means moveStep is not
                    // called.
                    GuiaPassoDto step = (GuiaPassoDto) Lists.getOrNull(steps, stepState.index);
                    if (step != null) {
                        int size = steps.size();
                        boolean active = stepState.active;
                        StepTransition transition;
                        // Advances only when the walkthrough is active and the step requires
                        // action. With 3 steps, index 1 moves to StepState(2, active, completed)
                        // with flag false. At index 2, next is 3 >= 3, giving StepState(0, false,
                        // true) with flag true.
                        if (active && step.exigeAcao) {
                            int next = stepState.index + 1;
                            transition = next >= size ? new StepTransition(new StepState(0, false, true), true) : new StepTransition(new StepState(next, active, stepState.completed), false);
                        } else {
                            // Otherwise moveStep still runs, with the current state unchanged and
                            // flag false.
                            transition = new StepTransition(stepState, false);
                        }
                        viewModel.moveStep(transition, guide.id);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                GuidesViewModel viewModel = (GuidesViewModel) target;
                GuidesUiState uiState = (GuidesUiState) viewModel.uiState.getValue();
                Guide guide = uiState.guide;
                StepState stepState = uiState.visibility;
                if (guide != null) {
                    ArrayList steps = guide.steps;
                    GuiaPassoDto step = (GuiaPassoDto) Lists.getOrNull(steps, stepState.index);
                    if (step != null) {
                        int size = steps.size();
                        boolean active = stepState.active;
                        StepTransition transition;
                        // Same advance as case 23, but taken only for steps where exigeAcao is
                        // false.
                        if (active && !step.exigeAcao) {
                            int next = stepState.index + 1;
                            transition = next >= size ? new StepTransition(new StepState(0, false, true), true) : new StepTransition(new StepState(next, active, stepState.completed), false);
                        } else {
                            transition = new StepTransition(stepState, false);
                        }
                        viewModel.moveStep(transition, guide.id);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                GuidesViewModel viewModel = (GuidesViewModel) target;
                GuidesUiState uiState = (GuidesUiState) viewModel.uiState.getValue();
                Guide guide = uiState.guide;
                if (guide != null) {
                    StepState stepState = uiState.visibility;
                    StepTransition transition;
                    // An inactive, completed state is kept as is; any other state becomes
                    // StepState(0, false, true) with flag true, the same value case 23 produces
                    // past the last step.
                    if (!stepState.active && stepState.completed) {
                        transition = new StepTransition(stepState, false);
                    } else {
                        transition = new StepTransition(new StepState(0, false, true), true);
                    }
                    viewModel.moveStep(transition, guide.id);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                OptionsViewModel optionsViewModel = (OptionsViewModel) target;
                // Starts OptionsRefreshTask variant 0; case 27 starts variant 1 the same way.
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(optionsViewModel), null, null, new OptionsRefreshTask(optionsViewModel, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 27: {
                OptionsViewModel optionsViewModel = (OptionsViewModel) target;
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(optionsViewModel), null, null, new OptionsRefreshTask(optionsViewModel, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }
            case 28:
                ((OptionsViewModel) target).reload();
                return Unit.INSTANCE;
            // Reached by every kind not listed, so an unexpected kind still casts the receiver to
            // SurveyViewModel and launches SurveyTask variant 6.
            default: {
                SurveyViewModel surveyViewModel = (SurveyViewModel) target;
                CoroutineLaunch.launch(ViewModelScopes.scopeOf(surveyViewModel), null, null, new SurveyTask(surveyViewModel, null, (byte) 6), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
