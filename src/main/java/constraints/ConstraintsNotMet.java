/*
 * Value object for constraints that are not satisfied, carrying an int reason; two instances are
 * equal when their reasons match.
 */
package constraints;

import androidx.work.impl.constraints.ConstraintsStateStandIn;

public final class ConstraintsNotMet extends ConstraintsStateStandIn {
   public final int reason;

   public ConstraintsNotMet(int reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once; otherwise only the type and the reason are compared.
      if (this != other) {
         if (!(other instanceof ConstraintsNotMet)) {
            return false;
         }

         if (this.reason != ((ConstraintsNotMet)other).reason) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.reason);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ConstraintsNotMet(reason=");
      builder.append(this.reason);
      builder.append(')');
      return builder.toString();
   }
}
