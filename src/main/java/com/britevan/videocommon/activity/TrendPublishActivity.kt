/*
 * Lets the user compose and publish a dynamic post made of pictures, a video or plain text.
 * ARouter fills videoPath, videoDuration and pictureList before initViews runs. A non-empty
 * pictureList selects picture mode; otherwise the page is in video mode and plays the clip in a
 * TextureView through MediaPlayerManager. The publish button leads to publishPicture,
 * generateVideoImage or publishTextDynamic. Media is first uploaded with AliYunOssUploader, then
 * the returned URLs, cached coordinates, the chosen address and topic and the trimmed caption go
 * to HttpApiDynamicController.publishDynamic. The loading dialog is shown when publishing starts
 * and is dismissed in the publish callbacks or on upload failure.
 */
package com.britevan.videocommon.activity

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.graphics.drawable.GradientDrawable
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.activty.BaseMVVMActivity
import com.britevan.base.http.HttpCallback
import com.britevan.base.http.HttpListCallback
import com.britevan.base.upload.AliYunOssUploader
import com.britevan.base.upload.UploadParams
import com.britevan.base.upload.UploadScene
import com.britevan.base.utils.CacheManager
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController
import com.britevan.busdynamiccircle.apicontroller.model_fun.DynamicController_publishDynamic
import com.britevan.busplugin.httpApi.HttpApiMonitoringController
import com.britevan.libbas.model.HttpNone
import com.britevan.libuser.entity.AppVideoTopic
import com.britevan.util.dialog.ActionSheetDialog
import com.britevan.util.dialog.ConfirmDialog
import com.britevan.util.dialog.DialogFactory
import com.britevan.util.utils.ClickFilter
import com.britevan.util.utils.DrawableUtils
import com.britevan.util.utils.ResourceUtil
import com.britevan.util.utils.StringUtils
import com.britevan.util.utils.ToastUtils
import com.britevan.util.view.SpaceItemDecoration
import com.britevan.videocommon.R
import com.britevan.videocommon.adpater.PictureChooseAdapter2
import com.britevan.videocommon.bean.PictureChooseBean
import com.britevan.videocommon.camera.MediaPlayerManager
import com.britevan.videocommon.databinding.ActivityTrendPublishBinding
import com.britevan.videocommon.viewmodel.TrendPublishViewModel
import cc.shinichi.library.ImagePreview
import listener.PictureSelectListener
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * 动态发布页
 */
@Route(path = "/KlcVideoCommon/TrendPublishActivity")
class TrendPublishActivity : BaseMVVMActivity<ActivityTrendPublishBinding, TrendPublishViewModel>(), View.OnClickListener {

    //视频地址
    @JvmField
    @Autowired(name = "videoPath")
    var videoPath: String? = null

    //视频时长
    @JvmField
    @Autowired(name = "videoDuration")
    var videoDuration: Long = 0

    //图片列表
    @JvmField
    @Autowired(name = "pictureList")
    var pictureList: MutableList<PictureChooseBean>? = null

    /**
     * Set once in initViews from whether pictureList arrived non-empty; onClick and onResume
     * branch on it by comparing it with TYPE_VIDEO and TYPE_PICTURE.
     */
    private var publishType: Int = 0 // 0：视频   1：图片
    /**
     * Created in initViews, but only when the video-path check there passes. Every publish path
     * shows it, and its callbacks dismiss it.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Both start from the cached "city" and "address" entries and are replaced by the map page
     * result in onActivityResult. Every publish request sends both.
     */
    private var locateCity: String? = null
    private var locateAddress: String? = null
    private var pictureAdapter: PictureChooseAdapter2? = null

    /**
     * Set only in video mode with a non-empty videoPath; it is released in onPause and onDestroy
     * and replayed in onResume.
     */
    private var playerManager: MediaPlayerManager? = null
    /**
     * Passed to the ARouter navigation to the map page; onActivityResult matches it before reading
     * the "city" and "ADDRESS" extras.
     */
    private val REQUEST_CODE_ADDRESS: Int = 1008 // 定位地址返回码
    /**
     * Matches the PictureChooseActivity result, whose pictures are appended to pictureList.
     */
    private val REQUEST_CODE_PICTURE: Int = 1 // 图片选择返回码

    /**
     * -1 means no topic is selected. The picture and video requests set topicId only when the
     * value differs from -1, so a deselected topic is left out.
     */
    private var selectedTopicId: Long = -1 // 选中的话题ID
    /**
     * Holds each topic TextView in the order it was added, so a click can find the previously
     * selected topic by its Long tag and restyle it.
     */
    private var topicViews: MutableList<TextView> = mutableListOf() // 话题列表

    override fun isLightStatusBar(): Boolean {
        return false
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_trend_publish
    }

    /**
     * Picks the mode, then builds the picture grid or prepares playback, and then loads the cached
     * location, the topics and the listeners.
     */
    override fun initViews() {
        // At least one incoming picture means picture mode; an empty or missing list falls through
        // to video mode.
        if (pictureList != null && pictureList!!.size > 0) { // 图片
            publishType = TYPE_PICTURE
            binding!!.recyclerViewPicture.setVisibility(View.VISIBLE)
            binding!!.recyclerViewPicture.setHasFixedSize(true)
            binding!!.recyclerViewPicture.setLayoutManager(GridLayoutManager(context, 3, RecyclerView.VERTICAL, false))
            val decoration = SpaceItemDecoration(context, 0, 8f, 8f)
            decoration.setEdgeEnabled(true)
            binding!!.recyclerViewPicture.addItemDecoration(decoration)
            // While the list holds fewer than nine pictures it keeps a trailing placeholder with
            // an empty path. The adapter shows it as the add tile, and the click handlers test for
            // the empty path. E.g. 3 pictures become 4 items, while 9 pictures get no placeholder.
            if (pictureList!!.size < 9) {
                val bean = PictureChooseBean()
                bean.path = ""
                bean.num = 0
                pictureList!!.add(bean)
            }
            pictureAdapter = PictureChooseAdapter2(context, pictureList)
            pictureAdapter!!.setShowNumber(false)
            binding!!.recyclerViewPicture.setAdapter(pictureAdapter)
            binding!!.recyclerViewPicture.setNestedScrollingEnabled(false)
        } else { // 视频
            publishType = TYPE_VIDEO
            binding!!.layoutVideo.setVisibility(View.VISIBLE)
            // An empty path creates no player, and the early return also skips loadingDialog, the
            // address label, the topics and the listeners.
            if (TextUtils.isEmpty(videoPath)) {
                return
            }
            playerManager = MediaPlayerManager.getInstance(getApplication())
        }
        loadingDialog = DialogFactory.createDialog(
            context, com.britevan.util.R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false,
            StringUtils.getString(com.midenix.resource.R.string.video_pub_ing)
        )
        // The casts rely on both cache entries holding Strings; a missing entry yields the
        // empty-string default.
        locateCity = CacheManager.getInstance().get("city", "") as String
        locateAddress = CacheManager.getInstance().get("address", "") as String
        // Shows "city · address" when both are present; otherwise it shows whichever one exists,
        // or an empty label. E.g. city "A" with an empty address gives "A".
        if (!TextUtils.isEmpty(locateCity) && !TextUtils.isEmpty(locateAddress)) {
            binding!!.tvAddress.setText(locateCity + " · " + locateAddress)
        } else {
            binding!!.tvAddress.setText((if (TextUtils.isEmpty(locateCity)) "" else locateCity) + (if (TextUtils.isEmpty(locateAddress)) "" else locateAddress))
        }

        //单独一個隱藏地址开关
        if (ResourceUtil.getBoolean2(com.midenix.base.R.bool.appHideAddress)) {
            binding!!.layoutAddress.setVisibility(View.GONE)
        }
        
        // 初始化话题列表
        loadTopicList()
        
        setupListeners()
    }

    // 发布图片类型动态
    fun publishPicture() {
        // Uploads every real picture, optionally has the returned URL string checked by
        // imageMonitoring, and then publishes it as a type 2 dynamic.
        loadingDialog?.show()
        lifecycleScope.launch {
            val fileList = mutableListOf<File>()
            // Skips the add-tile placeholder, whose path is the empty string; every other item
            // becomes a File to upload.
            for (i in 0 until pictureList!!.size) {
                val item = pictureList!![i]
                val path = item.path
                if (path != "") {
                    fileList.add(File(path))
                }
            }

            val uploadParams = UploadParams(
                    7,
                    UploadScene.uploadDynamicImgScene
                )

                // Results arrive as a Flow. For each emitted string, a non-empty value counts as
                // success and becomes the images field, while an empty one counts as upload
                // failure.
                val uploadFlow =
                    AliYunOssUploader.uploadMultiPicturesReturnUrls(
                        fileList,
                        uploadParams
                    )
                
                uploadFlow.collect { imgStr ->
                    // 开启图片监控时先鉴黄，再发布
                    if (!TextUtils.isEmpty(imgStr)) {
                        // A cached haveMonitoring of 1 routes the URLs through imageMonitoring
                        // first. Only result code 1 from that check goes on to publishImages; any
                        // other code closes the dialog and toasts the server message.
                        val haveMonitoring = CacheManager.getInstance().get("haveMonitoring", 0) as Int
                        if (haveMonitoring == 1) { // 是否开启了图片监控
                            HttpApiMonitoringController.imageMonitoring(
                                imgStr,
                                7, -1, "-1",
                                object : HttpCallback<HttpNone> {
                                    override fun onResult(code: Int, msg: String, data: HttpNone?) {
                                        if (code == 1) {
                                            publishImages(imgStr!!)
                                        } else {
                                            if (loadingDialog != null && loadingDialog!!.isShowing) {
                                                loadingDialog!!.dismiss()
                                            }
                                            ToastUtils.showToast(msg)
                                        }
                                    }
                                })
                        } else {
                            publishImages(imgStr!!)
                        }
                    } else {
                        if (loadingDialog != null && loadingDialog!!.isShowing) {
                            loadingDialog!!.dismiss()
                        }
                        ToastUtils.showToast(getString(com.midenix.resource.R.string.upload_fail))
                    }
                }
            }
        
    }

    /**
     * Builds the picture request: the video fields are empty strings and type is 2. The title is
     * the caption with leading and trailing characters up to and including space trimmed away.
     */
    private fun publishImages(images: String) {
        val params = DynamicController_publishDynamic()
        params.videoTime = ""
        params.thumb = ""
        params.href = ""
        params.city = locateCity
        params.address = locateAddress
        params.images = images
        // Coordinates come from the cache, with fixed fallbacks when nothing was stored; the casts
        // expect Float values.
        params.lat = CacheManager.getInstance().get("latitude", 30.471287f) as Float
        params.lng = CacheManager.getInstance().get("longitude", 114.42173f) as Float
        params.musicId = 0
        params.title = binding!!.etInput.text.toString().trim { it <= ' ' }
        params.type = 2
        // 如果选中了话题，传递话题ID
        if (selectedTopicId != -1L) {
            params.topicId = selectedTopicId
        }
        // 传递隐藏地址状态（0=不隐藏，1=隐藏）
        params.hidePublishingAddress = if (binding!!.cbAddress.isChecked()) 0 else 1

        // On any result the dialog closes and the server message is toasted; only code 1 finishes
        // the activity.
        HttpApiDynamicController.publishDynamic(params, object : HttpCallback<HttpNone> {
            override fun onResult(code: Int, msg: String, data: HttpNone?) {
                if (loadingDialog != null) {
                    loadingDialog!!.dismiss()
                }
                if (code == 1) {
                    finish()
                }
                ToastUtils.showToast(msg)
            }
        })
    }

    // 发布视频类型动态
    private fun publishVideoDynamic(href: String?, thumb: String?) {
        // Both the video URL and the cover URL must be non-empty. If either upload returned null
        // or empty, the dialog closes with the upload-failure toast and nothing is sent.
        if (!href.isNullOrEmpty() && !thumb.isNullOrEmpty()) {
            val params = DynamicController_publishDynamic()
            // The duration is sent as text, with type 1 and an empty images field.
            params.videoTime = videoDuration.toString()
            params.thumb = thumb
            params.href = href
            params.city = locateCity
            params.address = locateAddress
            params.images = ""
            params.lat = CacheManager.getInstance().get("latitude", 30.471287f) as Float
            params.lng = CacheManager.getInstance().get("longitude", 114.42173f) as Float
            params.musicId = 0
            params.title = binding!!.etInput.text.toString().trim { it <= ' ' }
            params.type = 1
            // 如果选中了话题，传递话题ID
            if (selectedTopicId != -1L) {
                params.topicId = selectedTopicId
            }
            // 传递隐藏地址状态（0=不隐藏，1=隐藏）
            params.hidePublishingAddress = if (binding!!.cbAddress.isChecked()) 0 else 1

            HttpApiDynamicController.publishDynamic(params, object : HttpCallback<HttpNone> {
                override fun onResult(code: Int, msg: String, data: HttpNone?) {
                    // loadingDialog is non-null here because generateVideoImage already called
                    // show on it before the uploads.
                    loadingDialog!!.dismiss()
                    if (code == 1) {
                        ToastUtils.showToast(msg)
                        finish()
                    } else {
                        ToastUtils.showToast(msg)
                    }
                }
            })
        } else {
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
            ToastUtils.showToast(getString(com.midenix.resource.R.string.upload_fail))
        }
    }

    /**
     * Sends a text-only dynamic of type 0 with no media and no topicId. It is reached only from
     * picture mode once no pictures are left.
     */
    private fun publishTextDynamic() {
        loadingDialog!!.show()
        val params = DynamicController_publishDynamic()
        params.videoTime = ""
        params.thumb = ""
        params.href = ""
        params.city = locateCity
        params.address = locateAddress
        params.images = ""
        params.lat = CacheManager.getInstance().get("latitude", 30.471287f) as Float
        params.lng = CacheManager.getInstance().get("longitude", 114.42173f) as Float
        params.musicId = 0
        params.title = binding!!.etInput.text.toString().trim { it <= ' ' }
        params.type = 0
        // 传递隐藏地址状态（0=不隐藏，1=隐藏）
        params.hidePublishingAddress = if (binding!!.cbAddress.isChecked()) 0 else 1

        HttpApiDynamicController.publishDynamic(params, object : HttpCallback<HttpNone> {
            override fun onResult(code: Int, msg: String, data: HttpNone?) {
                loadingDialog!!.dismiss()
                if (code == 1) {
                    finish()
                }
                ToastUtils.showToast(msg)
            }
        })
    }

    // 生成视频封面图片
    private fun generateVideoImage() {
        // Grabs the first frame as a cover and saves it as a JPEG. Then it uploads the video and
        // the cover in parallel and hands both URLs to publishVideoDynamic.
        if (TextUtils.isEmpty(videoPath)) {
            return
        }
        loadingDialog!!.show()
        var bitmap: Bitmap? = null
        var retriever: MediaMetadataRetriever? = null
        try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(videoPath)
            // Takes the frame closest to time 0. If the data source fails, the exception is logged
            // and bitmap stays null.
            bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            retriever?.release()
        }
        // The cover goes into the app's external DCIM directory, named by the current millisecond
        // time.
        var imgFile: File? =
            File(getExternalFilesDir(Environment.DIRECTORY_DCIM), System.currentTimeMillis().toString() + ".jpg")
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(imgFile)
            // A null bitmap makes this line throw; the catch then sets imgFile to null, so the
            // check after the finally covers both a missing frame and a failed write.
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            imgFile = null
            e.printStackTrace()
        } finally {
            // This is a second close after the one inside the try; any IOException it raises is
            // only logged.
            try {
                if (fos != null) {
                    fos.close()
                }
            } catch (e1: IOException) {
                e1.printStackTrace()
            }
        }
        if (bitmap == null || imgFile == null) {
            if (loadingDialog != null) loadingDialog!!.dismiss()
            ToastUtils.showToastRes(com.midenix.resource.R.string.video_cover_img_failed)
            return
        }
        // Recycled once the JPEG is on disk; only the file is used from here on.
        bitmap.recycle()

        // 使用Kotlin协程上传视频和图片
        lifecycleScope.launch {
            // Both uploads run concurrently in lifecycleScope and are awaited in turn, so
            // publishing waits for the slower one and is cancelled if the activity is destroyed.
            val videoDeferred = async {
                val videoParams = UploadParams(
                    8,
                    UploadScene.uploadDynamicVideoScene
                )
                AliYunOssUploader.uploadPicture(videoPath!!, videoParams)
            }
            val imgDeferred = async {
                val imgParams = UploadParams(
                    7,
                    UploadScene.uploadDynamicVideoScene
                )
                AliYunOssUploader.uploadPicture(imgFile!!.getAbsolutePath(), imgParams)
            }
            
            val href = videoDeferred.await()
            val thumb = imgDeferred.await()
            publishVideoDynamic(href, thumb)
        }
    }

    // 加载话题列表
    private fun loadTopicList() {
        // The topic row becomes visible only when the result code is 1 and the list is non-empty;
        // otherwise nothing changes.
        HttpApiDynamicController.getTopicList(0, 30, object : HttpListCallback<AppVideoTopic> {
            override fun onResult(code: Int, msg: String, topicList: List<AppVideoTopic>?) {
                if (code == 1 && topicList != null && topicList.size > 0) {
                    binding!!.layoutTopic.setVisibility(View.VISIBLE)
                    
                    for (topic in topicList) {
                        // 使用布局文件创建话题项
                        val topicView = LayoutInflater.from(this@TrendPublishActivity).inflate(
                            R.layout.item_trend_topic, 
                            null, 
                            false
                        )
                        
                        val tvTopicName = topicView.findViewById<TextView>(R.id.tvTrendTopicName)
                        // The tag stores topic.id, and the click handler reads it back with a Long
                        // cast.
                        tvTopicName.text = "#${topic.name}#"
                        tvTopicName.tag = topic.id
                        
                        // 设置默认未选中状态
                        val defaultBg = DrawableUtils.createShapeBuilder(GradientDrawable.RECTANGLE).apply {
                            // Unselected style. The selected style uses the same builder with
                            // another colour, and a new drawable is built on every change.
                            setSolidColor(Color.parseColor("#FFF6F6F6"))
                            setCornerRadius(40f)
                        }.build()
                        tvTopicName.background = defaultBg
                        tvTopicName.setTextColor(Color.parseColor("#ff666666"))
                        
                        // Three cases: with none selected, this topic becomes selected. With
                        // another one selected, that view is reset via topicViews and this one is
                        // selected. With this one already selected, the selection is cleared to
                        // -1.
                        tvTopicName.setOnClickListener { view: View? ->
                            val tag = view!!.getTag()
                            if (tag == null)
                                return@setOnClickListener
                            val topicId = tag as Long
                            if (this@TrendPublishActivity.selectedTopicId == -1L) {
                                // 首次选择
                                this@TrendPublishActivity.selectedTopicId = topicId
                                val selectedBg = DrawableUtils.createShapeBuilder(GradientDrawable.RECTANGLE).apply {
                                    setSolidColor(Color.parseColor("#FFDD85FD"))
                                    setCornerRadius(40f)
                                }.build()
                                tvTopicName.background = selectedBg
                                tvTopicName.setTextColor(Color.parseColor("#ffffffff"))
                            } else if (this@TrendPublishActivity.selectedTopicId != topicId) {
                                // 切换到新话题，先重置之前选中的话题样式
                                for (textView in topicViews) {
                                    // Stops at the first view whose tag equals the old id, so at
                                    // most one view is restyled.
                                    val textViewTag = textView.getTag()
                                    if (textViewTag != null && textViewTag as Long == this@TrendPublishActivity.selectedTopicId) {
                                        // 重置之前选中的话题样式
                                        val unselectedBg = DrawableUtils.createShapeBuilder(GradientDrawable.RECTANGLE).apply {
                                            setSolidColor(Color.parseColor("#FFF6F6F6"))
                                            setCornerRadius(40f)
                                        }.build()
                                        textView.background = unselectedBg
                                        textView.setTextColor(Color.parseColor("#ff666666"))
                                        break
                                    }
                                }
                                // 选中新话题
                                this@TrendPublishActivity.selectedTopicId = topicId
                                val selectedBg = DrawableUtils.createShapeBuilder(GradientDrawable.RECTANGLE).apply {
                                    setSolidColor(Color.parseColor("#FFDD85FD"))
                                    setCornerRadius(40f)
                                }.build()
                                tvTopicName.background = selectedBg
                                tvTopicName.setTextColor(Color.parseColor("#ffffffff"))
                            } else {
                                // 取消选择当前话题
                                this@TrendPublishActivity.selectedTopicId = -1
                                val unselectedBg = DrawableUtils.createShapeBuilder(GradientDrawable.RECTANGLE).apply {
                                    setSolidColor(Color.parseColor("#FFF6F6F6"))
                                    setCornerRadius(40f)
                                }.build()
                                tvTopicName.background = unselectedBg
                                tvTopicName.setTextColor(Color.parseColor("#ff666666"))
                            }
                        }
                        
                        // The inflated root goes into the layout, while only its TextView is
                        // tracked in topicViews.
                        binding!!.layoutTrendTopic.addView(topicView)
                        topicViews.add(tvTopicName)
                    }
                }
            }
        })
    }

    /**
     * Wires the publish button and address label to onClick, the caption counter, and the grid
     * handlers. pictureAdapter is null in video mode, so the grid handlers are set only in picture
     * mode.
     */
    private fun setupListeners() {
        binding!!.tvTrendPublish.setOnClickListener(this)
        binding!!.tvAddress.setOnClickListener(this)
        binding!!.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // 显示输入的字数
                if (binding!!.tvNum != null) {
                    // Shows the current length against 50, e.g. 12 characters gives "12/50"; the
                    // counter does not limit the input.
                    binding!!.tvNum.setText("" + charSequence.length + "/50")
                }
            }

            override fun afterTextChanged(editable: Editable) {
            }
        })
        pictureAdapter?.setOnItemClickListener(object  :PictureSelectListener<PictureChooseBean> {
            override fun onItemClick(item: PictureChooseBean, position: Int) {
                if (ClickFilter.isFastClick()) return
                // The empty-path placeholder opens the camera or album sheet, and a real picture
                // opens a full-screen preview without a download button.
                if (TextUtils.isEmpty(item.getPath())) { // 拍摄、选择图片
                    val res = arrayOf(com.midenix.resource.R.string.common_camera, com.midenix.resource.R.string.common_album)
                    ActionSheetDialog.show(context, res) { s, id -> choosePicture(s,id) }
                } else {
                    ImagePreview.getInstance().setContext(context)
                        .setImage(item.getPath())
                        .setShowDownButton(false)
                        .start()
                }
            }

            override fun onItemLongClick(item: PictureChooseBean, position: Int) {
                if (ClickFilter.isFastClick()) return
                // A long press on the placeholder does nothing; a real picture gets a delete sheet
                // that passes its position on.
                if (TextUtils.isEmpty(item.getPath())) return
                val res = arrayOf(com.midenix.resource.R.string.delete)
                ActionSheetDialog.show(context, res) { s, id -> deletePicture(position,s,id) }
            }

            override fun onItemDelete(item: PictureChooseBean, position: Int) {

            }

        })
    }

    /**
     * Dispatches on the string resource id picked in the action sheet; any id other than the
     * camera one opens the album.
     */
    private fun choosePicture(string: String, id:Int){
        if (id == com.midenix.resource.R.string.common_camera) {
            VideoRecordActivity.startRecord(
                this@TrendPublishActivity,
                1,
                1,
                false,
                false,
                0,
                9
            )
        } else { // 图片选择
            val intent = Intent(context, PictureChooseActivity::class.java)
            // Counts the remaining slots, with the placeholder counted as free. With 4 pictures
            // plus the placeholder the size is 5, so 9 - 5 + 1 = 5 more may be picked.
            intent.putExtra("PICTURE_CHOOSE_NUM", 9 - pictureList!!.size + 1)
            startActivityForResult(intent, REQUEST_CODE_PICTURE)
        }
    }

    private fun deletePicture(position: Int,string: String, id:Int){

        if (id == com.midenix.resource.R.string.delete) {
            // A size of 9 with a non-empty last item means the grid is full with no placeholder.
            // One is appended before the removal, so 8 pictures plus the add tile remain. With 8
            // pictures the placeholder already sits at index 8, so nothing is added.
            if (pictureList!!.size == 9) {
                val lastItem = pictureList!!.get(8)
                if (!TextUtils.isEmpty(lastItem.path)) {
                    val addBean = PictureChooseBean()
                    addBean.path = ""
                    addBean.num = 0
                    pictureList!!.add(addBean)
                }
            }
            // The appended placeholder goes at the end, so removing by position still hits the
            // chosen picture.
            pictureList!!.removeAt(position)
            pictureAdapter!!.notifyDataSetChanged()
        }
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Results that are not OK are ignored for both request codes.
        if (resultCode != RESULT_OK) return
        if (requestCode == REQUEST_CODE_PICTURE) {
            // Drops the trailing placeholder before appending the returned pictures, then re-adds
            // it if the total stays below 9. E.g. 3 pictures plus the placeholder, with 6 chosen,
            // gives 3 + 6 = 9 and no placeholder.
            pictureList!!.removeAt(pictureList!!.size - 1)
            val addList = intent!!.getParcelableArrayListExtra<PictureChooseBean>("pictureList")
            pictureList!!.addAll(addList!!)
            if (pictureList!!.size < 9) {
                val addBean = PictureChooseBean()
                addBean.path = ""
                addBean.num = 0
                pictureList!!.add(addBean)
            }
            pictureAdapter!!.notifyDataSetChanged()
        } else if (requestCode == REQUEST_CODE_ADDRESS) {
            // The city comes from the "city" extra and the address from "ADDRESS"; the label is
            // rebuilt with the same rule as in initViews.
            locateCity = intent!!.getStringExtra("city")
            locateAddress = intent.getStringExtra("ADDRESS")
            if (!TextUtils.isEmpty(locateCity) && !TextUtils.isEmpty(locateAddress)) {
                binding!!.tvAddress.setText(locateCity + " · " + locateAddress)
            } else {
                binding!!.tvAddress.setText((if (TextUtils.isEmpty(locateCity)) "" else locateCity) + (if (TextUtils.isEmpty(locateAddress)) "" else locateAddress))
            }
        }
    }

    /**
     * Back never finishes the page directly. Only confirming the give-up dialog does, and
     * cancelling leaves the page open.
     */
    override fun onBackPressed() {
        ConfirmDialog.show(
            context,
            StringUtils.getString(com.midenix.resource.R.string.video_give_up_pub),
            "",
            object : ConfirmDialog.ConfirmCallback {
                override fun onConfirm() {
                    finish()
                }

                override fun onCancel() {
                }
            })
    }

    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.tvTrendPublish) {
            if (publishType == TYPE_PICTURE) {
                // A size of 1 or less means only the placeholder is left; a text post is then
                // allowed only when the canPublishWord flag is set.
                if (pictureList!!.size <= 1) {
                    if (!ResourceUtil.getBoolean2(com.midenix.base.R.bool.canPublishWord)) {
                        ToastUtils.showToast(getString(com.midenix.resource.R.string.picture_empty))
                        return
                    }
                    publishTextDynamic()
                } else {
                    publishPicture()
                }
            } else {
                generateVideoImage()
            }
        } else if (id == R.id.tvAddress) {
            // The map page's result comes back in onActivityResult under REQUEST_CODE_ADDRESS.
            ARouter.getInstance().build("/KlcMap/MapActivity").navigation(this@TrendPublishActivity, REQUEST_CODE_ADDRESS)
        }
    }

    override fun onDestroy() {
        playerManager?.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Playback is released on every pause and started again in onResume, so leaving the page
        // stops the video.
        playerManager?.release()
    }

    override fun onResume() {
        super.onResume()
        // If the TextureView already has a surface, playback starts at once; otherwise
        // surfaceListener starts it when the surface becomes available.
        if (publishType == TYPE_VIDEO) {
            if (binding!!.videoView.isAvailable()) {
                if (videoPath != null) {
                    playerManager!!.play(Surface(binding!!.videoView.getSurfaceTexture()), videoPath)
                }
            } else {
                binding!!.videoView.setSurfaceTextureListener(surfaceListener)
            }
        }
    }

    private val surfaceListener: TextureView.SurfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, i: Int, i1: Int) {
            if (videoPath != null) {
                playerManager?.play(Surface(surfaceTexture), videoPath)
            }
        }

        override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, i: Int, i1: Int) {
        }

        override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
            // Returning true lets the TextureView release the SurfaceTexture itself.
            return true
        }

        override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {
        }
    }

    companion object {
        /**
         * Values for publishType only; the type field sent to the server uses 0 for text, 1 for
         * video and 2 for pictures.
         */
        private val TYPE_VIDEO = 0 // 动态--视频类型
        private val TYPE_PICTURE = 1 // 动态--图片类型
    }
}
