/*
 * Holds the animatable parts of a transform (keyframes, value, interpolator, position, scale,
 * rotation, opacity, anchor and skew) in final fields that the constructor sets once. A mutable
 * dirty flag sits beside them.
 */
package animatable;

import content.Content;
import layer.LayerModel;
import model.ContentModel;
import render.Composition;
import render.RenderLayer;
import values.ScaleValue;

public final class AnimatableTransform implements ContentModel {

    /**
     * Builds no drawing content: it returns null whatever composition, layer and props it gets, so
     * callers must handle a null Content.
     */
    @Override
    public final Content createContent(Composition composition, RenderLayer layer, LayerModel props) {
        return null;
    }

    /**
     * Unlike every other field this one is mutable, and the constructor starts it at false.
     */
    public boolean dirty;
    public final KeyframeList keyframeList;
    public final AnimatableValue value;
    public final ScaleValue interpolator;
    public final KeyframeListValue position;
    public final ScaleValue scale;
    public final KeyframeListValue rotation;
    public final KeyframeListValue opacity;
    public final KeyframeListValue anchor;
    public final KeyframeListValue skew;

    /**
     * Gives a transform whose nine parts are all null, so code that reads any part must expect
     * null.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null,null, null);
    }

    public AnimatableTransform(KeyframeList keyframeList, AnimatableValue value, ScaleValue interpolator, KeyframeListValue position, ScaleValue scale, KeyframeListValue rotation, KeyframeListValue opacity, KeyframeListValue anchor, KeyframeListValue skew){
        this.dirty = false;
        this.keyframeList = keyframeList;
        this.value = value;
        this.interpolator = interpolator;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.anchor = anchor;
        this.skew = skew;
    }
}
