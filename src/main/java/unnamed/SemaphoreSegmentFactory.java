/*
 * Acts as a reference to createSegment on wg2, described by its JVM signature. Calling it builds
 * an xg2 from the first argument unboxed to a long and the second cast to xg2, passing 0 as a
 * third argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SemaphoreSegmentFactory extends qp0 implements Function2 {
    /**
     * Arity 2 matches the two arguments that invoke reads.
     */
    public static final SemaphoreSegmentFactory INSTANCE = new SemaphoreSegmentFactory(2, wg2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object idArg, Object prevArg) {
        return new xg2(((Number) idArg).longValue(), (xg2) prevArg, 0);
    }
}
