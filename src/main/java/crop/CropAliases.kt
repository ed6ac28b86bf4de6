package crop

/** Join: the cropper library's options class under the name this package reads. */
typealias CropImageOptions = com.canhub.cropper.CropImageOptions
