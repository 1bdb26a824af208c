/*
 * Validates four text fields and, when all are valid, computes a needed count and a missing count
 * against the given equipe value. Each text is parsed and range-checked into a nullable value, and
 * the four values build a BillInput. Shifts derived from that input feed a BigDecimal calculation
 * whose needed and missing counts become the estimate. The returned map holds, under the key
 * avaliacao, per-field invalid flags plus that estimate, which is null when any input is unusable.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class QuickBillCalculator implements ToolHandler {
    @Override
    public final Object execute(Map map, Continuation continuation) {
        Object diasObj = map.get("diasTexto");
        String diasTexto = diasObj instanceof String ? (String) diasObj : null;

        Object pessoasObj = map.get("pessoasTexto");
        String pessoasTexto = pessoasObj instanceof String ? (String) pessoasObj : null;

        Object horasObj = map.get("horasTexto");
        String horasTexto = horasObj instanceof String ? (String) horasObj : null;

        Object equipeObj = map.get("equipeTexto");
        String equipeTexto = equipeObj instanceof String ? (String) equipeObj : null;

        // Any absent or non-string field yields InvalidArguments.
        if (diasTexto == null || pessoasTexto == null || horasTexto == null || equipeTexto == null) {
            return InvalidArguments.INSTANCE;
        }

        Integer dias = NumberParser.parseInteger(diasTexto);
        // The accepted range is 1 to 7 days; a value outside it is treated like unparseable text.
        if (dias != null && (dias < 1 || dias >= 8)) {
            dias = null;
        }

        Integer pessoas = NumberParser.parseInteger(pessoasTexto);
        // The accepted range is 1 to 200.
        if (pessoas != null && (pessoas < 1 || pessoas >= 201)) {
            pessoas = null;
        }

        Integer tempo = null;
        String normalizedTime = StringUtils.trim(horasTexto).toString();
        RegexMatch timeMatch = NumberParser.timePattern.match(normalizedTime);
        if (timeMatch != null) {
            String groupHour = (String) timeMatch.getGroups().get(1);
            String groupMin = (String) timeMatch.getGroups().get(2);
            // An empty minutes group counts as 0, so hour 3 alone gives 180 total minutes.
            if (groupMin.length() == 0) {
                groupMin = "0";
            }
            int hour = Integer.parseInt(groupHour);
            int minutes = Integer.parseInt(groupMin);
            int totalMins = (hour * 60) + minutes;
            // The accepted time is 60 to 720 minutes, with minutes below 60 and a total that is a
            // multiple of 10: 3 and 30 give 210 and pass, while 3 and 25 give 205 and fail.
            if (minutes < 60 && totalMins >= 60 && totalMins < 721) {
                if (totalMins % 10 == 0) {
                    tempo = totalMins;
                }
            }
        }

        Integer equipe = NumberParser.parseInteger(equipeTexto);
        // Zero is allowed here, up to 500.
        if (equipe != null && (equipe < 0 || equipe >= 501)) {
            equipe = null;
        }

        BillInput inputs = null;
        // The estimate is computed only when all four values survived parsing and the range
        // checks.
        if (dias != null && pessoas != null && tempo != null && equipe != null) {
            inputs = new BillInput(dias, pessoas, tempo, equipe);
        }

        ContaRapidaResultado estimate = null;
        if (inputs != null) {
            int numPessoas = inputs.pessoas;
            int numEquipe = inputs.equipe;
            int minutos = inputs.minutos;
            int numDias = inputs.dias;
            // Each failed check throws IllegalArgumentException, as require does.
            if (numDias < 1 || numDias >= 8) {
                Log.fail("Failed requirement.");
                return null;
            }
            if (numPessoas < 1 || numPessoas >= 201) {
                Log.fail("Failed requirement.");
                return null;
            }
            if (minutos < 60 || minutos >= 721) {
                Log.fail("Failed requirement.");
                return null;
            }
            if (numEquipe < 0 || numEquipe >= 501) {
                Log.fail("Failed requirement.");
                return null;
            }
            if (minutos % 10 != 0) {
                Log.fail("horas de 10 em 10 minutos");
                return null;
            }

            // one shift per day, starting at minute 480 and lasting the given minutes
            Iterable days = kotlin.collections.CollectionsKt.take(DayType.getEntries(), numDias);
            ArrayList shifts = new ArrayList<>(CollectionSizes.sizeOrDefault(days, 10));
            for (DayType day : (Iterable<DayType>) days) {
                shifts.add(new Shift(day, 480 + minutos, numPessoas));
            }

            BillCalculation calculation;
            // Reached only when DayType has no entries, and it gives an all-zero calculation.
            if (shifts.isEmpty()) {
                BigDecimal zero = BigDecimal.ZERO;
                calculation = new BillCalculation(true, 0, zero, zero, zero, zero, zero, zero, 0, 0, 0, 0L);
            } else {
                BigDecimal perPerson = DecimalMath.divideRoundingHalfUp(BigDecimal.valueOf(800L), DecimalMath.HUNDRED);
                BigDecimal limit = DecimalMath.divideRoundingHalfUp(BigDecimal.valueOf(4200L), DecimalMath.HUNDRED);
                BigDecimal fivePeople = perPerson.multiply(BigDecimal.valueOf(5L));
                // limit becomes the smaller of 42 and 5 × 8 = 40, so with these constants it is
                // 40.
                if (fivePeople.compareTo(limit) <= 0) {
                    limit = fivePeople;
                }
                // Guards the later division by limit.
                if (limit.compareTo(BigDecimal.ZERO) == 0) {
                    Log.fail("limite usado zero");
                    return null;
                }

                int totalPessoas = 0;
                for (Object item : shifts) {
                    totalPessoas += ((Shift) item).peopleCount;
                }

                long personMinutes = 0L;
                for (Object item : shifts) {
                    Shift shift = (Shift) item;
                    long people = shift.peopleCount;
                    int end = shift.endMinutes;
                    // a shift ending before minute 480 runs past midnight
                    if (end < 480) {
                        end += 1440;
                    }
                    // Example: 2 days, 10 people and 210 minutes give end 690 and 10 × 210 per
                    // shift, 4200 person-minutes in all.
                    personMinutes += people * (end - 480);
                }

                BigDecimal workload = DecimalMath.divideRoundingHalfUp(BigDecimal.valueOf(personMinutes), DecimalMath.SIXTY);
                BigDecimal byHeadcount = DecimalMath.divideRoundingHalfUp(BigDecimal.valueOf(totalPessoas), BigDecimal.valueOf(5L));
                BigDecimal byWorkload = DecimalMath.divideRoundingHalfUp(workload, limit);
                // Takes the larger of headcount/5 and hours/limit: continuing the example, 20/5 =
                // 4 against 70/40, about 1.75, so the ratio is 4.
                BigDecimal ratio = byHeadcount.compareTo(byWorkload) >= 0 ? byHeadcount : byWorkload;
                // The factor is 100/100, so scaled equals ratio numerically.
                BigDecimal scaled = ratio.multiply(DecimalMath.divideRoundingHalfUp(BigDecimal.valueOf(100L), DecimalMath.HUNDRED));
                // Rounding to 6 places first keeps tiny division residues such as 4.0000001 from
                // being ceiled to 5. The ceiling then gives a whole count, and intValueExact
                // throws if the value does not fit an int.
                int needed = scaled.setScale(6, RoundingMode.HALF_UP).setScale(0, RoundingMode.CEILING)
                        .intValueExact();
                // Both clamp at zero: needing 4 with equipe 3 gives missing 1 and surplus 0.
                int missing = needed - numEquipe < 0 ? 0 : needed - numEquipe;
                int surplus = numEquipe - needed < 0 ? 0 : numEquipe - needed;
                calculation = new BillCalculation(false, totalPessoas, workload, limit, byHeadcount, byWorkload, ratio,
                        scaled, needed, missing, surplus, 0L);
            }
            estimate = new ContaRapidaResultado(calculation.needed, calculation.missing);
        }

        // A field is flagged invalid only when its text is non-blank yet yielded no value; blank
        // text is not flagged but still prevents the estimate.
        BillValidation validation = new BillValidation(
                !StringUtils.isBlank(diasTexto) && dias == null,
                !StringUtils.isBlank(pessoasTexto) && pessoas == null,
                !StringUtils.isBlank(horasTexto) && tempo == null,
                !StringUtils.isBlank(equipeTexto) && equipe == null,
                estimate
        );

        return new DataResult(Collections.singletonMap("avaliacao", validation), 2);
    }

    @Override
    public final String getId() {
        return "mapa/calcular_conta_rapida";
    }

    @Override
    public final Permission getPermission() {
        return null;
    }

    @Override
    public final boolean getNeedsInput() {
        return false;
    }
}
