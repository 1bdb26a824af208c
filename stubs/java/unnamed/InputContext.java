// Stands in for Compose's PositionCalculator (how screen positions become local ones).
package unnamed;

public interface InputContext {
}
