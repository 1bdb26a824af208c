/*
 * Wraps a byte selector and one string so that a single invoke call can run one of many small
 * operations on whatever object the caller passes in. The selector picks a branch of one switch,
 * and the string is the only data the branches read besides that object. Writer branches update a
 * DbWriter through WriterHelper and return unit. Query branches bind the string as the sole SQL
 * parameter, read through a Cursor that is closed in finally, and return the mapped result. Form
 * branches validate the text and return an edited copy of an Item.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/**
 * Each instance runs exactly one operation, chosen by kind, with argument as its only input
 * besides the object passed to invoke. Both fields are final, so the same instance always repeats
 * the same operation.
 */
public final class OperationTask implements kotlin.jvm.functions.Function1 {
   /**
    * Selects the switch branch in invoke. Cases 0 to 28 are listed explicitly, and every other
    * byte value, negative ones included, runs the default points-sum query.
    */
   public final byte kind;
   /**
    * The single input each branch works with: the value handed to the writer helpers, the bound
    * SQL parameter, or the raw text a form field receives.
    */
   public final String argument;

   /**
    * The parameter order is text first and selector second, the reverse of the field order, so
    * callers must not swap them. Neither value is checked here; an unlisted kind only surfaces at
    * invoke time, in the default branch.
    */
   public OperationTask(String str, byte kind) {
      this.kind = kind;
      this.argument = str;
   }

   /**
    * The object passed in must be the type that the chosen case casts to: DbWriter, Database or
    * Item. Any other type throws ClassCastException. Writer cases return unit, query
    * cases return their row, list, Boolean or Long, and form cases return a new Item.
    * The bare getClass() calls only make a null object fail with NullPointerException before any
    * work is done.
    */
   @Override
   public final Object invoke(Object obj) {
      // Returned by every writer branch. The caller gets unit rather than null whenever the
      // operation has no result of its own.
      Unit unit = Unit.INSTANCE;
      // Each case returns directly, so no branch falls through into the next. This matters because
      // several cases share identical bodies but must stay separate labels.
      switch (this.kind) {
         case 0:
            DbWriter dbWriter = (DbWriter) obj;
            // The state code is set before the argument is written, so both changes reach the same
            // writer in this order.
            WriterHelper.setStateCode(dbWriter, 1);
            WriterHelper.setArgument(dbWriter, this.argument);
            return unit;
         case 1:
            DbWriter dbWriter2 = (DbWriter) obj;
            dbWriter2.getClass();
            // The state is reset to 0 before the argument is bound, and the order keeps that reset
            // ahead of the column write. The argument text is bound to the STATE column itself,
            // not to an id column.
            WriterHelper.setStateInt(dbWriter2, 0);
            ColumnType columnType = WorkColumns.STATE;
            columnType.getClass();
            dbWriter2.bind(columnType, this.argument);
            return unit;
         case 2:
            // No explicit null check comes before this call, unlike cases 4 and 5, so a null
            // object reaches WriterHelper as it is.
            WriterHelper.removeByArgument((DbWriter) obj, this.argument);
            return unit;
         case 3:
            Database db = (Database)obj;
            db.getClass();
            // LIMIT 1 means at most one configuration row is mapped. When no row matches
            // restauranteId, result stays null and the caller receives null rather than an
            // exception.
            Cursor cursor = db.prepare("SELECT * FROM configuracoes WHERE restauranteId = ? LIMIT 1");

            RestaurantEntity result = null;
            try {
               // The value comes first and the 1-based index second, so the argument fills the
               // single ? placeholder.
               cursor.bindString(this.argument, 1);
               // All column indices are resolved once by name, before the row is read, so the
               // mapping does not depend on the column order that SELECT * returns.
               int idxId = CursorUtil.getColumnIndex(cursor, "id");
               int idxRestauranteId = CursorUtil.getColumnIndex(cursor, "restauranteId");
               int idxLimiteSemanal = CursorUtil.getColumnIndex(cursor, "limiteSemanalCentesimosHora");
               int idxLimiteDiario = CursorUtil.getColumnIndex(cursor, "limiteDiarioCentesimosHora");
               int idxMultiplicador = CursorUtil.getColumnIndex(cursor, "normaColetivaAmpliaDia");
               int idxDiasTrabalho = CursorUtil.getColumnIndex(cursor, "diasTrabalhoPorPessoa");
               int idxMargem = CursorUtil.getColumnIndex(cursor, "margemFaltasFeriasPercentual");
               int idxSemanas = CursorUtil.getColumnIndex(cursor, "semanasPorMesCentesimos");
               int idxAlerta = CursorUtil.getColumnIndex(cursor, "alertaQuedaGorjetaPercentual");
               int idxCriado = CursorUtil.getColumnIndex(cursor, "criadoEmEpochMillis");
               int idxAtualizado = CursorUtil.getColumnIndex(cursor, "atualizadoEmEpochMillis");
               // A single moveToNext is enough because of LIMIT 1. If it returns false, every
               // index lookup above was done but no entity is built.
               if (cursor.moveToNext()) {
                  String id = cursor.getString(idxId);
                  String restauranteId = cursor.getString(idxRestauranteId);
                  long limiteSemanal = cursor.getLong(idxLimiteSemanal);
                  long limiteDiario = cursor.getLong(idxLimiteDiario);
                  // Any stored nonzero integer counts as true. For example, 1 gives true and 0
                  // gives false.
                  boolean multiplicador = (int)cursor.getLong(idxMultiplicador) != 0;
                  // These four integer columns are read as long and narrowed to int. A value
                  // beyond the int range keeps only its low 32 bits.
                  int diasTrabalho = (int)cursor.getLong(idxDiasTrabalho);
                  int margem = (int)cursor.getLong(idxMargem);
                  int semanas = (int)cursor.getLong(idxSemanas);
                  int alerta = (int)cursor.getLong(idxAlerta);
                  long criado = cursor.getLong(idxCriado);
                  long atualizado = cursor.getLong(idxAtualizado);
                  result = new RestaurantEntity(id, restauranteId, limiteSemanal, limiteDiario, multiplicador, diasTrabalho, margem, semanas, alerta, criado, atualizado);
               }

            } finally {
               // Closing in finally releases the cursor even when binding or a column read throws.
               // The exception still propagates, and no partial entity is returned.
               cursor.close();
            }
            return result;
         case 4:
            DbWriter dbWriter3 = (DbWriter)obj;
            dbWriter3.getClass();
            // Same removal as case 2, but here the getClass() call above makes a null writer fail
            // first with NullPointerException.
            WriterHelper.removeByArgument(dbWriter3, this.argument);
            return unit;
         case 5:
            DbWriter dbWriter4 = (DbWriter)obj;
            dbWriter4.getClass();
            WriterHelper.removeByArgument(dbWriter4, this.argument);
            return unit;
         case 6:
            Item addressState = (Item)obj;
            // Form branches never mutate the state passed in. Each returns a new Item built by
            // copy$default, and the trailing two int arguments govern which of the positional
            // values are taken.
            addressState.getClass();
            String addressInput = this.argument;
            // The length check runs on the trimmed text, but the untrimmed addressInput is what
            // gets stored. For example, 100 letters with spaces around them pass, while 101
            // letters after trimming get the error.
            CharSequence addressTrimmed = StringUtils.trim(addressInput);
            String values = addressTrimmed.toString();

            String addressError;
            // Empty input is treated as valid, so clearing the address never shows an error. The
            // length limit applies only to non-empty text.
            if (values.length() == 0) {
               addressError = null;
            } else if (values.length() <= 100) {
               addressError = null;
            } else {
               addressError = "O endereço pode ter até 100 caracteres.";
            }

            // The raw address text and its error, null when valid, are the two meaningful values
            // in this copy. Every other positional argument is a placeholder null, false or zero.
            return Item.copy$default(
               addressState,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               addressInput,
               null,
               null,
               null,
               null,
               null,
               addressError,
               null,
               null,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -33281,
               16383
            );
         case 7:
            Item cleanState = (Item)obj;
            cleanState.getClass();

            // A copy of the state is built first and then handed, together with the argument, to
            // FormResult.applyValue. Its return value is what invoke returns, so what actually
            // changes here depends on applyValue.
            return FormResult.applyValue(
               Item.copy$default(
                  cleanState,
                  false,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  0L,
                  0L,
                  false,
                  false,
                  false,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  null,
                  null,
                  false,
                  false,
                  null,
                  false,
                  null,
                  -1,
                  16335
               ),
               this.argument
            );
         case 8:
            Item tipState = (Item)obj;
            tipState.getClass();
            String tipInput = this.argument;
            // parseOrNull yields null for text it cannot read as an integer. That null path skips
            // the range test and falls through to the error result below.
            Integer tipValue = IntParser.parseOrNull(tipInput);
            boolean tipInvalid;
            if (tipValue != null) {
               int it = tipValue;
               // The valid range is 1 through 50 inclusive. For example, "50" passes, while "51",
               // "0" and "abc" all reach the error copy.
               if (1 <= it && it < 51) {
                  tipInvalid = false;
                  // On the valid path tipInvalid is false, so the message slot is null while the
                  // raw text is still stored.
                  return Item.copy$default(
                     tipState,
                     false,
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     0L,
                     0L,
                     false,
                     false,
                     false,
                     false,
                     null,
                     null,
                     null,
                     tipInput,
                     null,
                     null,
                     null,
                     null,
                     null,
                     tipInvalid ? "Informe o alerta de gorjeta, de 1% a 50%." : null,
                     false,
                     null,
                     null,
                     false,
                     false,
                     null,
                     false,
                     null,
                     -536870913,
                     16375
                  );
               }
            }

            // Reached when parsing fails or the number is out of range. The raw tipInput is kept
            // anyway so the field still shows what was typed, and the message is now set.
            tipInvalid = true;
            return Item.copy$default(
               tipState,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               null,
               null,
               null,
               tipInput,
               null,
               null,
               null,
               null,
               null,
               tipInvalid ? "Informe o alerta de gorjeta, de 1% a 50%." : null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -536870913,
               16375
            );
         case 9:
            Item hoursState = (Item)obj;
            hoursState.getClass();
            String limitRaw = this.argument;
            // Both helpers read the raw text independently. The error is not derived from the
            // parsed number or the reverse.
            String sanitized = StateFlows.validationError(limitRaw);
            Long parsedLimit = StateFlows.parseAmount(limitRaw);
            // The state's own default daily limit is the value the parsed input is compared
            // against.
            long defaultLimit = hoursState.limiteDiarioPadraoCentesimos;
            // differs is true whenever parseAmount yields null, so unparseable text never counts as
            // equal to the default. A parsed value equal to limiteDiarioPadraoCentesimos is the only way
            // to get false.
            boolean differs = parsedLimit == null || parsedLimit.longValue() != defaultLimit;

            // The raw text, the differs flag and the validation error are written together, so all
            // three always describe the same input.
            return Item.copy$default(
               hoursState,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               limitRaw,
               0L,
               0L,
               false,
               differs,
               false,
               false,
               null,
               null,
               null,
               null,
               null,
               sanitized,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               2138570751,
               16383
            );
         case 10:
            Item workdaysState = (Item)obj;
            workdaysState.getClass();
            String workdaysInput = this.argument;
            // The same parse-then-range pattern as the tip alert, but with its own bounds and
            // message.
            Integer workdays = IntParser.parseOrNull(workdaysInput);
            boolean workdaysInvalid;
            if (workdays != null) {
               int it = workdays;
               // Accepts 1 through 6 inclusive. For example, "6" is valid, while "7", "0" and an
               // unparseable string like "" all take the error path below.
               if (1 <= it && it < 7) {
                  workdaysInvalid = false;
                  return Item.copy$default(
                     workdaysState,
                     false,
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     0L,
                     0L,
                     false,
                     false,
                     false,
                     false,
                     workdaysInput,
                     null,
                     null,
                     null,
                     null,
                     null,
                     workdaysInvalid ? "Informe os dias de trabalho, de 1 a 6." : null,
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     false,
                     false,
                     null,
                     false,
                     null,
                     -67108865,
                     16382
                  );
               }
            }

            // Parsing failed or the number was outside 1 to 6. The typed text is still stored next
            // to the message.
            workdaysInvalid = true;
            return Item.copy$default(
               workdaysState,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               workdaysInput,
               null,
               null,
               null,
               null,
               null,
               workdaysInvalid ? "Informe os dias de trabalho, de 1 a 6." : null,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -67108865,
               16382
            );
         case 11:
            Item cityState = (Item)obj;
            cityState.getClass();
            String cityInput = this.argument;
            // Trimming decides emptiness and length, while the untrimmed cityInput is what gets
            // stored.
            CharSequence cityTrimmed = StringUtils.trim(cityInput);
            String cityValue = cityTrimmed.toString();

            String cityError = null;
            // Blank input yields no error, which keeps the city optional. Text of only spaces
            // trims to empty and is accepted.
            if (cityValue.length() != 0) {
               int cityLength = cityValue.length();
               // Accepts 2 through 60 trimmed characters. For example, "A" and a 61-character name
               // both set the message, while "Rio" clears it.
               if (2 > cityLength || cityLength >= 61) {
                  cityError = "Informe a cidade, de 2 a 60 caracteres.";
               }
            }

            return Item.copy$default(
               cityState,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               cityInput,
               null,
               null,
               null,
               null,
               null,
               null,
               cityError,
               null,
               null,
               null,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -16513,
               16383
            );
         case 12:
            Item houseTypeState = (Item)obj;
            houseTypeState.getClass();
            // Only makes a null companion fail early. The lookup itself goes through
            // HouseTypeResolver.
            HouseType.Companion.getClass();
            // resolve returns null for text it does not recognise. That null turns into an empty
            // string below, so the stored value is never null.
            HouseType houseType = HouseTypeResolver.resolve(this.argument);
            String houseTypeName;
            if (houseType != null) {
               houseTypeName = houseType.name();
            } else {
               houseTypeName = null;
            }

            // For example, an unknown code leaves houseTypeName as "", while a recognised one
            // stores the enum constant's name.
            if (houseTypeName == null) {
               houseTypeName = "";
            }

            return Item.copy$default(
               houseTypeState,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               houseTypeName,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -257,
               16383
            );
         case 13:
            Item neighborhoodState = (Item)obj;
            neighborhoodState.getClass();
            String neighborhoodInput = this.argument;
            // The same trim-then-measure rule as the city field, with a narrower upper bound.
            CharSequence neighborhoodTrimmed = StringUtils.trim(neighborhoodInput);
            String neighborhoodValue = neighborhoodTrimmed.toString();

            String neighborhoodError = null;
            if (neighborhoodValue.length() != 0) {
               int neighborhoodLength = neighborhoodValue.length();
               // Accepts 2 through 40 trimmed characters. For example, 41 characters or a single
               // letter set the message, and empty input does not.
               if (2 > neighborhoodLength || neighborhoodLength >= 41) {
                  neighborhoodError = "Informe o bairro, de 2 a 40 caracteres.";
               }
            }

            return Item.copy$default(
               neighborhoodState,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               neighborhoodInput,
               null,
               null,
               null,
               null,
               null,
               neighborhoodError,
               null,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -66561,
               16383
            );
         case 14:
            Item whatsappState = (Item)obj;
            whatsappState.getClass();
            String whatsappInput = this.argument;
            // Unlike the other text fields, nothing is trimmed here. The whole raw text goes to
            // StateFlows.sanitize, and its result is stored in the slot next to the typed text.
            String whatsappError = StateFlows.sanitize(whatsappInput);

            return Item.copy$default(
               whatsappState,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               null,
               null,
               whatsappInput,
               null,
               null,
               null,
               null,
               null,
               whatsappError,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -268435457,
               16379
            );
         case 15:
            Item marginState = (Item)obj;
            marginState.getClass();
            String marginInput = this.argument;
            // The same parse-and-range pattern as the tip alert, except that zero is allowed.
            Integer marginValue = IntParser.parseOrNull(marginInput);
            boolean marginInvalid;
            if (marginValue != null) {
               int it = marginValue;
               // Accepts 0 through 30 inclusive. For example, "0" is valid here though it would
               // fail the tip check, while "31" and "-1" take the error path.
               if (0 <= it && it < 31) {
                  marginInvalid = false;
                  return Item.copy$default(
                     marginState,
                     false,
                     null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     0L,
                     0L,
                     false,
                     false,
                     false,
                     false,
                     null,
                     marginInput,
                     null,
                     null,
                     null,
                     null,
                     null,
                     marginInvalid ? "Informe a margem, de 0% a 30%." : null,
                     null,
                     null,
                     false,
                     null,
                     null,
                     false,
                     false,
                     null,
                     false,
                     null,
                     -134217729,
                     16381
                  );
               }
            }

            // Parsing failed or the value was outside 0 to 30. The raw text is kept and the
            // message is set.
            marginInvalid = true;
            return Item.copy$default(
               marginState,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               null,
               marginInput,
               null,
               null,
               null,
               null,
               null,
               marginInvalid ? "Informe a margem, de 0% a 30%." : null,
               null,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -134217729,
               16381
            );
         case 16:
            Item restaurantNameState = (Item)obj;
            restaurantNameState.getClass();
            String restaurantNameInput = this.argument;
            CharSequence restaurantNameTrimmed = StringUtils.trim(restaurantNameInput);
            String restaurantNameValue = restaurantNameTrimmed.toString();

            String restaurantNameError = null;
            // Empty trimmed input is allowed and yields no error.
            if (restaurantNameValue.length() != 0) {
               int restaurantNameLength = restaurantNameValue.length();
               // The empty case is already excluded above, so the lower test never fires. Only a
               // trimmed length above 60 produces the message; for example, 61 characters fail and
               // 60 pass.
               if (1 > restaurantNameLength || restaurantNameLength >= 61) {
                  restaurantNameError = "Informe o nome do restaurante, com até 60 caracteres.";
               }
            }

            return Item.copy$default(
               restaurantNameState,
               false,
               null,
               null,
               null,
               false,
               restaurantNameInput,
               null,
               null,
               null,
               null,
               null,
               null,
               restaurantNameError,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -4129,
               16383
            );
         case 17:
            Item ufState = (Item)obj;
            ufState.getClass();
            String ufInput = this.argument;

            String ufError = null;
            // The length is measured on the untrimmed input, unlike the trimmed fields. For
            // example, "SP" passes, " SP" fails with three characters, and an all-space string
            // counts as blank and passes.
            if (!StringUtils.isBlank(ufInput) && ufInput.length() != 2) {
               ufError = "Informe a UF com 2 letras.";
            }

            return Item.copy$default(
               ufState,
               false,
               null,
               null,
               null,
               false,
               null,
               ufInput,
               null,
               null,
               null,
               null,
               null,
               null,
               ufError,
               null,
               null,
               null,
               null,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -8257,
               16383
            );
         case 18:
            Item phoneState = (Item)obj;
            phoneState.getClass();
            String phoneInput = this.argument;
            // The phone is trimmed for validation only, and the raw phoneInput is what gets
            // stored.
            CharSequence phoneTrimmed = StringUtils.trim(phoneInput);
            String phoneValue = phoneTrimmed.toString();

            String phoneError = null;
            // Empty text skips validation, so the phone stays optional. Non-empty text takes
            // whatever message validatePhone returns, where null means no error.
            if (phoneValue.length() != 0) {
               phoneError = JobPostingText.validatePhone(phoneValue);
            }

            return Item.copy$default(
               phoneState,
               false,
               null,
               null,
               null,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               phoneInput,
               null,
               null,
               null,
               null,
               null,
               phoneError,
               null,
               null,
               0L,
               0L,
               false,
               false,
               false,
               false,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               null,
               false,
               null,
               null,
               false,
               false,
               null,
               false,
               null,
               -133121,
               16383
            );
         case 19:
            DbWriter dbWriter5 = (DbWriter)obj;
            // Only writes the argument. Unlike case 0, no state code is set and no null check
            // comes first.
            WriterHelper.setArgument(dbWriter5, this.argument);
            return unit;
         case 20:
            Database db20 = (Database)obj;
            db20.getClass();
            // Returns the ids of every work spec that depends on the given prerequisite id. The
            // result is read from column 0 because only one column is selected.
            Cursor cursor20 = db20.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");

            java.util.List<String> result20;
            try {
                cursor20.bindString(this.argument, 1);
                // A fresh list is built on every call. With no matching rows, the caller gets an
                // empty list, not null.
                java.util.List<String> results20 = new ArrayList<>();
                while (cursor20.moveToNext()) {
                    results20.add(cursor20.getString(0));
                }
                result20 = results20;
            } finally {
                cursor20.close();
            }
            return result20;
         case 21:
            Database db21 = (Database)obj;
            db21.getClass();
            // The query answers with a single 1 or 0: 1 when no prerequisite of this work spec has
            // a state other than 2. For example, one prerequisite in state 2 and another in state
            // 1 give a count of 1, so the result is false.
            Cursor cursor21 = db21.prepare(
                  "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");

            Boolean result21;
            try {
                cursor21.bindString(this.argument, 1);

                Boolean res;
                if (cursor21.moveToNext()) {
                    int countIsZero = (int) cursor21.getLong(0);
                    // The nonzero test maps 1 to true and 0 to false.
                    res = countIsZero != 0;
                } else {
                    // An aggregate query normally returns one row, but if none is read the answer
                    // defaults to false.
                    res = false;
                }

                result21 = res;
            } finally {
                cursor21.close();
            }
            return result21;
         case 22:
            DbWriter dbWriter6 = (DbWriter)obj;
            dbWriter6.getClass();
            WriterHelper.removeByArgument(dbWriter6, this.argument);
            return unit;
         case 23:
            DbWriter dbWriter7 = (DbWriter)obj;
            dbWriter7.getClass();
            WriterHelper.removeByArgument(dbWriter7, this.argument);
            return unit;
         case 24:
            DbWriter dbWriter8 = (DbWriter)obj;
            dbWriter8.getClass();
            WriterHelper.removeByArgument(dbWriter8, this.argument);
            return unit;
         case 25:
            DbWriter dbWriter9 = (DbWriter)obj;
            // The removal runs before the state is set to 5, so both changes reach the same writer
            // in this order. Case 26 does exactly the same.
            WriterHelper.removeByArgument(dbWriter9, this.argument);
            WriterHelper.setStateInt(dbWriter9, 5);
            return unit;
         case 26:
            DbWriter dbWriter10 = (DbWriter)obj;
            WriterHelper.removeByArgument(dbWriter10, this.argument);
            WriterHelper.setStateInt(dbWriter10, 5);
            return unit;
         case 27:
            DbWriter dbWriter11 = (DbWriter)obj;
            // The argument is written first, then the PROGRESS column is bound to 0.0F. The float
            // literal selects the float overload of bind.
            WriterHelper.setArgument(dbWriter11, this.argument);
            ColumnType columnType2 = WorkColumns.PROGRESS;
            columnType2.getClass();
            dbWriter11.bind(columnType2, 0.0F);
            return unit;
         case 28:
            Database db28 = (Database)obj;
            db28.getClass();
            // Same single-row pattern as case 3, this time against the profile table. It returns
            // null when no profile exists for the restaurant id.
            Cursor cursor28 = db28.prepare("SELECT * FROM perfil WHERE restauranteId = ? LIMIT 1");

            Profile result28 = null;
            try {
                cursor28.bindString(this.argument, 1);
                // Indices are looked up by column name once, so the order of columns in SELECT *
                // does not matter.
                int idxId = CursorUtil.getColumnIndex(cursor28, "id");
                int idxRestauranteId = CursorUtil.getColumnIndex(cursor28, "restauranteId");
                int idxNome = CursorUtil.getColumnIndex(cursor28, "nome");
                int idxUf = CursorUtil.getColumnIndex(cursor28, "uf");
                int idxCidade = CursorUtil.getColumnIndex(cursor28, "cidade");
                int idxTipoCasa = CursorUtil.getColumnIndex(cursor28, "tipoCasa");
                int idxEndereco = CursorUtil.getColumnIndex(cursor28, "endereco");
                int idxCriadoEm = CursorUtil.getColumnIndex(cursor28, "criadoEmEpochMillis");
                int idxAtualizadoEm = CursorUtil.getColumnIndex(cursor28, "atualizadoEmEpochMillis");
                int idxBairro = CursorUtil.getColumnIndex(cursor28, "bairro");
                int idxWhatsapp = CursorUtil.getColumnIndex(cursor28, "whatsapp");
                if (cursor28.moveToNext()) {
                    String id28 = cursor28.getString(idxId);
                    String restauranteId28 = cursor28.getString(idxRestauranteId);
                    String nome = cursor28.getString(idxNome);
                    String uf28 = cursor28.getString(idxUf);
                    String cidade28 = cursor28.getString(idxCidade);
                    String tipoCasaFinal;
                    // Only tipoCasa is checked with isNull before reading. A stored NULL there
                    // becomes a Java null explicitly, while the other text columns are read
                    // directly with getString.
                    if (cursor28.isNull(idxTipoCasa)) {
                        tipoCasaFinal = null;
                    } else {
                        tipoCasaFinal = cursor28.getString(idxTipoCasa);
                    }
                    String endereco28 = cursor28.getString(idxEndereco);
                    long criadoEm28 = cursor28.getLong(idxCriadoEm);
                    long atualizadoEm28 = cursor28.getLong(idxAtualizadoEm);
                    String bairro = cursor28.getString(idxBairro);
                    String whatsapp28 = cursor28.getString(idxWhatsapp);
                    result28 = new Profile(id28, restauranteId28, nome, uf28, cidade28, tipoCasaFinal, endereco28, criadoEm28, atualizadoEm28, bairro, whatsapp28);
                }
            } finally {
                // The cursor is closed even if a read or the constructor call throws, and no
                // half-built Profile escapes.
                cursor28.close();
            }
            return result28;
         default:
            Database db29 = (Database)obj;
            db29.getClass();
            // COALESCE turns the SUM of an empty set into 0 instead of NULL. Rows with
            // excluidoEmEpochMillis set are left out of the total.
            Cursor cursor29 = db29.prepare("\n        SELECT COALESCE(SUM(pontos), 0) FROM pontos\n        WHERE restauranteId = ? AND excluidoEmEpochMillis IS NULL\n        ");

            // Starts at 0 so that, if no row is read at all, the caller still gets 0 rather than
            // null.
            long total29 = 0L;
            try {
                cursor29.bindString(this.argument, 1);
                if (cursor29.moveToNext()) {
                    total29 = cursor29.getLong(0);
                }
            } finally {
                cursor29.close();
            }
            // The total is boxed so it can be returned as Object. For example, three live rows
            // worth 5, 10 and 0 points give 15.
            return Long.valueOf(total29);
      }
   }
}
