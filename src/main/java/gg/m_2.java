package gg;

import java.util.Objects;

/**
 * Join: kotlin.jvm.internal.FunctionReferenceImpl (R8 name), a bound function reference. The real
 * class implements the raw FunctionBase, which javac cannot combine with the subclasses'
 * Function0&lt;Object&gt;, so this one stands on Lambda&lt;Object&gt; and keeps the reference's
 * receiver (R8 field name {@code d}), owner, name and signature, equal as function references are.
 */
public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    public final Object d;
    public final Class owner;
    public final String name;
    public final String signature;

    protected m_2(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity);
        this.d = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof m_2)) return false;
        m_2 that = (m_2) other;
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && Objects.equals(d, that.d);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }
}
