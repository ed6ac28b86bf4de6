/*
 * Scans Feature values in order for a matching code; the first match wins, and an unmatched code
 * gives Feature.Unknown.
 */
package app.sdk2;

public final class FeatureLookup {

    public static Feature fromCode(final int code) {
        for (final Feature feature : Feature.values()) {
            if (feature.code == code)
                return feature;
        }
        return Feature.Unknown;
    }

}
