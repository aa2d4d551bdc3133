package delegate

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Holds a fragment's view binding, made by [factory] from the fragment's view, until its view is destroyed. */
class FragmentInflateBindingDelegate<T : ViewBinding>(private val factory: (View) -> T) : ReadOnlyProperty<Fragment, T> {
    private var viewBinding: ViewBinding? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        viewBinding?.let { return it as T }
        return factory(thisRef.requireView()).also {
            viewBinding = it
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    handler.post(UiRunnable(this@FragmentInflateBindingDelegate))
                }
            })
        }
    }

    companion object {
        private val handler = Handler(Looper.getMainLooper())

        @JvmStatic
        fun setBinding(delegate: FragmentInflateBindingDelegate<*>?, binding: ViewBinding?) {
            delegate?.viewBinding = binding
        }

        @JvmStatic
        fun getHandler(delegate: FragmentInflateBindingDelegate<*>?): Handler = handler
    }
}

/** The fragment's view binding, made by [factory] on first use once the view exists. */
fun <T : ViewBinding> Fragment.viewBinding(factory: (View) -> T) = FragmentInflateBindingDelegate(factory)

/** Clears the delegate's binding on the main thread. */
class UiRunnable(private val delegate: FragmentInflateBindingDelegate<*>?) : Runnable {
    override fun run() = FragmentInflateBindingDelegate.setBinding(delegate, null)
}
