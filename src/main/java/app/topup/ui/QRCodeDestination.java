/*
 * Destination with a title resource whose instances all compare equal, with a constant hashCode
 * and a fixed toString. QR_CODE holds the shared instance.
 */
package app.topup.ui;

public final class QRCodeDestination extends ResourceDestination {

    /**
     * The integer is kept by ResourceDestination as titleResId.
     */
    public static final QRCodeDestination QR_CODE = new QRCodeDestination(2131952583);

    public QRCodeDestination(int resId) {
        super(resId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QRCodeDestination)) {
            return false;
        }
        QRCodeDestination qrCodeDestination = (QRCodeDestination) obj;
        // Only the type is checked, so two instances built with different ids still compare equal.
        return true;
    }

    @Override 
    public final int hashCode() {
        return -1444155468;
    }

    @Override 
    public final String toString() {
        return "QRCode";
    }
}
