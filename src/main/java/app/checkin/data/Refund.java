/*
 * Represents the refund kind of BalanceType as a shared singleton: equals treats every Refund
 * instance as equal and hashCode is constant.
 */
package app.checkin.data;

import balance.BalanceType;

public final class Refund extends BalanceType {

  public static final Refund instance = new Refund();

  @Override public final String toString() { return "Refund"; }

  @Override public final int hashCode() { return 1136551839; }

  @Override public final boolean equals(Object other) {
    if (this==other) return true;
    if (!(other instanceof Refund)) return false;
    return true;
  }

}
