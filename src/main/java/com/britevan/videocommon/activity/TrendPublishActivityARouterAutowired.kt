/*
 * Fills TrendPublishActivity's route extras: videoPath and videoDuration come straight from the
 * intent, with the current duration kept as the default. pictureList is parsed from a string extra
 * through ARouter's SerializationService.
 */
package com.britevan.videocommon.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.videocommon.bean.PictureChooseBean

// ARouter looks this class up by the name "<target>$$ARouter$$Autowired"
class `TrendPublishActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The service is looked up on every inject. Without one, pictureList keeps its value and
        // an error is logged.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as TrendPublishActivity
        activity.videoPath = activity.intent.getStringExtra("videoPath")
        activity.videoDuration = activity.intent.getLongExtra("videoDuration", activity.videoDuration)
        val serializationService = this.serializationService
        if (serializationService != null) {
            activity.pictureList = serializationService.parseObject(
                activity.intent.getStringExtra("pictureList"),
                object : TypeWrapper<MutableList<PictureChooseBean>>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'mPicture' in class 'TrendPublishActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
