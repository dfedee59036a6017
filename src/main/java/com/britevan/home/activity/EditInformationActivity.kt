/*
 * Loads the user's profile from the router argument or, failing that, from the cached user, and
 * fills two lists of label and value rows, an image grid and a row of interest chips. A tap on a
 * row is dispatched by its label to a text screen started for a result, a date picker or a picker
 * dialog. The pickers send the value straight to the server, while text screens report back
 * through onActivityResult, which writes the new value into userInfo and the row. Picked images go
 * to uploadFiles, and setAvatar, setCover and addPhoto submit an uploaded image's URL.
 */
package com.britevan.home.activity

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Bundle as Args
import android.view.LayoutInflater
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import bean.EditInfoBean
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.britevan.base.activty.BaseMVVMActivity
import com.britevan.base.http.HttpCallback
import com.britevan.base.utils.CacheManager
import com.britevan.buscommon.model.ApiUserInfo
import com.britevan.buscommon.modelvo.AppUserDataReviewVO
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController
import com.britevan.home.R
import com.britevan.home.adapter.EditInfoImageAdapter
import com.britevan.home.adapter.EditInformationAdapter
import com.britevan.home.databinding.ActivityEditInformationBinding
import com.britevan.home.viewmodel.EditInformationViewModel
import com.britevan.libbas.model.HttpNone
import com.britevan.util.glide.GlideUtils
import com.britevan.buspersonalcenter.modelvo.UserInfo2VO
import com.britevan.commonview.dialog.SelectEightSexDialog
import com.britevan.commonview.dialog.SelectHeightDialog
import com.britevan.commonview.dialog.SelectSanweiDialog
import com.britevan.commonview.dialog.SelectWeightDialog
import com.britevan.util.utils.ToastUtils
import com.britevan.videocommon.utlis.ImagePicker
import kotlinx.coroutines.launch
import picker.ImagePickerListener
import java.io.File

/**
 * 编辑资料: the user's avatar, photos and basic rows; each change is saved through userUpdate and
 * shown again here, and the caller (the personal page) reloads on RESULT_OK.
 */
@Route(path = "/KlcHome/EditInformationActivity")
class EditInformationActivity : BaseMVVMActivity<ActivityEditInformationBinding, EditInformationViewModel>() {
    /**
     * Set from the routed extra named UserInfoDto; it stays null when the caller did not pass one.
     */
    @JvmField
    @Autowired(name = "UserInfoDto")
    var userInfo: ApiUserInfo? = null

    /**
     * Dismissed when an avatar or photo request answers. Nothing in this class creates or shows
     * it, so it may be null.
     */
    var loadingDialog: Dialog? = null

    /** -1 avatar, 0 cover, otherwise a new photo: where an uploaded image goes. */
    var photoPosition = 0

    /**
     * These are set in initViews only after a user is found, so the methods that use the adapters
     * or the picker depend on that path having run.
     */
    private lateinit var infoAdapter: EditInformationAdapter
    private lateinit var imageAdapter: EditInfoImageAdapter
    private lateinit var picker: ImagePicker

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.activity_edit_information

    override fun isLightStatusBar(): Boolean = false

    override fun initViews() {
        setTitleText(getString(com.midenix.resource.R.string.edit_info))
        // The fallback is the user stored under the UserInfo cache key. The result is written back
        // so that every later userInfo!! sees the same object.
        val info = userInfo ?: CacheManager.getInstance().getObject("UserInfo", ApiUserInfo::class.java)
        userInfo = info
        // With no user at all, the screen keeps its empty layout, with no rows, adapters, picker
        // or click handlers set up.
        if (info == null) return
        GlideUtils.loadUrlImage(info.avatar, binding.ivAvatar)

        infoAdapter = EditInformationAdapter(this)
        // Rows are matched later by their label text, so each label must be distinct. A height of
        // 170 shows as 170cm and a weight of 55 as 55KG, while zero or less shows as empty; a
        // sanwei of 86,60,88 shows as 86 60 88.
        infoAdapter.setItems(mutableListOf(
            EditInfoBean(getString(com.midenix.resource.R.string.bean_nickname), info.username),
            EditInfoBean(getString(com.midenix.resource.R.string.bean_role), sexText(info.sex)),
            EditInfoBean(getString(com.midenix.resource.R.string.bean_birthday), info.birthday),
            EditInfoBean(getString(com.midenix.resource.R.string.bean_height), if (info.height > 0) info.height.toString() + "cm" else ""),
            EditInfoBean(getString(com.midenix.resource.R.string.bean_weight), if (info.weight > 0) "${info.weight}KG" else ""),
            EditInfoBean(getString(com.midenix.resource.R.string.bean_vocation), info.vocation),
            EditInfoBean(getString(com.midenix.resource.R.string.bean_sanwei), info.sanwei?.replace(",", " ") ?: "")
        ))
        binding.rvBaseInfo.layoutManager = LinearLayoutManager(this)
        binding.rvBaseInfo.adapter = infoAdapter
        infoAdapter.setOnItemClickListener { _, item -> onInfoClick(item) }

        // Kept only as the rvOther adapter; updateInfoItem reaches it again through that
        // RecyclerView.
        val otherAdapter = EditInformationAdapter(this)
        otherAdapter.setItems(mutableListOf(
            EditInfoBean(getString(com.midenix.resource.R.string.bean_sign), info.signature),
            EditInfoBean(getString(com.midenix.resource.R.string.home_tag), "")
        ))
        binding.rvOther.layoutManager = LinearLayoutManager(this)
        binding.rvOther.adapter = otherAdapter
        otherAdapter.setOnItemClickListener { _, item -> onInfoClick(item) }
        loadInterests()

        // made with the screen, so that its fragment is attached before a tap asks for pictures
        picker = ImagePicker(this)
        // Picked files are uploaded in a coroutine bound to this activity's lifecycle, so the work
        // is cancelled if the screen is destroyed.
        picker.setCallback(object : ImagePickerListener {
            override fun onSuccess(files: List<File>, burn: Boolean, pickMode: Int) {
                lifecycleScope.launch { uploadFiles(this@EditInformationActivity, files) }
            }
        })
        binding.ivAvatar.setOnClickListener { pickImage(-1) }
        imageAdapter = EditInfoImageAdapter(this)
        // The add tile (index 0) picks a new photo.
        imageAdapter.setOnItemClickListener { position, _ -> if (position == 0) pickImage(1) }
        // Four photos per grid row.
        binding.rvImages.layoutManager = GridLayoutManager(this, 4)
        binding.rvImages.adapter = imageAdapter
        // Code 1 is treated as success throughout this screen. On any other code, or with a null
        // list, the grid holds only the add tile.
        HttpApiUserController.getAppUserDataReviewList(info.userId) { code, _, list ->
            // Index 0 is the add tile.
            val items = mutableListOf(AppUserDataReviewVO())
            if (code == 1 && list != null) items.addAll(list)
            imageAdapter.setItems(items)
        }
    }

    /**
     * 1 and 2 map to the two fixed labels; any other value, including 0, shows the third label.
     */
    private fun sexText(sex: Int): String = when (sex) {
        1 -> getString(com.midenix.resource.R.string.common_boy)
        2 -> getString(com.midenix.resource.R.string.common_girl)
        else -> getString(com.midenix.resource.R.string.other_persion)
    }

    private fun onInfoClick(item: EditInfoBean) {
        // Each branch compares item.key with the localized label used to build the rows, so a key
        // with no matching label does nothing.
        when (item.key) {
            getString(com.midenix.resource.R.string.bean_nickname) ->
                ARouter.getInstance().build("/KlcHome/NameActivity").withInt("TYPE", 0)
                    .withString("title", userInfo!!.username).navigation(this, REQUEST_NAME)
            getString(com.midenix.resource.R.string.bean_vocation) ->
                ARouter.getInstance().build("/KlcHome/NameActivity").withInt("TYPE", 3)
                    .withString("title", userInfo!!.vocation).navigation(this, REQUEST_VOCATION)
            getString(com.midenix.resource.R.string.bean_birthday) -> {
                // A stored 1995-07-20 splits into 1995, 7 and 20, and because the picker's month
                // is zero-based, 7 becomes 6. Missing or non-numeric parts fall back to 2000,
                // January and day 1.
                val parts = (userInfo!!.birthday ?: "").split("-")
                val picker = DatePickerDialog(this, { _, y, m, d ->
                    val birthday = String.format("%04d-%02d-%02d", y, m + 1, d)
                    // The picked date is formatted back, zero-padded, with the month plus one, so
                    // 1995, 6, 20 gives 1995-07-20. Only the birthday argument is filled; the
                    // others are null or -1.
                    HttpApiUserController.userUpdate(null, birthday, -1, null, null, -1, null, null, null, null, -1, BirthdayUpdateCallback(this, birthday))
                }, parts.getOrNull(0)?.toIntOrNull() ?: 2000, (parts.getOrNull(1)?.toIntOrNull() ?: 1) - 1, parts.getOrNull(2)?.toIntOrNull() ?: 1)
                picker.show()
            }
            getString(com.midenix.resource.R.string.bean_height) -> {
                val dialog = SelectHeightDialog()
                // Each picker dialog receives the current value through its arguments as its
                // starting point.
                dialog.arguments = Args().apply { putInt("height", userInfo!!.height) }
                // Picker results go straight to userUpdate; unlike the text screens, nothing comes
                // back through onActivityResult.
                dialog.setOnSelectHeightListener { height ->
                    HttpApiUserController.userUpdate(null, null, -1, null, null, height, null, null, null, null, -1, HeightUpdateCallback(this, height))
                }
                dialog.showDialog(supportFragmentManager, "SelectHeightDialog")
            }
            getString(com.midenix.resource.R.string.bean_weight) -> {
                val dialog = SelectWeightDialog()
                dialog.arguments = Args().apply { putInt("weight", userInfo!!.weight) }
                dialog.setOnSelectWeightListener { weight ->
                    HttpApiUserController.userUpdate(null, null, -1, null, null, -1, null, null, null, null, weight, WeightUpdateCallback(this, weight))
                }
                dialog.showDialog(supportFragmentManager, "SelectWeightDialog")
            }
            getString(com.midenix.resource.R.string.bean_sanwei) -> {
                val dialog = SelectSanweiDialog()
                dialog.arguments = Args().apply { putString("sanwei", userInfo!!.sanwei) }
                dialog.setOnSanweiSelectedListener { bust, waist, hip ->
                    val sanwei = "$bust,$waist,$hip"
                    // The value is stored comma-joined, the same form initViews splits for
                    // display, and it goes to updateSanwei rather than userUpdate.
                    HttpApiUserController.updateSanwei(sanwei, SanweiUpdateCallback(this, sanwei, bust, waist, hip))
                }
                dialog.showDialog(supportFragmentManager, "SelectSanweiDialog")
            }
            getString(com.midenix.resource.R.string.bean_sign) ->
                ARouter.getInstance().build("/KlcHome/PersonalActivity").withInt("fromType", 0)
                    .withString("content", userInfo!!.signature).navigation(this, REQUEST_SIGN)
            // The tag screen may return RESULT_OK without data; onActivityResult then reloads the
            // chips from the server.
            getString(com.midenix.resource.R.string.home_tag) ->
                ARouter.getInstance().build("/KlcHome/TagActivity").withInt("fromType", 0).navigation(this, REQUEST_TAG)
            getString(com.midenix.resource.R.string.bean_role) -> {
                val dialog = SelectEightSexDialog()
                dialog.arguments = Args().apply { putInt("sex", userInfo!!.sex) }
                dialog.setOnSelectEightSexListener { sex ->
                    HttpApiUserController.userUpdate(null, null, sex, null, null, -1, null, null, null, null, -1, SexUpdateCallback(this, sex))
                }
                dialog.showDialog(supportFragmentManager, "SelectEightSexDialog")
            }
        }
    }

    /** Shows value in the row whose label is key. */
    fun updateInfoItem(key: String, value: String) {
        // Both lists are searched and every row with that key changes, so the caller need not know
        // which list holds it. Reaching rvOther's adapter requires initViews to have run.
        for (adapter in listOf(infoAdapter, binding.rvOther.adapter as EditInformationAdapter)) {
            val items = adapter.items
            for (i in items.indices) {
                if (items[i].key == key) {
                    items[i].value = value
                    adapter.notifyItemChanged(i)
                }
            }
        }
        // Any change that is shown also marks the result as OK, so the caller reloads.
        setResult(RESULT_OK)
    }

    /** The user's interest tags as chips. */
    private fun loadInterests() {
        // Asks for the full user record by userId; a failure or missing data leaves the chips as
        // they were.
        HttpApiUserController.getUserInfo2(userInfo!!.userId, object : HttpCallback<UserInfo2VO> {
            override fun onResult(code: Int, msg: String, data: UserInfo2VO?) {
                if (code != 1 || data == null) return
                // Clearing first means a repeated load, such as after the tag screen, replaces the
                // chips instead of adding to them.
                binding.flowLayoutInterestList.removeAllViews()
                for (tag in data.myInterestList.orEmpty()) {
                    // Inflated against the flow layout without attaching, so the addView call
                    // below is the only place the chip is added.
                    val chip = LayoutInflater.from(this@EditInformationActivity).inflate(com.britevan.commonview.R.layout.item_anchor_interest, binding.flowLayoutInterestList, false)
                    chip.findViewById<TextView>(R.id.tvName).text = tag.name
                    binding.flowLayoutInterestList.addView(chip)
                }
            }
        })
    }

    /** Picks one picture and uploads it; photoPosition says where it goes (-1 the avatar, else a new photo). */
    private fun pickImage(position: Int) {
        // Recorded before the picker opens, so the value is already in place when the picked file
        // comes back.
        photoPosition = position
        picker.startMultiPickCrop()
    }

    fun finishActivity() {
        // Marks the result before closing so the caller refreshes.
        setResult(RESULT_OK)
        finish()
    }

    fun setAvatar(url: String) {
        // Only the first argument, the avatar URL, is set. The message toast shows on both success
        // and failure, but the local state and the image change only on code 1.
        HttpApiUserController.userUpdate(url, null, -1, null, null, -1, null, null, null, null, -1, object : HttpCallback<HttpNone> {
            override fun onResult(code: Int, msg: String, retModel: HttpNone?) {
                loadingDialog?.dismiss()
                ToastUtils.showToast(msg)
                if (code == 1) {
                    userInfo?.avatar = url
                    GlideUtils.loadUrlImage(url, binding.ivAvatar)
                    setResult(RESULT_OK)
                }
            }
        })
    }

    fun setCover(url: String) {
        // The cover URL goes in the fourth argument, and the callback object receives this
        // activity.
        HttpApiUserController.userUpdate(null, null, -1, url, null, -1, null, null, null, null, -1, DismissDialogCallback(this))
    }

    /** Submits the uploaded photo; it shows as under review (approvalStatus 0) until approved. */
    fun addPhoto(url: String) {
        // The photo is sent to the review list rather than through userUpdate.
        HttpApiUserController.addAppUserDataReview(url, object : HttpCallback<HttpNone> {
            override fun onResult(code: Int, msg: String, retModel: HttpNone?) {
                loadingDialog?.dismiss()
                if (code != 1) {
                    ToastUtils.showToast(msg)
                    return
                }
                // The new entry is built locally from the URL and appended after the last photo.
                // Its position is size-1, for example 4 when the add tile and three photos were
                // already there.
                val photo = AppUserDataReviewVO()
                photo.upUserContent = url
                imageAdapter.items.add(photo)
                imageAdapter.notifyItemInserted(imageAdapter.items.size - 1)
                setResult(RESULT_OK)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen is ignored. Tag results may arrive without an Intent, but every other
        // request needs data.
        if (resultCode != RESULT_OK || (data == null && requestCode != REQUEST_TAG)) return
        if (requestCode == REQUEST_NAME) {
            // A result without the expected extra is dropped without any message.
            val name = data?.getStringExtra("name") ?: return
            userInfo!!.username = name
            updateInfoItem(getString(com.midenix.resource.R.string.bean_nickname), name)
            // The cached user is updated too, so screens that read the cache see the new name. The
            // signature and vocation branches below change only this screen's copy.
            val cached = CacheManager.getInstance().getObject("UserInfo", ApiUserInfo::class.java)
            if (cached != null) {
                cached.username = name
                CacheManager.getInstance().putObject("UserInfo", cached)
            }
        } else if (requestCode == REQUEST_SIGN) {
            val sign = data?.getStringExtra("personal") ?: return
            userInfo!!.signature = sign
            updateInfoItem(getString(com.midenix.resource.R.string.bean_sign), sign)
        } else if (requestCode == REQUEST_TAG) {
            loadInterests()
            // Set here because the tag path does not go through updateInfoItem.
            setResult(RESULT_OK)
        } else if (requestCode == REQUEST_VOCATION) {
            val vocation = data?.getStringExtra("profession") ?: return
            userInfo!!.vocation = vocation
            updateInfoItem(getString(com.midenix.resource.R.string.bean_vocation), vocation)
        }
    }

    companion object {
        /**
         * Distinct request codes route each returning screen to its own branch in
         * onActivityResult.
         */
        private const val REQUEST_NAME = 1001
        private const val REQUEST_VOCATION = 1002
        private const val REQUEST_SIGN = 1003
        private const val REQUEST_TAG = 1004
    }
}
