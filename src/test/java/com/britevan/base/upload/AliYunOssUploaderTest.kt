package com.britevan.base.upload

import android.os.Looper
import backend.BackendServer
import com.britevan.base.http.UserSession
import com.britevan.libbas.model.UserToken
import com.britevan.libuser.httpApi.HttpApiAppLogin
import com.britevan.util.utils.ApplicationUtil
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL
import java.util.concurrent.atomic.AtomicReference

@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationUtil::class)
class AliYunOssUploaderTest {

    private lateinit var server: BackendServer

    private fun <T> await(ref: AtomicReference<T>): T? {
        var i = 0
        while (i++ < 500 && ref.get() == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return ref.get()
    }

    @Before
    fun setUp() {
        server = BackendServer.start(0, "stubs/backend/seed.json")
        UserSession.getInstance().init(RuntimeEnvironment.getApplication(), true)
        UserSession.getInstance().setBaseUrl("http://127.0.0.1:" + server.port())
        val token = AtomicReference<UserToken>()
        HttpApiAppLogin.login("10000000001", "123456") { _, _, t -> token.set(t) }
        val t = await(token)!!
        UserSession.getInstance().login(t.userid, t.UserToken)
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun uploadedImageIsStoredAtTheUrlItReturns() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "a.png")
        file.writeBytes(byteArrayOf(1, 2, 3, 4))
        val params = UploadParams(7, UploadScene.uploadUserImgScene)
        params.isCompression = false
        val url = AtomicReference<String>()
        AliYunOssUploader.uploadImage(file.absolutePath, object : UploadCallback {
            override fun onUploadError(errCode: Int, errMsg: String?) {
                url.set("error $errCode")
            }

            override fun onUploadSuccess(url2: String, otherParams: HashMap<String, Any>?) {
                url.set(url2)
            }

            override fun onUploadStart() {
            }

            override fun onUploadProgress(progress: Int, totalProgress: Int) {
            }
        }, params)
        val result = await(url)!!
        assertTrue(result, result.startsWith("http://127.0.0.1:" + server.port() + "/oss/files/"))
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), URL(result).readBytes())
    }
}
