/*
 * Marks the binder service contract as an Android IInterface; it declares no methods of its own.
 */
package binder;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {}
