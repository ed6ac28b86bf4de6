package app.ui.compose2

/**
 * The composable singletons the cart keys (TertiaryCartKeys, SingleCartKey, ...) pair with their keys, in no file: each
 * slot draws SlotContent's body of the same index (the singletons' lambdas are SlotContent's).
 */
class ComposableSlot private constructor(content: SlotContent) : fg.c_2<Any?, Any?, Any?, Any?> by content {
    companion object {
        @JvmField val slot6 = ComposableSlot(SlotContent.slot6)
        @JvmField val slot7 = ComposableSlot(SlotContent.slot7)
        @JvmField val slot9 = ComposableSlot(SlotContent.slot9)
        @JvmField val slot17 = ComposableSlot(SlotContent.slot17)
        @JvmField val slot18 = ComposableSlot(SlotContent.slot18)
        @JvmField val slot19 = ComposableSlot(SlotContent.slot19)
        @JvmField val slot20 = ComposableSlot(SlotContent.slot20)
        @JvmField val slot21 = ComposableSlot(SlotContent.slot21)
        @JvmField val slot22 = ComposableSlot(SlotContent.slot22)
        @JvmField val slot23 = ComposableSlot(SlotContent.slot23)
        @JvmField val slot24 = ComposableSlot(SlotContent.slot24)
        @JvmField val slot25 = ComposableSlot(SlotContent.slot25)
    }
}
