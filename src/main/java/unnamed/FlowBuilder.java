package unnamed;

public interface FlowBuilder extends Flow {
   /**
    * Bits of mask select defaults: bit 1 gives the empty context, bit 2 gives capacity -3, and bit
    * 4 gives SUSPEND.
    */
   static Flow launchWithDefaults(FlowBuilder builder, ContextPart context, int capacity, OverflowPolicy policy, int mask) {
      return builder.launch(
         (mask & 1) != 0 ? ContextDefaults.empty : context,
         (mask & 2) != 0 ? -3 : capacity,
         (mask & 4) != 0 ? OverflowPolicy.SUSPEND : policy
      );
   }

   Flow launch(ExecutionContext context, int capacity, OverflowPolicy policy);
}
