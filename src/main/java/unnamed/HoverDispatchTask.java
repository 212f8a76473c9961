/*
 * Runnable that replays the host view's previous motion event as a simulated event stamped with
 * the view's last event time. The action it sends is derived from the masked action of that
 * earlier event.
 */
package unnamed;

import android.view.MotionEvent;

public final class HoverDispatchTask implements Runnable {
   public final HostView view;

   public HoverDispatchTask(HostView view) {
      this.view = view;
   }

   @Override
   public final void run() {
      HostView view = this.view;
      // Drops any other queued posts of this task so one scheduling yields one replay.
      view.removeCallbacks(this);
      MotionEvent prevEvent = view.previousMotionEvent;
      if (prevEvent != null) {
         int actionMasked = prevEvent.getActionMasked();
         // Nothing to replay after ACTION_HOVER_EXIT (10) or ACTION_UP (1).
         if (actionMasked != MotionEvent.ACTION_HOVER_EXIT && actionMasked != MotionEvent.ACTION_UP) {
            // Hover move and hover enter both become hover move, scroll becomes hover enter, and
            // any other action becomes ACTION_MOVE.
            int action = MotionEvent.ACTION_HOVER_MOVE;
            if (actionMasked != MotionEvent.ACTION_HOVER_MOVE) {
               if (actionMasked != MotionEvent.ACTION_SCROLL) {
                  if (actionMasked != MotionEvent.ACTION_HOVER_ENTER) {
                     action = MotionEvent.ACTION_MOVE;
                  }
               } else {
                  action = MotionEvent.ACTION_HOVER_ENTER;
               }
            }

            view.sendSimulatedEvent(prevEvent, action, view.lastEventTime, false);
         }
      }
   }
}
