package com.dratelin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.test.resetMain

/**
 * The view models a test makes on an Unconfined Dispatchers.Main. Their coroutines (a workout's
 * ticker, Room flows) would run on into the reset of Main, which refuses a concurrent user.
 */
class TestViewModels {
    private val made = mutableListOf<ViewModel>()

    fun <T : ViewModel> keep(viewModel: T): T = viewModel.also { made += it }

    /** Ends each one's scope, as clearing it would, then resets Main. */
    fun clearAndResetMain() {
        made.forEach { it.viewModelScope.cancel() }
        Dispatchers.resetMain()
    }
}
