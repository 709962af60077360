/*
 * Evaluates an expression node over child operands to a float. One parent kind combines up to
 * three operand progress values through a shared FloatCache slot, and every other kind defers to
 * the parent's own evaluate.
 */
package unnamed;

public class FloatExpression implements ProgressSource, ContextProvider {
   public ContextProvider[] eastOffsets;
   public ExpressionContext parent;
   public Motion motion;
   public Explosion explosion;
   public BoundingBox bounds;
   public ActionForwarder2 actionForwarder;
   public TaskRunner taskRunner;
   public ButtonAction button;
   public int cachedValue;

   public FloatExpression(ExpressionContext parent, ContextProvider[] operands) {
      // -1 marks that no FloatCache slot has been claimed yet.
      this.cachedValue = -1;
      this.parent = parent;
      this.eastOffsets = operands;
   }

   @Override
   public float getProgress() {
      ContextProvider[] operands = this.eastOffsets;
      switch(SwitchMap2.ordinalMap[this.parent.ordinal()]) {
      // If the first operand is a WorldAccess3, this case falls through to the default branch and
      // uses the parent's evaluate instead.
      case 1:
         if(!(operands[0] instanceof WorldAccess3)) {
            float first = progressAt(operands, 0);
            // Missing operands default as follows: a lone operand with progress 0.5 yields the
            // arguments 0.5, 1.0, 1.0, because the third copies the second.
            float second = operands.length > 1 ? progressAt(operands, 1) : 1.0F;
            float third = operands.length > 2 ? progressAt(operands, 2) : second;
            // The slot is claimed lazily on the first evaluation and then reused on every later
            // call.
            if(this.cachedValue < 0) {
               this.cachedValue = FloatCache.lockedValue();
            }

            return FloatCache.get(this.cachedValue, first, second, third);
         }
      default:
         return this.parent.evaluate(operands);
      }
   }

   public static float progressAt(ContextProvider[] operands, int index) {
      // Every operand reached here must also be a ProgressSource, or the cast throws
      // ClassCastException.
      return ((ProgressSource)operands[index]).getProgress();
   }

   @Override
   public ContextObject getContext() {
      return ContextObject.DEFAULT;
   }

   @Override
   public String toString() {
      return StringTable.strings[14] + this.parent + StringTable.strings[617];
   }
}
