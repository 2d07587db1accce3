/*
 * Offers a value without suspending, returning false when the channel is closed, full or
 * cancelled.
 */
package ralretia.tech.controlcenter.util

import kotlinx.coroutines.channels.SendChannel
import java.util.concurrent.CancellationException

internal fun <E> SendChannel<E>.safeOffer(value: E) =
    !isClosedForSend && try {
        trySend(value).isSuccess
    } catch (e: CancellationException) {
        false
    }
