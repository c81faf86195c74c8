package cattO;

import android.view.View;

public interface RootProvider {
    View getRoot();
}
