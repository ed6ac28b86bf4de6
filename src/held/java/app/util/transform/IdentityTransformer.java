/*
 * Transformer that returns the given TransformResult unchanged and ignores the options; it keeps
 * no state, so one INSTANCE can be shared.
 */
package app.util.transform;

import app.error.TransformResult;

import decode.Options;

public final class IdentityTransformer implements Transformer {

    public static final IdentityTransformer INSTANCE = new IdentityTransformer();

    @Override
    public final TransformResult transform(TransformResult result, Options options) {
        return result;
    }
}
