// Stands in for Compose foundation's IndicationNodeFactory (how a press is shown).
package unnamed;

public interface IndicationSource {
}
