/*
 * Adapts a single-argument callback for many call sites, with kind choosing what the argument
 * becomes. Kinds 0 to 7 remap one half of a packed offset through the callback, kinds 8 and 11
 * forward a number, and kinds 12 and 13 create snapshots while updating the shared
 * SnapshotRegistry under its lock. The text kinds wrap an edited SearchText in the matching update
 * action, and later kinds wrap a tab, icon, product, language or OTP string in an action. invoke
 * is the entry point and picks dispatchText, mapAxis or mapOffset by kind. It returns a boxed
 * offset, the callback's result, a snapshot or Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.render

import app.checkout.compose.ChangeTabAction
import app.checkout.compose.RemoveFavoriteProductAction
import app.checkout.compose.RemoveFavoriteStoreAction
import app.checkout.compose.SearchAction
import app.account.ui.UpdateEmail
import app.account.ui.UpdateFirstName
import app.account.ui.UpdateLastName
import app.account2.ChangeLanguageAction
import app.checkout.ui.UpdateVehicleColor
import app.checkout.ui.UpdateVehicleModel
import app.checkout.ui.UpdateVehicleNumber
import app.model.Language
import app.modifier.OffsetPacking
import app.phone.UpdatePhoneNumber
import app.auth.requests.UpdateOtp
import app.product.model.ProductItemModel
import app.ui.button.TabItem as ButtonItem
import app.ui.icon.IconItem
import account.vehicle.VehicleItemModel
import lambdas.ArityLambda
import ch.Logger3
import results.ActivityResult2f
import sizing.SizePacking
import snapshots.IdSet
import snapshots.ReadSnapshot
import snapshots.SnapshotRegistry
import snapshots.SnapshotState
import textinput.SearchText
import app.profile.value
import snapshots.snapshotId
import snapshots.with
import units.Offset2
import units.Size2
import java.util.regex.Pattern
import kotlin.Unit
import kotlin.jvm.functions.Function1

class EventForwarder(
    val kind: Int,
    val callback: Function1<Any?, Any?>,
) : ArityLambda(1), Function1<Any?, Any?> {
    // Wraps an edited text value in the action for this kind; length-capped fields drop longer input.
    fun dispatchText(textValue: SearchText) {
        // Capped kinds drop input longer than the limit without calling back, so the field stops
        // growing. A 31-character vehicle number under kind 15 sends nothing, while kind 21
        // (search) has no cap. Kind 28 and any unlisted kind fall to the phone-number action.
        when (kind) {
            15 -> { if (textValue.value.text.length <= 30) callback.invoke(UpdateVehicleNumber(textValue)) }
            16 -> { if (textValue.value.text.length <= 30) callback.invoke(UpdateVehicleColor(textValue)) }
            17 -> { if (textValue.value.text.length <= 50) callback.invoke(UpdateVehicleModel(textValue)) }
            18 -> { if (textValue.value.text.length <= 50) callback.invoke(UpdateFirstName(textValue)) }
            19 -> { if (textValue.value.text.length <= 80) callback.invoke(UpdateLastName(textValue)) }
            20 -> { if (textValue.value.text.length <= 50) callback.invoke(UpdateEmail(textValue)) }
            21 -> callback.invoke(SearchAction(textValue))
            else -> callback.invoke(UpdatePhoneNumber(textValue))
        }
    }

    // Remaps one half of a packed value into an offset: kinds 4 and 6 keep only the
    // remapped high half, the other kinds only the remapped low half.
    fun mapAxis(packedSize: Long): Long = when (kind) {
        // Only the remapped half survives and the other position is packed as 0. For example, kind
        // 4 with a high half of 12 and a callback that doubles gives pack(24, 0).
        4 -> OffsetPacking.pack(
            (callback.invoke((packedSize shr 32).toInt()) as Number).toInt(),
            0,
        )
        5 -> OffsetPacking.pack(
            0,
            (callback.invoke(packedSize.toInt()) as Number).toInt(),
        )
        6 -> OffsetPacking.pack(
            (callback.invoke((packedSize shr 32).toInt()) as Number).toInt(),
            0,
        )
        else -> OffsetPacking.pack(
            0,
            (callback.invoke(packedSize.toInt()) as Number).toInt(),
        )
    }

    // Remaps one half of a packed value and keeps the other: kinds 0 and 2 remap
    // the high half, the other kinds the low half.
    fun mapOffset(packedOffset: Long): Long {
        // The high 32 bits are read as dim0 and the low 32 bits as dim1.
        val dim0 = (packedOffset shr 32).toInt()
        val dim1 = packedOffset.toInt()
        val remapped2 = when (kind) {
            0 -> (callback.invoke(dim0) as Number).toInt()
            1 -> (callback.invoke(dim1) as Number).toInt()
            2 -> (callback.invoke(dim0) as Number).toInt()
            else -> (callback.invoke(dim1) as Number).toInt()
        }
        // The untouched value keeps its position. With halves 10 and 20 and a doubling callback,
        // kind 0 gives SizePacking.pack(20, 20) and kind 1 gives pack(10, 40).
        return when (kind) {
            0, 2 -> SizePacking.pack(remapped2, dim1)
            else -> SizePacking.pack(dim0, remapped2)
        }
    }

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kinds 0 to 3 keep both halves while remapping one. Kinds 4 to 7 below keep only the
            // remapped half and box the result as Size2.
            0 -> {
                val event = p1 as Offset2
                return Offset2(mapOffset(event.packedValue))
            }
            1 -> {
                val event = p1 as Offset2
                return Offset2(mapOffset(event.packedValue))
            }
            2 -> {
                val event = p1 as Offset2
                return Offset2(mapOffset(event.packedValue))
            }
            3 -> {
                val event = p1 as Offset2
                return Offset2(mapOffset(event.packedValue))
            }
            4 -> {
                val event = p1 as Offset2
                return Size2(mapAxis(event.packedValue))
            }
            5 -> {
                val event = p1 as Offset2
                return Size2(mapAxis(event.packedValue))
            }
            6 -> {
                val event = p1 as Offset2
                return Size2(mapAxis(event.packedValue))
            }
            7 -> {
                val event = p1 as Offset2
                return Size2(mapAxis(event.packedValue))
            }
            // Kind 8 forwards the number as a Long unchanged. Kind 11 shares the expression but,
            // since its kind is not 8, divides first, so 5,000,000 reaches the callback as 5.
            8 -> {
                val longValue = (p1 as Number).toLong()
                return if (kind == 8) callback.invoke(longValue) else callback.invoke(longValue / 1000000L)
            }
            9 -> {
                com.google.android.material.datepicker.f_2.B(p1)
                throw NullPointerException()
            }
            11 -> {
                val longValue = (p1 as Number).toLong()
                return if (kind == 8) callback.invoke(longValue) else callback.invoke(longValue / 1000000L)
            }
            12 -> {
                val invalid = p1 as IdSet
                // Ids are handed out under the registry lock
                val id = synchronized(SnapshotRegistry.lock) {
                    // The post-increment gives the snapshot the current id and moves the registry
                    // on: with nextId at 7 the snapshot gets 7 and the next caller gets 8.
                    SnapshotRegistry.nextId++
                }
                return ReadSnapshot(id, invalid, callback)
            }
            13 -> {
                val invalid = p1 as IdSet
                // The callback builds the snapshot from the invalid set. Its id is added to the
                // registry's open ids under the lock, so a snapshot is registered only after the
                // callback returns it.
                val snapshot = callback.invoke(invalid) as SnapshotState
                synchronized(SnapshotRegistry.lock) {
                    SnapshotRegistry.openIds = SnapshotRegistry.openIds.with(snapshot.snapshotId())
                }
                return snapshot
            }
            // All text kinds share dispatchText, which chooses the action and the length cap from
            // kind.
            15, 16, 17, 18, 19, 20, 21 -> {
                dispatchText(p1 as SearchText)
                return Unit
            }
            22 -> {
                callback.invoke(ChangeTabAction(p1 as ButtonItem))
                return Unit
            }
            23 -> {
                callback.invoke(RemoveFavoriteStoreAction(p1 as IconItem))
                return Unit
            }
            24 -> {
                callback.invoke(RemoveFavoriteProductAction(p1 as ProductItemModel))
                return Unit
            }
            25 -> {
                callback.invoke(ChangeLanguageAction(p1 as Language))
                return Unit
            }
            26 -> {
                // Kind 26 hands the vehicle item to the callback as is, without wrapping it in an
                // action.
                callback.invoke(p1 as VehicleItemModel)
                return Unit
            }
            27 -> { val result: ActivityResult2f = p1 as ActivityResult2f
                // A successful SMS retrieval carries the message; its first four digits are the code
                if (result.resultCode == -1) {
                    // A result code of -1 is Android's RESULT_OK. Any other code, a missing intent
                    // or a missing message ends the branch with Unit and no callback.
                    val data = result.data
                    if (data != null) {
                        val otpMsg = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE")
                        Logger3.instance.log("OTP Receive OTP message  ")
                        if (otpMsg != null) {
                            // find() takes the first run of four digits anywhere in the message,
                            // so "code 48215" yields "4821". Only a match of exactly four
                            // characters is forwarded.
                            val pattern = Pattern.compile("(|^)\\d{4}")
                            val matcher = pattern.matcher(otpMsg)
                            var otp: String? = ""
                            if (matcher.find()) otp = matcher.group(0)
                            if (otp != null && otp.length == 4) {
                                callback.invoke(otp)
                            }
                        }
                    }
                }
                return Unit
            }
            28 -> {
                dispatchText(p1 as SearchText)
                return Unit
            }
            else -> {
                // Any kind not listed above, including 10 and 14, treats the argument as a String
                // and wraps it in UpdateOtp.
                callback.invoke(UpdateOtp(p1 as String))
                return Unit
            }
        }
    }
}
