// Stands in for Compose's node traversal as TextAndNodeUtils walks it, under its names: Modifier.Node's members
// (ChainNode: node, attached, kinds, childKinds), DelegatableNode (ChildNode as a node), DelegatingNode (DelegatingChainNode;
// DelegatingNode is its name in EdgeOverscrollNode), LayoutNode's
// chain and parent (TreeNode), TraversableNode (TraversableElement), TraverseDescendantsAction (TraversalDecision),
// the node stack (NodeStack, a MutableVector) and its helpers (NodeSupport), and Function1 (UnaryFunction).
package unnamed

/** A node of a modifier chain, as the walks take it. */
interface DelegatableNode

val ChainNode.node: ChainNode get() = this
val ChainNode.attached: Boolean get() = isAttached
val ChainNode.kinds: Int get() = kindSet
val ChainNode.childKinds: Int get() = aggregateChildKindSet

open class DelegatingChainNode : ChainNode() {
    @JvmField
    var firstDelegate: ChainNode? = null

    /** Puts the node at the head of this node's delegates, which then also report its kinds. */
    fun delegate(node: ChildNode): ChildNode {
        node.child = firstDelegate
        firstDelegate = node
        kindSet = kindSet or node.kindSet
        return node
    }
}

abstract class DelegatingNode : DelegatingChainNode()

/** A node that can be delegated to. */
abstract class ChildNode : ChainNode(), DelegatableNode

val TreeNode.chain: NodeList get() = nodes

fun TreeNode.parentNode(): TreeNode? = parent()

/** A layout node the traversals find by their key. */
interface TraversableElement {
    fun traverseKey(): Any?
}

enum class TraversalDecision { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

class NodeStack(initial: Array<ChainNode?>) : ArrayList<ChainNode?>(initial.size)

object NodeSupport {
    @JvmStatic
    fun requireTreeNode(node: Any): TreeNode = NodeUtils.requireLayoutNode(node as TargetNode)

    @JvmStatic
    fun popOrNull(stack: NodeStack?): ChainNode? = if (stack.isNullOrEmpty()) null else stack.removeAt(stack.size - 1)

    /** Pushes the head nodes of the node's layout's child layouts (none: the stand-in's layouts keep no children). */
    @JvmStatic
    fun pushChildren(stack: NodeStack, node: ChainNode) {
    }
}

fun interface UnaryFunction {
    fun invoke(value: Any?): Any?
}

/** Rect.copy with its sides named. */
fun Bounds.copy(left: Float = this.left, top: Float = this.top, right: Float = this.right, bottom: Float = this.bottom) =
    Bounds(left, top, right, bottom)
