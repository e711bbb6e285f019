/*
 * Adapts an Android ColorSpace.Rgb transfer function to ColorTransferFunction, with mode choosing
 * which of its two functions apply() evaluates.
 */
package color;

import android.graphics.ColorSpace;

import color.convert.ColorTransferFunction;

public final class RgbTransferFunction implements ColorTransferFunction {
   public final ColorSpace colorSpace;
   // 0 selects the OETF, anything else the EOTF
   public final int mode;

   public RgbTransferFunction(ColorSpace colorSpace, int mode) {
      this.mode = mode;
      this.colorSpace = colorSpace;
   }

   @Override
   public final double apply(double x) {
      switch (this.mode) {
         case 0:
            // The cast happens on each call, so a colorSpace that is not RGB fails here, not in
            // the constructor.
            return ((ColorSpace.Rgb) this.colorSpace).getOetf().applyAsDouble(x);
         default:
            return ((ColorSpace.Rgb) this.colorSpace).getEotf().applyAsDouble(x);
      }
   }
}
