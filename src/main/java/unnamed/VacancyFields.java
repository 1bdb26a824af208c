/*
 * Vacancy form data held as seventeen fields, with a masked copy, a conversion to a key-value map,
 * and value equality. copy builds a changed instance by taking each field from either the new
 * arguments or the source according to the bits of a mask, then null-checks every chosen value.
 * toKeyValueMap turns the fields into map entries and splits the benefits and requirements text
 * into lists. The no-argument constructor gives the blank starting form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;

public final class VacancyFields {
    private static final VacancyFieldsFactory Companion = new VacancyFieldsFactory();
    public final String role;
    public final String salary;
    public final String startTime;
    public final String endTime;
    public final String schedule;
    public final String dayOff;
    public final String neighborhood;
    public final String restaurant;
    public final String city;
    public final String state;
    public final String benefits;
    public final String requirements;
    public final String whatsapp;
    public final String keyword;
    public final ContractType contractType;
    public final String shiftDate;
    public final String period;

    public VacancyFields(String role, String salary, String startTime, String endTime, String schedule, String dayOff, String neighborhood, String restaurant, String city, String state, String benefits, String requirements, String whatsapp, String keyword, ContractType contractType, String shiftDate, String period) {
        this.role = role;
        this.salary = salary;
        this.startTime = startTime;
        this.endTime = endTime;
        this.schedule = schedule;
        this.dayOff = dayOff;
        this.neighborhood = neighborhood;
        this.restaurant = restaurant;
        this.city = city;
        this.state = state;
        this.benefits = benefits;
        this.requirements = requirements;
        this.whatsapp = whatsapp;
        this.keyword = keyword;
        this.contractType = contractType;
        this.shiftDate = shiftDate;
        this.period = period;
    }

    /**
     * When bit n of mask is set, field n is kept from source; when it is clear, the matching new
     * argument is used. Bits 0 to 16 follow the parameter order from role to period. For example,
     * mask 131070 (every bit except bit 0) replaces only role, and mask 0 takes every new
     * argument.
     */
    public static VacancyFields copy(VacancyFields source, String newRole, String newSalary, String newStartTime, String newEndTime, String newSchedule, String newDayOff, String newNeighborhood, String newRestaurant, String newCity, String newState, String newBenefits, String newRequirements, String newWhatsapp, String newKeyword, ContractType newContractType, String newShiftDate, String newPeriod, int mask) {
        String role = (mask & 1) == 0 ? newRole : source.role;
        String salary = (mask & 2) == 0 ? newSalary : source.salary;
        String startTime = (mask & 4) == 0 ? newStartTime : source.startTime;
        String endTime = (mask & 8) == 0 ? newEndTime : source.endTime;
        String schedule = (mask & 16) == 0 ? newSchedule : source.schedule;
        String dayOff = (mask & 32) == 0 ? newDayOff : source.dayOff;
        String neighborhood = (mask & 64) == 0 ? newNeighborhood : source.neighborhood;
        String restaurant = (mask & 128) == 0 ? newRestaurant : source.restaurant;
        String city = (mask & 256) == 0 ? newCity : source.city;
        String state = (mask & 512) == 0 ? newState : source.state;
        String benefits = (mask & 1024) == 0 ? newBenefits : source.benefits;
        String requirements = (mask & 2048) == 0 ? newRequirements : source.requirements;
        String whatsapp = (mask & 4096) == 0 ? newWhatsapp : source.whatsapp;
        String keyword = (mask & 8192) == 0 ? newKeyword : source.keyword;
        ContractType contractType = (mask & 16384) == 0 ? newContractType : source.contractType;
        String shiftDate = (mask & 32768) == 0 ? newShiftDate : source.shiftDate;
        String period = (mask & 65536) == 0 ? newPeriod : source.period;
        // Each getClass call throws NullPointerException if that value is null, so copy never
        // builds an instance with a null field.
        source.getClass();
        role.getClass();
        salary.getClass();
        startTime.getClass();
        endTime.getClass();
        schedule.getClass();
        dayOff.getClass();
        neighborhood.getClass();
        restaurant.getClass();
        city.getClass();
        state.getClass();
        benefits.getClass();
        requirements.getClass();
        whatsapp.getClass();
        keyword.getClass();
        contractType.getClass();
        shiftDate.getClass();
        period.getClass();
        return new VacancyFields(role, salary, startTime, endTime, schedule, dayOff, neighborhood, restaurant, city, state, benefits, requirements, whatsapp, keyword, contractType, shiftDate, period);
    }

    public final Map<String, Object> toKeyValueMap() {
        // Seventeen entries, one per field in declaration order, are passed to MapUtils.mapOf.
        FocusEntry[] entries = new FocusEntry[17];
        entries[0] = new FocusEntry("funcao", role);
        entries[1] = new FocusEntry("salarioTexto", salary);
        entries[2] = new FocusEntry("horaEntrada", startTime);
        entries[3] = new FocusEntry("horaSaida", endTime);
        entries[4] = new FocusEntry("escala", schedule);
        entries[5] = new FocusEntry("folga", dayOff);
        entries[6] = new FocusEntry("bairro", neighborhood);
        entries[7] = new FocusEntry("restaurante", restaurant);
        entries[8] = new FocusEntry("cidade", city);
        entries[9] = new FocusEntry("uf", state);
        // Benefits are split on commas and requirements on semicolons through splitNonEmpty, so
        // the map holds lists rather than the raw text.
        ArrayList benefitList = VacancyValidator.splitNonEmpty(benefits, ',');
        entries[10] = new FocusEntry("beneficios", benefitList);
        ArrayList requirementList = VacancyValidator.splitNonEmpty(requirements, ';');
        entries[11] = new FocusEntry("requisitos", requirementList);
        entries[12] = new FocusEntry("whatsapp", whatsapp);
        entries[13] = new FocusEntry("palavra", keyword);
        // The contract type is stored by its enum constant name, not as the enum value.
        String contractTypeName = contractType.name();
        entries[14] = new FocusEntry("tipoContratacao", contractTypeName);
        entries[15] = new FocusEntry("dataTurno", shiftDate);
        entries[16] = new FocusEntry("periodo", period);
        return MapUtils.mapOf(entries);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VacancyFields)) {
            return false;
        }
        VacancyFields fields = (VacancyFields) other;
        if (!Intrinsics.areEqual(this.role, fields.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salary, fields.salary)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startTime, fields.startTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endTime, fields.endTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schedule, fields.schedule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayOff, fields.dayOff)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhood, fields.neighborhood)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.restaurant, fields.restaurant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, fields.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, fields.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.benefits, fields.benefits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requirements, fields.requirements)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatsapp, fields.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyword, fields.keyword)) {
            return false;
        }
        // contractType is compared by identity, which is enough for enum constants; every other
        // field uses the null-safe areEqual.
        if (this.contractType != fields.contractType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shiftDate, fields.shiftDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, fields.period)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starting from role's hash times 31, each text field is folded in with
        // HashCombiner.combine and 31; contractType and period are added through hashCode in the
        // last two steps.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.role.hashCode() * 31, 31, this.salary), 31, this.startTime), 31, this.endTime), 31, this.schedule), 31, this.dayOff), 31, this.neighborhood), 31, this.restaurant), 31, this.city), 31, this.state), 31, this.benefits), 31, this.requirements), 31, this.whatsapp), 31, this.keyword);
        int hash1 = HashCombiner.combine((this.contractType.hashCode() + hash) * 31, 31, this.shiftDate);
        return this.period.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order, with StringFormatter appending two values per
        // call.
        StringBuilder builder = StringFormatter.start("CamposVagaTela(funcao=", this.role, ", salario=", this.salary, ", horaEntrada=");
        StringFormatter.appendFields(builder, this.startTime, ", horaSaida=", this.endTime, ", escala=");
        StringFormatter.appendFields(builder, this.schedule, ", folga=", this.dayOff, ", bairro=");
        StringFormatter.appendFields(builder, this.neighborhood, ", restaurante=", this.restaurant, ", cidade=");
        StringFormatter.appendFields(builder, this.city, ", uf=", this.state, ", beneficios=");
        StringFormatter.appendFields(builder, this.benefits, ", requisitos=", this.requirements, ", whatsapp=");
        StringFormatter.appendFields(builder, this.whatsapp, ", palavra=", this.keyword, ", tipo=");
        return StringFormatter.finish(builder.append(this.contractType).append(", dataTurno=").append(this.shiftDate).append(", periodo="), this.period, ")");
    }

    public VacancyFields() {
        // Blank form: every text field is empty except schedule "5x2" and keyword "VAGA", and the
        // contract type is ContractType.FIXA.
        this("", "", "", "", "5x2", "", "", "", "", "", "", "", "", "VAGA", ContractType.FIXA, "", "");
    }
}
