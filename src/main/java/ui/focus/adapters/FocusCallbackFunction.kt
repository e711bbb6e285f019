/*
 * Wraps three-argument callbacks in one function-reference class, where caseIndex chooses the body
 * and the bound receiver is cast to what that body needs. Case 0 builds a drag shadow from the
 * view's display density and starts a drag-and-drop on that view. The other cases pass an element
 * that a BufferedQueue did not deliver to the queue's onUndeliveredElement callback, together with
 * the given coroutine context.
 */
package ui.focus.adapters

import channels.BufferedQueue
import channels.ReceiveFailure
import channels.ReceiveResult
import delivery.DeliveryCallbacks
import androidx.compose.ui.draganddrop.ComposeDragShadowBuilderStandIn
import androidx.compose.ui.geometry.SizeStandIn
import androidx.compose.ui.platform.AndroidComposeViewStandIn
import androidx.compose.ui.platform.AndroidComposeViewStartDragAndDropNStandIn
import androidx.compose.ui.unit.Density
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * invoke's first parameter, also named receiver, shadows the bound receiver from
 * FunctionReferenceImpl, so the bodies reach the bound one through this.receiver.
 */
class FocusCallbackFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?, Any?) -> Any? {

    /**
     * Case 0 accepts only a null first argument and throws ClassCastException otherwise. p2
     * carries the packed size and p3 carries the draw block.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, p2: Any?, p3: Any?): Any? = when (caseIndex) {
        0 -> {
            if (receiver != null) throw ClassCastException()
            val size = (p2 as SizeStandIn).packedValue
            val drawBlock = p3 as (Any?) -> Unit

            val view = this.receiver as AndroidComposeViewStandIn
            val resources = view.context.resources
            val density = resources.displayMetrics.density
            val fontScale = resources.configuration.fontScale
            // Density and font scale come from the view's resources, so the shadow is drawn at the
            // screen's scale.
            val screenDensity = Density(density, fontScale)
            val dragShadow = ComposeDragShadowBuilderStandIn(screenDensity, size, drawBlock)
            // Returns whatever startDragAndDrop returns instead of Unit. The null argument is
            // passed straight through.
            AndroidComposeViewStartDragAndDropNStandIn.INSTANCE.startDragAndDrop(view, null, dragShadow)
        }
        1 -> {
            val context = p3 as CoroutineContext
            // The !! requires the queue to have an onUndeliveredElement callback and throws
            // NullPointerException when it has none.
            val onUndeliveredElement = (this.receiver as BufferedQueue).onUndeliveredElement!!
            DeliveryCallbacks.notifyUndelivered(onUndeliveredElement, p2, context)
            Unit
        }
        else -> {
            // The element is the holder inside the ReceiveResult passed as p2.
            var element = (p2 as ReceiveResult).holder
            val context = p3 as CoroutineContext
            val onUndeliveredElement = (this.receiver as BufferedQueue).onUndeliveredElement!!
            // A failed result carries no element
            if (element is ReceiveFailure) element = null
            DeliveryCallbacks.notifyUndelivered(onUndeliveredElement, element!!, context)
            Unit
        }
    }
}
