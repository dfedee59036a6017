package com.britevan.base.upload

/**
 * What an upload asks of the file store: the token type (7 image, 8 video ...) and its scene,
 * with the compression settings of images.
 */
class UploadParams @JvmOverloads constructor(
    var tokenType: Int = 7,
    var scene: Int = UploadScene.uploadOtherImgScene
) {
    var isCompression = true
    var isModifyHeader = false
    /** Size in KB under which an image is not compressed. */
    var threshold = 100
    var focusAlpha = false
    var quality = 80
    var tokenSufix = ""
    var tokenIsPublic = true
}
