/*
 * Holds two ints, pessoasNecessarias and faltam, with equality on both fields. hashCode computes
 * 31 * pessoasNecessarias + faltam, so (1, 2) gives 33 and (2, 1) gives 63. toString prints both
 * values through StringFormatter.formatPair.
 */
package unnamed;

public final class ContaRapidaResultado {
    public final int pessoasNecessarias;
    public final int faltam;

    public ContaRapidaResultado(int pessoasNecessarias, int faltam) {
        this.pessoasNecessarias = pessoasNecessarias;
        this.faltam = faltam;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContaRapidaResultado)) {
            return false;
        }
        ContaRapidaResultado that = (ContaRapidaResultado) other;
        return this.pessoasNecessarias == that.pessoasNecessarias && this.faltam == that.faltam;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.faltam) + (Integer.hashCode(this.pessoasNecessarias) * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.formatPair(this.pessoasNecessarias, this.faltam, "ContaRapidaResultado(pessoasNecessarias=", ", faltam=", ")");
    }
}
