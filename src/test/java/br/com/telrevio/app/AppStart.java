package br.com.telrevio.app;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import houseapi.HouseApiServer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.AppGraph;
import unnamed.EndpointConfig;

/**
 * The app's start (README): runs the app as Android would, prints the visible screen as an outline and saves a
 * picture of it, then does the steps given in -Dsteps, separated by ';', printing the screen after each:
 * tap:TEXT, type:LABEL=VALUE, back, crash (an uncaught failure on the main thread), restart, and
 * tool:ID JSON (runs a tool by id through the registry of the app's graph and prints its result). The stand-in
 * house API runs with the accounts in -Daccounts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    private ActivityController<MainActivity> controller;
    private HouseApiServer server;

    @Test
    public void start() throws Exception {
        server = HouseApiServer.startFor(EndpointConfig.BASE_URL_SETTING, System.getProperty("accounts", ""));
        try {
            run();
        } finally {
            server.stop();
            System.clearProperty(EndpointConfig.BASE_URL_SETTING);
        }
    }

    private void run() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        int shot = 0;
        show("início", shot++);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (step.isEmpty()) {
                continue;
            }
            View root = controller.get().getWindow().getDecorView();
            if (step.startsWith("tap:")) {
                AppScreen.tap(root, step.substring(4));
            } else if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                AppScreen.type(root, field[0], field.length > 1 ? field[1] : "");
            } else if (step.equals("back")) {
                controller.get().onBackPressed();
            } else if (step.equals("crash")) {
                Thread main = Thread.currentThread();
                try {
                    Thread.getDefaultUncaughtExceptionHandler().uncaughtException(main, new IllegalStateException("falha de teste"));
                } catch (RuntimeException passedOn) {
                    // The handler hands the failure on to the one installed before it.
                }
                System.out.println("(falha registrada)");
            } else if (step.startsWith("tool:")) {
                String[] call = step.substring(5).trim().split("\\s+", 2);
                JsonObject arguments = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(call.length > 1 && !call[1].isBlank() ? call[1] : "{}"));
                System.out.println("== " + step);
                System.out.println(AppGraph.run(call[0], (Map<String, ?>) value(arguments)));
                continue;
            } else if (step.equals("restart")) {
                controller.pause().stop().destroy();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            show(step, shot++);
        }
    }

    /** A JSON value as a tool argument: objects become maps, arrays lists, numbers Int or Double. */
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

    private void show(String title, int shot) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        System.out.println("== " + title);
        System.out.print(AppScreen.outline(root));
        File file = new File("target/screens/tela-" + shot + ".png");
        AppScreen.png(root, file);
        System.out.println("(imagem: " + file.getPath() + ")");
    }
}
