/*
 * Loads images into Android views through Glide, using one shared RequestManager for every
 * request. Four Full loaders, for URL, resource, Uri and File, build RequestOptions from the same
 * optional placeholder, error, circle-crop, transformation and listener arguments and then start
 * the request, and most other public methods are shortcuts that fill some of those arguments. The
 * URL loader also rewrites the address with an OSS x-oss-process parameter asking for WebP, which
 * the fixed-size suffix getters can extend. Blur, mask, no-memory-cache, video-frame,
 * Bitmap-target and download-only helpers build their own requests on the same manager.
 */
package com.britevan.util.glide

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.britevan.util.R
import com.britevan.util.utils.ApplicationUtil
import com.britevan.util.utils.LogUtil
import com.britevan.util.view.MaskImageView
import java.io.File
import jp.wasabeef.glide.transformations.BlurTransformation
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object GlideUtils{
    private val TAG = GlideUtils::class.java.simpleName

    /**
     * Created once when the object is first used and shared by every loader below; most callers
     * dereference it with !!, while loadBitmapInto uses a safe call and does nothing if it is
     * null.
     */
    private var sManager: RequestManager? = Glide.with(ApplicationUtil.getInstance())

    @JvmOverloads
    @JvmStatic
    fun loadUrlImageFull(url: String?, imageView: ImageView?, placeholderRes: Int = 0, errorRes: Int = 0, circleCrop: Boolean = false, transformation: BitmapTransformation? = null, requestListener: RequestListener<Drawable>? = null) {
        // A value of 0 for placeholderRes or errorRes means none is set, so each option is added
        // only when its argument was given; the resource, Uri and File loaders repeat the same
        // pattern.
        var options = RequestOptions()
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes)
        }
        if (errorRes != 0) {
            options = options.error(errorRes)
        }
        if (circleCrop) {
            options = options.circleCrop()
        }
        if (transformation != null) {
            options = options.transform(transformation)
        }
        // Only this loader wraps the request in a catch, so a null imageView or manager here ends
        // in a printed and logged exception rather than one thrown to the caller.
        try {
            // Appends a WebP format step to the OSS processing parameter: "a.jpg" becomes
            // "a.jpg?x-oss-process=image/format,webp", "a.jpg?v=1" gets
            // "&x-oss-process=image/format,webp", and a URL that already carries
            // x-oss-process=image, such as one ending in getOssResize360Suffix(), gets
            // "/format,webp" added to that chain. Checking for the existing parameter first keeps
            // a second x-oss-process key out of the query.
            val urlBuilder = StringBuilder(url ?: "");
            if (urlBuilder.contains("x-oss-process=image", false)) {
                urlBuilder.append("/format,webp")
            } else if (urlBuilder.contains("?", false)) {
                urlBuilder.append("&x-oss-process=image/format,webp")
            } else {
                urlBuilder.append("?x-oss-process=image/format,webp")
            }
            if (requestListener != null) {
                // skipMemoryCache(false) keeps Glide's memory cache in use, unlike
                // loadImageWithoutMemoryCache.
                sManager!!.load(urlBuilder.toString()).skipMemoryCache(false)
                        .apply(options).listener(requestListener).into(imageView!!)
            } else {
                sManager!!.load(urlBuilder.toString()).skipMemoryCache(false)
                        .apply(options).into(imageView!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.logWithTag(TAG, "display  e  $e")
        }

    }

    @JvmStatic
    fun loadUrlImage(url: String?, imageView: ImageView?) {
        loadUrlImageFull(url, imageView)
    }

    @JvmStatic
    fun loadUrlImageWithPlaceholderAndError(url: String?, imageView: ImageView?, placeholderRes: Int, errorRes: Int) {
        loadUrlImageFull(url, imageView, placeholderRes, errorRes)
    }

    @JvmStatic
    fun loadResImage(resId: Int, imageView: ImageView?) {
        loadResImageFull(resId, imageView)
    }

    @JvmStatic
    fun loadFileImageWithPlaceholderAndError(file: File?, imageView: ImageView?, placeholderRes: Int, errorRes: Int) {
        loadFileImageFull(file, imageView, placeholderRes, errorRes)
    }

    @JvmStatic
    fun loadUrlImageCircle(url: String?, imageView: ImageView?, circleCrop: Boolean = false) {
        loadUrlImageFull(url, imageView, circleCrop = circleCrop)
    }

    @JvmStatic
    fun loadBlurImage(url: String?, imageView: ImageView?) {
        // BlurTransformation gets a radius of 10 and a sampling of 2, so the image is downscaled
        // by 2 before it is blurred.
        val options = RequestOptions().transform(BlurTransformation(10, 2))
        sManager!!.load(url).apply(options).into(imageView!!)
    }

    @JvmStatic
    fun loadMaskImage(url: String?, maskImageView: MaskImageView) {
        // The request options come from the MaskImageView itself, and the same view is the target.
        sManager!!.load(url)
                .apply(maskImageView.requestOptions())
                .into(maskImageView)
    }

    @JvmStatic
    fun loadImageWithoutMemoryCache(url: String?, imageView: ImageView?, listener: RequestListener<Drawable>?) {
        var options = RequestOptions()
        // Forces a fresh decode rather than reusing an in-memory copy; the disk cache is not
        // switched off here.
        options = options.skipMemoryCache(true)
        if (listener != null) {
            sManager!!.load(url).apply(options).listener(listener).into(imageView!!)
        } else {
            sManager!!.load(url).apply(options).into(imageView!!)
        }
    }

    @JvmStatic
    fun loadRoundedImage(url: String?, imageView: ImageView?, defaultImage: Int,radius:Int) {
        // defaultImage is passed as the placeholder only; no error image is set, and the corners
        // are rounded by radius pixels.
        loadUrlImageFull(url, imageView, defaultImage, transformation = RoundedCorners(radius))
    }

    @JvmStatic
    fun loadLocalFileImage(url: String?, imageView: ImageView?) {
        // Wraps the path as a file Uri so it goes through the Uri loader with no placeholder,
        // error image or transformation.
        loadUriImageFull(Uri.fromFile(File(url)), imageView)
    }

    /**
     * 加载带宽高的图片
     *
     * @param url
     * @param imageView
     * @param width
     */
    @JvmOverloads
    @JvmStatic
    fun loadImageResized(url: String?, imageView: ImageView?, width: Int, height: Int = 0, circleCrop: Boolean = false) {
        // The address is first passed through OssImageUrl with the requested size, then
        // loadUrlImageFull appends its WebP step; def_empty is shown on failure and no placeholder
        // is used.
        loadUrlImageFull(OssImageUrl(url, width, height), imageView, 0, R.mipmap.def_empty, circleCrop);
    }

    /**
     * 阿里云oss图片 600*200
     */
    @JvmStatic
    fun getOssResize600x200Suffix(): String {
        // These suffixes start with "?", so they fit a URL that has no query yet; loadUrlImageFull
        // then extends them with "/format,webp".
        return "?x-oss-process=image/resize,m_fixed,h_200,w_600,m_fill";
    }

    /**
     * 阿里云oss图片 360*360
     */
    @JvmStatic
    fun getOssResize360Suffix(): String {
        return "?x-oss-process=image/resize,m_fixed,h_360,w_360,m_fill";
    }

    /**
     * 阿里云oss图片 500*500
     */
    @JvmStatic
    fun getOssResize500Suffix(): String {
        return "?x-oss-process=image/resize,m_fixed,h_500,w_500,m_fill";
    }

    /**
     * 阿里云oss图片 600*600
     */
    @JvmStatic
    fun getOssResize600Suffix(): String {
        return "?x-oss-process=image/resize,m_fixed,h_600,w_600,m_fill";
    }

    /**
     * 取视频第1秒处的帧
     *
     * @param imageView
     * @param url
     */
    @JvmStatic
    fun loadImageWithLongTimeout(imageView: ImageView?, url: String?) {
        val options = RequestOptions()
        // frame takes microseconds, so 1000000 asks Glide's video decoder for the frame one second
        // in; centerCrop then fills the view.
        options.frame(1000000).centerCrop()
        sManager!!.load(url).apply(options).into(imageView!!)
    }

    @JvmStatic
    fun loadBitmapInto(url: String?, target: Target<Bitmap>) {
        sManager?.apply {
            // asBitmap makes the request decode to a Bitmap, which goes to the caller's Target
            // rather than into a view.
            asBitmap()?.load(url)?.into(target)
        }
    }

    @JvmOverloads
    @JvmStatic
    fun loadResImageFull(resId: Int, imageView: ImageView?, placeholderRes: Int = 0, errorRes: Int = 0, circleCrop: Boolean = false, transformation: BitmapTransformation? = null, requestListener: RequestListener<Drawable>? = null) {
        var options = RequestOptions()
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes)
        }
        if (errorRes != 0) {
            options = options.error(errorRes)
        }
        if (circleCrop) {
            options = options.circleCrop()
        }
        if (transformation != null) {
            options = options.transform(transformation)
        }
        if (requestListener != null) {
            // Unlike loadUrlImageFull there is no try block here, so a null imageView or manager
            // throws to the caller; the Uri and File loaders behave the same way.
            sManager!!.load(resId).apply(options).listener(requestListener).into(imageView!!)
        } else {
            sManager!!.load(resId).apply(options).into(imageView!!)
        }

    }

    @JvmStatic
    fun loadResImageCircleOnly(resId: Int, imageView: ImageView?, circleCrop: Boolean) {
        loadResImageFull(resId, imageView, circleCrop = circleCrop)
    }

    @JvmOverloads
    @JvmStatic
    fun loadUriImageFull(uri: Uri?, imageView: ImageView?, placeholderRes: Int = 0, errorRes: Int = 0, circleCrop: Boolean = false, transformation: BitmapTransformation? = null, requestListener: RequestListener<Drawable>? = null) {
        var options = RequestOptions()
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes)
        }
        if (errorRes != 0) {
            options = options.error(errorRes)
        }
        if (circleCrop) {
            options = options.circleCrop()
        }
        if (transformation != null) {
            options = options.transform(transformation)
        }
        if (requestListener != null) {
            sManager!!.load(uri).apply(options).listener(requestListener).into(imageView!!)
        } else {
            sManager!!.load(uri).apply(options).into(imageView!!)
        }

    }

    @JvmStatic
    fun loadUriImageCircleOnly(uri: Uri?, imageView: ImageView?, circleCrop: Boolean) {
        loadUriImageFull(uri, imageView, circleCrop = circleCrop)
    }

    @JvmOverloads
    @JvmStatic
    fun loadFileImageFull(file: File?, imageView: ImageView?, placeholderRes: Int = 0, errorRes: Int = 0, circleCrop: Boolean = false, transformation: BitmapTransformation? = null, requestListener: RequestListener<Drawable>? = null) {
        var options = RequestOptions()
        if (placeholderRes != 0) {
            options = options.placeholder(placeholderRes)
        }
        if (errorRes != 0) {
            options = options.error(errorRes)
        }
        if (circleCrop) {
            options = options.circleCrop()
        }
        if (transformation != null) {
            options = options.transform(transformation)
        }
        if (requestListener != null) {
            sManager!!.load(file).apply(options).listener(requestListener).into(imageView!!)
        } else {
            sManager!!.load(file).apply(options).into(imageView!!)
        }

    }

    @JvmStatic
    fun loadFileImageCircleOnly(file: File?, imageView: ImageView?, circleCrop: Boolean) {
        loadFileImageFull(file, imageView, circleCrop = circleCrop)
    }

    fun loadBlurImageWithRadius(url: String?, imageView: ImageView?, radius: Int) {
        val options = RequestOptions()
        options.centerCrop()
        // The blur uses a fixed sampling of 8 with the caller's radius, whereas
        // loadBlurImageWithSampling lets the caller choose both.
        val requestOptions = options.transform(BlurTransformation(radius, 8))
        sManager!!.load(url).apply(requestOptions).into(imageView!!)
    }

    fun loadBlurImageWithSampling(url: String?, imageView: ImageView?, radius: Int, sampling: Int) {
        val options = RequestOptions().transform(BlurTransformation(radius, sampling))
        sManager!!.load(url).apply(options).into(imageView!!)
    }

    /**
     * 下载图片
     */
    fun downloadImageForView(url: String?, layout: View) {
        // The ViewDownloadTarget built for the given view is the RequestListener that receives the
        // downloaded file.
        val target = ViewDownloadTarget(layout)
        downloadFileWithTarget(url, target)
    }

    fun downloadFileWithTarget(url: String?, listener: RequestListener<File>?) {
        // downloadOnly fetches the source into Glide's disk cache and yields a File rather than a
        // decoded image; submit starts it without a view, and the returned future is not kept, so
        // the result reaches the caller only through the listener.
        sManager!!.downloadOnly().load(url).listener(listener).submit()
    }


}
