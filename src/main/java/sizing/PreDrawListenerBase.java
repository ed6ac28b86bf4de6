/*
 * Abstract pre-draw listener that leaves onPreDraw for subclasses to implement.
 */
package sizing;

import android.view.ViewTreeObserver;

public abstract class PreDrawListenerBase implements ViewTreeObserver.OnPreDrawListener {


}
