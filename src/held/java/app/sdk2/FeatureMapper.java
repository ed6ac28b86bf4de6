/*
 * Builds a table once, at class load, that turns each Feature's ordinal into a case number from 1
 * to 30 for a switch. The table is keyed by ordinal() as read at load time, so case numbers follow
 * the constants themselves and not their positions. Feature.Unknown is not listed, so it reads 0,
 * as does any other constant left out; no listed constant uses 0.
 */
package app.sdk2;

public abstract class FeatureMapper {
    /**
     * Index with Feature.ordinal(). For example, the entry at Feature.Login.ordinal() is 26, so a
     * switch over this table sends Login to its case 26.
     */
    public static final int[] $SwitchMap$app$sdk2$Feature;

    static {
        // Sized to the number of Feature constants so every ordinal is a valid index; Java
        // zero-fills the slots that are not assigned below.
        int[] map = new int[Feature.values().length];
        map[Feature.Core.ordinal()] = 1;
        map[Feature.AppEvents.ordinal()] = 2;
        map[Feature.CodelessEvents.ordinal()] = 3;
        map[Feature.RestrictiveDataFiltering.ordinal()] = 4;
        map[Feature.Instrument.ordinal()] = 5;
        map[Feature.CrashReport.ordinal()] = 6;
        map[Feature.CrashShield.ordinal()] = 7;
        map[Feature.ThreadCheck.ordinal()] = 8;
        map[Feature.ErrorReport.ordinal()] = 9;
        map[Feature.AnrReport.ordinal()] = 10;
        map[Feature.AAM.ordinal()] = 11;
        map[Feature.CloudBridge.ordinal()] = 12;
        map[Feature.PrivacyProtection.ordinal()] = 13;
        map[Feature.SuggestedEvents.ordinal()] = 14;
        map[Feature.IntelligentIntegrity.ordinal()] = 15;
        map[Feature.ModelRequest.ordinal()] = 16;
        map[Feature.EventDeactivation.ordinal()] = 17;
        map[Feature.OnDeviceEventProcessing.ordinal()] = 18;
        map[Feature.OnDevicePostInstallEventProcessing.ordinal()] = 19;
        map[Feature.IapLogging.ordinal()] = 20;
        map[Feature.IapLoggingLib2.ordinal()] = 21;
        map[Feature.Monitoring.ordinal()] = 22;
        map[Feature.ServiceUpdateCompliance.ordinal()] = 23;
        map[Feature.Megatron.ordinal()] = 24;
        map[Feature.Elora.ordinal()] = 25;
        map[Feature.Login.ordinal()] = 26;
        map[Feature.ChromeCustomTabsPrefetching.ordinal()] = 27;
        map[Feature.IgnoreAppSwitchToLoggedOut.ordinal()] = 28;
        map[Feature.BypassAppSwitch.ordinal()] = 29;
        map[Feature.Share.ordinal()] = 30;
        $SwitchMap$app$sdk2$Feature = map;
    }
}
