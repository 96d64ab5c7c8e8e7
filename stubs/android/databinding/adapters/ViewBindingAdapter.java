// Small replacement for the data binding adapters' ViewBindingAdapter: android:onClick together
// with android:clickable.
package android.databinding.adapters;

import android.view.View;

public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }
}
