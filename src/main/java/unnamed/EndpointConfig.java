package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The house's API (AuthRepository names it ApiEndpoints): the base URL and the HTTP call.
 * The base URL is the address the code names, replaced by the setting {@link #BASE_URL_SETTING} (a Java
 * system property) when given; blank switches the API off. Runs and tests point it at the stand-in server on
 * 127.0.0.1.
 */
public final class EndpointConfig {
    public static final String BASE_URL_SETTING = "funca.api.base";
    public static final String DEFAULT_BASE_URL = "https://www.exemplo.example";

    public final String getBaseUrl() {
        return System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL).trim();
    }

    /** Full URL of an API path, e.g. "/v1/me". */
    public final String endpoint(String path) {
        String base = getBaseUrl();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        return base + path;
    }

    /**
     * Sends one request and returns the status and the body (the error body for 4xx/5xx). A request
     * that gets no answer gives status 0.
     */
    public final ResultadoAPI fazerPedido(String url, String method, Map<String, String> headers, String body) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) URI.create(url).toURL().openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new ResultadoAPI(status, in == null ? "" : readText(in));
        } catch (IOException e) {
            return new ResultadoAPI(0, "");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readText(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int n;
            while ((n = stream.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString(StandardCharsets.UTF_8);
        }
    }
}
