package dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.lanmelia.common.R

/** A spinner over the screen while work runs. */
class LoadingDialog(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
    }
}
