package app.ui.compose2

/**
 * The cart keys' (TertiaryCartKeys, SingleCartKey, ...) name for StoreDetailEvent's singletons, whose companion holds
 * exactly the slots they name: the Java keys declare their locals as ComposableSlot, so each slot is StoreDetailEvent's of
 * the same index under this type.
 */
class ComposableSlot private constructor(content: StoreDetailEvent) : fg.c_2<Any?, Any?, Any?, Any?> by content {
    companion object {
        @JvmField val slot6 = ComposableSlot(StoreDetailEvent.slot6)
        @JvmField val slot7 = ComposableSlot(StoreDetailEvent.slot7)
        @JvmField val slot9 = ComposableSlot(StoreDetailEvent.slot9)
        @JvmField val slot17 = ComposableSlot(StoreDetailEvent.slot17)
        @JvmField val slot18 = ComposableSlot(StoreDetailEvent.slot18)
        @JvmField val slot19 = ComposableSlot(StoreDetailEvent.slot19)
        @JvmField val slot20 = ComposableSlot(StoreDetailEvent.slot20)
        @JvmField val slot21 = ComposableSlot(StoreDetailEvent.slot21)
        @JvmField val slot22 = ComposableSlot(StoreDetailEvent.slot22)
        @JvmField val slot23 = ComposableSlot(StoreDetailEvent.slot23)
        @JvmField val slot24 = ComposableSlot(StoreDetailEvent.slot24)
        @JvmField val slot25 = ComposableSlot(StoreDetailEvent.slot25)
    }
}
