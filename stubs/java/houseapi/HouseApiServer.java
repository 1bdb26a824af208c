// Stands in for the house's API (the server behind AuthRepository and the vacancy drafts):
// a JDK HTTP server on 127.0.0.1 that keeps accounts, houses and saved drafts in memory and answers
// POST /v1/auth/email/senha, GET /v1/me, POST /v1/restaurantes and
// POST /v1/restaurantes/{id}/historico-vagas from what it is sent.
package houseapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class HouseApiServer {
    private static final class Account {
        final String email;
        final String senha;
        final String userId = UUID.randomUUID().toString();
        final List<String> houseIds = new ArrayList<>();

        Account(String email, String senha) {
            this.email = email;
            this.senha = senha;
        }
    }

    private final HttpServer server;
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> tokens = new LinkedHashMap<>();
    private final Map<String, String> houseNames = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> drafts = new LinkedHashMap<>();

    private HouseApiServer(HttpServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 at a free port. */
    public static HouseApiServer start() throws IOException {
        return start(0);
    }

    public static HouseApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        HouseApiServer api = new HouseApiServer(http);
        http.createContext("/", api::handle);
        http.start();
        return api;
    }

    /**
     * For a run of the app in this JVM: starts a server with the accounts in [accounts] ("email=senha[=Casa 1,Casa 2]",
     * separated by ';') and points the app's base-URL setting (the system property [baseUrlSetting]) at it.
     */
    public static HouseApiServer startFor(String baseUrlSetting, String accounts) throws IOException {
        HouseApiServer api = start(0);
        for (String account : accounts.split(";")) {
            if (!account.isBlank()) {
                api.addAccount(account.trim());
            }
        }
        System.setProperty(baseUrlSetting, api.baseUrl());
        return api;
    }

    /** Starts a server and keeps it running; each argument "email=senha[=Casa 1,Casa 2]" is an account. */
    public static void main(String[] args) throws IOException {
        HouseApiServer api = start(0);
        for (String arg : args) {
            api.addAccount(arg);
        }
        System.out.println(api.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** A user with these houses (none, one or several). */
    public synchronized void addAccount(String email, String senha, String... houses) {
        Account account = new Account(email.trim().toLowerCase(Locale.ROOT), senha);
        accounts.put(account.email, account);
        for (String nome : houses) {
            account.houseIds.add(newHouse(nome));
        }
    }

    /** An account written "email=senha[=Casa 1,Casa 2]". */
    public void addAccount(String spec) {
        String[] parts = spec.split("=", 3);
        addAccount(parts[0], parts[1], parts.length > 2 && !parts[2].isBlank() ? parts[2].split(",") : new String[0]);
    }

    /** Names of the houses the user has now. */
    public synchronized List<String> housesOf(String email) {
        List<String> names = new ArrayList<>();
        for (String id : accounts.get(email.toLowerCase(Locale.ROOT)).houseIds) {
            names.add(houseNames.get(id));
        }
        return names;
    }

    /** The drafts a house has saved, by draft id, as they were received. */
    public synchronized Map<String, JsonObject> draftsOf(String houseId) {
        Map<String, JsonObject> saved = drafts.get(houseId);
        return saved == null ? new LinkedHashMap<>() : new LinkedHashMap<>(saved);
    }

    private String newHouse(String nome) {
        String id = UUID.randomUUID().toString();
        houseNames.put(id, nome);
        return id;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            String[] segments = path.split("/");
            Object[] answer;
            synchronized (this) {
                if (path.equals("/v1/auth/email/senha")) {
                    answer = method.equals("POST") ? login(readBody(exchange)) : notAllowed();
                } else if (path.equals("/v1/me")) {
                    answer = method.equals("GET") ? me(exchange) : notAllowed();
                } else if (path.equals("/v1/restaurantes")) {
                    answer = method.equals("POST") ? createHouse(exchange, readBody(exchange)) : notAllowed();
                } else if (segments.length == 5 && path.startsWith("/v1/restaurantes/") && segments[4].equals("historico-vagas")) {
                    answer = method.equals("POST") ? saveDraft(exchange, segments[3], readBody(exchange)) : notAllowed();
                } else {
                    answer = error(404, "rota desconhecida");
                }
            }
            send(exchange, (Integer) answer[0], answer[1].toString());
        } catch (RuntimeException e) {
            send(exchange, 500, error(500, String.valueOf(e.getMessage()))[1].toString());
        }
    }

    private Object[] login(JsonObject body) {
        if (body == null || text(body, "email") == null || text(body, "senha") == null) {
            return error(400, "email e senha são obrigatórios");
        }
        Account account = accounts.get(text(body, "email").trim().toLowerCase(Locale.ROOT));
        if (account == null || !account.senha.equals(text(body, "senha"))) {
            return error(401, "e-mail ou senha inválidos");
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, account.email);
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("accessToken", JsonElementKt.JsonPrimitive(token));
        out.put("tokenType", JsonElementKt.JsonPrimitive("bearer"));
        return new Object[]{200, new JsonObject(out)};
    }

    private Object[] me(HttpExchange exchange) {
        Account account = caller(exchange);
        if (account == null) {
            return error(401, "token ausente ou inválido");
        }
        List<JsonElement> list = new ArrayList<>();
        for (String id : account.houseIds) {
            list.add(house(id));
        }
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("id", JsonElementKt.JsonPrimitive(account.userId));
        out.put("email", JsonElementKt.JsonPrimitive(account.email));
        boolean one = account.houseIds.size() == 1;
        out.put("restauranteId", one ? JsonElementKt.JsonPrimitive(account.houseIds.get(0)) : JsonNull.INSTANCE);
        out.put("restauranteNome", one ? JsonElementKt.JsonPrimitive(houseNames.get(account.houseIds.get(0))) : JsonNull.INSTANCE);
        out.put("restaurantes", new JsonArray(list));
        return new Object[]{200, new JsonObject(out)};
    }

    private Object[] createHouse(HttpExchange exchange, JsonObject body) {
        Account account = caller(exchange);
        if (account == null) {
            return error(401, "token ausente ou inválido");
        }
        String nome = body == null ? null : text(body, "nome");
        if (nome == null || nome.isBlank()) {
            return error(400, "nome é obrigatório");
        }
        String id = newHouse(nome.trim());
        account.houseIds.add(id);
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("restauranteId", JsonElementKt.JsonPrimitive(id));
        out.put("nome", JsonElementKt.JsonPrimitive(houseNames.get(id)));
        return new Object[]{201, new JsonObject(out)};
    }

    private Object[] saveDraft(HttpExchange exchange, String houseId, JsonObject body) {
        Account account = caller(exchange);
        if (account == null) {
            return error(401, "token ausente ou inválido");
        }
        if (!account.houseIds.contains(houseId)) {
            return error(403, "casa de outra conta");
        }
        JsonElement payload = body == null ? null : body.get("payload");
        String id = body == null ? null : text(body, "id");
        if (id == null || id.isBlank() || !(payload instanceof JsonObject)
                || text((JsonObject) payload, "funcao") == null || text((JsonObject) payload, "restaurante") == null) {
            return error(400, "id e payload com funcao e restaurante são obrigatórios");
        }
        String versao = text(body, "versao");
        drafts.computeIfAbsent(houseId, k -> new LinkedHashMap<>()).put(id, body);
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("id", JsonElementKt.JsonPrimitive(id));
        out.put("versao", JsonElementKt.JsonPrimitive(versao == null ? 1L : Long.parseLong(versao)));
        out.put("restauranteId", JsonElementKt.JsonPrimitive(houseId));
        return new Object[]{200, new JsonObject(out)};
    }

    private Account caller(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            return null;
        }
        String email = tokens.get(header.substring(7).trim());
        return email == null ? null : accounts.get(email);
    }

    private JsonObject house(String id) {
        Map<String, JsonElement> item = new LinkedHashMap<>();
        item.put("id", JsonElementKt.JsonPrimitive(id));
        item.put("nome", JsonElementKt.JsonPrimitive(houseNames.get(id)));
        return new JsonObject(item);
    }

    private static Object[] notAllowed() {
        return error(405, "método não aceito");
    }

    private static Object[] error(int status, String mensagem) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("erro", JsonElementKt.JsonPrimitive(mensagem));
        return new Object[]{status, new JsonObject(out)};
    }

    /** A string or number field; null when absent, JSON null or not a primitive. */
    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        return ((JsonPrimitive) value).getContent();
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text;
        try (InputStream in = exchange.getRequestBody()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
