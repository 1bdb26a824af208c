/*
 * Packs many unrelated three-argument callbacks into one Function3. The kind byte, fixed at
 * construction, picks a branch of invoke, and each branch casts payload and p1 to p3 to the types
 * it needs. The branches include coroutine completion handlers, composable column bodies that open
 * a layout node and emit text rows, modifier factories that keep remembered state and callbacks, a
 * pointer tracker and a text selection updater. If kind and the payload or argument types
 * disagree, the first mismatched cast throws ClassCastException.
 */
package unnamed;

import br.com.telrevio.R;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class ScreenLambda implements kotlin.jvm.functions.Function3 {
    /**
     * Captured data for the chosen branch; its runtime type must match the type that branch casts
     * it to.
     */
    public final Object payload;
    // Selects which body of invoke runs.
    public final byte kind;

    public ScreenLambda(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Builds a kind 7 instance, whose branch clears the holder when invoked; params is not stored.
     */
    public ScreenLambda(ContinuationHolder payload, JobParams params) {
        this(payload, (byte) 7);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Kinds 0 through 11 each have a branch; any other byte value falls through to the default
        // modifier branch.
        switch (kind) {
            case 0: {
                Continuation2 resumer = (Continuation2) payload;
                Throwable throwable = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                // Only p1 reaches the continuation; p2 and p3 are cast but not passed on.
                resumer.resumeWith(throwable);
                return Unit.INSTANCE;
            }
            case 1: {
                CandidateApplication application = (CandidateApplication) payload;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                // p3 carries the change bitmask as a boxed Integer, so a null here would throw
                // NullPointerException on unboxing.
                int changed = (Integer) p3;
                scope.getClass();
                // The body runs only when shouldExecute says so; otherwise skipToGroupEnd is
                // called and nothing is emitted.
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    Modifier columnModifier = SizeKt.padding(LayoutDefaults.DEFAULT, 16.0f);
                    Painter rowBorder = ImageVectorFactory.create(new BorderStroke(8.0f, true, new Log((byte) 0)), Locals.START, composer, 6);
                    // The key hash, current locals and materialized modifier are read before the
                    // node is started and are written into it below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    cw1 locals = composer.currentLocals();
                    Modifier rowModifier = Layout2.materialize(composer, columnModifier);

                    Loggers.logger.getClass();
                    composer.startNode();
                    // A node is created only while the composer is inserting; on later passes the
                    // existing node is reused through useNode.
                    if (composer.inserting) {
                        composer.createNode(t41.T);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set before commit and the
                    // modifier after it. Cases 4, 6 and 8 follow the same sequence, so a change
                    // here belongs there too.
                    CompositionLocalProvider.set(Locals.SET_MEASURE_POLICY, composer, rowBorder);
                    CompositionLocalProvider.set(Locals.SET_LOCALS, composer, locals);
                    CompositionLocalProvider.set(Locals.SET_KEY_HASH, composer, keyHash);
                    CompositionLocalProvider.commit(composer);
                    CompositionLocalProvider.set(Locals.SET_MODIFIER, composer, rowModifier);

                    TextComponent.text(ConverterUtils.getResourceString(R.string.candidatura_titulo, composer), (Modifier) null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Typography.textStyleKey)).title, composer, 0, 131070);

                    // Each infoRow pairs a label resource with one application field; the phone
                    // number is passed through formatPhone first.
                    FormResult.infoRow(R.string.candidatura_nome, application.name, composer, 0);
                    FormResult.infoRow(R.string.candidatura_whatsapp, JobPostingText.formatPhone(application.phone), composer, 0);
                    FormResult.infoRow(R.string.candidatura_bairro, application.neighborhood, composer, 0);
                    FormResult.infoRow(R.string.candidatura_disponibilidade, application.availability, composer, 0);
                    FormResult.infoRow(R.string.candidatura_experiencia, application.experience, composer, 0);
                    String answer;
                    // The flag is shown as one of two resource strings, never as true or false.
                    if (application.allowsNextVacancies) {
                        answer = ConverterUtils.getResourceString(R.string.candidatura_sim, composer);
                    } else {
                        answer = ConverterUtils.getResourceString(R.string.candidatura_nao, composer);
                    }
                    FormResult.infoRow(R.string.candidatura_autoriza, answer, composer, 0);
                    TextComponent.text(ConverterUtils.getResourceString(R.string.candidatura_nota, composer), (Modifier) null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Typography.textStyleKey)).caption, composer, 0, 131070);
                    // Pairs with the startNode call above and closes the column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsCallbacks callback = (SettingsCallbacks) payload;
                Item state = (Item) p1;
                Composer composer = (Composer) p2;
                int flags = (Integer) p3;
                state.getClass();
                // When neither bit of 0x6 is set, the composer is asked whether state changed. It
                // uses changed when bit 0x8 is clear and changedInstance when it is set, and the
                // answer sets bit 4 for changed or bit 2 for unchanged.
                if ((flags & 0x6) == 0) {
                    boolean stateChanged = (flags & 0x8) == 0 ? composer.changed(state) : composer.changedInstance(state);
                    flags |= stateChanged ? 4 : 2;
                }
                // Example: flags 0 with state reported unchanged becomes 2. Since 2 & 0x13 is 2,
                // not 18, shouldExecute receives true as its second argument; it receives false
                // only when the masked bits are exactly 18.
                boolean showChrome = (flags & 0x13) == 18;
                if (composer.shouldExecute(flags & 0x1, !showChrome)) {
                    SettingsScreen.settingsContent(state, callback, composer, (flags & 0xe) | 0x48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                TextSelectionState state = (TextSelectionState) payload;
                int p1Int = (Integer) p1;
                int p2Int = (Integer) p2;
                boolean reset = (Boolean) p3;
                int rawSelectionId;
                int rawRequestSelectionId;
                // Unless reset is true, both offsets are translated through state.mapping first;
                // with reset they are used as given.
                if (!reset) {
                    rawSelectionId = state.mapping.map(p1Int);
                    rawRequestSelectionId = state.mapping.map(p2Int);
                } else {
                    rawSelectionId = p1Int;
                    rawRequestSelectionId = p2Int;
                }
                // A disabled state never changes the selection and answers false.
                if (!state.enabled) {
                    return false;
                }
                long currentRange = state.value.range;
                int unused = TextRange.MARKER;
                // The current range keeps start in the high 32 bits and end in the low 32.
                // Example: with a current range of (2, 5), offsets 2 and 5 are already selected,
                // so nothing is emitted and false is returned.
                if (rawSelectionId == (int) (currentRange >> 32) && rawRequestSelectionId == (int) (currentRange & 0xFFFFFFFFL)) {
                    return false;
                }
                int rangeStart = Math.min(rawSelectionId, rawRequestSelectionId);
                // Both offsets must lie between 0 and the text length, with the length itself
                // allowed.
                if (rangeStart >= 0 && Math.max(rawSelectionId, rawRequestSelectionId) <= state.value.annotated.text.length()) {
                    // A non-reset call with two different offsets expands the selection. A reset,
                    // or equal offsets, hides the handles and sets the mode to None.
                    if (!reset && rawSelectionId != rawRequestSelectionId) {
                        SelectionHandles selection = state.selection;
                        selection.setExpanded(true);
                    } else {
                        SelectionHandles selection = state.selection;
                        selection.setHandles(false);
                        selection.setMode(SelectionMode.None);
                    }
                    // Emits the new range packed with packRange, together with the unchanged
                    // annotated text; true reports that a change was sent.
                    state.dispatcher.channel.emit(new SelectionEvent(state.value.annotated, TextRangeKt.packRange(rawSelectionId, rawRequestSelectionId), null));
                    return true;
                }
                // Out-of-range offsets hide the handles and clear the mode, but emit nothing.
                SelectionHandles selection = state.selection;
                selection.setHandles(false);
                selection.setMode(SelectionMode.None);
                return false;
            }
            case 4: {
                DialogContent content = (DialogContent) payload;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    Modifier columnModifier = SizeKt.padding(LayoutDefaults.DEFAULT, 16.0f);
                    Painter cardBackground = ImageVectorFactory.create(new BorderStroke(8.0f, true, new Log((byte) 0)), Locals.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    cw1 locals = composer.currentLocals();
                    Modifier cardModifier = Layout2.materialize(composer, columnModifier);

                    Loggers.logger.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(t41.T);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalProvider.set(Locals.SET_MEASURE_POLICY, composer, cardBackground);
                    CompositionLocalProvider.set(Locals.SET_LOCALS, composer, locals);
                    CompositionLocalProvider.set(Locals.SET_KEY_HASH, composer, keyHash);
                    CompositionLocalProvider.commit(composer);
                    CompositionLocalProvider.set(Locals.SET_MODIFIER, composer, cardModifier);

                    // Both branches open and close a group under different keys, so a null title
                    // still leaves an empty group behind.
                    String title = content.title;
                    if (title == null) {
                        composer.startGroup(923714388);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(923714389);
                        TextComponent.text(title, (Modifier) null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Typography.textStyleKey)).title, composer, 0, 131070);
                        composer.endGroup(false);
                    }

                    composer.startGroup(-1355672977);
                    // Each entry of content.lines becomes one body-style text, in list order, all
                    // inside a single group.
                    Iterator subtitleIterator = content.lines.iterator();
                    while (subtitleIterator.hasNext()) {
                        String body = (String) subtitleIterator.next();
                        TextComponent.text(body, (Modifier) null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Typography.textStyleKey)).body, composer, 0, 131070);
                    }
                    composer.endGroup(false);

                    TextComponent.text(content.footer, (Modifier) null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Typography.textStyleKey)).caption, composer, 0, 131070);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TrackerHolder holder = (TrackerHolder) payload;
                PointerEvent previousEvent = (PointerEvent) p1;
                PointerEvent event = (PointerEvent) p2;
                LongEvent longEvent = (LongEvent) p3;
                // Only the position of p2 is recorded in the tracker.
                long position = event.position;
                holder.tracker.record(position, UninitializedValue.VALUE);
                return Unit.INSTANCE;
            }
            case 6: {
                ListItem item = (ListItem) payload;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    Modifier columnModifier = SizeKt.padding(LayoutDefaults.DEFAULT, 16.0f);
                    Painter rowBorder = ImageVectorFactory.create(new BorderStroke(4.0f, true, new Log((byte) 0)), Locals.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    cw1 locals = composer.currentLocals();
                    Modifier rowModifier = Layout2.materialize(composer, columnModifier);

                    Loggers.logger.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(t41.T);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalProvider.set(Locals.SET_MEASURE_POLICY, composer, rowBorder);
                    CompositionLocalProvider.set(Locals.SET_LOCALS, composer, locals);
                    CompositionLocalProvider.set(Locals.SET_KEY_HASH, composer, keyHash);
                    CompositionLocalProvider.commit(composer);
                    CompositionLocalProvider.set(Locals.SET_MODIFIER, composer, rowModifier);

                    ListTexts.listText(R.string.item_nome, item.label, item.readOnly, composer, 0);
                    // The checked row is passed readOnly false with flag 384, while the other
                    // three rows follow item.readOnly with flag 0.
                    ListTexts.listText(R.string.item_marcado, item.checked, false, composer, 384);
                    ListTexts.listText(R.string.item_dica, item.hint, item.readOnly, composer, 0);
                    ListTexts.listText(R.string.item_valor, item.value, item.readOnly, composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ContinuationHolder holder = (ContinuationHolder) payload;
                Throwable throwable = (Throwable) p1;
                Unit unitA = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // Clears the holder's field through the shared updater first, then clears its job.
                ContinuationHolder.updater.set(holder, null);
                holder.setJob(null);
                return Unit.INSTANCE;
            }
            case 8: {
                HistoryRow row = (HistoryRow) payload;
                boolean selected = row.selected;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    Modifier columnModifier = SizeKt.padding(LayoutDefaults.DEFAULT, 16.0f);
                    Painter rowBorder = ImageVectorFactory.create(new BorderStroke(4.0f, true, new Log((byte) 0)), Locals.START, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    cw1 locals = composer.currentLocals();
                    Modifier rowModifier = Layout2.materialize(composer, columnModifier);

                    Loggers.logger.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(t41.T);
                    } else {
                        composer.useNode();
                    }
                    CompositionLocalProvider.set(Locals.SET_MEASURE_POLICY, composer, rowBorder);
                    CompositionLocalProvider.set(Locals.SET_LOCALS, composer, locals);
                    CompositionLocalProvider.set(Locals.SET_KEY_HASH, composer, keyHash);
                    CompositionLocalProvider.commit(composer);
                    CompositionLocalProvider.set(Locals.SET_MODIFIER, composer, rowModifier);

                    String errorMessage = row.error;
                    byte itemIndex = row.index;
                    String selectionInfo;
                    // The index headline and the title appear only for a selected row; an
                    // unselected row opens and closes an empty group instead.
                    if (selected) {
                        composer.startGroup(1031142987);
                        selectionInfo = ConverterUtils.getFormattedString(R.string.historico_indice, new Object[]{(int) itemIndex}, composer);
                        TextComponent.text(selectionInfo, (Modifier) null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Typography.textStyleKey)).headline, composer, 0, 131070);
                        TextComponent.text(row.title, (Modifier) null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Typography.textStyleKey)).subtitle, composer, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1031421677);
                        composer.endGroup(false);
                    }
                    // The date line shows one more than the stored index. Example: index 2 shows 2
                    // in the headline and 3 in the date line.
                    int pos = itemIndex + 1;
                    Long timestamp = row.timestamp;
                    TextComponent.text(row.description, (Modifier) null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Typography.textStyleKey)).body, composer, 0, 131070);
                    // The date line requires both a selected row and a non-null timestamp.
                    if (!selected || timestamp == null) {
                        composer.startGroup(1031877005);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1031608886);
                        String formattedDate = LocaleHolder.formatDate(timestamp);
                        String dateLine = ConverterUtils.getFormattedString(R.string.historico_data, new Object[]{formattedDate, pos}, composer);
                        TextComponent.text(dateLine, (Modifier) null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Typography.textStyleKey)).label, composer, 0, 131070);
                        composer.endGroup(false);
                    }
                    // The error caption depends only on errorMessage being non-empty, whether or
                    // not the row is selected.
                    if (StringUtils.isEmpty(errorMessage)) {
                        composer.startGroup(1032121037);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1031925954);
                        String errorText = ConverterUtils.getFormattedString(R.string.historico_erro, new Object[]{errorMessage}, composer);
                        TextComponent.text(errorText, (Modifier) null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(Typography.textStyleKey)).caption, composer, 0, 131070);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Spec spec = (Spec) payload;
                UnitHolder state = (UnitHolder) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                state.getClass();
                if (composer.shouldExecute(changed & 0x1, (changed & 0x11) != 16)) {
                    // Only the text color varies: activeColor when spec.active is true, otherwise
                    // inactiveColor.
                    TextComponent.text(ConverterUtils.getResourceString(R.string.rotulo_ativo, composer), (Modifier) null, spec.active ? spec.activeColor : spec.inactiveColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                StateHolder stateHolder = (StateHolder) payload;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Returns a Modifier instead of Unit, and wraps its work in a group of its own.
                composer.startGroup(-1914520728);
                ProviderKey provider = (ProviderKey) composer.consume(LocalsKt.LOCAL_PROVIDER);
                // First remembered value is a state holding PackedSize(0). It is created only when
                // the slot is empty and reused afterward.
                Object slotValue = composer.rememberedValue();
                if (slotValue == ComposerSlots.EMPTY) {
                    PackedSize state = new PackedSize(0L);
                    slotValue = RememberKt.stateOf(state);
                    composer.updateRememberedValue(slotValue);
                }
                MutableValue state = (MutableValue) slotValue;
                // Second remembered value is the action. It is rebuilt when the payload instance
                // changes or the slot is empty, so it captures the current stateHolder together
                // with the shared state.
                boolean holderChanged = composer.changedInstance(stateHolder);
                Object remembered = composer.rememberedValue();
                boolean changedState = holderChanged || remembered == ComposerSlots.EMPTY;
                if (changedState) {
                    remembered = new DescriptorInitializer(stateHolder, state, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                Function1<Object, Object> action = (Function1<Object, Object>) remembered;
                // Third remembered value is the Lambda2, rebuilt when the provider changes. All
                // three reads happen in this fixed order on every call.
                boolean providerChanged = composer.changed(provider);
                Object keySelector = composer.rememberedValue();
                boolean refreshCache = providerChanged || keySelector == ComposerSlots.EMPTY;
                if (refreshCache) {
                    keySelector = new Lambda2(provider, state, (byte) 0);
                    composer.updateRememberedValue(keySelector);
                }
                Lambda2 tag = (Lambda2) keySelector;
                // Both remembered callbacks go into a kind 13 MagnifierModifier, which is composed
                // onto the incoming modifier.
                Modifier invalidation = Layout2.composed(modifier, new MagnifierModifier(action, tag, (byte) 13));
                composer.endGroup(false);
                return invalidation;
            }
            case 11: {
                Job job = (Job) payload;
                Throwable throwable = (Throwable) p1;
                Unit unitA = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // Cancels the captured job whatever throwable is passed in.
                job.cancel();
                return Unit.INSTANCE;
            }
            // Follows the same remembered-value sequence as case 10, but builds the action with
            // kind 11 and the Lambda2 with kind 2.
            default: {
                Selection selection = (Selection) payload;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                composer.startGroup(1980580247);
                ProviderKey provider = (ProviderKey) composer.consume(LocalsKt.LOCAL_PROVIDER);
                Object stack = composer.rememberedValue();
                if (stack == ComposerSlots.EMPTY) {
                    PackedSize state = new PackedSize(0L);
                    stack = RememberKt.stateOf(state);
                    composer.updateRememberedValue(stack);
                }
                MutableValue state = (MutableValue) stack;
                boolean selectionChanged = composer.changedInstance(selection);
                Object token = composer.rememberedValue();
                boolean matched = selectionChanged || token == ComposerSlots.EMPTY;
                if (matched) {
                    token = new DescriptorInitializer(selection, state, (byte) 11);
                    composer.updateRememberedValue(token);
                }
                Function1<Object, Object> action = (Function1<Object, Object>) token;
                boolean providerChanged = composer.changed(provider);
                Object key = composer.rememberedValue();
                boolean updateState = providerChanged || key == ComposerSlots.EMPTY;
                if (updateState) {
                    key = new Lambda2(provider, state, (byte) 2);
                    composer.updateRememberedValue(key);
                }
                Lambda2 callback = (Lambda2) key;
                Modifier updated = Layout2.composed(modifier, new MagnifierModifier(action, callback, (byte) 13));
                composer.endGroup(false);
                return updated;
            }
        }
    }
}
