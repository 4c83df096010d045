/*
 * Represents one kind of BalanceType as a shared singleton: equals accepts any instance of this
 * class and hashCode is a fixed constant, so all instances are interchangeable.
 */
package app.checkin.data;

import balance.BalanceType;

public final class AdditionalPaymentRoom extends BalanceType {

  public static final AdditionalPaymentRoom instance = new AdditionalPaymentRoom();

  @Override public final String toString() { return "AdditionalPaymentRoom"; }

  @Override public final int hashCode() { return 937286227; }

  @Override public final boolean equals(Object other) {
    if (this==other) return true;
    if (!(other instanceof AdditionalPaymentRoom)) return false;
    return true;
  }

}
