package unnamed;

/** Stand-in for kotlin's Function2 under the name a composable's lambda implements (invoke(composer, changed)). */
public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
