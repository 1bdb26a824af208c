/*
 * Immutable row pairing an id, restauranteId and codigo with three epoch-millisecond timestamps.
 * equals, hashCode and toString each cover all six fields, so two instances with identical values
 * compare equal and can stand in for each other as set members or map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SeloEntity {
    public final String id;
    public final String restauranteId;
    public final String codigo;
    public final long conquistadoEmEpochMillis;
    public final long criadoEmEpochMillis;
    public final long atualizadoEmEpochMillis;

    public SeloEntity(String id, String restauranteId, String codigo,
                      long conquistadoEmEpochMillis, long criadoEmEpochMillis, long atualizadoEmEpochMillis) {
        // The three strings must be non-null: a null throws NullPointerException here, which also
        // lets hashCode call id.hashCode without a check.
        id.getClass();
        restauranteId.getClass();
        codigo.getClass();

        this.id = id;
        this.restauranteId = restauranteId;
        this.codigo = codigo;
        this.conquistadoEmEpochMillis = conquistadoEmEpochMillis;
        this.criadoEmEpochMillis = criadoEmEpochMillis;
        this.atualizadoEmEpochMillis = atualizadoEmEpochMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, and because the class is final no subclass can make the
        // comparison one-sided.
        if (!(o instanceof SeloEntity)) return false;
        SeloEntity that = (SeloEntity) o;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(restauranteId, that.restauranteId)) return false;
        if (!Intrinsics.areEqual(codigo, that.codigo)) return false;
        // Timestamps compare as exact longs, so a difference of a single millisecond makes two
        // entities unequal.
        if (conquistadoEmEpochMillis != that.conquistadoEmEpochMillis) return false;
        if (criadoEmEpochMillis != that.criadoEmEpochMillis) return false;
        return atualizadoEmEpochMillis == that.atualizadoEmEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, folds the remaining fields in through HashCombiner in
        // the same order as equals, and adds the last timestamp's Long.hashCode at the end.
        int result = id.hashCode();
        result = HashCombiner.mixString(result * 31, 31, restauranteId);
        result = HashCombiner.mixString(result, 31, codigo);
        result = HashCombiner.mixLong(result, 31, conquistadoEmEpochMillis);
        result = HashCombiner.mixLong(result, 31, criadoEmEpochMillis);
        result = Long.hashCode(atualizadoEmEpochMillis) + result;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = Strings.builderOf("SeloEntity(id=", id, ", restauranteId=", restauranteId, ", codigo=");
        sb.append(codigo);
        sb.append(", conquistadoEmEpochMillis=").append(conquistadoEmEpochMillis);
        sb.append(", criadoEmEpochMillis=").append(criadoEmEpochMillis);
        sb.append(", atualizadoEmEpochMillis=").append(atualizadoEmEpochMillis);
        sb.append(")");
        return sb.toString();
    }
}
