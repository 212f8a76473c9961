/*
 * Listener called when a session binds with options, and again on dismissal.
 */
package unnamed;

import java.util.EventListener;

public interface SessionListener extends EventListener {
   void onBind(Session session, BindOptions options);

   void dismiss();
}
