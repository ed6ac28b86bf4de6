package crop

import com.canhub.cropper.CropImageView

// Joins (acct): the cropper's names as app/account/ui/ActivityResultHandler calls them.

/**
 * CropImageOptions as R8 left it: `B_2()` the default options and the static `B_2.a(options, guidelines)`
 * its copy with only the guidelines passed (copy$default with the other fields kept).
 */
object B_2 {
    operator fun invoke(): CropImageOptions = CropImageOptions()

    fun a(options: CropImageOptions, guidelines: CropImageView.Guidelines): CropImageOptions =
        options.copy(guidelines = guidelines)
}
