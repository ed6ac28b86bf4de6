package crop

import android.net.Uri

/**
 * The options used to configure the crop image activity.
 * @param uri the image source.
 * @param cropImageOptions the customizable options for the crop image activity.
 */
data class CropImageContractOptions(val uri: Uri?, val cropImageOptions: CropImageOptions)
