package com.lanmelia.common.flowevent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * App-wide events by key (held in ApplicationScopeViewModelProvider). The last event of a key stays
 * for sticky observers until remove(key).
 */
class FlowEventCoreViewModel : ViewModel() {
    private val flows = HashMap<String, MutableSharedFlow<Any>>()

    private fun flowOf(key: String) = synchronized(flows) {
        flows.getOrPut(key) { MutableSharedFlow(replay = 1, extraBufferCapacity = Int.MAX_VALUE) }
    }

    fun postEvent(key: String, event: Any, delayMs: Long) {
        viewModelScope.launch {
            delay(delayMs)
            flowOf(key).emit(event)
        }
    }

    fun remove(key: String) = flowOf(key).resetReplayCache()

    @Suppress("UNCHECKED_CAST")
    fun <T> observeEvent(
        owner: LifecycleOwner, key: String, state: Lifecycle.State, dispatcher: CoroutineDispatcher,
        isSticky: Boolean, onEvent: (T) -> Unit
    ): Job = owner.lifecycleScope.launch {
        val flow = flowOf(key)
        // A non-sticky observer keeps, from now on, what comes while its owner is below state, and hears each once.
        val events = if (isSticky) flow else Channel<Any>(Channel.UNLIMITED).also { kept ->
            launch { flow.drop(flow.replayCache.size).collect { kept.send(it) } }
        }.receiveAsFlow()
        owner.repeatOnLifecycle(state) {
            events.collect { withContext(dispatcher) { onEvent(it as T) } }
        }
    }
}
