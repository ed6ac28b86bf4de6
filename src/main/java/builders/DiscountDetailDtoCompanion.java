/*
 * Static holder that forwards to kotlinx-serialization's buildSerialDescriptor, so Java callers
 * can build a descriptor of a given kind and type parameters.
 */
package builders;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Join (home): kotlinx-serialization's buildSerialDescriptor under the name app/banner/ItemClickHandler calls. */
public final class DiscountDetailDtoCompanion {
    /**
     * The private constructor means the class has no instances.
     */
    private DiscountDetailDtoCompanion() {
    }

    public static SerialDescriptor of(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1<ClassSerialDescriptorBuilder, Unit> builder) {
        // buildSerialDescriptor rejects a blank serialName and StructureKind.CLASS.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
