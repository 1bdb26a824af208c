/*
 * Turns an asset path into its full text, decoding the bytes as UTF-8.
 */
package unnamed;

import android.content.Context;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/** Reads the app's bundled text assets (conteudo/*.json) as UTF-8. */
public final class AssetReader {
    public final Context context;

    public AssetReader(Context context) {
        this.context = context;
    }

    public final String readText(String path) {
        // The try-with-resources closes the asset stream on both the success path and the failure
        // path.
        try (InputStream input = this.context.getAssets().open(path)) {
            return new String(input.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // The IOException, for example from a missing asset, is rethrown unchecked so callers
            // need no throws clause.
            throw new UncheckedIOException(e);
        }
    }

    public final String read(String path) {
        return readText(path);
    }
}
