/*
 * Runs a one-minute countdown for the OTP screen and mirrors the remaining whole seconds into the
 * view model's timerState. Android's CountDownTimer calls onTick about once a second and onFinish
 * at the end; both replace timerState with a copy of its current OtpVerificationUiState.
 */
package app.auth5;

import androidx.compose.runtime.MutableState;

import android.os.CountDownTimer;

import app.auth.requests.OtpVerificationUiState;

import com.lansarix.taltavan.authentication.presentation.viewmodel.OtpVerificationViewModel;

public final class OtpCountdownTimer extends CountDownTimer {
    public final OtpVerificationViewModel $viewModel;

    public OtpCountdownTimer(OtpVerificationViewModel otpVerificationViewModel) {
        // 60000 ms in total with a 1000 ms interval gives 60 seconds of roughly one-second ticks.
        super(60000L, 1000L);
        this.$viewModel = otpVerificationViewModel;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        MutableState sourceDtoCompanion = this.$viewModel.timerState;
        // Integer division truncates, so 59500 ms left shows as 59.
        sourceDtoCompanion.setValue(OtpStateCopy.copyDefault((OtpVerificationUiState) sourceDtoCompanion.getValue(), null, null, null, null, false, millisUntilFinished / 1000, false, false, null, 479));
    }

    @Override
    public final void onFinish() {
        MutableState sourceDtoCompanion = this.$viewModel.timerState;
        // Writes 0 so the count ends at zero even if the last tick reported 1.
        sourceDtoCompanion.setValue(OtpStateCopy.copyDefault((OtpVerificationUiState) sourceDtoCompanion.getValue(), null, null, null, null, false, 0L, false, false, null, 447));
    }
}
