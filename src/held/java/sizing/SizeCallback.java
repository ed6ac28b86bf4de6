/*
 * Single-method callback that is given a request and returns a measured result.
 */
package sizing;

import serialization.CartListCartResponseDataDtoSerializer;

public interface SizeCallback {

    Object measure(CartListCartResponseDataDtoSerializer request);

}
