/*
 * Uploads the files as one batch, then suspends while collecting the returned flow until it
 * completes, passing each emitted URL to an ImageUrlCollector for the activity.
 */
package com.britevan.home.activity

import com.britevan.base.upload.AliYunOssUploader
import com.britevan.base.upload.UploadParams
import com.britevan.base.upload.UploadScene
import java.io.File

/**
 * 批量上传
 */
suspend fun uploadFiles(activity: EditInformationActivity, pathList: List<File>) {
    val files = AliYunOssUploader.uploadMultiPicturesReturnUrls(
        pathList,
        UploadParams(7, UploadScene.uploadUserImgScene)
    )
    files.collect(ImageUrlCollector(activity))
}
