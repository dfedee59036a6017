/*
 * Keeps one AnchorAuthVO as the whole state and rebuilds four row lists from it. fields holds the
 * field codes of each list, adapters and the list view ids share its index, and a row's position
 * picks its code. Each code both selects the edit screen in edit and serves as that screen's
 * request code. Any child result that carries "AnchorModel" replaces the application and redraws
 * every row. Submit checks the rows built from it, not the object itself, before sending.
 */
package com.britevan.anchorcenter.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.anchorcenter.adapter.EditAnchorAdapter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpCallback;
import com.britevan.buspersonalcenter.apicontrolle.httpApi.HttpApiAnchorAuthenticationController;
import com.britevan.buspersonalcenter.model.AnchorAuthVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ClickFilter;
import com.britevan.util.utils.ToastUtils;
import com.midenix.resource.R;

import java.util.ArrayList;
import java.util.List;

import listener.OnItemClickListener;
import model.AnchorEditBean;

/**
 * 申请主播: the anchor application's fields in four lists (base, identity, contact, other). A row
 * opens the screen that edits its field (NameActivity, PersonalActivity, UpLoadIdCardActivity,
 * AnchorRemarkActivity, each with fromType 1 and the application as "beans"); each of them saves
 * the application and hands it back as "AnchorModel". Submit sends it once the required rows are
 * filled.
 */
@Route(path = "/KlcAnchorCenter/ApplyAnchorActivity")
public class ApplyAnchorActivity extends BaseActivity {

    /** 1 when opened from the interest tags after sign-up (TagActivity). */
    @Autowired(name = "fromType")
    public int fromType;

    /**
     * Used as the screen title when non-empty; otherwise onCreate falls back to the standard apply
     * title.
     */
    @Autowired(name = "title")
    public String title;

    /** One request code per edited field: NameActivity's TYPE values, then the other screens. */
    private static final int NICKNAME = 0, VOCATION = 3, WECHAT = 5, REAL_NAME = 6, CER_NO = 7,
            SIGNATURE = 10, ID_CARD = 11, REMARKS = 12;

    /**
     * Starts empty because nothing is loaded here, so the rows show no values until an edit screen
     * returns a filled application.
     */
    private AnchorAuthVO anchorAuth = new AnchorAuthVO();
    /**
     * One adapter per list, in the same order as fields and the RecyclerView ids in onCreate.
     */
    private final EditAnchorAdapter[] adapters = new EditAnchorAdapter[4];
    /**
     * Row p of list i edits field fields[i][p]: tapping the second identity row gives
     * fields[1][1], which is CER_NO (7). Reordering a list here changes both the rows shown and
     * what each tap opens.
     */
    private final int[][] fields = {{NICKNAME, SIGNATURE, VOCATION}, {REAL_NAME, CER_NO, ID_CARD}, {WECHAT}, {REMARKS}};

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return com.britevan.anchorcenter.R.layout.activity_apply_anchor;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(!TextUtils.isEmpty(title) ? title : getString(R.string.home_apply_hosst));

        // Must stay in the order of fields, because list i shows fields[i].
        int[] lists = {com.britevan.anchorcenter.R.id.rvBaseInfo, com.britevan.anchorcenter.R.id.rvIdentityInfo,
                com.britevan.anchorcenter.R.id.rvContactInfo, com.britevan.anchorcenter.R.id.rvOtherInfo};
        for (int i = 0; i < lists.length; i++) {
            // Captured per list so each click listener maps positions against its own list's
            // codes.
            final int[] rowFields = fields[i];
            RecyclerView recyclerView = findViewById(lists[i]);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapters[i] = new EditAnchorAdapter(this);
            adapters[i].setOnItemClickListener(new OnItemClickListener<AnchorEditBean>() {
                @Override
                public void onItemClick(int position, AnchorEditBean bean) {
                    // The row's current value goes along so the edit screen can start from it.
                    edit(rowFields[position], bean.value);
                }
            });
            recyclerView.setAdapter(adapters[i]);
        }
        // First fill, with the empty application, so submit has rows to check even before any
        // edit.
        showRows();

        TextView tvSubmit = findViewById(com.britevan.anchorcenter.R.id.tvSubmit);
        tvSubmit.setOnClickListener(v -> {
            // A tap that ClickFilter flags as too fast is dropped, so a double tap does not send
            // twice.
            if (ClickFilter.isFastClick()) {
                return;
            }
            submit();
        });
    }

    /**
     * Chooses the screen by code. Nickname, vocation, WeChat, real name and ID number all share
     * NameActivity, told apart by TYPE. The code is also the request code, but the result handler
     * treats every code alike.
     */
    private void edit(int field, String value) {
        if (field == SIGNATURE) {
            ARouter.getInstance().build("/KlcHome/PersonalActivity").withInt("fromType", 1)
                    .withString("content", value).withParcelable("beans", anchorAuth).navigation(this, field);
        } else if (field == ID_CARD) {
            // No current value is sent, because this row shows a photo count, not text.
            ARouter.getInstance().build("/KlcAnchorCenter/UpLoadIdCardActivity")
                    .withParcelable("beans", anchorAuth).navigation(this, field);
        } else if (field == REMARKS) {
            ARouter.getInstance().build("/KlcAnchorCenter/AnchorRemarkActivity")
                    .withString("content", value).withParcelable("beans", anchorAuth).navigation(this, field);
        } else {
            // For NameActivity the current value travels as the "title" extra.
            ARouter.getInstance().build("/KlcHome/NameActivity").withInt("fromType", 1).withInt("TYPE", field)
                    .withString("title", value).withParcelable("beans", anchorAuth).navigation(this, field);
        }
    }

    /** Rebuilds the four lists from anchorAuth. */
    private void showRows() {
        // Counts the ID photos already set, from 0 to 3. With the front and hand photos set the
        // count is 2 and the row reads "2/3"; with none the row has no value.
        int photos = (TextUtils.isEmpty(anchorAuth.idCardFrontView) ? 0 : 1) + (TextUtils.isEmpty(anchorAuth.idCardBackView) ? 0 : 1)
                + (TextUtils.isEmpty(anchorAuth.idCardHandView) ? 0 : 1);
        for (int i = 0; i < fields.length; i++) {
            List<AnchorEditBean> rows = new ArrayList<>();
            for (int field : fields[i]) {
                AnchorEditBean bean = new AnchorEditBean();
                if (field == NICKNAME) {
                    row(bean, getString(R.string.bean_nickname), anchorAuth.nickName, 1);
                } else if (field == SIGNATURE) {
                    row(bean, getString(R.string.home_sign_title), anchorAuth.signature, 0);
                } else if (field == VOCATION) {
                    row(bean, getString(R.string.bean_vocation), anchorAuth.vocation, 0);
                } else if (field == REAL_NAME) {
                    row(bean, getString(R.string.home_realname_title), anchorAuth.realName, 1);
                } else if (field == CER_NO) {
                    row(bean, getString(R.string.home_idnum_title), anchorAuth.cerNo, 1);
                } else if (field == ID_CARD) {
                    row(bean, getString(R.string.verify_picture), photos == 0 ? null : photos + "/3", 0);
                } else if (field == WECHAT) {
                    row(bean, getString(R.string.my_wechat_num), anchorAuth.wechat, 0);
                } else {
                    // With the codes in fields, only REMARKS reaches this branch; a code added to
                    // fields without its own branch would be shown as the remarks row.
                    row(bean, getString(R.string.extra_info), anchorAuth.remarks, 0);
                }
                rows.add(bean);
            }
            // Replaces the list's rows wholesale, so nothing from an earlier call survives.
            adapters[i].setItems(rows);
        }
    }

    /**
     * required is 1 for a row that submit insists on and 0 for an optional one; nickname, real
     * name and ID number are the rows built with 1.
     */
    private static void row(AnchorEditBean bean, String label, String value, int required) {
        bean.label = label;
        bean.value = value;
        bean.status = required;
    }

    /** Sends the application when every required row has a value; the caller reloads on return. */
    private void submit() {
        // Scans every row of the four lists; the first required row without a value stops the
        // submit with a toast.
        for (EditAnchorAdapter adapter : adapters) {
            for (AnchorEditBean bean : adapter.getItems()) {
                if (bean.status == 1 && TextUtils.isEmpty(bean.value)) {
                    ToastUtils.showToast(getString(R.string.fill_info_tip));
                    return;
                }
            }
        }
        // The whole application is sent. The server's message is shown whatever the code, and only
        // code 1 closes the screen.
        HttpApiAnchorAuthenticationController.authUpdate(anchorAuth, new HttpCallback<HttpNone>() {
            @Override
            public void onResult(int code, String msg, HttpNone none) {
                ToastUtils.showToast(msg);
                if (code == 1) {
                    // RESULT_OK goes back with no data.
                    setResult(Activity.RESULT_OK);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked: any child result with an "AnchorModel" extra replaces
        // the application. A cancelled or empty result leaves it as it was.
        if (resultCode == RESULT_OK && data != null && data.getParcelableExtra("AnchorModel") != null) {
            anchorAuth = data.getParcelableExtra("AnchorModel");
            showRows();
        }
    }
}
