package unnamed;

/** Stand-in for kotlin's Function1 as Compose's text fields and semantics blocks take it (invoke). */
public interface Action extends kotlin.jvm.functions.Function1<Object, Object> {
}
