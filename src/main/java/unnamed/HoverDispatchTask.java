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
      // Removes any pending copy of this task, so only one replay is queued at a time.
      view.removeCallbacks(this);
      MotionEvent prevEvent = view.previousMotionEvent;
      if (prevEvent != null) {
         int actionMasked = prevEvent.getActionMasked();
         // Nothing to replay after ACTION_HOVER_EXIT (10) or ACTION_UP (1).
         if (actionMasked != 10 && actionMasked != 1) {
            // Hover move (7) and hover enter (9) replay as hover move, scroll (8) replays as hover
            // enter, and every other action replays as move (2).
            int action = 7;
            if (actionMasked != 7) {
               if (actionMasked != 8) {
                  if (actionMasked != 9) {
                     action = 2;
                  }
               } else {
                  action = 9;
               }
            }

            view.sendSimulatedEvent((MotionEvent)prevEvent, action, view.lastEventTime, false);
         }
      }
   }
}
