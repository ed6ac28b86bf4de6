/*
 * Builds a second Feature switch table at class load, with 24 constants numbered 1 to 24. Core,
 * AppEvents, CodelessEvents, ServiceUpdateCompliance, Login, Share and Unknown are not listed, so
 * they read 0.
 */
package app.sdk2;

public abstract class SecondaryFeatureMapper {
    /**
     * The numbering differs from FeatureMapper's. For example, Monitoring is 20 here but 22 there,
     * and ChromeCustomTabsPrefetching comes before Monitoring, so a switch built on one table
     * cannot use the other.
     */
    public static final int[] $SwitchMap$app$sdk2$Feature;

    static {
        // One slot per Feature constant; unassigned slots stay 0.
        int[] map = new int[Feature.values().length];
        map[Feature.RestrictiveDataFiltering.ordinal()] = 1;
        map[Feature.Instrument.ordinal()] = 2;
        map[Feature.CrashReport.ordinal()] = 3;
        map[Feature.CrashShield.ordinal()] = 4;
        map[Feature.ThreadCheck.ordinal()] = 5;
        map[Feature.ErrorReport.ordinal()] = 6;
        map[Feature.AnrReport.ordinal()] = 7;
        map[Feature.AAM.ordinal()] = 8;
        map[Feature.CloudBridge.ordinal()] = 9;
        map[Feature.PrivacyProtection.ordinal()] = 10;
        map[Feature.SuggestedEvents.ordinal()] = 11;
        map[Feature.IntelligentIntegrity.ordinal()] = 12;
        map[Feature.ModelRequest.ordinal()] = 13;
        map[Feature.EventDeactivation.ordinal()] = 14;
        map[Feature.OnDeviceEventProcessing.ordinal()] = 15;
        map[Feature.OnDevicePostInstallEventProcessing.ordinal()] = 16;
        map[Feature.IapLogging.ordinal()] = 17;
        map[Feature.IapLoggingLib2.ordinal()] = 18;
        map[Feature.ChromeCustomTabsPrefetching.ordinal()] = 19;
        map[Feature.Monitoring.ordinal()] = 20;
        map[Feature.Megatron.ordinal()] = 21;
        map[Feature.Elora.ordinal()] = 22;
        map[Feature.IgnoreAppSwitchToLoggedOut.ordinal()] = 23;
        map[Feature.BypassAppSwitch.ordinal()] = 24;
        $SwitchMap$app$sdk2$Feature = map;
    }
}
