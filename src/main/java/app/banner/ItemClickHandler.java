/*
 * Packs an index, a source and a target into a no-argument function whose behaviour depends on
 * kind. The four-argument constructor supplies kinds 0 to 2: invoke runs dispatch, which picks an
 * item at the index from source and passes a value derived from it to the Function1 in target. The
 * three-argument constructor sets kind 3, for which invoke instead returns an array of serial
 * descriptors built from another descriptor's element names.
 */
package app.banner;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import app.kinds.ObjectKindNone;

import app.mypayments.ui.RewardUiState;
import rewards.SelectIndexAction;

import state.PaymentsUiState;

import payment.model.SavedCardModel;

import home.model.BannerModel;

import builders.DiscountDetailDtoCompanion;

import lambda.ArityLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickHandler extends ArityLambda implements Function0 {
    public final int kind;
    public final int index;
    public final Object source;
    public final Object target;

    /**
     * Here index is the element count, source the parent serial name and target the descriptor
     * whose element names are read.
     */
    public ItemClickHandler(int count, String serialName, PluginGeneratedSerialDescriptor nameTable) {
        super(0);
        this.kind = 3;
        this.index = count;
        this.source = serialName;
        this.target = nameTable;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                dispatch();
                return Unit.INSTANCE;
            case 1:
                dispatch();
                return Unit.INSTANCE;
            case 2:
                dispatch();
                return Unit.INSTANCE;
            // Kind 3 returns a SerialDescriptor array rather than Unit, one entry per element; a
            // count of 0 yields an empty array.
            default:
                int count = this.index;
                SerialDescriptor[] elements = new SerialDescriptor[count];
                for (int i = 0; i < count; i++) {
                    String name = ((PluginGeneratedSerialDescriptor) this.target).getElementName(i);
                    StringBuilder builder = new StringBuilder();
                    builder.append((String) this.source);
                    builder.append(".");
                    builder.append(name);
                    // Each entry is named parent plus "." plus element name, for example "Pay" and
                    // "card" give "Pay.card", with object structure kind and no child descriptors.
                    elements[i] = DiscountDetailDtoCompanion.of(builder.toString(), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], ObjectKindNone.instance);
                }
                return elements;
        }
    }

    /**
     * Callback is stored in target; source must match the kind: a List for 0, a PaymentsUiState
     * for 1, a RewardUiState for 2.
     */
    public ItemClickHandler(int index, Function1 callback, int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
        this.index = index;
        this.target = callback;
    }

    public final void dispatch() {
        switch (this.kind) {
            case 0:
                List list = (List) this.source;
                // The index is taken modulo the list size, so it wraps: index 7 over 3 banners
                // selects item 1. An empty list makes the modulo throw ArithmeticException.
                BannerModel bannerModel = (BannerModel) list.get(this.index % list.size());
                if (bannerModel != null) {
                    ((Function1) this.target).invoke(bannerModel);
                }
                return;
            case 1:
                // No wrapping here: the index must fall inside savedCardList, and only a non-null
                // card id reaches the callback.
                String cardId = ((SavedCardModel) ((PaymentsUiState) this.source).savedCardList.get(this.index)).id;
                if (cardId != null) {
                    ((Function1) this.target).invoke(cardId);
                }
                return;
            default:
                int position = this.index;
                Integer selectedIndex = ((RewardUiState) this.source).selectedIndex;
                Object callback = this.target;
                // Choosing the position that is already selected sends -1; any other position, or
                // no selection yet, sends the position. With selectedIndex 2, position 2 sends -1
                // and position 3 sends 3.
                if (selectedIndex == null || selectedIndex.intValue() != position) {
                    ((Function1) callback).invoke(new SelectIndexAction(position));
                } else {
                    ((Function1) callback).invoke(new SelectIndexAction(-1));
                }
                return;
        }
    }
}
