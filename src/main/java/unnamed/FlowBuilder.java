package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;

public interface FlowBuilder extends Flow {
   /**
    * Bits of mask select defaults: bit 1 gives the empty context, bit 2 gives capacity -3, and bit
    * 4 gives SUSPEND.
    */
   static Flow launchWithDefaults(FlowBuilder builder, CoroutineContext context, int capacity, BufferOverflow policy, int mask) {
      return builder.launch(
         (mask & 1) != 0 ? EmptyContext.INSTANCE : context,
         (mask & 2) != 0 ? -3 : capacity,
         (mask & 4) != 0 ? BufferOverflow.SUSPEND : policy
      );
   }

   Flow launch(CoroutineContext context, int capacity, BufferOverflow policy);
}
