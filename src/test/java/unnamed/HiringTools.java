package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RuntimeEnvironment;

/** The registry holding the hiring tools as ScopedProvider (kind 0, index 2) builds them, and a way to run one by id. */
final class HiringTools {
    private HiringTools() {
    }

    static List<ToolHandler> handlers() {
        VacancyToolClient vacancyToolClient = new VacancyToolClient(new AssetReader(RuntimeEnvironment.getApplication()));
        List fieldSpecArray = JobPostingParser.fieldSpecs;
        ArrayList cityless = new ArrayList();
        for (Object next : fieldSpecArray) {
            FieldSpec spec = (FieldSpec) next;
            if (!spec.name.equals("cidade")) {
                cityless.add(new FieldSpec(spec.name, spec.type, false, spec.label));
            }
        }
        return List.of(
                new SalaryScaleTool(vacancyToolClient, (byte) 0),
                new SalaryScaleTool(vacancyToolClient, (byte) 1),
                new QuickBillCalculator(),
                new ResponseBuilder("contratar/gerar_texto_vaga_pronta", "Gerar texto da vaga pronta", "", CollectionUtils.plus(fieldSpecArray, new FieldSpec(8, "linhasPerfil", "List<String>")), (byte) 2),
                new ResponseBuilder("contratar/gerar_texto_vaga_urgente", "Gerar texto da vaga urgente", "", CollectionUtils.plus(CollectionUtils.plus(fieldSpecArray, new FieldSpec(12, "dataInicioTexto", "String")), new FieldSpec(8, "linhasPerfil", "List<String>")), (byte) 3),
                new ResponseBuilder("contratar/aplicar_quem_mais", "Aplicar quem mais contratar", "", ProblemSets.toList(new FieldSpec[]{new FieldSpec(12, "perfis", "List<String>"), new FieldSpec(12, "confirmado", "Boolean"), new FieldSpec(8, "horasTurno", "Int")}), (byte) 0),
                new ResponseBuilder("contratar/montar_plano_vaga", "Montar plano da vaga", "", ProblemSets.toList(new FieldSpec[]{new FieldSpec(12, "inicio", "LocalDate"), new FieldSpec(12, "diasMarcados", "List<Int>"), new FieldSpec(8, "hoje", "LocalDate")}), (byte) 8),
                new VacancyToolAction(vacancyToolClient, (byte) 0),
                new VacancyToolAction(vacancyToolClient, (byte) 1),
                new VacancyToolAction(vacancyToolClient, (byte) 2),
                new ResponseBuilder("contratar/usar_como_inspiracao", "Usar como inspiração", "", CollectionUtils.plus(fieldSpecArray, new FieldSpec(12, "textoInspiracao", "String")), (byte) 9),
                new ResponseBuilder("contratar/montar_kit_divulgacao", "Montar kit de divulgação", "", CollectionUtils.plusAll(ProblemSets.singletonList(new FieldSpec(12, "cidade", "String")), cityless), (byte) 6),
                new ResponseBuilder("contratar/montar_link_candidatura", "Montar link de candidatura", "", CollectionUtils.plus(fieldSpecArray, new FieldSpec(12, "dominio", "String")), (byte) 7),
                new ResponseBuilder("contratar/colar_candidatura", "Colar candidatura", "", ProblemSets.singletonList(new FieldSpec(12, "mensagem", "String")), (byte) 1),
                new ResponseBuilder("contratar/montar_contrato_arte_vaga", "Montar contrato da arte da vaga", "", CollectionUtils.plusAll(fieldSpecArray, ProblemSets.toList(new FieldSpec[]{new FieldSpec(12, "formato", "FormatoArteDaVaga"), new FieldSpec(8, "modelo", "ModeloArteDaVaga"), new FieldSpec(8, "corPrincipalArgb", "Long"), new FieldSpec(12, "previa", "Boolean"), new FieldSpec(8, "dominio", "String")})), (byte) 5),
                new ResponseBuilder("contratar/listar_estilos_texto_vaga", "Listar estilos de texto da vaga", "", DefaultSort.DEFAULT, (byte) 4));
    }

    /** A registry of the given handlers for a device whose role is [role] and whose house holds [grants]. */
    static PreferenceStore registry(List<ToolHandler> tools, UserRole role, Set<Permission> grants) {
        LinkedHashMap<String, ToolHandler> map = new LinkedHashMap<>();
        for (ToolHandler tool : tools) {
            map.put(tool.getId(), tool);
        }
        ItemKeys itemKeys = new ItemKeys();
        itemKeys.keys = grants;
        RoleSource roleSource = new RoleSource() {
            @Override
            public Object currentRole(Continuation<? super UserRole> continuation) {
                return role;
            }
        };
        return new PreferenceStore(map, itemKeys, new StatusRules(), new ToolPolicy(roleSource, (byte) 0));
    }

    /** Runs tool [id] with [args] the way the view models do (PreferenceStore.post). */
    static Object run(PreferenceStore store, String id, Map<String, ?> args) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> store.post(id, (Map<String, Object>) args, continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The data of a successful run. */
    static Map data(Object result) {
        if (!(result instanceof DataResult)) {
            throw new AssertionError("not a DataResult: " + result);
        }
        return ((DataResult) result).data;
    }

    /** A complete vacancy as the form sends it. */
    static Map<String, Object> vacancy() {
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
}
