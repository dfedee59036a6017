/*
 * Maps this module's layout resource ids to ViewDataBinding implementations for the AndroidX data
 * binding library. getDataBinder converts a resource id through LAYOUT_CODES into a small local
 * code. It then checks the root view's tag against the expected "layout/<name>_0" string before
 * building the matching binding class. getLayoutId runs the other way, from such a tag back to a
 * resource id through LayoutTagMap, and convertBrIdToString turns a variable id into its name
 * through VariableNameMap. The three tables are static, are filled once when their class
 * initializes, and are only read after that.
 */
package com.britevan.voicelive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.databinding.ChoicebgBindingImpl;
import com.britevan.voicelive.databinding.FragmentVoiceLinkApplyBindingImpl;
import com.britevan.voicelive.databinding.FragmentVoiceLinkManageBindingImpl;
import com.britevan.voicelive.databinding.FragmentVoiceLinkOnlineBindingImpl;
import com.britevan.voicelive.databinding.ItemLinkApplyBindingImpl;
import com.britevan.voicelive.databinding.ItemLinkManageBindingImpl;
import com.britevan.voicelive.databinding.ItemLinkOnlineBindingImpl;
import com.britevan.voicelive.databinding.ItemVoiceAirBindingImpl;
import com.britevan.voicelive.databinding.ItemVoiceAudienceSvgaBindingImpl;
import com.britevan.voicelive.databinding.ItemVoiceLinkMicBindingImpl;
import com.britevan.voicelive.databinding.ItemVoiceLiveMoreBindingImpl;
import com.britevan.voicelive.databinding.ItemVoicePkSvgaBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveAnchorBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveCloseBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveInfoBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveMikeBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveOperationBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkOnebyoneBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkRoomBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLivePkTeamBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceOpenBindingImpl;
import com.britevan.voicelive.databinding.VoiceLiveDialogBindingImpl;
import com.britevan.voicelive.databinding.VoicePkMikeBindingImpl;
import com.britevan.voicelive.databinding.VoiceaudienceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 24 layouts of this module. Layouts that belong to other modules are passed on by
 * returning null or 0, and the data binding library can then try the mappers listed by
 * collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes run from 1 to 24 and never use 0, because SparseIntArray.get returns 0 for a
     * missing key. A 0 from LAYOUT_CODES therefore means the layout is not one of this module's
     * layouts.
     */
    private static final int LAYOUT_CHOICEBG = 1;

    /**
     * Each code only has to be distinct and above 0. It is used as a switch label in getDataBinder
     * and as a value in LAYOUT_CODES.
     */
    private static final int LAYOUT_FRAGMENTVOICELINKAPPLY = 2;

    private static final int LAYOUT_FRAGMENTVOICELINKMANAGE = 3;

    private static final int LAYOUT_FRAGMENTVOICELINKONLINE = 4;

    private static final int LAYOUT_ITEMLINKAPPLY = 5;

    private static final int LAYOUT_ITEMLINKMANAGE = 6;

    private static final int LAYOUT_ITEMLINKONLINE = 7;

    private static final int LAYOUT_ITEMVOICEAIR = 8;

    private static final int LAYOUT_ITEMVOICEAUDIENCESVGA = 9;

    private static final int LAYOUT_ITEMVOICELINKMIC = 10;

    private static final int LAYOUT_ITEMVOICELIVEMORE = 11;

    private static final int LAYOUT_ITEMVOICEPKSVGA = 12;

    /**
     * Codes 13 to 21 cover the layout_voice_* layouts. They follow the same pattern: one constant,
     * one LAYOUT_CODES entry, one switch case and one LayoutTagMap entry each.
     */
    private static final int LAYOUT_LAYOUTVOICELIVEANCHOR = 13;

    private static final int LAYOUT_LAYOUTVOICELIVECLOSE = 14;

    private static final int LAYOUT_LAYOUTVOICELIVEINFO = 15;

    private static final int LAYOUT_LAYOUTVOICELIVEMIKE = 16;

    private static final int LAYOUT_LAYOUTVOICELIVEOPERATION = 17;

    private static final int LAYOUT_LAYOUTVOICELIVEPKONEBYONE = 18;

    private static final int LAYOUT_LAYOUTVOICELIVEPKROOM = 19;

    private static final int LAYOUT_LAYOUTVOICELIVEPKTEAM = 20;

    private static final int LAYOUT_LAYOUTVOICEOPEN = 21;

    private static final int LAYOUT_VOICELIVEDIALOG = 22;

    private static final int LAYOUT_VOICEPKMIKE = 23;

    /**
     * The highest code, 24, equals the number of layouts and the initial capacity given to both
     * LAYOUT_CODES and LayoutTagMap.layoutTags.
     */
    private static final int LAYOUT_VOICEAUDIENCE = 24;

    /**
     * Keys are R.layout resource ids and values are the local codes above. The capacity of 24 is
     * only a sizing hint, so adding a layout past it still works.
     */
    private static final SparseIntArray LAYOUT_CODES = new SparseIntArray(24);

    static {
        // The order of these puts does not matter because each key is a distinct resource id. A
        // layout added here also needs its own switch case in getDataBinder, or it falls out of
        // the switch and gets null. It also needs a tag entry in LayoutTagMap.
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.choicebg, LAYOUT_CHOICEBG);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.fragment_voice_link_apply, LAYOUT_FRAGMENTVOICELINKAPPLY);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.fragment_voice_link_manage, LAYOUT_FRAGMENTVOICELINKMANAGE);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.fragment_voice_link_online, LAYOUT_FRAGMENTVOICELINKONLINE);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.item_link_apply, LAYOUT_ITEMLINKAPPLY);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.item_link_manage, LAYOUT_ITEMLINKMANAGE);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.item_link_online, LAYOUT_ITEMLINKONLINE);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.item_voice_air, LAYOUT_ITEMVOICEAIR);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.item_voice_audience_svga, LAYOUT_ITEMVOICEAUDIENCESVGA);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.item_voice_link_mic, LAYOUT_ITEMVOICELINKMIC);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.item_voice_live_more, LAYOUT_ITEMVOICELIVEMORE);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.item_voice_pk_svga, LAYOUT_ITEMVOICEPKSVGA);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.layout_voice_live_anchor, LAYOUT_LAYOUTVOICELIVEANCHOR);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.layout_voice_live_close, LAYOUT_LAYOUTVOICELIVECLOSE);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.layout_voice_live_info, LAYOUT_LAYOUTVOICELIVEINFO);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.layout_voice_live_mike, LAYOUT_LAYOUTVOICELIVEMIKE);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.layout_voice_live_operation, LAYOUT_LAYOUTVOICELIVEOPERATION);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.layout_voice_live_pk_onebyone, LAYOUT_LAYOUTVOICELIVEPKONEBYONE);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.layout_voice_live_pk_room, LAYOUT_LAYOUTVOICELIVEPKROOM);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.layout_voice_live_pk_team, LAYOUT_LAYOUTVOICELIVEPKTEAM);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.layout_voice_open, LAYOUT_LAYOUTVOICEOPEN);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.voice_live_dialog, LAYOUT_VOICELIVEDIALOG);
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.voice_pk_mike, LAYOUT_VOICEPKMIKE);
        // The last entry maps R.layout.voiceaudience to code 24, so the table holds exactly one
        // entry per constant declared above.
        LAYOUT_CODES.put(com.britevan.voicelive.R.layout.voiceaudience, LAYOUT_VOICEAUDIENCE);
    }

    /**
     * Builds a new list on each call, with one mapper per dependency module plus the AndroidX base
     * adapters mapper, so callers can change the returned list without touching shared state.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 8 matches the eight add calls below, so the list never grows.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.britevan.commonview.DataBinderMapperImpl());
        result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
        result.add(new com.britevan.livecommon.DataBinderMapperImpl());
        result.add(new com.britevan.money.DataBinderMapperImpl());
        result.add(new com.britevan.util.DataBinderMapperImpl());
        result.add(new com.britevan.videocommon.DataBinderMapperImpl());
        result.add(new com.midenix.base.DataBinderMapperImpl());
        return result;
    }
    
    /**
     * The id is a data binding variable id. Only ids 0 to 5 are present, and SparseArray.get
     * returns null for any other id, including negative ones.
     */
    @Override
    public String convertBrIdToString(int localizedId) {
        return VariableNameMap.variableNames.get(localizedId);
    }
    
    /**
     * Single-root binding lookup. It returns a new binding object on each successful call, null
     * for a layout this module does not own, and throws if the view does not carry the tag its
     * layout expects.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A resource id that is not in the table yields 0, the SparseIntArray default. For
        // example, a layout id from another module gives 0 here, skips the whole block and returns
        // null at the end.
        int localizedLayoutId = LAYOUT_CODES.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read before the switch because every case compares against it. A null tag
            // means the view was not set up for binding, and this is reported at once for any
            // known layout.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts one exact tag string. The "_0" suffix in each expected tag must
            // match the key used for the same layout in LayoutTagMap.
            switch(localizedLayoutId) {
                case  LAYOUT_CHOICEBG: {
                    // The equals call is made on the literal, so a tag that is not a String simply
                    // fails the comparison instead of throwing a cast or null error. Worked case:
                    // R.layout.choicebg maps to 1, and the tag "layout/choicebg_0" passes, so a
                    // ChoicebgBindingImpl is built.
                    if ("layout/choicebg_0".equals(tag)) {
                        return new ChoicebgBindingImpl(bindingComponent, view);
                    }
                    // A wrong tag throws instead of returning null. A caller that passes a view
                    // inflated from a different layout than layoutId gets an error naming both the
                    // layout and the tag it received.
                    throw new IllegalArgumentException("The tag for choicebg is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVOICELINKAPPLY: {
                    if ("layout/fragment_voice_link_apply_0".equals(tag)) {
                        return new FragmentVoiceLinkApplyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_voice_link_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVOICELINKMANAGE: {
                    if ("layout/fragment_voice_link_manage_0".equals(tag)) {
                        return new FragmentVoiceLinkManageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_voice_link_manage is invalid. Received: " + tag);
                }
                // Each of the next cases repeats the choicebg pattern. A match constructs the
                // binding, and a mismatch throws an IllegalArgumentException naming that layout.
                case  LAYOUT_FRAGMENTVOICELINKONLINE: {
                    if ("layout/fragment_voice_link_online_0".equals(tag)) {
                        return new FragmentVoiceLinkOnlineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_voice_link_online is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLINKAPPLY: {
                    if ("layout/item_link_apply_0".equals(tag)) {
                        return new ItemLinkApplyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_link_apply is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLINKMANAGE: {
                    if ("layout/item_link_manage_0".equals(tag)) {
                        return new ItemLinkManageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_link_manage is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLINKONLINE: {
                    if ("layout/item_link_online_0".equals(tag)) {
                        return new ItemLinkOnlineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_link_online is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVOICEAIR: {
                    if ("layout/item_voice_air_0".equals(tag)) {
                        return new ItemVoiceAirBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voice_air is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVOICEAUDIENCESVGA: {
                    if ("layout/item_voice_audience_svga_0".equals(tag)) {
                        return new ItemVoiceAudienceSvgaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voice_audience_svga is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVOICELINKMIC: {
                    if ("layout/item_voice_link_mic_0".equals(tag)) {
                        return new ItemVoiceLinkMicBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voice_link_mic is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVOICELIVEMORE: {
                    if ("layout/item_voice_live_more_0".equals(tag)) {
                        return new ItemVoiceLiveMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voice_live_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVOICEPKSVGA: {
                    if ("layout/item_voice_pk_svga_0".equals(tag)) {
                        return new ItemVoicePkSvgaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_voice_pk_svga is invalid. Received: " + tag);
                }
                // The LAYOUT_LAYOUTVOICELIVE* and LAYOUT_LAYOUTVOICEOPEN codes map to their
                // layout_voice_* tags in the same way. The class names follow the layout names,
                // for example LayoutVoiceLivePkTeamBindingImpl for layout_voice_live_pk_team.
                case  LAYOUT_LAYOUTVOICELIVEANCHOR: {
                    if ("layout/layout_voice_live_anchor_0".equals(tag)) {
                        return new LayoutVoiceLiveAnchorBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_voice_live_anchor is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVOICELIVECLOSE: {
                    if ("layout/layout_voice_live_close_0".equals(tag)) {
                        return new LayoutVoiceLiveCloseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_voice_live_close is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVOICELIVEINFO: {
                    if ("layout/layout_voice_live_info_0".equals(tag)) {
                        return new LayoutVoiceLiveInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_voice_live_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVOICELIVEMIKE: {
                    if ("layout/layout_voice_live_mike_0".equals(tag)) {
                        return new LayoutVoiceLiveMikeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_voice_live_mike is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVOICELIVEOPERATION: {
                    if ("layout/layout_voice_live_operation_0".equals(tag)) {
                        return new LayoutVoiceLiveOperationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_voice_live_operation is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVOICELIVEPKONEBYONE: {
                    if ("layout/layout_voice_live_pk_onebyone_0".equals(tag)) {
                        return new LayoutVoiceLivePkOnebyoneBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_voice_live_pk_onebyone is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVOICELIVEPKROOM: {
                    if ("layout/layout_voice_live_pk_room_0".equals(tag)) {
                        return new LayoutVoiceLivePkRoomBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_voice_live_pk_room is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVOICELIVEPKTEAM: {
                    if ("layout/layout_voice_live_pk_team_0".equals(tag)) {
                        return new LayoutVoiceLivePkTeamBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_voice_live_pk_team is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTVOICEOPEN: {
                    if ("layout/layout_voice_open_0".equals(tag)) {
                        return new LayoutVoiceOpenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_voice_open is invalid. Received: " + tag);
                }
                case  LAYOUT_VOICELIVEDIALOG: {
                    if ("layout/voice_live_dialog_0".equals(tag)) {
                        return new VoiceLiveDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for voice_live_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_VOICEPKMIKE: {
                    if ("layout/voice_pk_mike_0".equals(tag)) {
                        return new VoicePkMikeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for voice_pk_mike is invalid. Received: " + tag);
                }
                case  LAYOUT_VOICEAUDIENCE: {
                    if ("layout/voiceaudience_0".equals(tag)) {
                        return new VoiceaudienceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for voiceaudience is invalid. Received: " + tag);
                }
            }
        }
        // This is reached only when LAYOUT_CODES had no entry for layoutId, because every switch
        // case above either returns or throws.
        return null;
    }

    /**
     * Multi-root binding lookup. A null or empty array gives null. For a known layout it only
     * requires views[0] to carry a non-null tag, and in every case it then returns null, so no
     * binding is built here for any of this module's layouts.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // This uses the same resource-id to local-code translation as the single-view overload,
        // where 0 means not this module's layout.
        int localizedLayoutId = LAYOUT_CODES.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is inspected. The other entries in the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * This is the reverse lookup used when only a root tag is known. It yields the resource id
     * that getDataBinder would then accept.
     */
    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value as an unknown tag, so callers only need to test for
        // 0.
        if (tag == null) {
            return 0;
        }
        // HashMap.get returns null for an unknown tag. The explicit null check avoids the
        // NullPointerException that unboxing null into an int would throw.
        Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holds the variable names in a nested class, so under Java's class-initialization rules the
     * table is built the first time convertBrIdToString reads it rather than when the mapper
     * loads.
     */
    private static class VariableNameMap {
        /**
         * The capacity of 6 matches the six ids put below. Index 0 holds "_all", and the other
         * names are stored exactly as spelled, including their capitalization.
         */
        static final SparseArray<String> variableNames = new SparseArray<String>(6);

        static {
            // Keys are dense from 0 to 5. An id outside this range reaches convertBrIdToString as
            // a missing key and comes back as null.
            variableNames.put(0, "_all");
            variableNames.put(1, "MessageCenterViewModel");
            variableNames.put(2, "bean");
            variableNames.put(3, "callback");
            variableNames.put(4, "markSrc");
            variableNames.put(5, "viewModel");
        }
    }

    /**
     * A second lazily built holder. Its keys are the same tag strings that getDataBinder compares
     * in its switch, so the two must be changed together.
     */
    private static class LayoutTagMap {
        static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(24);

        static {
            // Worked trace: getLayoutId("layout/choicebg_0") returns R.layout.choicebg. Passing
            // that id to getDataBinder gives code 1 from LAYOUT_CODES and selects the
            // LAYOUT_CHOICEBG case, which accepts the same tag.
            layoutTags.put("layout/choicebg_0", com.britevan.voicelive.R.layout.choicebg);
            layoutTags.put("layout/fragment_voice_link_apply_0", com.britevan.voicelive.R.layout.fragment_voice_link_apply);
            layoutTags.put("layout/fragment_voice_link_manage_0", com.britevan.voicelive.R.layout.fragment_voice_link_manage);
            layoutTags.put("layout/fragment_voice_link_online_0", com.britevan.voicelive.R.layout.fragment_voice_link_online);
            layoutTags.put("layout/item_link_apply_0", com.britevan.voicelive.R.layout.item_link_apply);
            layoutTags.put("layout/item_link_manage_0", com.britevan.voicelive.R.layout.item_link_manage);
            layoutTags.put("layout/item_link_online_0", com.britevan.voicelive.R.layout.item_link_online);
            layoutTags.put("layout/item_voice_air_0", com.britevan.voicelive.R.layout.item_voice_air);
            layoutTags.put("layout/item_voice_audience_svga_0", com.britevan.voicelive.R.layout.item_voice_audience_svga);
            layoutTags.put("layout/item_voice_link_mic_0", com.britevan.voicelive.R.layout.item_voice_link_mic);
            layoutTags.put("layout/item_voice_live_more_0", com.britevan.voicelive.R.layout.item_voice_live_more);
            layoutTags.put("layout/item_voice_pk_svga_0", com.britevan.voicelive.R.layout.item_voice_pk_svga);
            layoutTags.put("layout/layout_voice_live_anchor_0", com.britevan.voicelive.R.layout.layout_voice_live_anchor);
            layoutTags.put("layout/layout_voice_live_close_0", com.britevan.voicelive.R.layout.layout_voice_live_close);
            layoutTags.put("layout/layout_voice_live_info_0", com.britevan.voicelive.R.layout.layout_voice_live_info);
            layoutTags.put("layout/layout_voice_live_mike_0", com.britevan.voicelive.R.layout.layout_voice_live_mike);
            layoutTags.put("layout/layout_voice_live_operation_0", com.britevan.voicelive.R.layout.layout_voice_live_operation);
            layoutTags.put("layout/layout_voice_live_pk_onebyone_0", com.britevan.voicelive.R.layout.layout_voice_live_pk_onebyone);
            layoutTags.put("layout/layout_voice_live_pk_room_0", com.britevan.voicelive.R.layout.layout_voice_live_pk_room);
            layoutTags.put("layout/layout_voice_live_pk_team_0", com.britevan.voicelive.R.layout.layout_voice_live_pk_team);
            layoutTags.put("layout/layout_voice_open_0", com.britevan.voicelive.R.layout.layout_voice_open);
            layoutTags.put("layout/voice_live_dialog_0", com.britevan.voicelive.R.layout.voice_live_dialog);
            layoutTags.put("layout/voice_pk_mike_0", com.britevan.voicelive.R.layout.voice_pk_mike);
            // The final entry pairs "layout/voiceaudience_0" with R.layout.voiceaudience. That
            // completes the 24 entries, one per layout in LAYOUT_CODES.
            layoutTags.put("layout/voiceaudience_0", com.britevan.voicelive.R.layout.voiceaudience);
        }
    }
}
