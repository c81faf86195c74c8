package ixravio

import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.config.PictureMimeType

/**
 * The profile photo picker asks for GIFs only. PictureSelector 3.11.1 (the served version) has no
 * isOnlyGif; it limits the gallery to one MIME type through setQueryOnlyMimeType.
 */
fun PictureSelectionModel.isOnlyGif(onlyGif: Boolean): PictureSelectionModel =
    if (onlyGif) setQueryOnlyMimeType(PictureMimeType.ofGIF()) else this
