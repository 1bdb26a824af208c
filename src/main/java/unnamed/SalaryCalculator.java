/*
 * Rates a job's monthly salary against salary records. findRecord picks the most specific record
 * for a role and place. calculate turns a salary, that record and minimum-wage data into a score
 * from 1 to 5 with a title, advice, shortfall, comparison text and notes. roleOf and roleLabel map
 * between free text, the WaiterRole enum and the role names in the records. normalize makes the
 * text comparisons ignore case, accents and spacing.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class SalaryCalculator {
   // Score (1..5) -> pair of title and advice
   public static final Map LEVELS;

   /**
    * Accepts salaries from 100 to 10,000,000 inclusive. Anything outside that range throws
    * IllegalArgumentException instead of giving an evaluation. A non-null label replaces the comparison text built
    * from the record.
    */
   public static final SalaryEvaluation calculate(long salary, String stateCode, SalaryRecord record, MinimumWage minimum, String label) {
      String scope = record.scope;
      long level3 = record.level3Min;
      long level4 = record.level4Min;
      long level5 = record.level5Min;
      long nationalMinimum = minimum.nationalMinimum;
      // Salaries from 100 through 10,000,000 are scored; any other value skips to Log.fail at the
      // end.
      if (100L <= salary && salary < 10000001L) {
         // The lowest acceptable pay is the record baseline or the national minimum, whichever is
         // higher; below it the score is 1 whatever the level thresholds are.
         long floor = Math.max(record.baseline, nationalMinimum);
         int score;
         // Example with floor 1500, level3 2000, level4 2500, level5 3000: salary 2600 scores 4,
         // and its gap is 3000 - 2600 = 400.
         if (salary < floor) {
            score = 1;
         } else if (salary >= level5) {
            score = 5;
         } else if (salary >= level4) {
            score = 4;
         } else if (salary >= level3) {
            score = 3;
         } else {
            score = 2;
         }

         HttpHeader level = (HttpHeader) MapUtils.getValue(LEVELS, score);
         String title = (String) level.first;
         String basis = (String) level.second;
         // Amount still missing to reach the next score
         Long gap;
         // Each gap is measured to the next threshold up: the floor for 1, level3 for 2, level4
         // for 3, level5 for 4; score 5 has no higher level, so its gap stays null.
         if (score != 1) {
            if (score != 2) {
               if (score != 3) {
                  if (score != 4) {
                     gap = null;
                  } else {
                     gap = level5 - salary;
                  }
               } else {
                  gap = level4 - salary;
               }
            } else {
               gap = level3 - salary;
            }
         } else {
            gap = floor - salary;
         }

         Long missing;
         if (gap != null) {
            long value = gap;
            missing = value < 0L ? 0L : value;
         } else {
            missing = null;
         }

         String comparison;
         // Without a label the text depends on the record scope, matched ignoring case: city data,
         // estimated or plain region data, or the national average for any other scope.
         if (label == null) {
            String name = record.name;
            if (TextCompare.matches(scope, "cidade", true)) {
               comparison = "Dados de " + name;
            } else if (TextCompare.matches(scope, "regiao", true)) {
               if (record.estimated) {
                  comparison = "Estimativa da regi\u00e3o " + name;
               } else {
                  comparison = "Dados da regi\u00e3o " + name;
               }
            } else {
               comparison = "M\u00e9dia do Brasil";
            }
         } else {
            comparison = label;
         }

         ArrayList notes = new ArrayList<>();
         // Notes keep this order: the national minimum warning, the São Paulo floor warning, then
         // the fixed disclaimer that every evaluation gets.
         if (salary < nationalMinimum) {
            notes.add("Este valor mensal est\u00e1 abaixo do sal\u00e1rio m\u00ednimo nacional. Em jornada parcial, confirme com o contador.");
         }

         if (stateCode.equalsIgnoreCase("SP") && salary < minimum.stateFloor) {
            notes.add("Este valor mensal est\u00e1 abaixo do piso estadual de S\u00e3o Paulo. Confirme com o contador se ele vale para esta fun\u00e7\u00e3o.");
         }

         notes.add("A nota considera s\u00f3 o sal\u00e1rio fixo. O app confere s\u00f3 esses dois valores. Outros estados e categorias podem ter piso pr\u00f3prio. Confira a conven\u00e7\u00e3o coletiva.");
         return new SalaryEvaluation(score, title, basis, missing, comparison, notes, true);
      }

      Log.fail("salario fora da faixa");
      return null;
   }

   // Prefers the exact city, then the state's region, then the national average
   public static final SalaryRecord findRecord(WaiterRole role, String stateCode, String city, ArrayList records, Map regions) {
      String roleName = roleLabel(role);
      // Records are kept only when their normalized role equals the normalized label of the
      // requested role; if none match, the method returns null.
      ArrayList matchingRole = new ArrayList<>();
      int size = records.size();
      for (int index = 0; index < size; index++) {
         Object element = records.get(index);
         if (normalize(((SalaryRecord) element).role).equals(normalize(roleName))) {
            matchingRole.add(element);
         }
      }

      if (matchingRole.isEmpty()) {
         return null;
      }

      String expectedCity = normalize(city);
      // The state code is trimmed and uppercased, then matched ignoring case, so " sp " finds
      // records tagged SP.
      String state = TextOps.trim(stateCode).toString().toUpperCase(Locale.ROOT);
      SalaryRecord exactCity = null;
      int matchingSize = matchingRole.size();
      for (int index = 0; index < matchingSize; index++) {
         SalaryRecord candidate = (SalaryRecord) matchingRole.get(index);
         // Only city-scope records qualify; a missing city compares as an empty string, and the
         // first match in list order wins.
         if (!TextCompare.matches(candidate.scope, "cidade", true)) {
            continue;
         }
         String candidateCity = candidate.city;
         if (candidateCity == null) {
            candidateCity = "";
         }
         if (normalize(candidateCity).equals(expectedCity) && TextCompare.matches(candidate.stateCode, state, true)) {
            exactCity = candidate;
            break;
         }
      }

      if (exactCity != null) {
         return exactCity;
      }

      String upperState = TextOps.trim(stateCode).toString().toUpperCase(Locale.ROOT);
      Map.Entry regionMatch = null;
      // regions maps a region name to its state codes; the first entry whose list contains the
      // state supplies the region name, and empty lists are skipped.
      Iterator iterator = ((Iterable) regions.entrySet()).iterator();
      search:
      while (iterator.hasNext()) {
         Map.Entry entry = (Map.Entry) iterator.next();
         List states = (List) entry.getValue();
         if (states != null && states.isEmpty()) {
            continue;
         }
         Iterator stateIterator = states.iterator();
         while (stateIterator.hasNext()) {
            if (TextCompare.matches((String) stateIterator.next(), upperState, true)) {
               regionMatch = entry;
               break search;
            }
         }
      }

      String regionName = regionMatch != null ? (String) regionMatch.getKey() : null;
      if (regionName != null) {
         for (int index = 0; index < matchingSize; index++) {
            SalaryRecord candidate = (SalaryRecord) matchingRole.get(index);
            // Region records match on normalized name against the region key, so accents and case
            // in either do not matter.
            if (TextCompare.matches(candidate.scope, "regiao", true) && normalize(candidate.name).equals(normalize(regionName))) {
               return candidate;
            }
         }
      }

      // Last resort is the first national-scope record; with none, the method returns null.
      for (int index = 0; index < matchingSize; index++) {
         SalaryRecord candidate = (SalaryRecord) matchingRole.get(index);
         if (TextCompare.matches(candidate.scope, "brasil", true)) {
            return candidate;
         }
      }

      return null;
   }

   public static final String roleLabel(WaiterRole role) {
      // Ordinals 0, 1 and 2 map to the three role names used in the records; any other ordinal
      // reaches Log.unreachable.
      int ordinal = role.ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal == 2) {
               return "Auxiliar de cozinha";
            }
            Log.unreachable();
            return null;
         }
         return "Cozinheiro geral";
      }
      return "Gar\u00e7om";
   }

   public static final WaiterRole roleOf(String raw) {
      String value = normalize(raw);
      // Checks run on normalized text in this order, so "Garçonete" becomes "garconete" and maps
      // to GARCOM, and text naming both a waiter and a cook resolves to GARCOM; no match returns
      // null.
      if (TextOps.contains(value, "garcom", false) || TextOps.contains(value, "garconete", false)) {
         return WaiterRole.GARCOM;
      } else if (TextOps.contains(value, "cozinheir", false)) {
         return WaiterRole.COZINHEIRO_GERAL;
      } else {
         return !TextOps.contains(value, "auxiliar", false) && !TextOps.contains(value, "ajudante de cozinha", false) ? null : WaiterRole.AUXILIAR_COZINHA;
      }
   }

   // Trims, lowercases, strips accents and collapses whitespace
   public static final String normalize(String text) {
      // Example: "  São   Paulo " becomes "sao paulo"; NFD splits accented letters so the mark
      // pattern can drop the accents.
      String lower = TextOps.trim(text).toString().toLowerCase(Locale.ROOT);
      String decomposed = Normalizer.normalize(lower, Normalizer.Form.NFD);
      Pattern marks = Pattern.compile("\\p{M}+");
      String withoutMarks = marks.matcher(decomposed).replaceAll("");
      Pattern spaces = Pattern.compile("\\s+");
      return spaces.matcher(withoutMarks).replaceAll(" ");
   }

   static {
      // Each entry pairs a score with a title and advice pair; mapOf turns them into LEVELS, which
      // calculate reads for scores 1 to 5.
      HttpHeader[] levels = new HttpHeader[]{
         new HttpHeader(Integer.valueOf(1), new HttpHeader("Fraca", "A vaga tende a perder para quase todas as concorrentes.")),
         new HttpHeader(Integer.valueOf(2), new HttpHeader("B\u00e1sica", "O sal\u00e1rio atrai pouco. Mostre outras vantagens na vaga.")),
         new HttpHeader(Integer.valueOf(3), new HttpHeader("Competitiva", "A vaga est\u00e1 dentro do que o mercado paga.")),
         new HttpHeader(Integer.valueOf(4), new HttpHeader("Atrativa", "O sal\u00e1rio pode ser usado como argumento no an\u00fancio.")),
         new HttpHeader(Integer.valueOf(5), new HttpHeader("Muito atrativa", "O sal\u00e1rio se destaca na regi\u00e3o."))
      };
      LEVELS = MapUtils.mapOf(levels);
   }
}
