// Stands in for Compose runtime's CoroutineContext for effects (effectCoroutineContext).
package unnamed;

public interface EffectContext {
}
