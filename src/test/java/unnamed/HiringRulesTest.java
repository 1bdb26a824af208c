/*
 * Pins the input rules behind the conta rápida, the salary score, the vacancy form's problem list,
 * the seven-day plan and the pasted application. Most tests run tools by id through AppGraph.run
 * and unwrap their data; the salary case calls SalaryCalculator directly. Each test feeds edge
 * values such as blanks, out-of-range numbers, impossible dates and malformed headers, and checks
 * the exact result returned.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static unnamed.AppGraph.data;
import static unnamed.AppGraph.run;
import static unnamed.HiringToolsTest.vacancy;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the hiring tools rest on, run through the registry where a tool applies them. */
@RunWith(RobolectricTestRunner.class)
public class HiringRulesTest {
    /**
     * Sends all four texts as strings and unwraps the avaliacao entry. That entry is a
     * BillValidation whose flags follow the order days, people, hours, team, and then the
     * estimate.
     */
    private BillValidation contaRapida(String dias, String pessoas, String horas, String equipe) {
        return (BillValidation) data(run("mapa/calcular_conta_rapida", Map.of("diasTexto", dias, "pessoasTexto", pessoas, "horasTexto", horas, "equipeTexto", equipe))).get("avaliacao");
    }

    @Test
    public void contaRapidaFlagsOutOfRangeFieldsButNotBlankOnes() {
        // Days 8, people 201 and team 501 are flagged while 2 hours passes; with a flag set, the
        // estimate here is null.
        assertEquals(new BillValidation(true, true, false, true, null), contaRapida("8", "201", "2", "501"));
        // Zero days and zero people are flagged, but a team of 0 is not, and 1h is read as a valid
        // hour text.
        assertEquals(new BillValidation(true, true, false, false, null), contaRapida("0", "0", "1h", "0"));
        // Blank fields raise no flag, yet no estimate is made while they are blank.
        assertEquals(new BillValidation(false, false, false, false, null), contaRapida(" ", "", "", "3"));
        // Leaving keys out differs from sending bad values: the call is refused with
        // InvalidArguments instead of returning flags.
        assertEquals(InvalidArguments.INSTANCE, run("mapa/calcular_conta_rapida", Map.of("diasTexto", "3")));
    }

    @Test
    public void contaRapidaTakesHoursFromOneToTwelveInStepsOfTenMinutes() {
        // 2h30 is accepted as two and a half hours, giving 6 people needed and 6 - 2 = 4 missing.
        assertEquals(new ContaRapidaResultado(6, 4), contaRapida("3", "10", "2h30", "2").estimate);
        // 2:35 is off the ten-minute grid, 0:50 is under one hour and 12:10 is over twelve, so
        // each sets hoursInvalid.
        assertEquals(true, contaRapida("3", "10", "2:35", "2").hoursInvalid);
        assertEquals(true, contaRapida("3", "10", "0:50", "2").hoursInvalid);
        assertEquals(true, contaRapida("3", "10", "12:10", "2").hoursInvalid);
        // 5 days of 4 people for 12 h is 240 person-hours, 6 people at 40 h; the headcount ratio gives only 4.
        assertEquals(new ContaRapidaResultado(6, 0), contaRapida("5", "4", "12", "10").estimate);
    }

    @Test
    public void salaryScoreFollowsTheThresholdsAboveTheFloor() {
        // The record's four amounts are the score thresholds, and both floors lie above its lowest
        // amount of 150000.
        SalaryRecord record = new SalaryRecord("Garçom", "regiao", "Sudeste", 150000L, 190000L, 220000L, 260000L, false, null, null);
        MinimumWage floors = new MinimumWage(162100L, 180400L);
        // 160000 is below the 162100 floor for RJ, so the score is 1 and 162100 - 160000 = 2100 is
        // missing.
        SalaryEvaluation belowFloor = SalaryCalculator.calculate(160000L, "RJ", record, floors, null);
        assertEquals(1, belowFloor.score);
        assertEquals(Long.valueOf(2100L), belowFloor.missing);
        assertEquals("Dados da região Sudeste", belowFloor.comparison);
        assertEquals(2, belowFloor.notes.size());
        int[] scores = new int[5];
        long[] salaries = {162100L, 189999L, 190000L, 220000L, 260000L};
        for (int i = 0; i < 5; i++) {
            scores[i] = SalaryCalculator.calculate(salaries[i], "RJ", record, floors, null).score;
        }
        // At the floor the score is 2, and it rises to 3, 4 and 5 exactly at 190000, 220000 and
        // 260000; 189999 still scores 2.
        assertEquals(List.of(2, 2, 3, 4, 5), List.of(scores[0], scores[1], scores[2], scores[3], scores[4]));
        // At the top threshold nothing is missing, so missing is null rather than 0.
        assertNull(SalaryCalculator.calculate(260000L, "RJ", record, floors, null).missing);
        // A lowercase state code still yields two notes.
        assertEquals(2, SalaryCalculator.calculate(170000L, "sp", record, floors, null).notes.size());
        // A salary of 99 is rejected with an exception instead of being scored.
        assertThrows(IllegalArgumentException.class, () -> SalaryCalculator.calculate(99L, "RJ", record, floors, null));
    }

    @Test
    public void vacancyProblemsComeOnceEachInFormOrder() {
        Map<String, Object> m = vacancy();
        m.put("funcao", "G");
        m.put("salarioTexto", "dois mil");
        m.put("horaEntrada", "25h");
        m.put("horaSaida", "");
        m.put("folga", " ");
        m.put("bairro", "C");
        m.put("restaurante", "");
        m.put("cidade", "");
        m.put("whatsapp", "123");
        m.put("palavra", "V1");
        m.put("beneficios", List.of("a", "b", "c", "d", "e", "f", "g"));
        m.put("requisitos", List.of("a", "b", "c", "d"));
        m.put("escala", "x".repeat(31));
        // Every field is broken at once, and the list must hold the first 13 ProblemType constants
        // in declaration order, each only once.
        assertEquals(new VacancyList(List.of(ProblemType.values()).subList(0, 13)), data(run("contratar/gerar_texto_vaga_pronta", m)).get("resultado"));

        Map<String, Object> urgent = vacancy();
        urgent.put("horaSaida", "18h");
        urgent.put("dataInicioTexto", "31/02/2026");
        // Starting from a valid vacancy, an exit of 18h and the impossible date 31/02/2026 give
        // just SAIDA and then DATA_INICIO.
        assertEquals(new VacancyList(List.of(ProblemType.SAIDA, ProblemType.DATA_INICIO)), data(run("contratar/gerar_texto_vaga_urgente", urgent)).get("resultado"));
    }

    @Test
    public void planMarksUncheckedDaysBeforeTodayAsLate() {
        // The plan starts 2026-03-02 and today is 2026-03-05, so days 1 to 3 fall before today.
        // Day 2 is marked, which leaves 1 and 3 late. The distinct marks 2 and 5 make 2 of 7,
        // which rounds to 29 percent.
        PlanoVagaResultado plano = (PlanoVagaResultado) data(run("contratar/montar_plano_vaga", Map.of("inicio", LocalDate.of(2026, 3, 2), "diasMarcados", List.of(2, 2, 5), "hoje", LocalDate.of(2026, 3, 5)))).get("plano");
        List<Integer> late = new ArrayList<>();
        for (Object task : plano.tarefas) {
            if (((DayEntry) task).missed) late.add(((DayEntry) task).number);
        }
        assertEquals(List.of(1, 3), late);
        assertEquals(29, plano.progressPercent);
        // Day 8 lies outside the seven-day plan, so the call is refused.
        assertEquals(InvalidArguments.INSTANCE, run("contratar/montar_plano_vaga", Map.of("inicio", LocalDate.of(2026, 3, 2), "diasMarcados", List.of(8))));
    }

    @Test
    public void aPasteNeedsTheHeaderAndEveryFieldOnce() {
        String body = "vaga: Garçom\nnome: Ana\nwhatsapp: 11912345678\nbairro: Centro\ndisponibilidade: noites\nexperiencia: nenhuma\n";
        // The header may follow a blank line and spaces and be in any case, and unaccented field
        // names are read.
        assertEquals(Found.class, paste("\n  funca candidatura V1\n" + body + "autoriza proximas vagas: não").getClass());
        // A v2 header is refused, giving Empty.
        assertEquals(new Empty(), paste("FUNCA CANDIDATURA v2\n" + body + "autoriza proximas vagas: sim"));
        // A missing consent line, an answer other than sim or não, and any line after the consent
        // line each make the paste Empty.
        assertEquals(new Empty(), paste("FUNCA CANDIDATURA v1\n" + body));
        assertEquals(new Empty(), paste("FUNCA CANDIDATURA v1\n" + body + "autoriza proximas vagas: talvez"));
        assertEquals(new Empty(), paste("FUNCA CANDIDATURA v1\n" + body + "autoriza proximas vagas: sim\nobrigado"));
    }

    private Object paste(String mensagem) {
        return data(run("contratar/colar_candidatura", Map.of("mensagem", mensagem))).get("resultado");
    }
}
