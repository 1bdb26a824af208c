/*
 * Turns a loosely typed map keyed by Portuguese field names into a VacancyInput. Values are read
 * leniently, so a value of the wrong type counts as absent. parse fills every absent field with a
 * default. parseIfComplete first checks requiredFields and returns null for a map that lacks any
 * of them. fieldSpecs describes the expected fields with a number, a name and a type label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class JobPostingParser {
    /**
     * Nine entries carry 12 and four carry 8, and the nine with 12 are exactly the names in
     * requiredFields.
     */
    public static final List fieldSpecs = ProblemSets.listOf(new FieldSpec[]{new FieldSpec(12, "funcao", "String"), new FieldSpec(12, "salarioTexto", "String"), new FieldSpec(12, "horaEntrada", "String"), new FieldSpec(12, "horaSaida", "String"), new FieldSpec(12, "folga", "String"), new FieldSpec(12, "bairro", "String"), new FieldSpec(12, "restaurante", "String"), new FieldSpec(12, "cidade", "String"), new FieldSpec(12, "whatsapp", "String"), new FieldSpec(8, "escala", "String"), new FieldSpec(8, "palavra", "String"), new FieldSpec(8, "beneficios", "List<String>"), new FieldSpec(8, "requisitos", "List<String>")});
    /**
     * A field counts as present only when its value is a String, so an empty string still counts
     * as present.
     */
    public static final List requiredFields = ProblemSets.listOf(new String[]{"funcao", "salarioTexto", "horaEntrada", "horaSaida", "folga", "bairro", "restaurante", "cidade", "whatsapp"});

    // returns null when any required field is missing
    public static final VacancyInput parseIfComplete(Map map) {
        // Throws NullPointerException for a null map.
        map.getClass();
        List list = requiredFields;
        // If the required list is empty, the map is parsed without any checks.
        if (list != null && list.isEmpty()) {
            return parse(map);
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // The first required value that is missing or not a String stops the check with null;
            // a map whose whatsapp value is an Integer returns null.
            if (getString(map, (String) it.next()) == null) {
                return null;
            }
        }
        return parse(map);
    }

    public static final List getStringList(Map map, String key) {
        map.getClass();
        Object obj = map.get(key);
        // A value that is not a List is handled the same as a missing key.
        List source = obj instanceof List ? (List) obj : null;
        if (source == null) {
            // An absent list returns DefaultSort.INSTANCE instead of a fresh ArrayList.
            return DefaultSort.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        for (Object item : source) {
            // Elements that are not Strings are dropped, so a list ["A", 5, null] becomes ["A"].
            if (item instanceof String) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }

    public static final VacancyInput parse(Map map) {
        String role = getString(map, "funcao");
        if (role == null) {
            role = "";
        }
        String salary = getString(map, "salarioTexto");
        if (salary == null) {
            salary = "";
        }
        String startTime = getString(map, "horaEntrada");
        if (startTime == null) {
            startTime = "";
        }
        String endTime = getString(map, "horaSaida");
        if (endTime == null) {
            endTime = "";
        }
        // escala defaults to 5x2 and palavra defaults to VAGA, while the other missing strings
        // become empty.
        String schedule = getString(map, "escala");
        if (schedule == null) {
            schedule = "5x2";
        }
        String dayOff = getString(map, "folga");
        if (dayOff == null) {
            dayOff = "";
        }
        String district = getString(map, "bairro");
        if (district == null) {
            district = "";
        }
        String restaurant = getString(map, "restaurante");
        if (restaurant == null) {
            restaurant = "";
        }
        String city = getString(map, "cidade");
        if (city == null) {
            city = "";
        }
        List benefits = getStringList(map, "beneficios");
        List requirements = getStringList(map, "requisitos");
        String phone = getString(map, "whatsapp");
        if (phone == null) {
            phone = "";
        }
        String keyword = getString(map, "palavra");
        if (keyword == null) {
            keyword = "VAGA";
        }
        // Only the exact string AVULSO selects AVULSO. Anything else, including a missing value or
        // a different case, selects FIXA.
        ContractType contractType = Intrinsics.areEqual(getString(map, "tipoContratacao"), "AVULSO") ? ContractType.AVULSO : ContractType.FIXA;
        // dataTurno, periodo and tipoContratacao are read here but appear in neither list, so they
        // never make parseIfComplete return null.
        String shiftDate = getString(map, "dataTurno");
        if (shiftDate == null) {
            shiftDate = "";
        }
        String period = getString(map, "periodo");
        if (period == null) {
            period = "";
        }
        return new VacancyInput(role, salary, startTime, endTime, schedule, dayOff, district, restaurant, city, benefits, requirements, phone, keyword, contractType, shiftDate, period);
    }

    public static final String getString(Map map, String key) {
        map.getClass();
        key.getClass();
        Object obj = map.get(key);
        // A key that maps to a value that is not a String returns null, the same as a missing key.
        return obj instanceof String ? (String) obj : null;
    }
}
