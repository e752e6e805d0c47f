// Stand-in for Compose's MonotonicFrameClock as m0.b_2.o(context) gives it (w = withFrameNanos): nothing
// is drawn, so no frame comes and w suspends until it is cancelled.
package m0

class FrameClock {
    suspend fun w(onFrame: Any?): Any? = kotlinx.coroutines.awaitCancellation()
}
