// Stand-in for the lifecycle library's creation extras.
package viewmodel;

import android.os.Bundle;

public final class Extras {
    public Bundle defaultArgs;
}
