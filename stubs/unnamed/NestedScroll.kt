package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

// Stand-in for the UI toolkit's nested scroll pieces and the Kotlin side of its modifier nodes:
// offsets and velocities, the connection and dispatcher types, traversable nodes, and Node, a
// modifier node with a coroutine scope that lives while it is attached.

/** A 2D offset in px, packed as two floats (x high, y low 32 bits). */
class Offset(val packedValue: Long) {
    constructor(x: Float, y: Float) : this((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is Offset && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()

    companion object {
        @JvmField val Zero = Offset(0f, 0f)
    }
}

/** A 2D velocity in px per second. */
class Velocity(val x: Float, val y: Float) {
    operator fun plus(other: Velocity) = Velocity(x + other.x, y + other.y)
    operator fun minus(other: Velocity) = Velocity(x - other.x, y - other.y)

    override fun equals(other: Any?) = other is Velocity && other.x == x && other.y == y
    override fun hashCode() = x.hashCode() * 31 + y.hashCode()

    companion object {
        @JvmField val Zero = Velocity(0f, 0f)
    }
}

/** Where a scroll delta comes from. */
enum class NestedScrollSource { UserInput, SideEffect }

/** A node taking part in nested scrolling: by default it takes none of what is offered. */
interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity.Zero

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity = Velocity.Zero
}

/** What a nested scroll node tells the code that dispatches scrolls through it. */
class NestedScrollDispatcher {
    var owner: NestedScrollModifierNode? = null
    var parentNode: NestedScrollModifierNode? = null
    var scopeProvider: () -> CoroutineScope = DetachedNestedScrollScopeProvider
    var coroutineScope: CoroutineScope? = null
}

/** The scope provider of a dispatcher whose node is detached: there is no scope to give. */
val DetachedNestedScrollScopeProvider: () -> CoroutineScope = {
    throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
}

/** A modifier node that ancestors of the same class and key can be found by. */
interface TraversableNode {
    val traverseKey: Any
}

/**
 * The nearest node before this one, in its own layout node's chain and then in its ancestors',
 * of the same class with the same traverse key.
 */
@Suppress("UNCHECKED_CAST")
fun <T : TraversableNode> T.findNearestAncestor(): T? {
    val self = this as ModifierNode
    var node: ModifierNode? = self.parent
    var layout: ComposeNode? = self.layoutNode
    while (layout != null) {
        while (node != null) {
            if (node.javaClass == self.javaClass && (node as TraversableNode).traverseKey == traverseKey) {
                return node as T
            }
            node = node.parent
        }
        layout = layout.parent
        node = layout?.modifierNodes?.lastOrNull() as ModifierNode?
    }
    return null
}

/** A modifier node with a coroutine scope on the main dispatcher, cancelled when it is released. */
abstract class Node : ModifierNode() {
    private var scope: CoroutineScope? = null

    /**
     * This stub makes the scope even for a detached node and cancels it only on release; Compose
     * requires the node to be attached and cancels the scope on detach.
     */
    val coroutineScope: CoroutineScope
        get() = scope ?: CoroutineScope(Dispatchers.Main + Job()).also { scope = it }

    override fun release() {
        scope?.cancel()
        scope = null
    }

    /** A node that is reset lets go of its scope, as when it is released. */
    fun reset() = release()
}
