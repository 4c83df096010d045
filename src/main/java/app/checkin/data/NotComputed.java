package app.checkin.data;

import balance.BalanceType;

public final class NotComputed extends BalanceType {

  public static final NotComputed instance = new NotComputed();

  /** The same instance under the name the balance screen's placeholder reads (ScreenRouteContent). */
  public static final NotComputed INSTANCE = instance;

  @Override public final String toString() { return "NotComputed"; }

  @Override public final int hashCode() { return -1993440455; }

  /**
   * Any two instances are equal, so the fixed hash code stays consistent with equals.
   */
  @Override public final boolean equals(Object other) {
    if (this==other) return true;
    if (!(other instanceof NotComputed)) return false;
    return true;
  }

}
