package theme

// orders: the packed colours the compiled survey sheet (app.payment.ModalSheetSelector) reads under this name.
object AppColors {
    /** The sheet header art's tint (ModalSheetContent2's IMAGE_TINT). */
    @JvmField val sheetBackground: Long = app.theme.AppColorNames.IMAGE_TINT.value.toLong()
}
