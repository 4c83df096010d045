/*
 * Plain mutable holder of three untyped values, a count and a timestamp.
 */
package app.delegates;

public final class Holder {
    public Object first;
    public int count;
    public long timestamp;
    public Object second;
    public Object third;
}
