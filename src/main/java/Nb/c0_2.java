package Nb;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;
import java.util.Set;

/** Obfuscated name of Guava's ImmutableSet (M = of): forwards to one, in the order given. */
public final class c0_2<E> extends ForwardingSet<E> {
  private final ImmutableSet<E> elements;

  private c0_2(ImmutableSet<E> elements) {
    this.elements = elements;
  }

  @SafeVarargs
  public static <E> c0_2<E> M(E... elements) {
    return new c0_2<>(ImmutableSet.copyOf(elements));
  }

  @Override
  protected Set<E> delegate() {
    return elements;
  }
}
