/*
 * Carries the outcome of one crop (the source and output uris or an error, plus crop points,
 * rectangles, rotation and sample size) and flattens it into a Parcel so it can travel between
 * components.
 */
package crop

import android.graphics.Rect
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import parcel.ParcelCreatorFactory

/**
 * The result of cropping image.
 */
class CropResult(
    originalUri: Uri?,
    uri: Uri?,
    error: Exception?,
    cropPoints: FloatArray?,
    cropRect: Rect?,
    wholeImageRect: Rect?,
    rotation: Int,
    originalBitmapSampleSize: Int
) : CropResultBase(
    originalUri,
    uri,
    error,
    cropPoints,
    cropRect,
    wholeImageRect,
    rotation,
    originalBitmapSampleSize
), Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Writes eight values in a fixed order that the CREATOR must read back in exactly the same
   * order, so adding or moving a field here needs the same change on the reading side; each of
   * these Parcel writes accepts a null value.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(originalUri, flags)
    dest.writeParcelable(uri, flags)
    dest.writeSerializable(error)
    dest.writeFloatArray(cropPoints)
    dest.writeParcelable(cropRect, flags)
    dest.writeParcelable(wholeImageRect, flags)
    dest.writeInt(rotation)
    dest.writeInt(sampleSize)
  }

  companion object {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val CREATOR: Parcelable.Creator<CropResult> = ParcelCreatorFactory(28) as Parcelable.Creator<CropResult>
  }
}
