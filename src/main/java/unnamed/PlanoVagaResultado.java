/*
 * Bundles a start date, a task list and a progress percentage with a fixed notice text. The
 * constructor always sets that notice, so every instance built by it carries the same aviso.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public final class PlanoVagaResultado {
    public final LocalDate inicio;

    /**
     * Stored as given, with no copy, so later changes to the caller's list show up in equals,
     * hashCode and toString.
     */
    public final ArrayList tarefas;

    public final int progressPercent;

    public final String aviso;

    public PlanoVagaResultado(LocalDate inicio, ArrayList tarefas, int progressPercent) {
        this.inicio = inicio;
        this.tarefas = tarefas;
        this.progressPercent = progressPercent;
        this.aviso = "O plano organiza a busca e não garante contratação.";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanoVagaResultado)) {
            return false;
        }
        PlanoVagaResultado that = (PlanoVagaResultado) other;
        // A null inicio or tarefas makes equals and hashCode throw NullPointerException. The
        // tarefas comparison uses list equality, which compares elements in order.
        return this.inicio.equals(that.inicio) && this.tarefas.equals(that.tarefas) && this.progressPercent == that.progressPercent && this.aviso.equals(that.aviso);
    }

    @Override
    public final int hashCode() {
        return this.aviso.hashCode() + HashCombiner.combine(this.progressPercent, (this.tarefas.hashCode() + (this.inicio.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        LocalDate inicio = this.inicio;
        ArrayList tarefas = this.tarefas;
        int progress = this.progressPercent;
        StringBuilder sb = new StringBuilder("PlanoVagaResultado(inicio=");
        sb.append(inicio);
        sb.append(", tarefas=");
        sb.append(tarefas);
        // The label printed for progressPercent is progressoPercentual, so toString output does
        // not match the field name.
        sb.append(", progressoPercentual=");
        sb.append(progress);
        sb.append(", aviso=");
        sb.append(this.aviso);
        sb.append(")");
        return sb.toString();
    }
}
