package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import br.com.telrevio.core.conteudo.AcaoPontosDto;
import br.com.telrevio.core.conteudo.ArquivoPontosDto;
import br.com.telrevio.core.conteudo.NivelPontosDto;
import br.com.telrevio.core.conteudo.SeloPontosDto;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The app's tool registry with all its tools, built over the app's context and content as ScopedProvider builds it
 * (ScopedProvider joins the view models later), and a way to run a tool by id with JSON arguments.
 */
public final class AppTools {
    private AppTools() {
    }

    public static PreferenceStore registry(Context context) {
        ArquivoPontosDto pontos = (ArquivoPontosDto) ClockDefaults.DEFAULT_LAZY.decode(new AssetReader(context).readText("conteudo/pontos.json"), ArquivoPontosDto.Companion.serializer());
        List<LevelEntry> levels = new ArrayList<>();
        for (Object nivel : pontos.niveis) {
            NivelPontosDto n = (NivelPontosDto) nivel;
            levels.add(new LevelEntry(n.nivel, n.pontosMinimos, n.nome));
        }
        List<SettingEntry> actions = new ArrayList<>();
        for (Object acao : pontos.acoes) {
            AcaoPontosDto a = (AcaoPontosDto) acao;
            actions.add(new SettingEntry(a.id, a.pontos, a.limite, LimitType.valueOf(a.tipoLimite.toUpperCase()), a.limiteQuantidade, a.funcao, a.dica));
        }
        List<NameOverride> badges = new ArrayList<>();
        for (Object selo : pontos.selos) {
            SeloPontosDto s = (SeloPontosDto) selo;
            badges.add(new NameOverride(s.id, s.nome));
        }
        PreferenceStore house = new HouseGraph(context, new LevelStore(pontos.versaoConteudo, levels, actions, badges)).registry;
        LinkedHashMap<String, ToolHandler> tools = new LinkedHashMap<>(house.tools);
        for (ToolHandler tool : HiringTools.handlers()) {
            tools.put(tool.getId(), tool);
        }
        return new PreferenceStore(tools, house.itemKeys, house.statusRules, house.policy);
    }

    public static Object run(PreferenceStore registry, String id, String jsonArguments) {
        JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(jsonArguments.isBlank() ? "{}" : jsonArguments));
        return HiringTools.run(registry, id, (Map<String, ?>) value(object));
    }

    private static Object value(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), value(entry.getValue()));
            }
            return map;
        }
        if (element instanceof JsonArray) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(value(item));
            }
            return list;
        }
        if (element instanceof JsonNull) {
            return null;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        if (primitive.isString()) {
            return primitive.getContent();
        }
        if (JsonElementKt.getBooleanOrNull(primitive) != null) {
            return JsonElementKt.getBoolean(primitive);
        }
        Integer integer = JsonElementKt.getIntOrNull(primitive);
        return integer != null ? (Object) integer : (Object) JsonElementKt.getDouble(primitive);
    }
}
