// Stand-ins for kotlinx.serialization's internal PrimitiveSerialDescriptor (the public factory refuses the built-in
// names, such as "kotlin.Char") and the primitive kinds under the name the compiled code uses.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor

/** A primitive's descriptor: its name and kind, and no elements. */
@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class PrimitiveDescriptor(override val serialName: String, override val kind: PrimitiveKind) : SerialDescriptor {
    override val elementsCount: Int get() = 0

    override fun getElementName(index: Int): String = error("Primitive descriptor $serialName does not have elements")

    override fun getElementIndex(name: String): Int = error("Primitive descriptor $serialName does not have elements")

    override fun isElementOptional(index: Int): Boolean = error("Primitive descriptor $serialName does not have elements")

    override fun getElementDescriptor(index: Int): SerialDescriptor = error("Primitive descriptor $serialName does not have elements")

    override fun getElementAnnotations(index: Int): List<Annotation> = error("Primitive descriptor $serialName does not have elements")

    override fun toString(): String = "PrimitiveDescriptor($serialName)"
}

/** kotlinx.serialization's PrimitiveKind constants. */
object PrimitiveKinds {
    @JvmField val CHAR: PrimitiveKind = PrimitiveKind.CHAR
}
