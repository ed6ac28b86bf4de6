package Hg;

/** Join: kotlin.Lazy under the R8 name the Java constants use. */
public interface s_2<T> extends kotlin.Lazy<T> {
}
