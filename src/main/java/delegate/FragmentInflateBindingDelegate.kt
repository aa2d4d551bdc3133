package delegate

import android.os.Handler
import android.os.Looper
import androidx.viewbinding.ViewBinding

/** Holds a fragment's view binding until its view is destroyed. */
class FragmentInflateBindingDelegate {
    private var viewBinding: ViewBinding? = null

    companion object {
        private val handler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun setBinding(delegate: FragmentInflateBindingDelegate?, binding: ViewBinding?) {
            delegate?.viewBinding = binding
        }

        @JvmStatic
        fun getHandler(delegate: FragmentInflateBindingDelegate?): Handler = handler
    }
}

/** Clears the delegate's binding on the main thread. */
class UiRunnable(private val delegate: FragmentInflateBindingDelegate?) : Runnable {
    override fun run() = FragmentInflateBindingDelegate.setBinding(delegate, null)
}
