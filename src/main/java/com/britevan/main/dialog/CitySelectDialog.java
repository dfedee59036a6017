/*
 * A full-screen, cancelable city picker. onActivityCreated reads the "city" argument for the title
 * and the clear button, fills the current-city header from CacheManager, binds the views and wires
 * listeners. Then loadCitiesFromAssets groups the cities from city.xml and, once a network request
 * for hot cities returns, attaches the list adapter. Every pick goes to CitySelectListener and
 * then dismisses: a list city, the current-city header, or the clear button (which sends an empty
 * string). The close icon dismisses without a callback. cityGroups and indexLetters are shared by
 * the parser, the side bar and the adapter.
 */
package com.britevan.main.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Xml;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpCallback;
import com.britevan.base.utils.CacheManager;
import com.britevan.busappsupport.modelvo.SearchConditionDto;
import com.britevan.commonview.adapter.CityListAdapter;
import com.britevan.commonview.bean.CityBean;
import com.britevan.commonview.view.SideBarView;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppArea;
import com.britevan.main.R;
import com.britevan.util.utils.PinyinUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class CitySelectDialog extends BaseDialog {

    private String currentCity;
    private TextView cityNameView;
    private TextView addressView;
    private LinearLayout currentCityTagLayout;
    private RecyclerView cityRecyclerView;
    private SideBarView sideBar;
    /**
     * Holds one inner list per array in city.xml, in file order. A hot-city group is inserted at
     * index 0 when the network request succeeds, and this same list object is handed to
     * CityListAdapter.
     */
    private List<List<CityBean>> cityGroups = new ArrayList<>();
    /**
     * Side-bar labels: "#" first, then the sortLetters of the first city in each non-empty group.
     */
    private ArrayList<String> indexLetters = new ArrayList<>();
    private CitySelectListener citySelectListener;
    /**
     * The group being filled during parsing. A new list is created on each array start tag and
     * appended to cityGroups on the matching end tag.
     */
    private List currentCityList;
    private CityListAdapter cityAdapter;

    private void loadCitiesFromAssets() {
        // The try-with-resources closes the asset stream whether parsing finishes or throws.
        try (InputStream inputStream = getResources().getAssets().open("city.xml")) {
            XmlPullParser xmlPullParser = Xml.newPullParser();
            xmlPullParser.setInput(inputStream, "UTF-8");
            int eventType = xmlPullParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.END_TAG:
                        // A closing array tag commits the group built since its start tag, so
                        // cityGroups keeps the order of the arrays in the file.
                        if ("array".equals(xmlPullParser.getName())) {
                            cityGroups.add(currentCityList);
                        }
                        break;
                    case XmlPullParser.START_TAG:
                        String name = xmlPullParser.getName();
                        if ("array".equals(name)) {
                            currentCityList = new ArrayList();
                        } else if ("string".equals(name)) {
                            // nextText returns the element's text and leaves the parser on the
                            // string end tag, so the next() at the bottom of the loop moves past
                            // it.
                            String cityName = xmlPullParser.nextText();
                            // The sort letter is the first character of the name's pinyin,
                            // uppercased; for example, a name whose pinyin starts with "b" gets
                            // "B".
                            String letter = PinyinUtil.toPinyin(cityName).substring(0, 1).toUpperCase();
                            currentCityList.add(new CityBean(cityName, letter));
                        }
                        break;
                    default:
                }
                eventType = xmlPullParser.next();
            }
            // The letters are rebuilt from scratch after parsing, with "#" always in first place.
            indexLetters.clear();
            indexLetters.add("#");
            for (List<CityBean> cityList : cityGroups) {
                if (cityList != null && cityList.size() > 0) {
                    indexLetters.add(cityList.get(0).sortLetters);
                }
            }
            if (indexLetters.size() > 0) {
                sideBar.setIndexText(indexLetters);
            }
        } catch (IOException | XmlPullParserException e) {
            e.printStackTrace();
        }

        // The adapter is created only inside this callback, so the list stays empty until the
        // request returns.
        HttpApiHome.getO2OSearchCondition(new HttpCallback<SearchConditionDto>() {
            @Override
            public void onResult(int code, String msg, SearchConditionDto data) {
                // Only a result with code 1 and a non-null hotCitys adds the hot-city group,
                // placed ahead of the file groups with empty sort letters. Otherwise the adapter
                // is built from the parsed groups alone.
                if (code == 1 && data != null && data.hotCitys != null) {
                    List hotCityList = new ArrayList();
                    for (AppArea area : data.hotCitys) {
                        hotCityList.add(new CityBean(area.name, ""));
                    }
                    cityGroups.add(0, hotCityList);
                }
                cityAdapter = new CityListAdapter(getActivity(), cityGroups);
                cityRecyclerView.setAdapter(cityAdapter);
                // A city chosen in the list is passed to citySelectListener if one is set, and the
                // dialog dismisses either way.
                cityAdapter.setOnCitySelectListener(new CityListAdapter.CitySelectListener() {
                    @Override
                    public void onCitySelected(String selectedCity) {
                        if (citySelectListener != null) {
                            citySelectListener.onCitySelected(selectedCity);
                        }
                        dismissDialog();
                    }
                });
            }
        });
    }

    private void initListeners() {
        // Relies on cityNameView already holding the cached city, so onActivityCreated must fill
        // it before calling this. If the text is empty, the header gets no click handler.
        if (cityNameView.getText().length() > 0) {
            // The tag keeps the header text as it is now, and a later click sends that saved
            // string rather than whatever the view shows at the time.
            currentCityTagLayout.setTag(cityNameView.getText().toString());
            currentCityTagLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (citySelectListener != null) {
                        citySelectListener.onCitySelected(String.valueOf(v.getTag()));
                    }
                    dismissDialog();
                }
            });
        }
        mRootView.findViewById(R.id.tvClear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (citySelectListener != null) {
                    // An empty string is sent to signal that the selection was cleared.
                    citySelectListener.onCitySelected("");
                }
                dismissDialog();
            }
        });
        mRootView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close icon dismisses without notifying citySelectListener.
                dismissDialog();
            }
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return com.britevan.util.R.style.dialog;
    }

    @Override
    protected void applyWindowParams(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_city_select;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Without arguments, currentCity stays null, and the title branch below treats that
            // the same as an empty city.
            currentCity = args.getString("city");
        }

        cityNameView = (TextView) mRootView.findViewById(R.id.tv_city);
        addressView = (TextView) mRootView.findViewById(R.id.tv_address);
        currentCityTagLayout = (LinearLayout) mRootView.findViewById(R.id.now_city_tag);
        // The cached "city" and "address" values, each defaulting to "", fill the current-city
        // header through toString.
        cityNameView.setText(CacheManager.getInstance().get("city", "").toString());
        addressView.setText(CacheManager.getInstance().get("address", "").toString());

        cityRecyclerView = (RecyclerView) mRootView.findViewById(R.id.recycler_city);
        TextView letterView = (TextView) mRootView.findViewById(R.id.tv_letter);
        sideBar = (SideBarView) mRootView.findViewById(R.id.sidebar);

        // With no current city, the title is a plain prompt and the clear button is hidden;
        // otherwise the title names the city and clear is offered.
        if (TextUtils.isEmpty(currentCity)) {
            ((TextView) mRootView.findViewById(R.id.titleView)).setText(getString(com.midenix.resource.R.string.choose_city));
            mRootView.findViewById(R.id.tvClear).setVisibility(View.GONE);
        } else {
            // Names longer than 4 characters are cut to their first 4; a 6-character name keeps
            // characters 0 to 3, followed by the closing bracket.
            if (currentCity.length() <= 4) {
                ((TextView) mRootView.findViewById(R.id.titleView)).setText(getString(com.midenix.resource.R.string.cur_city_pre) + currentCity + "】");
            } else {
                ((TextView) mRootView.findViewById(R.id.titleView)).setText(getString(com.midenix.resource.R.string.cur_city_pre) + currentCity.substring(0, 4) + "】");
            }
            mRootView.findViewById(R.id.tvClear).setVisibility(View.VISIBLE);
        }

        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        cityRecyclerView.setLayoutManager(layoutManager);
        sideBar.setTextView(letterView);
        sideBar.setOnTouchingLetterChangedListener(new SideBarView.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(int position) {
                // A position of -1 is skipped; any other position scrolls that item to the top of
                // the list with zero offset.
                if (position != -1) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        });

        // Both calls come last for a reason: initListeners needs cityNameView filled above, and
        // loadCitiesFromAssets needs sideBar and cityRecyclerView already bound.
        initListeners();
        loadCitiesFromAssets();
    }

    public void setOnCitySelectListener(CitySelectListener listener) {
        this.citySelectListener = listener;
    }

    public interface CitySelectListener {
        void onCitySelected(String city);
    }
}
