/*
 * Runs each hiring tool by its id through AppGraph.run with argument maps shaped like the form's
 * and checks the data each returns. The tools cover salary grading, survey ranges, post texts,
 * links, art contracts and pasted applications. Every test starts with the EQUIPE role saved in
 * the session that the registry's policy reads. The last test switches to DONO to show a refused
 * tool becoming allowed. vacancy() is the shared complete form, which HiringRulesTest also uses,
 * and with() varies one field of it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.AppGraph.data;
import static unnamed.AppGraph.run;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each hiring tool and the conta rápida run by id through the registry, and the registry's refusals. */
@RunWith(RobolectricTestRunner.class)
public class HiringToolsTest {
    /**
     * Each test begins from the EQUIPE role, so permission checks see that role unless the test
     * changes it.
     */
    @Before
    public void setUp() {
        role(UserRole.EQUIPE);
    }

    /** Saves [role] in the graph's session, the role the registry's policy reads. */
    private static void role(UserRole role) {
        // Awaits the save so the role is stored before any tool call checks it; the other Session
        // fields are fixed.
        AppGraph.await((s, c) -> ((SettingsStore) AppGraph.module().settingsStore.get()).save(new Session(role, null, 1, null, false, null), c));
    }

    /** A complete vacancy as the form sends it. */
    static Map<String, Object> vacancy() {
        // LinkedHashMap keeps insertion order and, unlike Map.of, lets tests put extra or broken
        // fields into the map.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("funcao", "Garçom");
        m.put("salarioTexto", "2.300");
        m.put("horaEntrada", "18h");
        m.put("horaSaida", "23:30");
        m.put("folga", "segunda");
        m.put("bairro", "Centro");
        m.put("restaurante", "Cantina Boa");
        m.put("cidade", "São Paulo");
        m.put("whatsapp", "(11) 98765-4321");
        return m;
    }

    /**
     * Returns a fresh copy of the complete vacancy with one field set, so no test mutates a map
     * another test uses.
     */
    private static Map<String, Object> with(String key, Object value) {
        Map<String, Object> m = vacancy();
        m.put(key, value);
        return m;
    }

    @Test
    public void contaRapidaEstimatesNeededAndMissingPeople() {
        // 2:30 is a valid hour text, no flag is raised, and the estimate is 6 needed with 6 - 2 =
        // 4 missing.
        Object r = run("mapa/calcular_conta_rapida", Map.of("diasTexto", "3", "pessoasTexto", "10", "horasTexto", "2:30", "equipeTexto", "2"));
        assertEquals(new BillValidation(false, false, false, false, new ContaRapidaResultado(6, 4)), data(r).get("avaliacao"));
    }

    @Test
    public void avaliarNotaVagaGradesTheSalaryAgainstTheScale() {
        // The lowercase role name garçom is still matched.
        Map d = data(run("contratar/avaliar_nota_vaga", Map.of("funcao", "garçom", "salarioTexto", "2.300", "uf", "SP", "cidade", "Campinas")));
        SalaryEvaluation e = (SalaryEvaluation) d.get("avaliacao");
        assertEquals(4, e.score);
        assertEquals("Atrativa", e.title);
        // 2.300 is read as 230000, and the top threshold 260000 minus 230000 leaves 30000 missing.
        assertEquals(Long.valueOf(30000L), e.missing);
        assertEquals("Média do Brasil", e.comparison);
        assertTrue(((String) d.get("fonte")).startsWith("Pisos:"));
    }

    @Test
    public void consultarEscalaSalarialGivesTheRangeLiftedToTheFloor() {
        Map d = data(run("contratar/consultar_escala_salarial", Map.of("funcao", "Garçom", "uf", "SP", "cidade", "Campinas")));
        SalaryConsultation c = (SalaryConsultation) d.get("consulta");
        // The consultation lists three roles, with the one asked for first.
        assertEquals(List.of("Garçom", "Cozinheiro geral", "Auxiliar de cozinha"), c.roles);
        assertEquals("Brasil", c.location);
        // No Campinas data is used, so the national range is given, with its low end at 151800 and
        // its final flag true.
        assertEquals(new SalaryRange(151800L, 190000L, 220000L, 260000L, true), c.range);
        assertTrue(c.showsBroaderScale);
    }

    @Test
    public void calcularPesquisaLocalMakesTheRangesAndGradesTheSalary() {
        List<RegistroPesquisaDigitado> registros = new ArrayList<>();
        for (String s : new String[]{"1.800", "2.000", "2.200", "2.400", "2.600"}) {
            registros.add(new RegistroPesquisaDigitado(s, "01/03/2026", "Bar " + s, "Centro"));
        }
        // This record is dated after the given today of 2026-03-10, and it is the one left out of
        // the ranges.
        registros.add(new RegistroPesquisaDigitado("2.000", "20/03/2026", "Bar futuro", "Centro"));
        Map d = data(run("contratar/calcular_pesquisa_local", Map.of("registros", registros, "hoje", LocalDate.of(2026, 3, 10), "salarioTexto", "2.300", "uf", "RJ")));
        // Of 6 records, index 5, the future one, is left out, so the ranges come from the five
        // salaries 1.800 to 2.600.
        assertEquals(new AnalyticsAggregator(new SurveyRanges(new SalaryRanges(180000L, 220000L, 240000L, 260000L, 5)), List.of(5), 6), d.get("avaliacao"));
        SalaryEvaluation nota = (SalaryEvaluation) d.get("nota");
        // 2.300 grades 3 against the local ranges, and the comparison names the five records used.
        assertEquals(3, nota.score);
        assertEquals("Pesquisa local com 5 vagas", nota.comparison);
    }

    @Test
    public void diagnosticarVagaNamesTheLowSalaryFirst() {
        // R$ 1.700 scores 2, which puts the salary suggestion ahead of the benefits suggestion.
        Map d = data(run("contratar/diagnosticar_vaga", with("salarioTexto", "1.700")));
        Diagnosis diagnosis = (Diagnosis) d.get("diagnostico");
        assertEquals(List.of("O salário está abaixo do que se paga na região (nota 2 de 5).", Criterion.BENEFICIOS.sugestao), diagnosis.suggestions);
        assertEquals(2, d.get("notaSalario"));
    }

    @Test
    public void melhorarAnuncioListsWhatTheVacancyLacks() {
        // Only benefits is unmet by the complete form, since vacancy() sets no beneficios key.
        Melhoria m = (Melhoria) data(run("contratar/melhorar_anuncio", vacancy())).get("melhoria");
        List<Criterion> missing = new ArrayList<>();
        for (CriterionRow row : m.criteria) {
            if (!row.met) missing.add(row.criterion);
        }
        assertEquals(List.of(Criterion.BENEFICIOS), missing);
        assertEquals(List.of(Criterion.BENEFICIOS.sugestao), m.diagnosis.suggestions);
    }

    @Test
    public void gerarTextoVagaProntaMakesTheWhatsappAndInstagramTexts() {
        VacancyPost post = (VacancyPost) data(run("contratar/gerar_texto_vaga_pronta", vacancy())).get("resultado");
        // The role is uppercased, 18h is written as 18:00, and the escala line shows 5x2 even
        // though the form sends no escala.
        assertEquals("🍽️ VAGA: GARÇOM\n📍 Cantina Boa, Centro, São Paulo\n💰 Salário: R$ 2.300\n🕒 Horário: 18:00 às 23:30\n"
                + "📅 Escala: 5x2\n🌿 Folga: segunda\n\nQuer saber mais? Chame no WhatsApp (11) 98765-4321 e envie a palavra VAGA.", post.description);
        // The hashtags drop accents and spaces from the city and the role.
        assertTrue(post.text.endsWith("#vagas #restaurante #saopaulo #garcom"));
        // A plain vacancy raises no content check.
        assertNull(post.contentCheck);
    }

    @Test
    public void gerarTextoVagaUrgenteMakesTheUrgentText() {
        VacancyPost post = (VacancyPost) data(run("contratar/gerar_texto_vaga_urgente", with("dataInicioTexto", "20/03/2026"))).get("resultado");
        // The start date is copied as typed into the urgent text.
        assertTrue(post.text.startsWith("🚨 VAGA URGENTE: GARÇOM\n📍 Cantina Boa, Centro, São Paulo\n📅 Início: 20/03/2026\n"));
        assertTrue(post.text.endsWith("Mande VAGA no WhatsApp (11) 98765-4321."));
    }

    @Test
    public void aplicarQuemMaisGivesTheProfileLines() {
        // The TURNO_CURTO line takes its hour count from horasTurno, 4 here.
        Map d = data(run("contratar/aplicar_quem_mais", Map.of("perfis", List.of("ESTUDANTE", "TURNO_CURTO"), "confirmado", true, "horasTurno", 4)));
        assertEquals(new ProfileList(List.of("Horário que permite conciliar com os estudos.", "Turno de 4 horas.")), d.get("resultado"));
    }

    @Test
    public void montarPlanoVagaMakesTheSevenDayPlan() {
        PlanoVagaResultado plano = (PlanoVagaResultado) data(run("contratar/montar_plano_vaga", Map.of("inicio", LocalDate.of(2026, 3, 2), "diasMarcados", List.of(1, 2), "hoje", LocalDate.of(2026, 3, 5)))).get("plano");
        assertEquals(7, plano.tarefas.size());
        // Day 7 falls six days after the 2026-03-02 start, on 2026-03-08.
        assertEquals(new DayEntry(7, LocalDate.of(2026, 3, 8), "Escolher e combinar o primeiro dia", "Escolher", false, false), plano.tarefas.get(6));
        // Days 1 and 2 are marked: 2 of 7 rounds to 29 percent.
        assertEquals(29, plano.progressPercent);
    }

    @Test
    public void usarComoInspiracaoFindsWhatTheAdShowsAndTheVacancyLacks() {
        Map d = data(run("contratar/usar_como_inspiracao", with("textoInspiracao", "Salário R$ 2.000, vale-transporte e refeição. Chame no WhatsApp (11) 91234-5678")));
        // The first list holds what the ad shows, and the second holds those topics the vacancy
        // lacks; only benefits is both shown and missing.
        assertEquals(new InspirationResult(List.of(Topic.SALARIO, Topic.BENEFICIOS, Topic.WHATSAPP), List.of(Topic.BENEFICIOS), null), d.get("inspiracao"));
    }

    @Test
    public void montarKitDivulgacaoGivesTheGuideBoostAndTexts() {
        Kit kit = (Kit) data(run("contratar/montar_kit_divulgacao", vacancy())).get("kit");
        // The kit carries guide and boost entries equal to the shared lists, with texts built the
        // same way as the post tools build them.
        assertEquals(Kits.ENTRIES, kit.guia);
        assertEquals(Pricing.ENTRIES, kit.impulso);
        assertEquals(new City("São Paulo"), kit.city);
        assertTrue(kit.texts.whatsapp.startsWith("🍽️ VAGA: GARÇOM"));
        assertTrue(kit.texts.instagram.startsWith("Estamos contratando Garçom em São Paulo!"));
    }

    @Test
    public void montarLinkCandidaturaPutsThePublicDataAfterTheHash() {
        LinkSuccess link = (LinkSuccess) data(run("contratar/montar_link_candidatura", with("dominio", "vagas.exemplo.com.br"))).get("resultado");
        // The public fields follow the hash, percent-encoded as UTF-8, so ç becomes %C3%A7 and a
        // space becomes %20.
        assertTrue(link.value.startsWith("https://vagas.exemplo.com.br/vaga#funcao=Gar%C3%A7om&salario=R%24%202.300&horario=18%3A00%20%C3%A0s%2023%3A30&"));
        // The WhatsApp number is reduced to digits, and the keyword VAGA ends the link.
        assertTrue(link.value.endsWith("&whatsapp=11987654321&palavra=VAGA"));
    }

    @Test
    public void colarCandidaturaReadsThePastedApplication() {
        String mensagem = "FUNCA CANDIDATURA v1\nvaga: Garçom\nnome: Ana\nwhatsapp: (11) 91234-5678\nbairro: Centro\n"
                + "disponibilidade: noites\nexperiência: 2 anos\nautoriza próximas vagas: Sim\n";
        Map d = data(run("contratar/colar_candidatura", Map.of("mensagem", mensagem)));
        assertEquals(new Found(new CandidateApplication("Garçom", "Ana", "11912345678", "Centro", "noites", "2 anos", true)), d.get("resultado"));
    }

    @Test
    public void montarContratoArteVagaSizesTheArtAndLinksWhatsapp() {
        Map<String, Object> args = with("formato", PostFormat.STORY);
        args.put("previa", false);
        args.put("corPrincipalArgb", 0xFF1B5E20L);
        Map d = data(run("contratar/montar_contrato_arte_vaga", args));
        // The story format is 1080 by 1920, and the WhatsApp link puts 55 before the digits and
        // sends the keyword as the text.
        assertEquals(new Contract(new Int2(1080, 1920), false, true, "https://wa.me/5511987654321?text=VAGA", null, 0xFF1B5E20L), d.get("contrato"));
        assertEquals(Theme.CLARO, ((ArtOrder) d.get("pedido")).theme);
        assertEquals(false, d.get("usaLinkCandidatura"));
    }

    @Test
    public void listarEstilosTextoVagaGivesTheSevenStyles() {
        Map d = data(run("contratar/listar_estilos_texto_vaga", Map.of()));
        assertEquals(7, ((List) d.get("estilos")).size());
        assertEquals(true, d.get("emRevisao"));
    }

    @Test
    public void anUnknownIdIsRefused() {
        // An id with no registered tool gives the UNKNOWN_TOOL failure code.
        assertEquals(new CodedFailure(ToolRegistry.UNKNOWN_TOOL), run("contratar/nao_existe", Map.of()));
    }

    @Test
    public void aToolIsRefusedWhenTheRoleLacksItsPermission() {
        // The permission exists among the app's keys, so the refusal below comes from the role and
        // not from an unknown permission.
        assertTrue(((ItemKeys) AppGraph.module().itemKeys.get()).keys.contains(Permission.APAGAR_DADOS));
        // One seen mark is stored first, so the delete's effect can be counted.
        run("guia/marcar_visto", Map.of("funcao", "garcom", "tela", "vaga", "versao", 1));
        // As EQUIPE the delete is refused, and the seen mark stays.
        assertEquals(new CodedFailure(ToolRegistry.NOT_ALLOWED), run("casa/apagar_dados", Map.of("confirmado", true)));
        assertEquals(1L, AppGraph.count("guia_visto"));
        role(UserRole.DONO);
        // As DONO the same call succeeds, and the table is emptied.
        assertEquals(new DataResult(null, 3), run("casa/apagar_dados", Map.of("confirmado", true)));
        assertEquals(0L, AppGraph.count("guia_visto"));
    }
}
