// Stands in for Compose's PointerInputChangeEventProducer: the changes of a raw pointer event.
package unnamed;

public interface EventProducer {
    InputEvent produce(InputEvent event, InputContext positionCalculator);
}
