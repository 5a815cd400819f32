/*
 * Single-method callback that receives a loaded Bitmap.
 */
package sdk.ar.image.callback;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);
}
