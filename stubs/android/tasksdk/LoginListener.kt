package tasksdk

import android.util.Log
import com.jxzy.task.api.models.Login

/** Stand-in for the task SDK's sign-in callback and log (not served here). */
interface LoginListener {
    fun onLoginError(msg: String)

    fun onLoginSuccess(login: Login)
}

object TaskLogger {
    @JvmStatic
    fun log(source: Any, msg: String) {
        Log.i("TaskSdk", "$source: $msg")
    }
}
