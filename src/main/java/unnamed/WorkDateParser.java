/*
 * Pulls job-posting details out of free Portuguese text. parse normalizes the text (trimmed,
 * lowercased, accents stripped) and uses it to find a date from a weekday or from the words hoje
 * and amanha, a contract type, a role and a period of day. It matches the hour range against the
 * raw text. Nearly every lookup goes through indexOfWord, which only matches whole words.
 * formatDate turns a date into a lowercase weekday name plus dd/MM/yyyy.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.text.Normalizer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class WorkDateParser {
   public static final Locale LOCALE_PT_BR = Locale.forLanguageTag("pt-BR");
   public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("dd/MM/yyyy", LOCALE_PT_BR);
   /**
    * Role names keep their accents here; parse normalizes each one before matching and returns the
    * accented form.
    */
   public static final List<String> SHIFT_ROLES = CollectionsKt.listOf(new String[]{
      "auxiliar de cozinha", "garçonete", "garçom", "cozinheira", "cozinheiro", "chapeiro", "bartender", "pizzaiolo", "caixa"
   });
   /**
    * Keys have no accents because they are searched for in normalized text.
    */
   public static final List<FocusEntry> WEEKDAYS = CollectionsKt.listOf(new FocusEntry[]{
      new FocusEntry("domingo", DayOfWeek.SUNDAY),
      new FocusEntry("segunda", DayOfWeek.MONDAY),
      new FocusEntry("terca", DayOfWeek.TUESDAY),
      new FocusEntry("quarta", DayOfWeek.WEDNESDAY),
      new FocusEntry("quinta", DayOfWeek.THURSDAY),
      new FocusEntry("sexta", DayOfWeek.FRIDAY),
      new FocusEntry("sabado", DayOfWeek.SATURDAY)
   });
   /**
    * Each entry pairs an accent-free search key with the accented label that parse returns.
    */
   public static final List<FocusEntry> PERIODS = CollectionsKt.listOf(new FocusEntry[]{
      new FocusEntry("madrugada", "madrugada"),
      new FocusEntry("manha", "manhã"),
      new FocusEntry("tarde", "tarde"),
      new FocusEntry("noite", "noite"),
      new FocusEntry("almoco", "almoço"),
      new FocusEntry("jantar", "jantar")
   });
   public static final List<String> CASUAL_TYPES = CollectionsKt.listOf(new String[]{"diaria", "extra", "avulso", "turno"});
   /**
    * Groups are: 1 start hour, 2 optional start minutes, 3 end hour and 4 optional end minutes.
    * Hours and minutes may be separated by ':', 'h' or 'H', and the two times by às or as, with
    * the first letter in either case.
    */
   public static final PatternMatcher SHIFT_RANGE_PATTERN = new PatternMatcher(
      "(\\d{1,2})(?:\\s*[:hH](?:\\s*(\\d{2}))?)?\\s*(?:às|as|Às|As)\\s*(\\d{1,2})(?:\\s*[:hH](?:\\s*(\\d{2}))?)?"
   );

   public static final String joinLabel(String hour, String minutes) {
      // Minutes are appended only when they are not blank. For example, ('9','30') becomes "9:30"
      // and ('18','') becomes "18" before normalizeTime. A null result makes parse drop the whole
      // hour range.
      return VacancyValidator.normalizeTime(!StringUtils.isBlank(minutes) ? hour + ":" + minutes : hour);
   }

   public static final int indexOfWord(String text, String word) {
      String quoted = Pattern.quote(word);
      // The \b anchors stop a word from matching inside a longer word, and quoting keeps any
      // special characters in the word literal.
      Pattern pattern = Pattern.compile("\\b" + quoted + "\\b");
      kotlin.text.MatchResult match = new kotlin.text.Regex(pattern).find(text, 0);
      if (match == null) {
         return -1;
      }
      return match.getRange().getFirst();
   }

   public static final ShiftDetails parse(String text, LocalDate today) {
      String normalized = normalize(text);
      ContractType contractType = ContractType.FIXA;
      if (StringUtils.isBlank(normalized)) {
         // Blank text gives an empty result with a FIXA contract and no date.
         return new ShiftDetails("", contractType, null, "", "", "");
      }

      // Weekday names found in the text, paired with the position of the mention
      ArrayList<FocusEntry> mentions = new ArrayList<>();
      Iterator weekdays = WEEKDAYS.iterator();
      while (weekdays.hasNext()) {
         FocusEntry weekday = (FocusEntry) weekdays.next();
         int position = indexOfWord(normalized, (String) weekday.first);
         if (position >= 0) {
            mentions.add(new FocusEntry(position, (DayOfWeek) weekday.second));
         }
      }

      // The earliest mentioned weekday wins
      FocusEntry earliest = null;
      for (FocusEntry mention : mentions) {
         // The smallest index wins. For example, in "sexta ou segunda" sexta sits at 0 and segunda
         // at 9, so Friday is chosen.
         if (earliest == null || ((Number) earliest.first).intValue() > ((Number) mention.first).intValue()) {
            earliest = mention;
         }
      }
      DayOfWeek weekday = earliest != null ? (DayOfWeek) earliest.second : null;

      LocalDate date;
      if (weekday != null) {
         // Counts the days ahead to the next such weekday, with today counting as 0. For example,
         // if today is Wednesday (3) and the text names Monday (1), (1-3+7)%7 = 5 days.
         date = today.plusDays((weekday.getValue() - today.getDayOfWeek().getValue() + 7) % 7);
      } else if (indexOfWord(normalized, "hoje") >= 0) {
         date = today;
      } else if (indexOfWord(normalized, "amanha") >= 0) {
         date = today.plusDays(1L);
      } else {
         date = null;
      }

      // A concrete date or a casual keyword marks a one-off job
      if (date != null) {
         contractType = ContractType.AVULSO;
      } else {
         Iterator casualTypes = CASUAL_TYPES.iterator();
         while (casualTypes.hasNext()) {
            if (indexOfWord(normalized, (String) casualTypes.next()) >= 0) {
               contractType = ContractType.AVULSO;
               break;
            }
         }
      }

      // The range is matched against the original text, not the normalized one, which is why the
      // pattern also accepts the accented and capitalized separators.
      kotlin.text.MatchResult match = PatternMatcher.find(SHIFT_RANGE_PATTERN, text);
      FocusEntry hours;
      if (match == null) {
         hours = new FocusEntry("", "");
      } else {
         String startLabel = joinLabel((String) match.getGroupValues().get(1), (String) match.getGroupValues().get(2));
         if (startLabel == null) {
            hours = new FocusEntry("", "");
         } else {
            String endLabel = joinLabel((String) match.getGroupValues().get(3), (String) match.getGroupValues().get(4));
            if (endLabel == null) {
               hours = new FocusEntry("", "");
            } else if (startLabel.equals(endLabel)) {
               hours = new FocusEntry("", "");
            } else {
               hours = new FocusEntry(startLabel, endLabel);
            }
         }
      }
      String shiftStart = (String) hours.first;
      String shiftEnd = (String) hours.second;

      // Roles are tried in the order set by SortComparator kind 11, and the first whole-word match
      // wins, so that order decides which role is reported when several appear.
      Iterator roles = CollectionOps.sortedWith(SHIFT_ROLES, new SortComparator((byte) 11)).iterator();
      String role = null;
      while (roles.hasNext()) {
         String candidate = (String) roles.next();
         // The candidate is normalized to match the accent-free text, but the accented original is
         // what gets kept.
         if (indexOfWord(normalized, normalize(candidate)) >= 0) {
            role = candidate;
            break;
         }
      }

      if (role == null) {
         role = "";
      } else if (role.length() > 0) {
         // Title-case the first character
         StringBuilder builder = new StringBuilder();
         char firstChar = role.charAt(0);
         String upper = String.valueOf(firstChar).toUpperCase(LOCALE_PT_BR);
         // Uppercasing can turn one character into several. In that case the rest is lowercased,
         // except for one excluded character.
         if (upper.length() > 1) {
            if (firstChar != '\u0149') {
               upper = upper.charAt(0) + upper.substring(1).toLowerCase(Locale.ROOT);
            }
         } else if (upper.equals(String.valueOf(firstChar).toUpperCase(Locale.ROOT))) {
            upper = String.valueOf(Character.toTitleCase(firstChar));
         }
         role = builder.append(upper).append(role.substring(1)).toString();
      }

      String period = "";
      Iterator periods = PERIODS.iterator();
      // Periods are tried in list order, so the first one listed that is present wins wherever it
      // appears in the text. Weekdays work differently: there the earliest mention wins.
      while (periods.hasNext()) {
         FocusEntry entry = (FocusEntry) periods.next();
         String label = indexOfWord(normalized, (String) entry.first) >= 0 ? (String) entry.second : null;
         if (label != null) {
            period = label;
            break;
         }
      }

      return new ShiftDetails(role, contractType, date, period, shiftStart, shiftEnd);
   }

   public static final String normalize(String text) {
      // For example, " Terça " becomes "terca": the text is trimmed and lowercased, NFD splits
      // each letter from its accent marks, and the marks are then removed.
      String lower = StringUtils.trim(text).toString().toLowerCase(LOCALE_PT_BR);
      String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
      Pattern marks = Pattern.compile("\\p{M}+");
      return marks.matcher(decomposed).replaceAll("");
   }

   public static final String formatDate(LocalDate date) {
      // The full pt-BR weekday name is lowercased, then joined to the dd/MM/yyyy date with a comma
      // and a space.
      String dayName = date.getDayOfWeek().getDisplayName(TextStyle.FULL, LOCALE_PT_BR);
      dayName = dayName.toLowerCase(LOCALE_PT_BR);
      return StringFormatter.concat(dayName, ", ", date.format(DATE_FORMAT));
   }
}
