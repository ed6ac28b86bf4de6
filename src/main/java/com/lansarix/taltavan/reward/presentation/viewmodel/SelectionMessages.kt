package com.lansarix.taltavan.reward.presentation.viewmodel

import app.core.SnackbarViewModel

/** An error message from a string resource, as the reward selection shows it. */
fun SnackbarViewModel.showError(messageRes: Int) = showMessage(messageRes, null)
