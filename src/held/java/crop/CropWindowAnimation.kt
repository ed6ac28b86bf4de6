/*
 * Plays a 300 ms eased transition of the crop overlay and the image matrix between two stored
 * states. A caller fills the start and end arrays and rectangles, then starts the animation. On
 * each frame applyTransformation blends every value by the interpolated time and pushes the result
 * to the overlay first and the image view second. When the animation ends, the listener clears it
 * from the image view.
 */
package crop

import android.graphics.RectF
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ImageView
import com.canhub.cropper.CropOverlayView
import util.Interpolation

// Animates the crop window, its bound points and the image matrix from a start to an end state.
class CropWindowAnimation(
    val imageView: ImageView,
    val cropOverlayView: CropOverlayView
) : Animation(), Animation.AnimationListener {

    /**
     * Eight floats per state, passed whole to the overlay's setBounds on every frame.
     */
    val startPoints = FloatArray(8)
    val endPoints = FloatArray(8)
    val startRect = RectF()
    val endRect = RectF()
    /**
     * Nine values each, the 3x3 row-major layout that Matrix.setValues expects.
     */
    val startMatrix = FloatArray(9)
    val endMatrix = FloatArray(9)

    init {
        duration = 300
        fillAfter = true
        interpolator = AccelerateDecelerateInterpolator()
        setAnimationListener(this)
    }

    /**
     * A new rect and new arrays are built on every frame, so the stored start and end states are
     * never changed. Interpolation.interpolate gets the end value first and the start value
     * second.
     */
    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val rect = RectF()
        rect.left = Interpolation.interpolate(endRect.left, startRect.left, interpolatedTime, startRect.left)
        rect.top = Interpolation.interpolate(endRect.top, startRect.top, interpolatedTime, startRect.top)
        rect.right = Interpolation.interpolate(endRect.right, startRect.right, interpolatedTime, startRect.right)
        rect.bottom = Interpolation.interpolate(endRect.bottom, startRect.bottom, interpolatedTime, startRect.bottom)

        val points = FloatArray(8)
        for (i in 0 until 8) {
            points[i] = Interpolation.interpolate(endPoints[i], startPoints[i], interpolatedTime, startPoints[i])
        }
        cropOverlayView.apply {
            this.setCropWindowRect(rect)
            this.setBounds(points, imageView.width, imageView.height)
            this.invalidate()
        }

        val matrix = FloatArray(9)
        for (i in 0..8) {
            matrix[i] = Interpolation.interpolate(endMatrix[i], startMatrix[i], interpolatedTime, startMatrix[i])
        }

        imageView.apply {
            imageMatrix.setValues(matrix)
            this.invalidate()
        }
    }

    override fun onAnimationEnd(animation: Animation) = imageView.clearAnimation()

    override fun onAnimationRepeat(animation: Animation) = Unit

    override fun onAnimationStart(animation: Animation) = Unit
}
