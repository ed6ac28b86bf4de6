package support;

/** Join: kotlin.jvm.internal.Ref.FloatRef under its R8 name: the last value a fling applied, shared with its frame lambda. */
public final class ResponseDataDtoSerializer {
    public float value;
}
