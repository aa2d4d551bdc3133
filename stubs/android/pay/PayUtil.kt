package pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.lanmelia.common.flowevent.ApplicationScopeViewModelProvider
import com.lanmelia.common.flowevent.FlowEventCoreViewModel
import com.lanmelia.common.model.PayResultEvent

/**
 * Billing stand-in for the Alipay and WeChat Pay SDKs (payments cannot be made here): every payment
 * reports "not paid", in the shape each SDK's result takes.
 */
object PayUtil {
    private val main = Handler(Looper.getMainLooper())

    /** Alipay's result map: resultStatus 4000 is a failed payment. */
    fun payByAlipayMp(activity: Activity, orderStr: String, onResult: (Map<String, String>) -> Unit) {
        main.post { onResult(mapOf("resultStatus" to "4000", "memo" to "支付未完成", "result" to "")) }
    }

    /** WeChat's answer comes as a PayResultEvent; errCode -1 is a failed payment. */
    fun payByWx(activity: Activity, payParam: String) {
        ApplicationScopeViewModelProvider.INSTANCE.getViewModel(FlowEventCoreViewModel::class.java)
            .postEvent(PayResultEvent::class.java.name, PayResultEvent(-1), 0L)
    }
}
