package com.britevan.videocommon;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int vrb_color = 2130969806;

    public static final int vrb_max_width = 2130969807;

    public static final int vrb_min_width = 2130969808;

    public static final int vrb_start_width = 2130969809;
  }

  public static final class drawable {
    private drawable() {}

    public static final int bg_guard_btn_buy = 2131230893;

    public static final int bg_live_chat_indicator = 2131230934;

    public static final int bg_livegoods_window = 2131230958;

    public static final int bg_picture_choose = 2131231007;

    public static final int bg_picture_choose_confirm = 2131231008;

    public static final int bg_shop_goods_select = 2131231041;

    public static final int bg_video_comment_input = 2131231083;

    public static final int checkbox_purple = 2131231118;

    public static final int text_color_label = 2131231333;
  }

  public static final class id {
    private id() {}

    public static final int LiveGoodsWindow_List = 2131296362;

    public static final int LiveGoodsWindow_Money = 2131296363;

    public static final int LiveGoodsWindow_Nodata = 2131296364;

    public static final int LiveGoodsWindow_button = 2131296365;

    public static final int LiveGoodsWindow_close = 2131296366;

    public static final int LiveGoodsWindow_image = 2131296367;

    public static final int LiveGoodsWindow_name = 2131296368;

    public static final int LiveGoodsWindow_rl = 2131296369;

    public static final int LiveGoodsWindow_select = 2131296370;

    public static final int LiveGoodsWindow_select_Re = 2131296371;

    public static final int LiveGoodsWindow_sort = 2131296372;

    public static final int Money_unit = 2131296411;

    public static final int btn_send = 2131296709;

    public static final int cbAddress = 2131296731;

    public static final int cb_private = 2131296739;

    public static final int cb_shop = 2131296740;

    public static final int cover = 2131296805;

    public static final int cvChoiceShop = 2131296812;

    public static final int dynamicProgressView = 2131296859;

    public static final int etInput = 2131296892;

    public static final int et_price = 2131296908;

    public static final int imageView = 2131297012;

    public static final int input = 2131297030;

    public static final int ivBack = 2131297063;

    public static final int ivCheck = 2131297084;

    public static final int ivDelete = 2131297106;

    public static final int ivNone = 2131297203;

    public static final int ivPic = 2131297221;

    public static final int ivPicture = 2131297222;

    public static final int ivPicturePreview = 2131297225;

    public static final int ivVideoCover = 2131297304;

    public static final int iv_close = 2131297365;

    public static final int layoutAddress = 2131297399;

    public static final int layoutBottom = 2131297425;

    public static final int layoutFace = 2131297471;

    public static final int layoutPicturePreview = 2131297592;

    public static final int layoutPrice = 2131297594;

    public static final int layoutRight = 2131297613;

    public static final int layoutShortVideoTag = 2131297644;

    public static final int layoutStartRecord = 2131297653;

    public static final int layoutTag = 2131297661;

    public static final int layoutTopic = 2131297676;

    public static final int layoutTrendTopic = 2131297680;

    public static final int layoutVideo = 2131297699;

    public static final int ll_cb = 2131297798;

    public static final int ll_shop = 2131297810;

    public static final int no_data = 2131297877;

    public static final int radio_group = 2131297963;

    public static final int rbPicture = 2131297965;

    public static final int rbVideo = 2131297966;

    public static final int recyclerShop = 2131297973;

    public static final int recyclerView = 2131297974;

    public static final int recyclerViewPicture = 2131297980;

    public static final int rgType = 2131298021;

    public static final int root = 2131298061;

    public static final int textureView = 2131298301;

    public static final int tvAddress = 2131298346;

    public static final int tvBg = 2131298374;

    public static final int tvBurn = 2131298380;

    public static final int tvConfirm = 2131298420;

    public static final int tvDelete = 2131298435;

    public static final int tvFlash = 2131298460;

    public static final int tvFlip = 2131298461;

    public static final int tvName = 2131298560;

    public static final int tvNext = 2131298566;

    public static final int tvNum = 2131298577;

    public static final int tvPrice = 2131298610;

    public static final int tvSelect = 2131298663;

    public static final int tvShortVideoTagName = 2131298679;

    public static final int tvTakePictureCancel = 2131298701;

    public static final int tvTakePictureConfirm = 2131298702;

    public static final int tvTime = 2131298706;

    public static final int tvTitle = 2131298713;

    public static final int tvTrendPublish = 2131298731;

    public static final int tvTrendTopicName = 2131298732;

    public static final int tvUpload = 2131298741;

    public static final int tvVideoDuration = 2131298779;

    public static final int tvVideoPublish = 2131298786;

    public static final int txVideoView = 2131298911;

    public static final int videoView = 2131298930;

    public static final int viewPager = 2131298965;

    public static final int viewStartRecord = 2131298970;

    public static final int viewStatusBar = 2131298972;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_picture_choose = 2131492960;

    public static final int activity_trend_publish = 2131492979;

    public static final int activity_video_choose = 2131492982;

    public static final int activity_video_publish = 2131492983;

    public static final int activity_video_record = 2131492984;

    public static final int dialog_trend_comment_input = 2131493113;

    public static final int dialog_video_comment_input = 2131493118;

    public static final int fragment_image = 2131493154;

    public static final int item_list_face = 2131493291;

    public static final int item_picture_choose = 2131493335;

    public static final int item_shop_choose_layout = 2131493354;

    public static final int item_short_video_tag = 2131493356;

    public static final int item_trend_topic = 2131493371;

    public static final int item_video_choose = 2131493375;

    public static final int item_video_publish_picture = 2131493377;

    public static final int publish_goods_window = 2131493526;

    public static final int publishgoodswindow_itme = 2131493527;

    public static final int view_chat_face_page = 2131493592;

    public static final int view_chat_indicator = 2131493593;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int icon_chat_face = 2131624210;

    public static final int icon_face_delete = 2131624251;

    public static final int icon_picture_add = 2131624591;

    public static final int icon_picture_delete = 2131624592;

    public static final int icon_picture_none = 2131624593;

    public static final int icon_private = 2131624600;

    public static final int icon_private_selected = 2131624601;
  }

  public static final class styleable {
    private styleable() {}

    public static final int[] VideoRecordBtnView = {
      2130969806, 2130969807, 2130969808, 2130969809
    };

    public static final int VideoRecordBtnView_vrb_color = 0;

    public static final int VideoRecordBtnView_vrb_max_width = 1;

    public static final int VideoRecordBtnView_vrb_min_width = 2;

    public static final int VideoRecordBtnView_vrb_start_width = 3;
  }
}
