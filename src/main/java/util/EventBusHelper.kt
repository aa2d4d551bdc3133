package util

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.EventBusException

/** Registers screens with the app's EventBus; one without @Subscribe methods stays unregistered. */
object EventBusHelper {
    @JvmStatic
    fun register(subscriber: Any) {
        try {
            EventBus.getDefault().register(subscriber)
        } catch (e: EventBusException) {
            Logger.log(e.message)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }
}
