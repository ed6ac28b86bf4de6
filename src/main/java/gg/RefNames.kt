package gg

/** acctcompose: Kotlin's captured-variable box under its R8 name (app.payment.ModalSheetContent's filtered list). */
typealias G_2 = kotlin.jvm.internal.Ref.ObjectRef<Any?>
