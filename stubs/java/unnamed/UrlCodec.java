// Stands in for java.net.URLEncoder.encode(String, UTF-8) as the app calls it.
package unnamed;

public final class UrlCodec {
    public static String encode(String s) { return java.net.URLEncoder.encode(s, java.nio.charset.StandardCharsets.UTF_8); }
}
