package unnamed;

import android.view.View;

public interface WindowInsetsListener {
    /**
     * Returns the insets data to continue with after the view has received insets.
     */
    WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets);
}
