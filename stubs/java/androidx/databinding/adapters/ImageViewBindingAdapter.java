// Stand-in for the Data Binding adapters library's ImageViewBindingAdapter: the helper the generated
// bindings call for android:src given as a Drawable.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
