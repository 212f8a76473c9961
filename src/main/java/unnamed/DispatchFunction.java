/*
 * Converter whose behaviour is chosen by a one-byte opcode fixed at construction, so one class
 * serves many small, unrelated callbacks. apply casts its input to the type that opcode expects,
 * then either returns a value or runs a side effect and returns Unit. An input of the wrong type
 * raises ClassCastException. Any opcode outside 0 to 28 falls through to CoroutineUtils.wrap.
 */
package unnamed;

import android.content.Context;

public final class DispatchFunction implements Converter {
   public final byte opcode;

   public DispatchFunction(byte opcode) {
      this.opcode = opcode;
   }

   @Override
   public final Object apply(Object input) {
      byte opcode = this.opcode;
      ComposeNode node = null;
      Object found = null;
      kotlin.Unit unit = Unit.INSTANCE;
      switch (opcode) {
         case 0: {
            StateRecord record = (StateRecord)input;
            // Returns false only for a non-null record whose state is 2; a null record yields
            // true.
            return !(record != null && record.state == 2);
         }
         case 1:
            return Boolean.TRUE;
         case 2:
            return Conversions.convert((ValueSource)input);
         case 3:
            return input;
         case 4: {
            ContextHolder holder = (ContextHolder)input;
            ResourceKey configurationKey = ContextKeys.configuration;
            holder.getClass();
            // The configuration value is read and its result discarded before the context is read.
            ContextResolver.currentValue(holder, configurationKey);
            return ((Context)ContextResolver.currentValue(holder, ContextKeys.context)).getResources();
         }
         case 5:
            return Conversions.convert((ValueSource)input);
         case 6: {
            SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)input;
            PropertyRef[] properties = SemanticsPropertiesKt.PROPERTIES;
            scope.set(SemanticsProperties.secondary, unit);
            return unit;
         }
         case 7: {
            SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver)input;
            PropertyRef[] properties = SemanticsPropertiesKt.PROPERTIES;
            scope.set(SemanticsProperties.primary, unit);
            return unit;
         }
         case 8:
            ((Long)input).longValue();
            return unit;
         case 9:
            return unit;
         case 10: {
            Node releasedNode = (Node)input;
            // getClass throws NullPointerException on a null node before invalidate is called.
            releasedNode.getClass();
            NodeUtils.invalidate(releasedNode);
            return unit;
         }
         case 11:
            ((Node)input).reset();
            return unit;
         case 12: {
            LayoutScope layoutScope = (LayoutScope)input;
            // Width is the high 32 bits of the packed measured size, stored as an int, and the
            // offset key is set to 0.
            layoutScope.put(CoroutineUtils.widthKey, (int)(layoutScope.measuredSize().packed() >> 32));
            layoutScope.put(CoroutineUtils.offsetKey, 0.0F);
            return unit;
         }
         case 13: {
            // Rounded panel crossed by diagonal lines, then an outlined border.
            // Packed values hold x (or width) in the high 32 bits and y (or height) in the low 32 bits.
            DrawScope layout = (DrawScope)input;
            layout.getClass();
            // Inset is 8% and corner radius 6% of the width; for example, a 100×50 area gives
            // inset 8, radius 6 and a panel at (8, 8) sized 84×34.
            float inset = Float.intBitsToFloat((int)(layout.size() >> 32)) * 0.08F;
            float radius = Float.intBitsToFloat((int)(layout.size() >> 32)) * 0.06F;
            // Packs the radius into both halves, giving equal x and y corner radii.
            long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            long background = Unspecified.value;
            long topLeft = (long)Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
            float width = Float.intBitsToFloat((int)(layout.size() >> 32));
            float doubleInset = 2.0F * inset;
            float innerHeight = Float.intBitsToFloat((int)(layout.size() & 0xffffffffL)) - doubleInset;
            long innerWidthBits = Float.floatToRawIntBits(width - doubleInset);
            DrawScope.drawRoundRect(
               layout, background, topLeft, Float.floatToRawIntBits(innerHeight) & 0xffffffffL | innerWidthBits << 32, cornerRadius, null, 240
            );
            // For 100×50, position starts at -50 and advances by a fifth of the width (20) while
            // it stays below height plus width (150), giving ten passes of two lines each.
            float step = Float.intBitsToFloat((int)(layout.size() >> 32)) / 5.0F;
            long lineColor = ColorKt.withAlpha(0.16F, ColorKt.base);
            float position = -Float.intBitsToFloat((int)(layout.size() & 0xffffffffL));

            while (true) {
               float currentWidth = Float.intBitsToFloat((int)(layout.size() >> 32));
               if (!(position < Float.intBitsToFloat((int)(layout.size() & 0xffffffffL)) + currentWidth)) {
                  break;
               }

               // Each line runs from (position, inset) to (position + height, height + inset), a
               // 45-degree slope.
               long start = (long)Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
               float endX = Float.intBitsToFloat((int)(layout.size() & 0xffffffffL)) + position;
               float endY = Float.intBitsToFloat((int)(layout.size() & 0xffffffffL)) + inset;
               int endXBits = Float.floatToRawIntBits(endX);
               layout.drawLine(lineColor, start, Float.floatToRawIntBits(endY) & 0xffffffffL | (long)endXBits << 32, 1.2F);
               // The mirrored line swaps the x ends, running from (position + height, inset) to
               // (position, height + inset), so each pair crosses.
               long mirroredXBits = Float.floatToRawIntBits(Float.intBitsToFloat((int)(layout.size() & 0xffffffffL)) + position);
               long mirroredStart = Float.floatToRawIntBits(inset) & 0xffffffffL | mirroredXBits << 32;
               float mirroredEndY = Float.intBitsToFloat((int)(layout.size() & 0xffffffffL)) + inset;
               layout.drawLine(
                  lineColor,
                  mirroredStart,
                  (long)Float.floatToRawIntBits(position) << 32 | Float.floatToRawIntBits(mirroredEndY) & 0xffffffffL,
                  1.2F
               );
               position += step;
            }

            // The border reuses the panel's inset rectangle and corner radius, stroked at 2.5% of
            // the width with 75% alpha of the base colour.
            long borderColor = ColorKt.withAlpha(0.75F, ColorKt.base);
            long insetBits = Float.floatToRawIntBits(inset);
            long borderTopLeft = Float.floatToRawIntBits(inset) & 0xffffffffL | insetBits << 32;
            float borderWidth = Float.intBitsToFloat((int)(layout.size() >> 32)) - doubleInset;
            float borderHeight = Float.intBitsToFloat((int)(layout.size() & 0xffffffffL)) - doubleInset;
            DrawScope.drawRoundRect(
               layout,
               borderColor,
               borderTopLeft,
               (long)Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderHeight) & 0xffffffffL,
               cornerRadius,
               new Stroke(Float.intBitsToFloat((int)(layout.size() >> 32)) * 0.025F, 0, 30),
               224
            );
            return unit;
         }
         case 14:
            ((Painter)input).release();
            return unit;
         case 15:
            return unit;
         case 16:
            return unit;
         case 17: {
            ContextHolder featureHolder = (ContextHolder)input;
            ResourceKey contextKey = ContextKeys.context;
            featureHolder.getClass();
            Object value;
            // Returns Present.value when the package manager reports the leanback feature, and
            // Absent.value otherwise.
            if (!((Context)ContextResolver.currentValue(featureHolder, contextKey))
               .getPackageManager()
               .hasSystemFeature("android.software.leanback")) {
               FeatureCheck.instance.getClass();
               value = Absent.value;
            } else {
               value = Present.value;
            }

            return value;
         }
         case 18:
            // Opcodes 18 and 22 differ only in the mode passed, 0 or 1.
            LiveRegionProperties.applyMode((SemanticsPropertyReceiver)input, 0);
            return unit;
         case 19:
            return unit;
         // Opcodes 20 and 21 always throw ClassCastException once the input passes the null check.
         case 20:
            ((Cast)input).getClass();
            throw new ClassCastException();
         case 21:
            ((Cast)input).getClass();
            throw new ClassCastException();
         case 22:
            LiveRegionProperties.applyMode((SemanticsPropertyReceiver)input, 1);
            return unit;
         case 23:
            ((Long)input).longValue();
            return unit;
         case 24:
            // Only a ComposeNode flagged as deactivated triggers illegalState; any other input
            // returns Unit without effect.
            if (input instanceof ComposeNode) {
               found = node = (ComposeNode)input;
            }

            if (found != null && node.deactivated) {
               Checks.illegalState("Apply is called on deactivated node " + input);
            }

            return unit;
         case 25:
            // True unless the input is a Marker.
            return !((Sized)input instanceof Marker);
         case 26: {
            Reference reference = (Reference)input;
            // Keeps a Concrete reference; any other value, including null, maps to null.
            return reference instanceof Concrete ? reference : null;
         }
         case 27:
            // Opcodes 27 and 28 make the same call.
            LiveRegionProperties.applyDefault((SemanticsPropertyReceiver)input);
            return unit;
         case 28:
            LiveRegionProperties.applyDefault((SemanticsPropertyReceiver)input);
            return unit;
         default:
            return CoroutineUtils.wrap(input);
      }
   }
}
