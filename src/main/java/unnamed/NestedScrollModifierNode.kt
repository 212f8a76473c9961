/*
 * Passes scroll and fling amounts through a chain of nested-scroll nodes, each wrapping a delegate
 * connection. Before a scroll or fling, ancestors consume first; after one, this node's delegate
 * goes first and the ancestor gets what remains. Parents are found by ancestor traversal, and the
 * parent is stored on detach so a late post-fling can still reach it. Attach and detach hand the
 * shared dispatcher between nodes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class NestedScrollModifierNode(
    private val delegate: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?,
) : Node(),
    TraversableNode,
    NestedScrollConnection {
    /**
     * Set only in onDetach and read by onPostFling once detached.
     */
    private var parent: NestedScrollModifierNode? = null

    /**
     * Creates a fresh dispatcher when none is passed, so the node always has one to bind.
     */
    private val dispatcher: NestedScrollDispatcher =
        dispatcher ?: NestedScrollDispatcher()

    override val traverseKey: Any = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun onAttach() {
        dispatcher.apply {
            owner = this@NestedScrollModifierNode
            parentNode = null
            // Drops any parent stored by an earlier detach, since an attached node looks its
            // parent up live.
            this@NestedScrollModifierNode.parent = null
            scopeProvider = { this@NestedScrollModifierNode.requireCoroutineScope }
            coroutineScope = this@NestedScrollModifierNode.coroutineScope
        }
    }

    override fun onDetach() {
        parent = findNestedScrollModifierNode()
        dispatcher.apply {
            parentNode = this@NestedScrollModifierNode.parent
            // Another node may own the dispatcher by now, and only the owner resets it.
            if (owner == this@NestedScrollModifierNode) {
                owner = null
                coroutineScope = null
                scopeProvider = DetachedNestedScrollScopeProvider
            }
        }
    }

    val requireCoroutineScope: CoroutineScope
        get() {
            val parentScope = findParentNode()?.requireCoroutineScope
            val lateinitScope = dispatcher.coroutineScope

            // An active ancestor scope wins; a cancelled one falls back to the dispatcher's own
            // scope.
            if (parentScope != null && parentScope.isActive) {
                return parentScope
            }

            // Throws IllegalStateException when neither an active ancestor scope nor a dispatcher
            // scope exists.
            check(lateinitScope != null) {
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
            }

            return lateinitScope
        }

    fun findParentNode(): NestedScrollModifierNode? =
        if (isAttached) findNestedScrollModifierNode() else null

    // Nearest ancestor with the same traverse key and the same class.
    private fun findNestedScrollModifierNode(): NestedScrollModifierNode? =
        findNearestAncestor()

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Example: available (10,10), the parent takes (4,0), the delegate sees (6,10) and takes
        // (6,0), so the result is (10,0).
        val parentConsumed = findParentNode()?.onPreScroll(available, source) ?: Offset.Zero
        val available = available - parentConsumed

        return parentConsumed + delegate.onPreScroll(available, source)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        val selfConsumed = delegate.onPostScroll(consumed, available, source)

        // The parent is told the delegate's share as already consumed and is offered only the
        // leftover.
        val parentConsumed =
            findParentNode()?.onPostScroll(
                consumed = consumed + selfConsumed,
                available = available - selfConsumed,
                source = source,
            ) ?: Offset.Zero

        return selfConsumed + parentConsumed
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val parentConsumed = findParentNode()?.onPreFling(available) ?: Velocity.Zero
        val available = available - parentConsumed
        val selfConsumed = delegate.onPreFling(available)

        return parentConsumed + selfConsumed
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed = delegate.onPostFling(consumed, available)

        // Once detached, there is no live lookup, so the stored parent is used.
        val parentConsumed =
            (if (isAttached) findParentNode() else parent)?.onPostFling(
                consumed = consumed + selfConsumed,
                available = available - selfConsumed,
            ) ?: Velocity.Zero

        return selfConsumed + parentConsumed
    }
}
