package utils;

import android.graphics.Bitmap;
import android.os.Binder;

/** Hands a bitmap to another screen of this process through Bundle.putBinder, without copying it. */
public class RealBitmapBinder extends Binder {
    private final Bitmap bitmap;

    public RealBitmapBinder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
