/*
 * Runs an action after the upstream flow ends. On failure, the action gets the cause through a
 * ThrowingCollector and the cause is then rethrown. On normal completion, the action gets null and
 * emits through a SafeCollector.
 */
package kotlinx.coroutines.flow

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.internal.SafeCollector

class `FlowKt__EmittersKt$onCompletion$$inlined$unsafeFlow$1`(
  @JvmField val thisOnCompletion: Flow<Any?>,
  @JvmField val action: suspend FlowCollector<Any?>.(Throwable?) -> Unit
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        try {
            thisOnCompletion.collect(collector)
        } catch (cause: Throwable) {
            // Run the action with the failure cause, then rethrow it
            val throwingCollector = ThrowingCollector(cause)
            throwingCollector.invokeSafely(action, cause)
            throw cause
        }
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            action(safeCollector, null)
        } finally {
            // Runs even when the action throws, so the SafeCollector's intercepted continuation is
            // always released.
            safeCollector.releaseIntercepted()
        }
    }
}
