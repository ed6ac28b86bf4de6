package D9;

import com.facebook.UserSettingsManager;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Join: the R8 name of facebook-core's UserSettingsManager, whose setAutoInitEnabled BaseApp
 * inlines: d is the auto-init setting (c its value, d its time), b whether this join loaded the
 * settings itself (never: facebook-core loads them), a the manager; j (store the setting) and
 * d() (load, then store) both end in UserSettingsManager.setAutoInitEnabled.
 */
public final class V_2 {
    public static final class UserSetting {
        public boolean c;
        public long d;
    }

    public static final V_2 a = new V_2();
    public static final AtomicBoolean b = new AtomicBoolean(false);
    public static final UserSetting d = new UserSetting();

    private V_2() {}

    public void j(UserSetting setting) {
        UserSettingsManager.setAutoInitEnabled(setting.c);
    }

    public void d() {
        UserSettingsManager.setAutoInitEnabled(d.c);
    }
}
