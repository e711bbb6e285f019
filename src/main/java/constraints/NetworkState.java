/*
 * Immutable snapshot of four network flags, with value equality, a hash built from all four flags
 * and a readable toString.
 */
package constraints;

public final class NetworkState {
   public final boolean isConnected;
   public final boolean isMetered;
   public final boolean isNotRoaming;
   public final boolean isValidated;

   /**
    * Parameters come in the order connected, validated, metered, not roaming, unlike the field
    * declarations, so callers must pass isValidated second.
    */
   public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
      this.isConnected = isConnected;
      this.isValidated = isValidated;
      this.isMetered = isMetered;
      this.isNotRoaming = isNotRoaming;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof NetworkState)) {
            return false;
         }

         NetworkState state = (NetworkState)other;
         if (this.isConnected != state.isConnected) {
            return false;
         }

         if (this.isValidated != state.isValidated) {
            return false;
         }

         if (this.isMetered != state.isMetered) {
            return false;
         }

         if (this.isNotRoaming != state.isNotRoaming) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the flags with a factor of 31 in constructor order; Boolean.hashCode gives 1231
      // for true and 1237 for false, so all four false gives ((1237*31 + 1237)*31 + 1237)*31 +
      // 1237 = 38079808.
      int hash = ((Boolean.hashCode(this.isConnected) * 31 + Boolean.hashCode(this.isValidated)) * 31 + Boolean.hashCode(this.isMetered)) * 31;
      return Boolean.hashCode(this.isNotRoaming) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("NetworkState(isConnected=");
      builder.append(this.isConnected);
      builder.append(", isValidated=");
      builder.append(this.isValidated);
      builder.append(", isMetered=");
      builder.append(this.isMetered);
      builder.append(", isNotRoaming=");
      builder.append(this.isNotRoaming);
      builder.append(')');
      return builder.toString();
   }
}
