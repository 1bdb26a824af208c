/*
 * Layout node that bounds a child's height using a text style. It takes the bottoms of the first
 * three laid-out lines, derives minimum and maximum heights from them, and clamps the child's
 * height constraints and intrinsic heights between those bounds. onAttach resolves the style for
 * the layout direction, resolves its font, starts observing reads and marks the bounds stale. The
 * invalidation callbacks mark them stale again and request remeasure. measure and the intrinsic
 * methods recompute the bounds lazily while they are stale, and onDetach clears the resolved
 * state.
 */
package unnamed;

public final class StyledLayoutNode extends UiNode implements LocalConsumer, MeasuringNode, ObservingNode {

   public TextStyleSpec baseStyle;

   public TextStyleSpec resolvedStyle;

   public ResolvedFont cache;

   /**
    * Lower height bound; in measure -1 means no lower bound, and refreshWidths turns any negative
    * value into 0.
    */
   public int minWidth;

   /**
    * Upper height bound; -1 means no upper bound, which refreshWidths turns into
    * Integer.MAX_VALUE.
    */
   public int maxWidth;

   /**
    * Passed to FocusUtils.heightFor with the line bottoms to compute minWidth; maxSetting does the
    * same for maxWidth.
    */
   public int minSetting;

   public int maxSetting;

   /**
    * Set when the bounds must be recomputed before the next measure or intrinsic query.
    */
   public boolean stale;

   @Override
   public final boolean isOpaque() {
      return false;
   }

   public final void computeWidths(MeasureContext ctx, TextStyleSpec style, FontResolver engine) {
      LineMetrics lines = TextProbe.measure(style, ctx, engine, 3, true).layout;
      float second = lines.lineBottom(0);
      float third = lines.lineBottom(1);
      float fourth = lines.lineBottom(2);
      this.minWidth = FocusUtils.heightFor(second, third, fourth, this.minSetting, 1);
      this.maxWidth = FocusUtils.heightFor(second, third, fourth, this.maxSetting, Integer.MAX_VALUE);
   }

   public final void refreshWidths(IntrinsicScope ctx) {
      if (this.stale) {
         this.computeWidths(ctx, this.requireStyle(), (FontResolver) LocalReader.current(this, LocalsKt.FONT_RESOLVER));
         this.stale = false;
      }

      if (this.minWidth < 0) {
         this.minWidth = 0;
      }

      if (this.maxWidth == -1) {
         this.maxWidth = Integer.MAX_VALUE;
      }

   }

   public final TextStyleSpec requireStyle() {
      TextStyleSpec style = this.resolvedStyle;
      // resolvedStyle is null before onAttach and after onDetach, so any call made then throws.
      if (style == null) {
         throw StringBuilderUtils.illegalState("Resolved style is not set.");
      } else {
         return style;
      }
   }

   @Override
   public final MeasureOutcome measure(MeasureContext ctx, MeasurableChild measurable, long constraints) {
      if (this.stale) {
         this.computeWidths(ctx, this.requireStyle(), (FontResolver) LocalReader.current(this, LocalsKt.FONT_RESOLVER));
         this.stale = false;
      }

      int minWidth = this.minWidth;
      // Each bound is coerced into the incoming height range; a -1 bound keeps the constraint's
      // own limit. Example: constraints 0..500 with bounds 40 and 120 give the child 40..120.
      int lower = minWidth != -1
            ? CursorUtil.coerceIn(minWidth, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints))
            : ConstraintsOps.minHeight(constraints);
      int maxWidth = this.maxWidth;
      int upper = maxWidth != -1
            ? CursorUtil.coerceIn(maxWidth, ConstraintsOps.minHeight(constraints), ConstraintsOps.maxHeight(constraints))
            : ConstraintsOps.maxHeight(constraints);
      // Only the height limits change in the copied constraints; the child's measured size becomes
      // this node's size.
      PlacedChild placed = measurable.measure(ConstraintsOps.copy(constraints, 0, 0, lower, upper, 3));
      int width = placed.width;
      int height = placed.height;
      PlaceAction place = new PlaceAction(placed, (byte) 3);
      return ctx.layout(width, height, EmptyMaps.INSTANCE, place);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
      this.refreshWidths(scope);
      int minWidth = this.minWidth;
      // Equal bounds fix the height, so the child is not asked; otherwise its intrinsic height is
      // clamped, e.g. 150 with bounds 40..120 gives 120.
      if (minWidth == this.maxWidth) {
         return minWidth;
      }
      int value = measurable.minIntrinsicHeight(size);
      int lower = this.minWidth;
      int upper = this.maxWidth;
      if (value < lower) {
         value = lower;
      }
      if (value > upper) {
         return upper;
      }
      return value;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int size) {
      this.refreshWidths(scope);
      int minWidth = this.minWidth;
      int maxWidth = this.maxWidth;
      if (minWidth == maxWidth) {
         return maxWidth;
      }
      int value = measurable.maxIntrinsicHeight(size);
      int lower = this.minWidth;
      int upper = this.maxWidth;
      if (value < lower) {
         value = lower;
      }
      if (value > upper) {
         return upper;
      }
      return value;
   }

   @Override
   public final void onAttach() {
      FontResolver engine = (FontResolver) LocalReader.current(this, LocalsKt.FONT_RESOLVER);
      this.resolvedStyle = StyleResolver.resolve(this.baseStyle, FocusTree.requireLayoutNode(this).layoutDirection);
      FontFamilyRef fontFamily = this.requireStyle().font.fontFamily;
      FontWeightRef styleWeight = this.requireStyle().font.fontWeight;
      FontWeightRef weight = styleWeight == null ? FontWeightRef.NORMAL : styleWeight;
      FontStyleRef fontStyle = this.requireStyle().font.fontStyle;
      int styleValue = fontStyle != null ? fontStyle.value : 0;
      FontSynthesisRef synthesis = this.requireStyle().font.fontSynthesis;
      // Missing font parts fall back to normal weight, style value 0 and synthesis value 65535
      // before the resolver is asked.
      int synthesisValue = synthesis != null ? synthesis.value : 65535;
      this.cache = ((CachingFontResolver) engine).resolve(fontFamily, weight, styleValue, synthesisValue);
      NodeObserver.observe(this, new StyleReadBlock(this, (byte) 0));
      this.stale = true;
   }

   @Override
   public final void onDetach() {
      this.resolvedStyle = null;
      this.cache = null;
      this.stale = false;
   }

   @Override
   public final void onInvalidate() {
      // Reads are re-observed only while attached, since onDetach sets cache to null.
      if (this.cache != null) {
         NodeObserver.observe(this, new StyleReadBlock(this, (byte) 1));
      }

      this.stale = true;
      NodeInvalidation.invalidateMeasure(this);
   }

   @Override
   public final void invalidate() {
      this.stale = true;
      NodeInvalidation.invalidateMeasure(this);
   }

   @Override
   public final void onStyleChanged() {
      this.resolvedStyle = StyleResolver.resolve(this.baseStyle, FocusTree.requireLayoutNode(this).layoutDirection);
      this.stale = true;
      NodeInvalidation.invalidateMeasure(this);
   }
}
