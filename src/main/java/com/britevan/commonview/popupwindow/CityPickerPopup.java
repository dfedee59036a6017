/*
 * Shows a full-width city picker drop-down and reports the chosen city name to a
 * CityChoiceListener. The constructor first parses the bundled city.xml asset into letter groups
 * and side-bar letters, then builds the views, so the adapter and side bar start from that data. A
 * request for hot cities runs alongside it. On success that request puts the hot cities at the
 * front of the group list, sets hotCitiesAdded and refreshes the adapter. Picking a list city or
 * the cached current city, or tapping clear, dismisses the popup and passes a name, or an empty
 * string for clear, to the listener, and the listener's onDismiss follows.
 */
package com.britevan.commonview.popupwindow;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.Xml;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.busappsupport.modelvo.SearchConditionDto;
import com.britevan.commonview.R;
import com.britevan.commonview.adapter.CityListAdapter;
import com.britevan.commonview.bean.CityBean;
import com.britevan.commonview.view.SideBarView;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppArea;
import com.britevan.util.utils.PinyinUtil;
import com.britevan.util.utils.ScreenUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * 城市选择弹窗
 */

public class CityPickerPopup extends PopupWindow {

    private Context context;
    private CityListAdapter cityAdapter;
    private TextView clearView;
    private String currentCity = "";
    /**
     * Group being filled while parsing; it is created at each array start tag and appended to
     * cityGroups at the matching end tag.
     */
    private List currentGroup;
    /**
     * One list per group, in city.xml order, and the same list object is handed to the adapter;
     * index 0 becomes the hot cities once they arrive.
     */
    private List<List<CityBean>> cityGroups = new ArrayList<>();
    /**
     * Side bar index letters. Position i matches group i in cityGroups once the hot cities group
     * is in, and group i - 1 before that.
     */
    private ArrayList<String> sideLetters= new ArrayList<>();
    private CityChoiceListener listener;
    /**
     * Set once the hot cities group has been inserted at index 0; the side bar listener reads it
     * to choose the scroll position.
     */
    private boolean hotCitiesAdded = false;

    public CityPickerPopup(Context context, CityChoiceListener listener) {
        super();
        this.context = context;
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_city_choice_layout, null);

        this.setContentView(view);
        //设置弹窗的宽度
        this.setWidth(ViewGroup.MarginLayoutParams.MATCH_PARENT);
        //设置弹窗的高度
        this.setHeight(ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        //设置弹窗可聚焦，获得焦点
        this.setFocusable(true);
        //设置弹窗不可点击外部
        this.setOutsideTouchable(false);
        //setClippingEnabled设置为false，则布局可以扩展到屏幕外
        this.setClippingEnabled(false);
        //设置弹窗的背景
        this.setBackgroundDrawable(new ColorDrawable(0x33000000));
        // Must run before initViews, because the adapter and side bar are built from cityGroups
        // and sideLetters as they stand at that point.
        loadCityData();
        initViews();
    }

    private void initViews() {
        TextView cityNameTextView = (TextView) getContentView().findViewById(R.id.tv_city);
        TextView addressTextView = (TextView) getContentView().findViewById(R.id.tv_address);
        clearView = (TextView) getContentView().findViewById(R.id.tvClear);
        // The current-location row shows the cached city and address, each read with an
        // empty-string default.
        cityNameTextView.setText(CacheManager.getInstance().get("city", "").toString());
        addressTextView.setText(CacheManager.getInstance().get("address", "").toString());
        LinearLayout now_city_tag = (LinearLayout) getContentView().findViewById(R.id.now_city_tag);
        // The row is clickable only when a city is cached; its tag keeps the name read here, so a
        // tap sends that name even if the cache changes later.
        if (cityNameTextView.getText().length() > 0) {
            now_city_tag.setTag(cityNameTextView.getText().toString());
            now_city_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    String cityName = String.valueOf(v.getTag());
                    notifyCitySelected(cityName);
                    clearView.setVisibility(View.VISIBLE);
                }
            });
        }
        final TextView tv_letter = (TextView) getContentView().findViewById(R.id.tv_letter);
        SideBarView sideBarView = (SideBarView) getContentView().findViewById(R.id.sidebar);
        // With no current city the title is the plain prompt and clear is hidden; otherwise the
        // title names the city, so a six-character name shows only its first four, and clear stays
        // visible.
        if(TextUtils.isEmpty(currentCity)) {
            ((TextView)getContentView().findViewById(R.id.titleView)).setText(com.midenix.resource.R.string.select_city);
            clearView.setVisibility(View.GONE);
        }
        else {
            // 标题中的城市名最多显示4个字
            if(currentCity.length()<=4)
                ((TextView)getContentView().findViewById(R.id.titleView)).setText(context.getString(com.midenix.resource.R.string.current_city) + currentCity + "】");
            else
                ((TextView)getContentView().findViewById(R.id.titleView)).setText(context.getString(com.midenix.resource.R.string.current_city) + currentCity.substring(0,4) + "】");
            clearView.setVisibility(View.VISIBLE);
        }

        RecyclerView rv_city = (RecyclerView) getContentView().findViewById(R.id.recycler_city);
        final LinearLayoutManager layoutManager =
                new LinearLayoutManager(this.context);
        cityAdapter = new CityListAdapter(context, cityGroups);

        rv_city.setLayoutManager(layoutManager);
        rv_city.setAdapter(cityAdapter);
        // If city.xml failed to load, sideLetters is empty and the side bar is not given any
        // letters.
        if(sideLetters.size() > 0) {
            sideBarView.setIndexText(sideLetters);
        }

        sideBarView.setTextView(tv_letter);
        sideBarView.setOnTouchingLetterChangedListener(new SideBarView.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(int index) {
                // -1 means no letter. Without the hot cities group, the '#' slot has no group, so
                // the index is shifted back by one.
                if(index != -1) {
                    // Example: groups A, B, C give letters #, A, B, C, so touching B gives index
                    // 2. Before the hot group exists that maps to position 1 (B); after it is
                    // inserted, position 2 is B. Touching # before then clamps to 0.
                    int position = hotCitiesAdded ? index : Math.max(index - 1, 0);
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        cityAdapter.setOnCitySelectListener(new CityListAdapter.CitySelectListener() {
            @Override
            public void onCitySelected(String city) {
                dismiss();
                currentCity = city;
                notifyCitySelected(city);
                // After a pick from the list, the clear button shows the all-cities label and
                // becomes visible, so the user can later send an empty selection.
                clearView.setText(com.midenix.resource.R.string.all_city);
                clearView.setVisibility(View.VISIBLE);
            }
        });
        clearView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // An empty string tells the listener the selection was cleared.
                notifyCitySelected("");
                clearView.setVisibility(View.GONE);
            }
        });

        getContentView().findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Runs after the close icon and after each selection path, since they all call dismiss,
        // and after any other dismissal.
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * Each array element becomes one group and each string inside it a CityBean keyed by the
     * upper-cased first letter of its pinyin, so a name whose pinyin starts with b gets key B.
     * Then sideLetters is built from '#' plus the key of the first city in each non-empty group,
     * and finally the server is asked for hot cities.
     */
    private void loadCityData(){
        InputStream stream = null;
        try {
            stream = context.getResources().getAssets().open("city.xml");
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(stream, "UTF-8");
            int eventType = parser.getEventType();
            while(eventType != XmlPullParser.END_DOCUMENT){
                switch(eventType){
                    case XmlPullParser.START_TAG:
                        String tagName = parser.getName();
                        if ("array".equals(tagName)) {
                            currentGroup = new ArrayList();
                        } else if ("string".equals(tagName)) {
                            String cityName = parser.nextText();
                            String sortKey = PinyinUtil.toPinyin(cityName).substring(0, 1).toUpperCase();
                            currentGroup.add(new CityBean(cityName, sortKey));
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        tagName = parser.getName();
                        if ("array".equals(tagName)) {
                            cityGroups.add(currentGroup);
                        }
                        break;
                }
                // nextText() has already moved the parser onto the string's end tag, so this
                // next() steps past it and the loop resumes after that element.
                eventType = parser.next();
            }

            sideLetters.clear();
            // The first slot stands for the hot cities group and is reserved even before that
            // group loads.
            sideLetters.add("#");
            for (List groups:cityGroups) {
                if(groups != null && groups.size() > 0) {
                    sideLetters.add(((CityBean)groups.get(0)).sortLetters);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (XmlPullParserException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The callback inserts into index 0 of the same list the adapter holds, then calls
        // setCities so the list redraws; hot cities get an empty sort key.
        HttpApiHome.getO2OSearchCondition(new HttpCallback<SearchConditionDto>() {
            @Override
            public void onResult(int code, String msg, SearchConditionDto info) {

                // 热门城市
                if (code == 1) {
                    // Only result code 1 with a non-null hotCitys list adds the group; an empty
                    // hotCitys list still adds an empty first group.
                    if (info != null) {
                        if (info.hotCitys != null) {
                            List<CityBean> hotGroups = new ArrayList<>();
                            for (AppArea x : info.hotCitys) {
                                hotGroups.add(new CityBean(x.name, ""));
                            }
                            cityGroups.add(0, hotGroups);
                            hotCitiesAdded = true;
                            cityAdapter.setCities(cityGroups);
                        }
                    }
                }
            }
        });
    }

    private void notifyCitySelected(String city) {
        if(listener != null) {
            listener.onCitySelected(city);
        }
    }

    public void showBelowAnchor(View anchor) {
        // On Android 7.0 and later the height becomes the screen height minus the anchor's visible
        // bottom, e.g. 1920 - 300 = 1620 pixels, so the popup fills the space below the anchor;
        // earlier versions keep WRAP_CONTENT. The height set here carries over to later shows.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            int height = ScreenUtil.getScreenHeight() - visibleFrame.bottom;
            setHeight(height);
        }
        showAsDropDown(anchor);

    }

    /**
     * onCitySelected receives a city name, or an empty string from clear; onDismiss follows each
     * close.
     */
    public interface CityChoiceListener {
        void onCitySelected(String city);
        void onDismiss();
    }
}
