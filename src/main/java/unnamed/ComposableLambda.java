/*
 * Implements one Function4 whose invoke picks one of eleven branches by the kind byte given at
 * construction, and casts the captured state and the four arguments to the types that branch
 * expects. Kind 0 resolves a font request to a Typeface. Kind 3 binds recorded query arguments and
 * builds an SQLiteCursor. Kind 8 clamps a pointer position into a layout's bounds before updating
 * the captured manager. The other kinds draw screen content through the composer passed as the
 * third argument, and each follows one pattern: fold the state's change status into the changed
 * flags, let composer.N decide whether to run the body, and call composer.Q() when it does not.
 */
package unnamed;

import br.com.telrevio.R;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableLambda implements Function4<Object, Object, Object, Object, Object> {
   /**
    * Selects the switch branch in invoke; values 0 through 9 have their own case, and any other
    * value falls into the confirm-screen default.
    */
   public final byte kind;
   /**
    * Cast in invoke to the type the chosen branch needs, so a state that does not match kind
    * throws ClassCastException on the first call.
    */
   public final Object state;

   public ComposableLambda(Object state, byte kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      byte kind = this.kind;
      // empty is the value that composer.K() results are compared against, to tell a slot that
      // holds nothing yet from one that holds a remembered object; modifier is the starting
      // modifier for the result column and the caption.
      gw empty = hw.a;
      eg1 modifier = eg1.a;
      Unit unit = Unit.INSTANCE;
      Object captured = this.state;
      Object result;
      switch (kind) {
         case 0: {
            w8 resolverState = (w8) captured;
            gm0 fontFamily = (gm0) arg1;
            hn0 fontWeight = (hn0) arg2;
            dn0 fontStyle = (dn0) arg3;
            en0 fontSynthesis = (en0) arg4;
            // Asks the resolver held in resolverState.e for the family and weight, with style and
            // synthesis unwrapped through their a fields.
            nz2 typefaceResult = ((hm0) resolverState.e).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a);
            Object typeface;
            // An mz2 result already carries the typeface in e. Any other result is wrapped in a yd
            // linked to the previous resolverState.j and stored back there, so each such
            // resolution is prepended to that chain and its typeface is read from d.
            if (typefaceResult instanceof mz2) {
               typeface = ((mz2) typefaceResult).e;
               // getClass() throws NullPointerException on a null typeface, so null never reaches
               // the cast below.
               typeface.getClass();
            } else {
               yd cacheEntry = new yd(typefaceResult, resolverState.j);
               resolverState.j = cacheEntry;
               typeface = cacheEntry.d;
               typeface.getClass();
            }

            result = (Typeface) typeface;
            break;
         }
         case 1: {
            FormActions actions = (FormActions) captured;
            et scope = (et) arg1;
            VacancyFormState model = (VacancyFormState) arg2;
            xp0 composer = (xp0) arg3;
            int changed = (Integer) arg4;
            scope.getClass();
            model.getClass();
            // Bits 16 and 32 record whether model is known to be unchanged or changed; when
            // neither is set, the composer compares model (with f, or with h when bit 64 is set)
            // and sets 32 for changed or 16 for unchanged. Example: changed 0 with f true gives
            // 32.
            if ((changed & 48) == 0) {
               changed |= ((changed & 64) == 0 ? composer.f(model) : composer.h(model)) ? 32 : 16;
            }

            // The body runs only as N allows, and Q() is called otherwise. The second argument is
            // false only when bits 128 and 16 are set and bit 1 is clear; for example changed 144
            // gives 144 & 145 == 144.
            if (composer.N(changed & 1, (changed & 145) != 144)) {
               fu2.b(
                  bn2.q(R.string.form_vaga_intro, composer),
                  null,
                  0L,
                  0L,
                  0L,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((pz2) composer.j(rz2.a)).j,
                  composer,
                  0,
                  131070
               );
               // Moves model's bits 16, 32 and 64 down to 2, 4 and 8 for callees that take model
               // as their first argument; changed 32 becomes 4, and | 8 makes 12.
               int childChanged = changed >> 3 & 14;
               HiringRows.renderHeader(model, composer, childChanged | 8);
               HiringRows.renderBody(model, actions, composer, childChanged | 8);
               // NoError.EMPTY_SET is passed where the confirm and detail screens pass their
               // required-field set.
               LayoutUtils.showFormSections(model.fields, NoError.EMPTY_SET, actions.onSectionAction, null, composer, 48);
            } else {
               composer.Q();
            }

            result = unit;
            break;
         }
         case 2: {
            ApplicationCallbacks callbacks = (ApplicationCallbacks) captured;
            et scope = (et) arg1;
            MessageState messageState = (MessageState) arg2;
            xp0 composer = (xp0) arg3;
            int changed = (Integer) arg4;
            scope.getClass();
            messageState.getClass();
            // Same change check as the form branch, applied to messageState.
            if ((changed & 48) == 0) {
               changed |= ((changed & 64) == 0 ? composer.f(messageState) : composer.h(messageState)) ? 32 : 16;
            }

            if (composer.N(changed & 1, (changed & 145) != 144)) {
               // K() returns the stored slot value. Seeing empty means this is the first
               // composition, so a FieldInputs is created once and stored with f0. Later
               // recompositions reuse it.
               Object remembered = composer.K();
               if (remembered == empty) {
                  remembered = hm2.x();
                  composer.f0(remembered);
               }

               FieldInputs inputs = (FieldInputs) remembered;
               fu2.b(
                  bn2.q(R.string.candidatura_intro, composer),
                  null,
                  0L,
                  0L,
                  0L,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((pz2) composer.j(rz2.a)).j,
                  composer,
                  0,
                  131070
               );
               FormFields.textField(
                  messageState.text,
                  callbacks.onMessage,
                  bn2.q(R.string.candidatura_campo_mensagem, composer),
                  null,
                  false,
                  null,
                  inputs.forType(FieldType.TEXTO_LONGO),
                  composer,
                  0,
                  120
               );
               ComposableLambdas.captionText(R.string.candidatura_ler, callbacks.onRead, null, composer, 0);
               // Tags the base modifier with "resultado" and adds the remembered TapHandler as the
               // block given to gg2.a; the handler is created once and reused, like inputs above.
               hg1 taggedModifier = fs0.a(modifier, "resultado");
               Object semanticsBlock = composer.K();
               if (semanticsBlock == empty) {
                  semanticsBlock = new TapHandler((byte) 2);
                  composer.f0(semanticsBlock);
               }

               hg1 columnModifier = gg2.a(taggedModifier, false, (Function1<Object, Object>) semanticsBlock);
               // Builds the column's measure policy, then gathers the key hash, the local map and
               // the modifier materialized against the composer, all of which are written into the
               // node once it exists.
               dt measurePolicy = bt.a(new je(12.0F, true, new fe((byte) 0)), g4.r, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               cw1 localMap = composer.l();
               hg1 materializedModifier = Layout2.B(composer, columnModifier);
               aw.c.getClass();
               // Y() opens the column node, and the matching p(true) after the load-state branch
               // closes it, so the result content below becomes its children.
               composer.Y();
               // create the column node, or reuse it when recomposing
               if (composer.S) {
                  composer.k(t41.T);
               } else {
                  composer.i0();
               }

               wl2.k(g4.C, composer, measurePolicy);
               wl2.k(g4.B, composer, localMap);
               wl2.k(g4.D, composer, keyHash);
               wl2.i(composer);
               wl2.k(g4.A, composer, materializedModifier);
               // A LoadedState renders the application and an ErrorState renders its value as a
               // status badge. A null state opens and closes an empty group, so the column stays
               // empty. Each branch uses its own group key.
               AsyncState loadState = messageState.loadState;
               if (loadState instanceof LoadedState) {
                  composer.V(1259943572);
                  HiringRows.renderApplication(((LoadedState) loadState).value, composer, 0);
                  composer.p(false);
               } else if (loadState instanceof ErrorState) {
                  composer.V(1259946517);
                  ComposableLambdas.statusBadge(((ErrorState) loadState).value, null, composer, 0);
                  composer.p(false);
               } else {
                  if (loadState != null) {
                     composer.V(1259940709);
                     composer.p(false);
                     fe.l();
                     return null;
                  }

                  composer.V(1259948410);
                  composer.p(false);
               }

               composer.p(true);
            } else {
               composer.Q();
            }

            result = unit;
            break;
         }
         case 3: {
            p12 factory = (p12) captured;
            SQLiteDatabase database = (SQLiteDatabase) arg1;
            SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
            String editTable = (String) arg3;
            SQLiteQuery query = (SQLiteQuery) arg4;
            // Wraps the SQLiteQuery in a do0, so the recorded arguments below are bound onto the
            // same query that the returned cursor runs.
            mo2 program = new do0(Objects.requireNonNull(query));
            po2 boundQuery = (po2) factory.f;
            // The type array h sets the loop length. The loop starts at 1 because SQLite bind
            // indexes are 1-based, so element 0 of each array is never read.
            int length = boundQuery.h.length;

            // bind every argument according to its recorded type
            for (int index = 1; index < length; index++) {
               // Type codes 1 to 4 read the value from arrays i, j, k and l at the same index,
               // code 5 calls d with only the index, and any other code leaves that index unbound.
               // A null text or blob throws NullPointerException from getClass() before binding.
               switch (boundQuery.h[index]) {
                  case 1:
                     program.g(index, boundQuery.i[index]);
                     break;
                  case 2:
                     program.e(index, boundQuery.j[index]);
                     break;
                  case 3:
                     String text = boundQuery.k[index];
                     text.getClass();
                     program.l(text, index);
                     break;
                  case 4:
                     byte[] blob = boundQuery.l[index];
                     blob.getClass();
                     program.k(index, blob);
                     break;
                  case 5:
                     program.d(index);
                     break;
                  default:
                     break;
               }
            }

            // Argument order follows SQLiteDatabase.CursorFactory.newCursor: database, driver,
            // edit table, query.
            result = new SQLiteCursor(driver, editTable, query);
            break;
         }
         case 4: {
            SectionActions actions = (SectionActions) captured;
            et scope = (et) arg1;
            SectionState sectionState = (SectionState) arg2;
            xp0 composer = (xp0) arg3;
            int changed = (Integer) arg4;
            scope.getClass();
            sectionState.getClass();
            if ((changed & 48) == 0) {
               changed |= ((changed & 64) == 0 ? composer.f(sectionState) : composer.h(sectionState)) ? 32 : 16;
            }

            // Same change check and N gate as the form branch, applied to sectionState.
            if (composer.N(changed & 1, (changed & 145) != 144)) {
               fu2.b(
                  bn2.q(R.string.secao_intro, composer),
                  null,
                  0L,
                  0L,
                  0L,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((pz2) composer.j(rz2.a)).j,
                  composer,
                  0,
                  131070
               );
               // A null listItem opens an empty group under one key, and a present one renders
               // under another key; both share the p(false) below.
               ListItemState listItem = sectionState.listItem;
               if (listItem == null) {
                  composer.V(1236757940);
               } else {
                  composer.V(1236757941);
                  HiringRows.renderList(listItem, sectionState.listOptions, composer, 0);
               }

               composer.p(false);
               // The note uses style l from the same theme object, where the intro uses j.
               fu2.b(
                  bn2.q(R.string.secao_nota, composer),
                  null,
                  0L,
                  0L,
                  0L,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((pz2) composer.j(rz2.a)).l,
                  composer,
                  0,
                  131070
               );
               HiringRows.renderRow(sectionState.rowData, actions.onRowAction, composer, 0);
               HiringRows.renderFooter(sectionState.footerStart, sectionState.footerEnd, actions, composer, 0);
            } else {
               composer.Q();
            }

            result = unit;
            break;
         }
         case 5: {
            ItemSlot slot = (ItemSlot) captured;
            ItemModel item = (ItemModel) arg1;
            ((Integer) arg2).getClass();
            xp0 composer = (xp0) arg3;
            int changed = (Integer) arg4;
            // Only item is tracked here, in bits 2 and 4 (unchanged and changed); the Integer
            // second argument is only checked for null.
            if ((changed & 6) == 0) {
               changed |= composer.f(item) ? 4 : 2;
            }

            // The second argument to N is false only when bits 128 and 2 are set and bit 1 is
            // clear, for example changed 130. changed & 14 passes item's bits straight to render,
            // which takes item first.
            if (composer.N(changed & 1, (changed & 131) != 130)) {
               slot.render(item, composer, changed & 14);
            } else {
               composer.Q();
            }

            result = unit;
            break;
         }
         case 6: {
            SurveyActions actions = (SurveyActions) captured;
            et scope = (et) arg1;
            SurveyUiState survey = (SurveyUiState) arg2;
            xp0 composer = (xp0) arg3;
            int changed = (Integer) arg4;
            scope.getClass();
            survey.getClass();
            if ((changed & 48) == 0) {
               changed |= ((changed & 64) == 0 ? composer.f(survey) : composer.h(survey)) ? 32 : 16;
            }

            if (composer.N(changed & 1, (changed & 145) != 144)) {
               fu2.b(
                  "Veja 10 vagas da sua cidade e descubra o que os concorrentes pagam.",
                  null,
                  0L,
                  0L,
                  0L,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((pz2) composer.j(rz2.a)).j,
                  composer,
                  6,
                  131070
               );
               // The three survey sections get the same shifted flags as the form branch, computed
               // once.
               int childChanged = changed >> 3 & 14;
               HiringRows.surveySalary(survey, actions, composer, childChanged | 8);
               HiringRows.surveyRecords(survey, actions, composer, childChanged | 8);
               HiringRows.surveyGrade(survey, actions, composer, childChanged | 8);
            } else {
               composer.Q();
            }

            result = unit;
            break;
         }
         case 7: {
            PlanActions actions = (PlanActions) captured;
            et scope = (et) arg1;
            VacancyPlanState uiState = (VacancyPlanState) arg2;
            xp0 composer = (xp0) arg3;
            int changed = (Integer) arg4;
            scope.getClass();
            uiState.getClass();
            if ((changed & 48) == 0) {
               changed |= ((changed & 64) == 0 ? composer.f(uiState) : composer.h(uiState)) ? 32 : 16;
            }

            if (composer.N(changed & 1, (changed & 145) != 144)) {
               fu2.b(
                  bn2.q(R.string.plano_intro, composer),
                  null,
                  0L,
                  0L,
                  0L,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((pz2) composer.j(rz2.a)).j,
                  composer,
                  0,
                  131070
               );
               // The start date is shown for every uiState; the plan section appears only when
               // uiState.plan is non-null, under its own group key.
               PlanSections.showStartDate(uiState, actions, composer, changed >> 3 & 14 | 8);
               PlanoVagaResultado planResult = (PlanoVagaResultado) uiState.plan;
               if (planResult == null) {
                  composer.V(-1150102371);
               } else {
                  composer.V(-1150102370);
                  PlanSections.showPlan(planResult, actions, composer, 0);
               }

               composer.p(false);
            } else {
               composer.Q();
            }

            result = unit;
            break;
         }
         case 8: {
            lf2 manager = (lf2) captured;
            boolean selectionFlag = (Boolean) arg1;
            a41 coordinates = (a41) arg2;
            gp1 position = (gp1) arg3;
            le2 adjustment = (le2) arg4;
            // M() packs width in the high 32 bits and height in the low 32 bits as ints, while
            // position.a packs two float bit patterns in the same halves.
            long size = coordinates.M();
            float width = (float) ((int) (size >> 32));
            float height = (float) ((int) (size & 4294967295L));
            long packedPosition = position.a;
            float x = Float.intBitsToFloat((int) (packedPosition >> 32));
            boolean inside;
            // The y check runs only when x is inside, so inside is true only for a point within
            // [0, width] by [0, height], edges included.
            if (0.0F <= x && x <= width) {
               float y = Float.intBitsToFloat((int) (packedPosition & 4294967295L));
               inside = 0.0F <= y && y <= height;
            } else {
               inside = false;
            }

            long target = position.a;
            if (!inside) {
               // clamp the position into the bounds of the layout
               float clampedX = width;
               float targetX = Float.intBitsToFloat((int) (target >> 32));
               if (targetX < 0.0F) {
                  clampedX = 0.0F;
               } else if (!(targetX > width)) {
                  clampedX = targetX;
               }

               float clampedY = height;
               float targetY = Float.intBitsToFloat((int) (target & 4294967295L));
               if (targetY < 0.0F) {
                  clampedY = 0.0F;
               } else if (!(targetY > height)) {
                  clampedY = targetY;
               }

               // Repacks with x in the high half and y in the low half; the & 4294967295L stops a
               // y bit pattern with its sign bit set (such as -0.0) from overwriting the high
               // half.
               target = (long) Float.floatToRawIntBits(clampedX) << 32 | (long) Float.floatToRawIntBits(clampedY) & 4294967295L;
            }

            // manager.a maps the possibly clamped position against coordinates; the mask below
            // clears the sign bit of each half, so a NaN pair matches whatever its sign bits are.
            long offset = manager.a(coordinates, target);
            // 9205357640488583168L packs two NaN coordinates (an unspecified offset)
            if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L) {
               // Reached only for a specified offset: the flag is applied, v is cleared, s
               // receives the offset with an unspecified second position, and w is set last.
               // Otherwise the call leaves manager untouched.
               manager.n(selectionFlag);
               manager.v = null;
               manager.s(offset, 9205357640488583168L, false, adjustment);
               sl0.a(manager.l);
               manager.p(false);
               manager.w = true;
            }

            result = unit;
            break;
         }
         case 9: {
            DetailActions actions = (DetailActions) captured;
            et scope = (et) arg1;
            VacancyDetail detail = (VacancyDetail) arg2;
            xp0 composer = (xp0) arg3;
            int changed = (Integer) arg4;
            scope.getClass();
            detail.getClass();
            // fields and extraSection are read before the change check and reused by several
            // sections below.
            VacancyFields fields = detail.fields;
            ExtraSection extraSection = detail.extraSection;
            if ((changed & 48) == 0) {
               changed |= ((changed & 64) == 0 ? composer.f(detail) : composer.h(detail)) ? 32 : 16;
            }

            if (composer.N(changed & 1, (changed & 145) != 144)) {
               fu2.b(
                  bn2.q(R.string.vaga_detalhe_intro, composer),
                  null,
                  0L,
                  0L,
                  0L,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((pz2) composer.j(rz2.a)).j,
                  composer,
                  0,
                  131070
               );
               int childChanged = changed >> 3 & 14;
               VacancyDetailSections.showHeader(detail, actions, composer, childChanged | 8);
               String shiftLabel = fields.period;
               ContractType contractType = fields.contractType;
               String headline = fields.role;
               String dateText = fields.shiftDate;
               // When en2.L holds for shiftDate, the date is treated as absent.
               if (en2.L(dateText)) {
                  dateText = null;
               }

               LocalDate date;
               if (dateText != null) {
                  Object parsed;
                  // A date that LocalDate.parse rejects (it expects ISO yyyy-MM-dd) is caught,
                  // wrapped in r62 and then turned into null, so a bad date behaves like a missing
                  // one.
                  try {
                     parsed = LocalDate.parse(dateText);
                  } catch (Throwable error) {
                     parsed = new r62(error);
                  }

                  date = (LocalDate) (parsed instanceof r62 ? null : parsed);
               } else {
                  date = null;
               }

               boolean headlineBlank = en2.L(headline);
               ContractType singleShift = ContractType.AVULSO;
               String summary;
               // There is no summary when headlineBlank holds and either the contract is not
               // AVULSO, or the date is null and en2.L(shiftLabel) also holds; for example, a
               // blank headline with AVULSO, no date and a label passing en2.L gives null.
               if (headlineBlank && (contractType != singleShift || date == null && en2.L(shiftLabel))) {
                  summary = null;
               } else {
                  // Dates apply only to single shifts, so for other contracts date is cleared
                  // before the parts are built.
                  if (contractType != singleShift) {
                     date = null;
                  }

                  Locale locale = WorkDateParser.LOCALE_PT_BR;
                  // getClass() throws NullPointerException if contractType or shiftLabel is null,
                  // so a summary is never built from either being null.
                  contractType.getClass();
                  shiftLabel.getClass();
                  // Parts go in a fixed order: the headline when present, the contract wording,
                  // then for AVULSO the formatted date and the shift label when present. Example:
                  // a fixed contract with a headline gives two parts, the headline and
                  // "contratação fixa".
                  ArrayList parts = new ArrayList<>();
                  if (!en2.L(headline)) {
                     parts.add(en2.T(headline).toString());
                  }

                  parts.add(contractType == singleShift ? "turno avulso" : "contratação fixa");
                  if (contractType == singleShift && date != null) {
                     parts.add(WorkDateParser.formatDate(date));
                  }

                  if (contractType == singleShift && !en2.L(shiftLabel)) {
                     parts.add(en2.T(shiftLabel).toString());
                  }

                  // The parts and the " · " separator are handed to gs.k0 to produce summary.
                  summary = gs.k0(parts, " · ", null, null, null, 62);
               }

               // A summary renders under one group key and its absence under another, both closed
               // by the p(false) below.
               if (summary == null) {
                  composer.V(1713407088);
               } else {
                  composer.V(1713407089);
                  VacancyDetailSections.renderSummary(detail, summary, actions, composer, childChanged | 8);
               }

               composer.p(false);
               String caption = detail.caption;
               if (caption == null) {
                  composer.V(1713478388);
                  composer.p(false);
               } else {
                  composer.V(1713478389);
                  // The caption uses style k and a ClickHandler created on first composition and
                  // reused afterwards, attached to the base modifier through gg2.a.
                  zu2 captionStyle = ((pz2) composer.j(rz2.a)).k;
                  Object semanticsBlock = composer.K();
                  if (semanticsBlock == empty) {
                     semanticsBlock = new ClickHandler((byte) 11);
                     composer.f0(semanticsBlock);
                  }

                  fu2.b(
                     caption,
                     gg2.a(modifier, false, (Function1<Object, Object>) semanticsBlock),
                     0L,
                     0L,
                     0L,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     captionStyle,
                     composer,
                     0,
                     131068
                  );
                  composer.p(false);
               }

               if (extraSection == null) {
                  composer.V(1713666062);
               } else {
                  composer.V(1713666063);
                  // changed & 112 | 64 keeps detail's bits 16, 32 and 64 in place, because detail
                  // is the callee's second argument, and adds 64; changed 32 gives 96.
                  VacancyDetailSections.showSupplementary(extraSection, detail, actions, composer, changed & 112 | 64);
               }

               composer.p(false);
               // With a location, the form sections show, plus the notes block when hasNotes
               // holds; without one, only the primary action shows. Each nested group closes with
               // its own p(false).
               if (detail.hasLocation) {
                  composer.V(1713751592);
                  LayoutUtils.showFormSections(fields, detail.requiredFields, actions.onSectionAction, null, composer, 0);
                  if (detail.hasNotes) {
                     composer.V(1713867439);
                     HiringRows.labeledBlock(
                        bn2.q(R.string.vaga_observacoes, composer),
                        detail.notes,
                        actions.onNotesAction,
                        null,
                        composer,
                        0,
                        8
                     );
                     composer.p(false);
                  } else {
                     composer.V(1714149012);
                     composer.p(false);
                  }

                  composer.p(false);
               } else {
                  composer.V(1714172541);
                  ComposableLambdas.statusText(R.string.vaga_acao_principal, actions.onPrimaryAction, null, composer, 0);
                  composer.p(false);
               }

               // The secondary action appears only when extraSection is null. It is drawn with
               // captionText when optionalSection is null and with statusText otherwise.
               if (extraSection == null) {
                  composer.V(1714341739);
                  if (detail.optionalSection == null) {
                     composer.V(1714387588);
                     ComposableLambdas.captionText(R.string.vaga_acao_secundaria, actions.onSecondaryAction, null, composer, 0);
                     composer.p(false);
                  } else {
                     composer.V(1714504675);
                     ComposableLambdas.statusText(R.string.vaga_acao_secundaria, actions.onSecondaryAction, null, composer, 0);
                     composer.p(false);
                  }

                  composer.p(false);
               } else {
                  composer.V(1714627156);
                  composer.p(false);
               }

               // The salary, schedule and footer sections and the map run on every body pass,
               // after the conditional parts above.
               VacancyDetailSections.showSalary(detail, actions, composer, childChanged | 8);
               VacancyDetailSections.showSchedule(detail, actions, composer, childChanged | 8);
               VacancyDetailSections.showFooter(detail, composer, childChanged | 8);
               HiringRows.renderMap(detail.location, actions.onMapAction, null, composer, 0);
            } else {
               composer.Q();
            }

            result = unit;
            break;
         }
         default: {
            // Any kind without its own case lands here, so the captured state must be a
            // ConfirmHolder.
            ConfirmHolder confirmHolder = (ConfirmHolder) captured;
            et scope = (et) arg1;
            ConfirmState screenState = (ConfirmState) arg2;
            xp0 composer = (xp0) arg3;
            int changed = (Integer) arg4;
            scope.getClass();
            screenState.getClass();
            if ((changed & 48) == 0) {
               changed |= ((changed & 64) == 0 ? composer.f(screenState) : composer.h(screenState)) ? 32 : 16;
            }

            if (composer.N(changed & 1, (changed & 145) != 144)) {
               fu2.b(
                  bn2.q(R.string.vaga_confirmar_intro, composer),
                  null,
                  0L,
                  0L,
                  0L,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  ((pz2) composer.j(rz2.a)).j,
                  composer,
                  0,
                  131070
               );
               int childChanged = changed >> 3 & 14;
               // showConfirm and showActions receive the shifted bits without the | 8 the other
               // screens add; changed 16 gives 2.
               HiringRows.showConfirm(screenState, confirmHolder, composer, childChanged);
               LayoutUtils.showFormSections(screenState.fields, screenState.requiredFields, confirmHolder.onSectionAction, null, composer, 0);
               ComposableLambdas.captionText(R.string.vaga_confirmar_legenda, confirmHolder.onCaptionAction, null, composer, 0);
               HiringRows.showActions(screenState, composer, childChanged);
            } else {
               composer.Q();
            }

            result = unit;
         }
      }

      return result;
   }
}
