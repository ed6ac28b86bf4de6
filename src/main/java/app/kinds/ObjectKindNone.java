package app.kinds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/** Join (home): buildSerialDescriptor's default builder (adds no element), as app/banner/ItemClickHandler passes it. */
public final class ObjectKindNone {
    public static final Function1<ClassSerialDescriptorBuilder, Unit> instance = builder -> Unit.INSTANCE;

    private ObjectKindNone() {
    }
}
