/*
 * initViews reads the intent extras into the mode fields and the radio buttons. The texture view's
 * surface listener opens the camera when the surface appears and releases it when the surface
 * goes. A tap on viewStartRecord either takes a snapshot or starts or stops a recording, depending
 * on which radio button is checked. A non-null recorder marks a recording in progress, and
 * flipping, surface loss and onDestroy all check it. Every result leaves through finishWith, from
 * the confirm and next buttons or passed on from the album choosers.
 */
package com.britevan.videocommon.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.os.Bundle
import android.os.SystemClock
import android.view.TextureView
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.lifecycleScope
import app.common.StoragePaths
import com.britevan.base.activty.BaseMVVMActivity
import com.britevan.livecloud.protocol.LiveCloudUtils
import com.britevan.util.utils.DateHelper
import com.britevan.videocommon.R
import com.britevan.videocommon.bean.PictureChooseBean
import com.britevan.videocommon.databinding.ActivityVideoRecordBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * 拍照 / 录像. The camera preview runs on textureView; a picture is a snapshot of it, a video is
 * recorded by MediaRecorder from the same camera. Album pictures or videos (tvUpload) come back the
 * same way. The result carries dynamicResultType 0 with "pictureList", or 1 with "videoPath" and
 * "videoDuration".
 */
class VideoRecordActivity : BaseMVVMActivity<ActivityVideoRecordBinding, AndroidViewModel>(), View.OnClickListener {

    /**
     * The mode comes from the "type" extra; see TYPE_ALL and TYPE_VIDEO.
     */
    private var type = TYPE_ALL
    private var burn = false
    private var selectedCount = 0
    /**
     * The album limit: the chooser is offered maxCount - selectedCount pictures, so 9 - 3 gives 6.
     */
    private var maxCount = 9

    /**
     * Open only while the texture's surface exists, and null otherwise.
     */
    private var camera: Camera? = null
    private var cameraId = Camera.CameraInfo.CAMERA_FACING_BACK
    private var recorder: MediaRecorder? = null
    /**
     * The elapsedRealtime reading at the start of recording. At stop, videoDuration is taken from
     * it in milliseconds.
     */
    private var recordStart = 0L
    /**
     * Set from outside through setPicturePath. The confirm button returns it and the cancel button
     * deletes its file.
     */
    private var picturePath: String? = null
    /**
     * The path of the latest recording's file. It is kept after stop until tvDelete removes it.
     */
    private var videoPath: String? = null
    private var videoDuration = 0L

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_video_record
    }

    fun getBinding(): ActivityVideoRecordBinding? {
        return binding
    }

    override fun initViews() {
        type = intent.getIntExtra("type", TYPE_ALL)
        burn = intent.getBooleanExtra("burn", false)
        selectedCount = intent.getIntExtra("selectedCount", 0)
        maxCount = intent.getIntExtra("maxCount", 9)
        // The picture/video switch shows only when both modes are allowed. Any type other than
        // TYPE_VIDEO, such as 1, checks the picture button.
        binding.rgType.visibility = if (type == TYPE_ALL) View.VISIBLE else View.GONE
        binding.rbVideo.isChecked = type == TYPE_VIDEO
        binding.rbPicture.isChecked = type != TYPE_VIDEO
        binding.tvUpload.visibility = if (intent.getBooleanExtra("showUpload", true)) View.VISIBLE else View.GONE
        binding.layoutPicturePreview.visibility = View.GONE
        binding.tvDelete.visibility = View.GONE
        binding.tvNext.visibility = View.GONE
        for (view in listOf(binding.ivBack, binding.tvFlip, binding.tvFlash, binding.viewStartRecord, binding.tvDelete,
                binding.tvUpload, binding.tvNext, binding.tvTakePictureConfirm, binding.tvTakePictureCancel)) {
            view.setOnClickListener(this)
        }
        binding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            // The camera opens only once the surface exists, because the preview needs its
            // SurfaceTexture.
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) = openCamera()
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // a recording ends with its camera, kept as a stop tap keeps it
                if (recorder != null) toggleRecord()
                releaseCamera()
                // Returning true tells the view it may release the SurfaceTexture, since the
                // camera no longer draws into it.
                return true
            }
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
    }

    private fun openCamera() {
        // Opens the camera that cameraId names; Camera.open throws when that camera cannot be
        // connected.
        camera = Camera.open(cameraId)
        camera!!.setPreviewTexture(binding.textureView.surfaceTexture)
        camera!!.startPreview()
    }

    private fun releaseCamera() {
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> finish()
            R.id.tvFlip -> {
                // Ignored during a recording, because the recorder holds the current camera.
                if (recorder != null) return
                releaseCamera()
                cameraId = if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
                // If the surface is gone, the new camera opens when the surface comes back.
                if (binding.textureView.isAvailable) openCamera()
            }
            R.id.tvFlash -> camera?.let {
                val params = it.parameters
                // Does nothing on a camera that lists no torch mode.
                if (params.supportedFlashModes?.contains(Camera.Parameters.FLASH_MODE_TORCH) != true) return
                // Toggles between torch and off. The new parameters take effect only when they are
                // set back on the camera.
                params.flashMode = if (params.flashMode == Camera.Parameters.FLASH_MODE_TORCH) Camera.Parameters.FLASH_MODE_OFF else Camera.Parameters.FLASH_MODE_TORCH
                it.parameters = params
            }
            // The checked radio button picks the action, which is why the buttons are disabled
            // during a recording.
            R.id.viewStartRecord -> if (binding.rbVideo.isChecked) toggleRecord() else takePicture()
            R.id.tvTakePictureConfirm -> {
                val bean = PictureChooseBean()
                bean.path = picturePath
                bean.num = 1
                // The single picture, with num 1, goes back in the same list form as the album
                // result.
                finishWith(Intent().putParcelableArrayListExtra("pictureList", arrayListOf(bean)).putExtra("dynamicResultType", 0))
            }
            R.id.tvTakePictureCancel -> {
                picturePath?.let { File(it).delete() }
                // Only the preview closes; the camera stays on for another shot.
                binding.layoutPicturePreview.visibility = View.GONE
            }
            R.id.tvDelete -> {
                videoPath?.let { File(it).delete() }
                // Clearing videoPath and the time undoes the last recording, so a new one can be
                // made.
                videoPath = null
                binding.tvTime.text = ""
                binding.tvDelete.visibility = View.GONE
                binding.tvNext.visibility = View.GONE
            }
            R.id.tvNext -> finishWith(Intent().putExtra("videoPath", videoPath).putExtra("videoDuration", videoDuration).putExtra("dynamicResultType", 1))
            // The album that opens follows the checked radio button, just as viewStartRecord does.
            R.id.tvUpload -> if (binding.rbVideo.isChecked) {
                startActivityForResult(Intent(this, VideoChooseActivity::class.java), REQUEST_VIDEO)
            } else {
                startActivityForResult(Intent(this, PictureChooseActivity::class.java)
                        .putExtra(PictureChooseActivity.PICTURE_CHOOSE_NUM_KEY, maxCount - selectedCount)
                        .putExtra("burn", burn), REQUEST_PICTURE)
            }
        }
    }

    private fun takePicture() {
        // Takes a snapshot of the current preview frame, null while the view has no surface. It is
        // written on the IO dispatcher, off the main thread.
        val image = binding.textureView.bitmap ?: return
        lifecycleScope.launch(Dispatchers.IO) { SaveSnapshotTask(this@VideoRecordActivity, image).save() }
    }

    private fun toggleRecord() {
        if (recorder == null) {
            // The file is named by the time down to milliseconds, so recordings started at
            // different milliseconds get different files.
            val path = StoragePaths.cameraDir + DateHelper().format2("yyyyMMddHHmmssSSS") + ".mp4"
            File(StoragePaths.cameraDir).mkdirs()
            // The camera must be unlocked before MediaRecorder can take it through setCamera.
            camera!!.unlock()
            recorder = MediaRecorder()
            recorder!!.setCamera(camera)
            // Both sources must be set before setProfile, which sets the output format and
            // encoders from them.
            recorder!!.setAudioSource(MediaRecorder.AudioSource.CAMCORDER)
            recorder!!.setVideoSource(MediaRecorder.VideoSource.CAMERA)
            recorder!!.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH))
            recorder!!.setOutputFile(path)
            // prepare has to come after all the setup and before start.
            recorder!!.prepare()
            recorder!!.start()
            recordStart = SystemClock.elapsedRealtime()
            videoPath = path
            // Disabling the type switches keeps viewStartRecord on toggleRecord until the stop
            // tap.
            binding.rgType.isEnabled = false
            binding.rbPicture.isEnabled = false
            binding.rbVideo.isEnabled = false
        } else {
            recorder!!.stop()
            recorder!!.release()
            recorder = null
            // Once the recorder is released, lock gives the camera back to this activity for the
            // preview.
            camera!!.lock()
            binding.rgType.isEnabled = true
            binding.rbPicture.isEnabled = true
            binding.rbVideo.isEnabled = true
            // The duration in milliseconds: a start at 10000 and a stop at 25500 give 15500.
            videoDuration = SystemClock.elapsedRealtime() - recordStart
            binding.tvTime.text = DateHelper.formatDuration(videoDuration)
            binding.tvDelete.visibility = View.VISIBLE
            binding.tvNext.visibility = View.VISIBLE
        }
    }

    /**
     * Writes the snapshot as a JPEG under the camera folder; null when it could not be written.
     */
    fun saveBitmap(context: Context, image: Bitmap): String? {
        // The file is named by the same millisecond timestamp as recordings, but with a .jpg
        // extension.
        return LiveCloudUtils.saveBitmap(File(StoragePaths.cameraDir, DateHelper().format2("yyyyMMddHHmmssSSS") + ".jpg").path, image)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled chooser keeps this screen open.
        if (resultCode != RESULT_OK || data == null) return
        if (requestCode == REQUEST_PICTURE) {
            // The chooser's own data goes back with only the result type added.
            finishWith(data.putExtra("dynamicResultType", 0))
        } else if (requestCode == REQUEST_VIDEO) {
            finishWith(data.putExtra("dynamicResultType", 1))
        }
    }

    private fun finishWith(result: Intent) {
        setResult(RESULT_OK, result)
        finish()
    }

    override fun onDestroy() {
        // The recorder is released before the camera it records from.
        recorder?.release()
        releaseCamera()
        super.onDestroy()
    }

    companion object {
        private const val TYPE_ALL = 0 // 拍照和录像
        private const val TYPE_VIDEO = 2 // 只录像；1 只拍照
        /**
         * Request codes of the two album choosers, matched in onActivityResult.
         */
        private const val REQUEST_PICTURE = 1
        private const val REQUEST_VIDEO = 2

        /**
         * Opens the camera for a result under requestCode. type: 0 picture or video, 1 picture,
         * 2 video; burn goes on to the album chooser; showUpload shows the album entry; the album
         * may add maxCount - selectedCount pictures.
         */
        @JvmStatic
        fun startRecord(activity: Activity, requestCode: Int, type: Int, burn: Boolean, showUpload: Boolean, selectedCount: Int, maxCount: Int) {
            val intent = Intent(activity, VideoRecordActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("burn", burn)
            intent.putExtra("showUpload", showUpload)
            intent.putExtra("selectedCount", selectedCount)
            intent.putExtra("maxCount", maxCount)
            activity.startActivityForResult(intent, requestCode)
        }

        @JvmStatic
        fun setPicturePath(activity: VideoRecordActivity, path: String) {
            // This is the only way code outside the activity sets the path that the confirm and
            // cancel buttons use.
            activity.picturePath = path
        }
    }
}
