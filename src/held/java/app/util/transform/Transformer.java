/*
 * Single-method contract turning a TransformResult plus decode Options into a TransformResult.
 */
package app.util.transform;

import app.error.TransformResult;

import decode.Options;

public interface Transformer {

    TransformResult transform(TransformResult result, Options options);
}
