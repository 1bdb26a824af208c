/*
 * Gathers static helpers: UTF-8 encoding and byte counting, line-boundary search, caret rectangle
 * math, a view-tag lookup up the view tree, job updates built from two suspending API requests,
 * and four node-tree walks that call a visitor. The job helpers chain: generateJobText posts the
 * vacancy fields and profile lines, and on success updateStateFromResult calls buildApplyLink for
 * a second request before copying the text into a new JobState. The walks share one pattern: they
 * scan only nodes with the traversable bit, expand delegating nodes through a NodeStack, and stop
 * or prune on the visitor's answer.
 */
package unnamed

import android.view.View
import br.com.telrevio.R
import java.nio.charset.StandardCharsets
import java.util.Collections

abstract class TextAndNodeUtils {

    abstract fun encodeUtf8(string: String?, bytes: ByteArray?, i: Int, i2: Int): Int

    @Throws(InvalidUtf8Exception::class)
    abstract fun decodeUtf8(bytes: ByteArray?, i: Int, i2: Int): String

    companion object {
        const val START: Int = 0

        @JvmField
        var dataStore: StoreHandle? = null

        /**
         * Maps an API result onto a copy of job. A success clears items and fills title,
         * description and details. It sets canCopy and canShare from whether jobItemKeys holds the
         * copy and share keys, and it suspends on buildApplyLink to get applyLink. An items result
         * keeps the listed items, nulls the text fields and the link, and leaves canCopy, canShare
         * and error as they were. A null result returns job unchanged.
         */
        @JvmStatic
        suspend fun updateStateFromResult(
            result: AcceptTermsResult?,
            toolRegistry: ToolRegistry,
            errors: ErrorCatalog,
            jobItemKeys: ItemKeys,
            job: JobState,
        ): JobState =
            when (result) {
                is AcceptTermsSuccess -> {
                    val applyLink = buildApplyLink(toolRegistry, errors, job.vacancy)
                    job.copy(
                        items = emptyList(),
                        title = result.title,
                        description = result.description,
                        details = result.details,
                        canCopy = jobItemKeys.keys.contains(ItemKey.VAGA_COPIAR),
                        applyLink = applyLink,
                        canShare = jobItemKeys.keys.contains(ItemKey.VAGA_COMPARTILHAR)
                    )
                }

                is AcceptTermsItems -> {
                    // toList copies result.items, so later changes to the source collection do not
                    // reach the new state.
                    job.copy(
                        items = result.items.toList(),
                        title = null,
                        description = null,
                        details = null,
                        applyLink = null
                    )
                }

                null -> {
                    job
                }
            }

        /**
         * Encodes string with the JDK UTF-8 encoder and checks the byte count against i2 as the
         * available room. It then copies the bytes into bytes at offset i and returns the index
         * just past them. Example: "héllo" encodes to 6 bytes, so with i = 3 and i2 = 6 it fills
         * bytes[3..8] and returns 9, while with i2 = 5 it throws before writing. A null string
         * fails at the !! assertion.
         */
        @JvmStatic
        fun encodeUtf8Into(string: String?, bytes: ByteArray?, i: Int, i2: Int): Int {
            val byteArray = string!!.toByteArray(StandardCharsets.UTF_8)

            if (byteArray.size > i2) {
                throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
            }

            System.arraycopy(byteArray, 0, bytes, i, byteArray.size)
            return i + byteArray.size
        }

        /**
         * Requests ready-made job text, sending the vacancy's key-value fields plus the profile
         * lines under "linhasPerfil", and turns the response into a new state. On success, a
         * "resultado" that is not an AcceptTermsResult becomes null, so the job comes back
         * unchanged. A failure copies its error into the job, and an empty response returns the
         * job as it is.
         */
        @JvmStatic
        suspend fun generateJobText(
            repository: ToolRegistry,
            errors: ErrorCatalog,
            itemKeys: ItemKeys,
            job: JobState,
        ): JobStateResult {
            val map: Map<String, Any?>
            val existing = job.vacancy.toKeyValueMap()

            // Both branches give the same content. The copy adds the key without altering the
            // vacancy's own map. An existing linhasPerfil entry is overwritten and keeps its
            // position in the LinkedHashMap; otherwise the new key goes last.
            if (existing.isNotEmpty()) {
                val mutable = LinkedHashMap<String, Any?>(existing)
                mutable["linhasPerfil"] = job.lines
                map = mutable
            } else {
                map = Collections.singletonMap("linhasPerfil", job.lines)
            }

            val apiResult = ApiCalls.request(repository, "contratar/gerar_texto_vaga_pronta", map, errors)
            return when (apiResult) {
                is ApiSuccess -> {
                    val r = apiResult.data["resultado"] as? AcceptTermsResult
                    JobStateResult(updateStateFromResult(r, repository, errors, itemKeys, job))
                }

                is ApiFailure -> {
                    JobStateResult(job.copy(error = apiResult.error))
                }

                ApiEmpty -> {
                    JobStateResult(job)
                }
            }
        }

        /**
         * Returns where the line holding index starts by scanning back for the previous '\n'. For
         * "ab\ncd", index 4 checks 'c', then finds '\n' at 2 and returns 3. Index 2, the newline
         * itself, returns 0, so a newline belongs to the line it ends. Index 0 or below returns 0,
         * and index must not exceed the length or sequence[i - 1] is out of range.
         */
        @JvmStatic
        fun indexOfLineStart(sequence: CharSequence, index: Int): Int {
            var i = index
            while (i > 0) {
                if (sequence[i - 1] == '\n') return i
                i--
            }
            return 0
        }

        /**
         * Returns the index of the next '\n' at or after index, or the length if there is none.
         * For "ab\ncd", index 0 and index 2 both return 2, and index 3 returns 5. An index at or
         * past the length returns the length without reading any char.
         */
        @JvmStatic
        fun indexOfLineEnd(sequence: CharSequence, index: Int): Int {
            var i = index
            val length = sequence.length
            while (i < length) {
                if (sequence[i] == '\n') return i
                i++
            }
            return sequence.length
        }

        /**
         * Checks view itself first, then each parent, and returns the first R.id.linear_range tag
         * that is a ContainerOwner. The walk ends with null once a parent is not a View.
         */
        @JvmStatic
        fun findContainerFor(view: View): ContainerOwner? {
            var v: View? = view
            while (v != null) {
                (v.getTag(R.id.linear_range) as? ContainerOwner)?.let { return it }
                v = ViewTreeHelper.getParent(v) as? View
            }
            return null
        }

        /**
         * Builds a caret-wide rectangle at a text index. The index is mapped into the transformed
         * text and measured for its bounds, and the left edge is widened by a fixed 2 units
         * converted to pixels. With no measure, the rectangle starts from Bounds.EMPTY. Top and
         * bottom are taken from the bounds unchanged.
         */
        @JvmStatic
        fun computeLineRect(
            scope: PixelScope,
            index: Int,
            layout: MappedText,
            measure: CaretLayout?,
            reversed: Boolean,
            width: Int,
        ): Bounds {
            val bounds = if (measure != null) {
                measure.bounds(layout.mapping.toTransformed(index))
            } else {
                Bounds.EMPTY
            }

            val indicatorPx = scope.toPx(2f)

            // Example with left 30, width 100 and a 4 px indicator: reversed gives start 66 and
            // end 70, otherwise start 30 and end 34.
            var start = bounds.left
            val end: Float
            if (reversed) {
                // Mirror the caret position against the given width.
                end = width - start
                start = end - indicatorPx
            } else {
                end = start + indicatorPx
            }

            return bounds.copy(left = start, right = end)
        }

        /**
         * Asks the API to assemble an application link from the vacancy fields plus a "dominio"
         * entry. Only a success whose "resultado" is a LinkSuccess yields text: role, city and
         * link, each trimmed and joined by newlines. For example, " Dev " and "Recife" become
         * "Dev" and "Recife" on the first two lines, followed by the link. A LinkFailure, a result
         * of another type, or a failed or empty response all give null.
         */
        @JvmStatic
        suspend fun buildApplyLink(
            repository: ToolRegistry,
            errors: ErrorCatalog,
            vacancy: VacancyFields,
        ): String? {
            val params = vacancy.toKeyValueMap()
            val domain = "".ifBlank { "apply.example" }
            val map: Map<String, Any?>
            // The copy leaves the vacancy's own map untouched, and a dominio key already among the
            // fields is overwritten.
            if (params.isNotEmpty()) {
                val mutable = LinkedHashMap<String, Any?>(params)
                mutable["dominio"] = domain
                map = mutable
            } else {
                map = Collections.singletonMap("dominio", domain)
            }

            val apiResult = ApiCalls.request(repository, "contratar/montar_link_candidatura", map, errors)
            // Any non-success response, or a resultado of another type, turns into null at this
            // point.
            val result = (apiResult as? ApiSuccess)?.data?.get("resultado") as? LinkResult
            return when (result) {
                is LinkSuccess -> {
                    listOf(vacancy.role.trim(), vacancy.city.trim(), result.value.trim()).joinToString("\n")
                }

                is LinkFailure -> {
                    null
                }

                null -> {
                    null
                }
            }
        }

        // 0x40000 marks nodes of the traversable kind.
        @JvmStatic
        fun traverseAncestorsWithKey(owner: DelegatableNode, key: Any, visitor: UnaryFunction) {
            // Visits the ancestors of owner, nearest first, whose traverseKey equals key, and a
            // false Boolean from the visitor ends the walk at once. The walk starts at the node's
            // parent in its own chain, then walks each parent tree node's chain from its tail
            // upward. An unattached owner is first reported through Failures.illegalState.
            if (!(owner as ChainNode).node.attached) {
                Failures.illegalState("visitAncestors called on an unattached node")
            }
            var node = (owner as ChainNode).node.parent
            var layout: TreeNode? = NodeSupport.requireTreeNode(owner)
            while (layout != null) {
                // When the head's childKinds lacks the traversable bit, the whole chain of this
                // tree node is passed over and the walk moves on to the parent tree node.
                if ((layout.chain.head.childKinds and 0x40000) != 0) {
                    while (node != null) {
                        if ((node.kinds and 0x40000) != 0) {
                            var current: ChainNode? = node
                            var delegates: NodeStack? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    var proceed = true
                                    if (key == current.traverseKey()) {
                                        proceed = visitor.invoke(current) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kinds and 0x40000) != 0 && current is DelegatingChainNode) {
                                    // With exactly one traversable delegate, current simply moves
                                    // to it and the loop repeats without a stack. On a second
                                    // match, the first match (still in current) and the second are
                                    // pushed onto a NodeStack created on demand with a 16-element
                                    // array, and any later matches are pushed as well. Delegates
                                    // are followed through child links.
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = NodeStack(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    delegates.add(current)
                                                    current = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Reached after a matched element lets the walk go on, after a
                                // delegating node with zero or several traversable delegates, and
                                // for any other node. It takes the next pending delegate, and null
                                // ends the work on this node.
                                current = NodeSupport.popOrNull(delegates)
                            }
                        }
                        node = node.parent
                    }
                }
                layout = layout.parentNode()
                // Continues from the tail of the parent tree node's chain, and a null parent ends
                // the walk.
                node = layout?.chain?.tail
            }
        }

        /**
         * Uses the same upward walk as traverseAncestorsWithKey, but a node matches only when it
         * has start's traverseKey and exactly start's runtime class. start itself is never
         * visited, because the walk begins at its parent.
         */
        @JvmStatic
        fun traverseAncestors(start: TraversableElement, visitor: UnaryFunction) {
            val chainNode = start as ChainNode
            if (!chainNode.node.attached) {
                Failures.illegalState("visitAncestors called on an unattached node")
            }
            var node = chainNode.node.parent
            var layout: TreeNode? = NodeSupport.requireTreeNode(start)
            while (layout != null) {
                if ((layout.chain.head.childKinds and 0x40000) != 0) {
                    while (node != null) {
                        if ((node.kinds and 0x40000) != 0) {
                            var current: ChainNode? = node
                            var delegates: NodeStack? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    var proceed = true
                                    // Compares classes for equality rather than with an is-check,
                                    // so a subclass of start's class with the same key does not
                                    // match.
                                    if (start.traverseKey() == current.traverseKey() &&
                                        start.javaClass == current.javaClass
                                    ) {
                                        proceed = visitor.invoke(current) as Boolean
                                    }
                                    if (!proceed) {
                                        return
                                    }
                                } else if ((current.kinds and 0x40000) != 0 && current is DelegatingChainNode) {
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = NodeStack(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    delegates.add(current)
                                                    current = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeSupport.popOrNull(delegates)
                            }
                        }
                        node = node.parent
                    }
                }
                layout = layout.parentNode()
                node = layout?.chain?.tail
            }
        }

        /**
         * Visits the subtree below start depth first and calls visitor on each node whose
         * traverseKey equals key. CancelTraversal ends the walk, SkipSubtreeAndContinueTraversal
         * abandons the current branch without pushing its children, and any other decision
         * continues. The stack is seeded with start's node's child, or, when that is null, with
         * what pushChildren adds for that node.
         */
        @JvmStatic
        fun traverseDescendantsWithKey(start: ChainNode, key: String, visitor: UnaryFunction) {
            if (!start.node.attached) {
                Failures.illegalState("visitSubtreeIf called on an unattached node")
            }
            val stack = NodeStack(arrayOfNulls<ChainNode>(16))
            val root = start.node
            val firstChild = root.child
            if (firstChild == null) {
                NodeSupport.pushChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            outer@ while (true) {
                val size = stack.size
                if (size == 0) {
                    return
                }
                // Each popped branch is followed down its chain through child links, and its
                // children are pushed afterwards unless the visitor skipped it.
                val branch = stack.removeAt(size - 1) as ChainNode
                if ((branch.childKinds and 0x40000) != 0) {
                    var node: ChainNode? = branch
                    // attached is checked again on every step, so the walk down this chain stops
                    // at the first node that is no longer attached.
                    while (node != null && node.attached) {
                        if ((node.kinds and 0x40000) != 0) {
                            var current: ChainNode? = node
                            var delegates: NodeStack? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    val decision = if (key == current.traverseKey()) {
                                        visitor.invoke(current) as TraversalDecision
                                    } else {
                                        TraversalDecision.ContinueTraversal
                                    }
                                    if (decision == TraversalDecision.CancelTraversal) {
                                        return
                                    }
                                    if (decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((current.kinds and 0x40000) != 0 && current is DelegatingChainNode) {
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = NodeStack(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    delegates.add(current)
                                                    current = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeSupport.popOrNull(delegates)
                            }
                        }
                        node = node.child
                    }
                }
                // Reached only when the branch was not skipped. removeAt(size - 1) pops from the
                // end, so the most recently pushed branch is handled next.
                NodeSupport.pushChildren(stack, branch)
            }
        }

        /**
         * Uses the same downward walk as traverseDescendantsWithKey, but a node matches only when
         * it has start's traverseKey and exactly start's runtime class.
         */
        @JvmStatic
        fun traverseDescendants(start: TraversableElement, visitor: UnaryFunction) {
            val chainNode = start as ChainNode
            if (!chainNode.node.attached) {
                Failures.illegalState("visitSubtreeIf called on an unattached node")
            }
            val stack = NodeStack(arrayOfNulls<ChainNode>(16))
            val root = chainNode.node
            val firstChild = root.child
            if (firstChild == null) {
                NodeSupport.pushChildren(stack, root)
            } else {
                stack.add(firstChild)
            }
            outer@ while (true) {
                val size = stack.size
                if (size == 0) {
                    return
                }
                val branch = stack.removeAt(size - 1) as ChainNode
                if ((branch.childKinds and 0x40000) != 0) {
                    var node: ChainNode? = branch
                    while (node != null && node.attached) {
                        if ((node.kinds and 0x40000) != 0) {
                            var current: ChainNode? = node
                            var delegates: NodeStack? = null
                            while (current != null) {
                                if (current is TraversableElement) {
                                    val decision = if (start.traverseKey() == current.traverseKey() &&
                                        start.javaClass == current.javaClass
                                    ) {
                                        visitor.invoke(current) as TraversalDecision
                                    } else {
                                        TraversalDecision.ContinueTraversal
                                    }
                                    if (decision == TraversalDecision.CancelTraversal) {
                                        return
                                    }
                                    if (decision == TraversalDecision.SkipSubtreeAndContinueTraversal) {
                                        continue@outer
                                    }
                                } else if ((current.kinds and 0x40000) != 0 && current is DelegatingChainNode) {
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x40000) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = NodeStack(arrayOfNulls<ChainNode>(16))
                                                }
                                                if (current != null) {
                                                    delegates.add(current)
                                                    current = null
                                                }
                                                delegates.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                current = NodeSupport.popOrNull(delegates)
                            }
                        }
                        node = node.child
                    }
                }
                NodeSupport.pushChildren(stack, branch)
            }
        }
    }

    /**
     * Counts the bytes UTF-8 needs for string, without encoding it unless WtfUtf8 fails. Every
     * char starts at one byte, the ASCII prefix is skipped, and each char from 128 to 2047 adds
     * one more. At the first char of 2048 or above, the rest is left to WtfUtf8.encodedLength and
     * the loop ends. Example: "aé" skips 'a', adds 1 for 'é' (233) and returns 3.
     */
    fun utf8Length(string: String?): Int {
        val length = string!!.length
        var i = 0

        while (i < length && string[i].code < 128) i++

        var i2 = i
        var i3 = length

        while (i2 < length) {
            val charAt = string[i2].code
            if (charAt < 2048) {
                // (127 - c) is negative exactly when c is 128 or more, and ushr 31 keeps only the
                // sign bit, giving 1 for such chars and 0 for ASCII without a branch.
                i3 += (127 - charAt) ushr 31
                i2++
            } else {
                try {
                    i3 += WtfUtf8.encodedLength(string, i2)
                } catch (e: WtfException) {
                    // If WtfUtf8 rejects the text, the count falls back to the size of the JDK's
                    // UTF-8 encoding, which does build a byte array.
                    return string.toByteArray(StandardCharsets.UTF_8).size
                }
                break
            }
        }

        // The total can only fall below the char count if the int sum wrapped. Adding 2^32 to the
        // wrapped value gives the true byte count for the message, e.g. a wrapped 1 reports
        // 4294967297.
        if (i3 < length) {
            throw IllegalArgumentException(
                "UTF-8 length does not fit in int: " + (i3.toLong() + 4294967296L)
            )
        }
        return i3
    }
}
