// Stands in for Compose's Composer under another name (see Composer; xp0 is the composer).
package unnamed;

public interface ComposeState extends Composer {
}
