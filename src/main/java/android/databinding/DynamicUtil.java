package android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Resource lookups for generated bindings, resolved against the view's context so themed values
 * follow the view.
 */
public class DynamicUtil {
    public static int getColorFromResource(View view, int resourceId) {
        return ViewDataBinding.getColorFromResource(view, resourceId);
    }

    public static Drawable getDrawableFromResource(View view, int resourceId) {
        return ViewDataBinding.getDrawableFromResource(view, resourceId);
    }
}
