package unnamed;

import android.view.Choreographer;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the UI toolkit's MonotonicFrameClock: runs a callback at the next frame of the
 * main looper's Choreographer, with the frame time in ns. Call it on the main thread.
 */
public abstract class FrameClock {
    public static void nextFrame(Function1 onFrame) {
        Choreographer.getInstance().postFrameCallback(onFrame::invoke);
    }
}
