// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.open.models.CardsList (the SDK
// is not served here): the saved cards a session reports.
package company.tap.gosellapi.open.models;

import java.io.Serializable;

public final class CardsList implements Serializable {
}
