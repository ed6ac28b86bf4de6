// Stand-in for the goSell (Tap Payments) SDK's company.tap.gosellapi.open.models.Destination (the SDK
// is not served here): one destination of a split payment, listed by the Destinations model.
package company.tap.gosellapi.open.models;

import java.io.Serializable;

public final class Destination implements Serializable {
}
