/*
 * Validates a vacancy form and turns its text into a VacancyData. validate trims fields, fills
 * defaults, normalizes both times through normalizeTime and cleans the benefit and requirement
 * lists. It then runs three groups of checks, merges their problems, passes them through distinct
 * and sorts them. Any problem gives Invalid with that list; otherwise it returns Valid with the
 * cleaned vacancy. splitNonEmpty applies the same trim-and-drop cleaning to a delimited string.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public abstract class VacancyValidator {

    /**
     * Hour with an optional separator and minutes, matching "8", "8h", "8:30" or "08 h 30". A
     * four-digit run such as "0830" fails here because no separator follows the first two digits.
     */
    public static final PatternMatcher hourRegex = new PatternMatcher(
            "^(\\d{1,2})\\s*(?:[:hH]\\s*(\\d{2})?)?$");

    /**
     * Separator-free form: greedy hours, then exactly two minute digits, so "0830" splits as 08/30
     * and "830" backtracks to 8/30.
     */
    public static final PatternMatcher compactTimeRegex = new PatternMatcher(
            "^(\\d{1,2})(\\d{2})$");

    // Accepts times such as "8", "8h30", "08:30" or "0830" and returns them as HH:mm, or null if invalid.
    public static final String normalizeTime(String raw) {
        // A null raw throws NullPointerException here. Surrounding whitespace is then trimmed, so
        // " 8:30 " is accepted.
        raw.getClass();

        String candidate = StringUtils.trim(raw).toString();
        // hourRegex is tried before compactTimeRegex; if neither matches, the result is null.
        RegexMatch preferredMatch = hourRegex.match(candidate);
        if (preferredMatch == null) {
            preferredMatch = compactTimeRegex.match(candidate);
            if (preferredMatch == null) {
                return null;
            }
        }

        int hours = Integer.parseInt((String) preferredMatch.getGroups().get(1));
        CharSequence minuteGroup = (CharSequence) preferredMatch.getGroups().get(2);
        // An empty minute group is read as "00".
        String minutes = minuteGroup.length() == 0 ? "00" : (String) minuteGroup;

        int minutesValue = Integer.parseInt(minutes);
        // Hours must be 0..23 and minutes 0..59, so "2400" and "9:75" give null.
        if (hours < 0 || hours >= 24 || minutesValue < 0 || minutesValue >= 60) {
            return null;
        }

        Object[] args = new Object[]{0, 0};
        args[0] = Integer.valueOf(hours);
        args[1] = Integer.valueOf(minutesValue);
        // %02d pads each part to two digits, so hours 8 and minutes 5 give "08:05".
        return String.format("%02d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Splits on the delimiter, trims every part and drops parts left empty, so "a, ,b" split on
     * ',' gives [a, b]. A null value throws NullPointerException at the getClass call.
     */
    public static final ArrayList splitNonEmpty(String value, char delimiter) {
        value.getClass();

        Iterable parts = StringUtils.split(value, String.valueOf(delimiter));
        ArrayList mapped = new ArrayList(CollectionHelper.sizeOrDefault(parts, 10));
        for (Object item : parts) {
            mapped.add(StringUtils.trim((String) item).toString());
        }

        ArrayList filtered = new ArrayList();
        for (Object item : mapped) {
            if (((String) item).length() > 0) {
                filtered.add(item);
            }
        }

        return filtered;
    }

    /**
     * Each field is checked on its own, so one call reports every failing field together instead
     * of stopping at the first.
     */
    public static final ValidationResult validate(VacancyInput input) {
        String function = input.function;
        String salaryRaw = input.salary;
        String startTimeRaw = input.startTime;
        String endTimeRaw = input.endTime;
        String workSchedule = input.workSchedule;
        String dayOff = input.dayOff;
        String neighborhood = input.neighborhood;
        String restaurant = input.restaurant;
        String city = input.city;
        Iterable benefitsRaw = input.benefits;
        Iterable requirementsRaw = input.requirements;
        String whatsapp = input.whatsapp;
        String badge = input.badge;
        ContractType contractType = input.contractType;
        String startDate = input.startDate;
        String shiftLabel = input.shiftLabel;

        // A null salaryValue later adds SALARIO and forces Invalid.
        Long salaryValue = NumberParser.parseLong(salaryRaw);
        String startTime = normalizeTime(startTimeRaw);
        String endTime = normalizeTime(endTimeRaw);

        // Only AVULSO contracts may leave the schedule blank; other contracts get "5x2" when it is
        // blank after trimming. A blank badge becomes "VAGA", which passes the badge check below.
        boolean isAvulso = contractType == ContractType.AVULSO;
        String scheduleValue = StringUtils.trim(workSchedule).toString();
        if (!isAvulso && scheduleValue.length() == 0) {
            scheduleValue = "5x2";
        }
        String badgeValue = StringUtils.trim(badge).toString();
        if (badgeValue.length() == 0) {
            badgeValue = "VAGA";
        }

        Object startDateObj = null;
        // Only AVULSO reads a start date. LocalDate.parse expects ISO year-month-day text, and any
        // failure becomes null instead of propagating.
        if (isAvulso) {
            Object parsedStart;
            try {
                parsedStart = LocalDate.parse(startDate);
            } catch (Throwable t) {
                parsedStart = t;
            }
            if (parsedStart instanceof Throwable) {
                parsedStart = null;
            }
            startDateObj = parsedStart;
        }

        // The shift label is only appended when there is a start date to show.
        String dateOnly = startDateObj == null ? "" : WorkDateParser.formatDate((LocalDate) startDateObj);
        String shiftLabelValue = shiftLabel;
        if (startDateObj != null && !StringUtils.isBlank(shiftLabelValue)) {
            dateOnly = StringBuilderUtils.join(dateOnly, " \u00b7 ", StringUtils.trim(shiftLabelValue).toString());
        }
        // Non-AVULSO vacancies, and AVULSO ones with an unparsable date, end with an empty label.
        String shiftLabelFinal = dateOnly;

        // Benefits and requirements are cleaned as in splitNonEmpty: each entry is trimmed and
        // empty ones are dropped, with the order kept.
        Iterable benefitsList = benefitsRaw;
        ArrayList benefitsMapped = new ArrayList(CollectionHelper.sizeOrDefault(benefitsList, 10));
        Iterator benefitsIterator = benefitsList.iterator();
        while (benefitsIterator.hasNext()) {
            Object element = benefitsIterator.next();
            benefitsMapped.add(StringUtils.trim((String) element).toString());
        }
        ArrayList benefitsFiltered = new ArrayList();
        Iterator benefitsFiltering = benefitsMapped.iterator();
        while (benefitsFiltering.hasNext()) {
            Object element = benefitsFiltering.next();
            if (((String) element).length() > 0) {
                benefitsFiltered.add(element);
            }
        }

        Iterable requirementsList = requirementsRaw;
        ArrayList requirementsMapped = new ArrayList(CollectionHelper.sizeOrDefault(requirementsList, 10));
        Iterator requirementsIterator = requirementsList.iterator();
        while (requirementsIterator.hasNext()) {
            Object element = requirementsIterator.next();
            requirementsMapped.add(StringUtils.trim((String) element).toString());
        }
        ArrayList requirementsFiltered = new ArrayList();
        Iterator requirementsFiltering = requirementsMapped.iterator();
        while (requirementsFiltering.hasNext()) {
            Object element = requirementsFiltering.next();
            if (((String) element).length() > 0) {
                requirementsFiltered.add(element);
            }
        }

        ProblemCollector problems = new ProblemCollector();
        int functionLength = StringUtils.trim(function).toString().length();
        // The trimmed function must be 2 to 40 characters; 1 or 41 fails.
        if (2 > functionLength || functionLength >= 41) {
            problems.add(ProblemType.FUNCAO);
        }
        if (salaryValue != null) {
            long salary = salaryValue.longValue();
            // Accepted salaries run from 100 to 10,000,000 inclusive; 99 and 10,000,001 fail.
            if (100L > salary || salary >= 10000001L) {
                problems.add(ProblemType.SALARIO);
            }
        } else {
            problems.add(ProblemType.SALARIO);
        }
        if (startTime == null) {
            problems.add(ProblemType.ENTRADA);
        }
        // An end time equal to the start, such as both "08:00", is rejected. The end need not be
        // later, so 22:00 to 06:00 passes.
        if (endTime == null || endTime.equals(startTime)) {
            problems.add(ProblemType.SAIDA);
        }
        if (scheduleValue.length() > 30) {
            problems.add(ProblemType.ESCALA);
        }
        int badgeLength = badgeValue.length();
        // The badge must be 2 to 12 characters, all letters per Character.isLetter: "VAGA" passes,
        // while "A" and "VAGA1" fail. The loop stops at the first non-letter, so PALAVRA is added
        // once.
        if (2 > badgeLength || badgeLength >= 13) {
            problems.add(ProblemType.PALAVRA);
        } else {
            for (int i = 0; i < badgeValue.length(); i++) {
                if (!Character.isLetter(badgeValue.charAt(i))) {
                    problems.add(ProblemType.PALAVRA);
                    break;
                }
            }
        }

        ProblemSet detailProblems = ProblemSets.create();
        // FUNCAO is checked a second time here, so it can be added to problems twice.
        int functionDetailLength = StringUtils.trim(function).toString().length();
        if (2 > functionDetailLength || functionDetailLength >= 41) {
            detailProblems.add(ProblemType.FUNCAO);
        }
        if (isAvulso) {
            // For AVULSO, the day off is optional and fails only above 40 trimmed characters, and
            // an unparsable start date adds DATA_INICIO. Other contracts need a day off of 1 to 40
            // characters.
            String dateText = dayOff;
            if (!StringUtils.isBlank(dateText) && StringUtils.trim(dateText).toString().length() > 40) {
                detailProblems.add(ProblemType.FOLGA);
            }
            Object parsedStartDetail;
            try {
                parsedStartDetail = LocalDate.parse(startDate);
            } catch (Throwable t) {
                parsedStartDetail = t;
            }
            if (parsedStartDetail instanceof Throwable) {
                detailProblems.add(ProblemType.DATA_INICIO);
            }
        } else {
            int dayOffLength = StringUtils.trim(dayOff).toString().length();
            if (1 > dayOffLength || dayOffLength >= 41) {
                detailProblems.add(ProblemType.FOLGA);
            }
        }
        int neighborhoodLength = StringUtils.trim(neighborhood).toString().length();
        if (2 > neighborhoodLength || neighborhoodLength >= 41) {
            detailProblems.add(ProblemType.BAIRRO);
        }
        if (StringUtils.isBlank(restaurant)) {
            detailProblems.add(ProblemType.RESTAURANTE);
        }
        if (StringUtils.isBlank(city)) {
            detailProblems.add(ProblemType.CIDADE);
        }
        // A non-null result from JobPostingText.validatePhone counts as a WhatsApp problem.
        if (JobPostingText.validatePhone(whatsapp) != null) {
            detailProblems.add(ProblemType.WHATSAPP);
        }
        problems.addAll(ProblemSets.copyOf(detailProblems));

        ProblemSet additionalProblems = ProblemSets.create();
        // At most 6 benefits and at most 3 requirements are allowed, and each requirement may be
        // at most 60 characters.
        if (benefitsFiltered.size() > 6) {
            additionalProblems.add(ProblemType.BENEFICIOS);
        }
        boolean hasLongRequirement = false;
        Iterator requirementsChecker = requirementsFiltered.iterator();
        while (requirementsChecker.hasNext()) {
            String requirementItem = (String) requirementsChecker.next();
            if (requirementItem.length() > 60) {
                hasLongRequirement = true;
                break;
            }
        }
        if (requirementsFiltered.size() > 3 || hasLongRequirement) {
            additionalProblems.add(ProblemType.REQUISITOS);
        }
        problems.addAll(ProblemSets.copyOf(additionalProblems));

        List distinctProblems = ListUtils.distinct(problems);
        List orderedProblems = CollectionUtils.sorted(distinctProblems, new SortComparator((byte) 16));

        // The null checks overlap SALARIO, ENTRADA and SAIDA, but they guarantee that
        // salaryValue.longValue() below cannot hit a null.
        if (!orderedProblems.isEmpty() || salaryValue == null || startTime == null || endTime == null) {
            return new Invalid(orderedProblems);
        }

        // Stored values are trimmed, the WhatsApp number goes through digitsOnly, and the lists
        // and label come from the cleaned values above.
        VacancyData vacancy = new VacancyData(
                StringUtils.trim(function).toString(),
                salaryValue.longValue(),
                startTime,
                endTime,
                scheduleValue,
                StringUtils.trim(dayOff).toString(),
                StringUtils.trim(neighborhood).toString(),
                StringUtils.trim(restaurant).toString(),
                StringUtils.trim(city).toString(),
                benefitsFiltered,
                requirementsFiltered,
                JobPostingText.digitsOnly(whatsapp),
                badgeValue,
                contractType,
                shiftLabelFinal);

        return new Valid(vacancy);
    }
}
