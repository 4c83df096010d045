package nd;

/**
 * A reference to a function bound to a receiver (what kotlin's bound function references carry):
 * s is the bound receiver; the owner class, name and JVM signature name the function.
 */
public abstract class a_2 {
    public final int arity;
    public final Class owner;
    public final Object s;
    public final String name;
    public final String signature;

    public a_2(int arity, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.owner = owner;
        this.s = receiver;
        this.name = name;
        this.signature = signature;
    }
}
