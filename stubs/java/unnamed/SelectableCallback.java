// Stands in for one of a selection registrar's callbacks (Function4-shaped; no member is called here).
package unnamed;

public interface SelectableCallback {
}
