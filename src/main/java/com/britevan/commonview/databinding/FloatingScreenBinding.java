/*
 * Abstract binding type for the floating_screen layout. It exposes every id'd view of that layout
 * as a public final field, filled once by the protected constructor from views a subclass locates.
 * The inflate and bind factories cast the data binding runtime's result to this type. The fields
 * fall into sets sharing a name prefix (Fans, FansGift, Gift, GuardGift, GuardianEntry, LiveBuy,
 * MountsGift, NobleGift, welcome, notice, win-coin and room-enter), mostly names, texts, images,
 * avatars and RelativeLayouts. The class declares no binding variables.
 */
package com.britevan.commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.R;

/** Views of floating_screen that have ids. */
public abstract class FloatingScreenBinding extends ViewDataBinding {
  /**
   * The FansGift set covers anchor and user names, text, gift image, a count view and a rounded
   * user avatar. Like every field here, each is final, assigned only in the constructor and
   * annotated non-null.
   */
  @NonNull
  public final android.widget.TextView FansGiftAnchorName;

  @NonNull
  public final android.widget.ImageView FansGiftGiftImage;

  /**
   * Every field ending in Number (FansGift, Gift, GiftTwo, GuardGift, NobleGift) is declared as
   * the project's MagicTextView. The view for this id must be of that class, or the subclass's
   * cast fails at runtime.
   */
  @NonNull
  public final com.britevan.util.view.MagicTextView FansGiftNumber;

  @NonNull
  public final android.widget.TextView FansGiftText;

  /**
   * Each field ending in UserImage uses RoundedImageView from the makeramen library, which draws
   * its image with rounded corners or as an oval.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView FansGiftUserImage;

  @NonNull
  public final android.widget.TextView FansGiftUserName;

  /**
   * FansGradeRe is a RelativeLayout. Together with FansName, FansTitle and FansUserImage it makes
   * up the Fans views that lack Gift in their names.
   */
  @NonNull
  public final android.widget.RelativeLayout FansGradeRe;

  @NonNull
  public final android.widget.TextView FansName;

  @NonNull
  public final android.widget.TextView FansTitle;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView FansUserImage;

  /**
   * Each Gift view has a twin ending in Two with the same type, giving two parallel sets. Because
   * twins share a type, mixing one set's field up with the other's compiles without error.
   */
  @NonNull
  public final android.widget.TextView GiftAnchorName;

  @NonNull
  public final android.widget.TextView GiftAnchorNameTwo;

  @NonNull
  public final android.widget.ImageView GiftGiftImage;

  @NonNull
  public final android.widget.ImageView GiftGiftImageTwo;

  @NonNull
  public final com.britevan.util.view.MagicTextView GiftNumber;

  @NonNull
  public final com.britevan.util.view.MagicTextView GiftNumberTwo;

  @NonNull
  public final android.widget.TextView GiftText;

  @NonNull
  public final android.widget.TextView GiftTextTwo;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView GiftUserImage;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView GiftUserImageTwo;

  @NonNull
  public final android.widget.TextView GiftUserName;

  @NonNull
  public final android.widget.TextView GiftUserNameTwo;

  /**
   * The GuardGift set matches FansGift and NobleGift field for field: anchor name, gift image,
   * MagicTextView count, text, rounded avatar and user name.
   */
  @NonNull
  public final android.widget.TextView GuardGiftAnchorName;

  @NonNull
  public final android.widget.ImageView GuardGiftGiftImage;

  @NonNull
  public final com.britevan.util.view.MagicTextView GuardGiftNumber;

  @NonNull
  public final android.widget.TextView GuardGiftText;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView GuardGiftUserImage;

  @NonNull
  public final android.widget.TextView GuardGiftUserName;

  /**
   * The GuardianEntry set holds a RelativeLayout named GradeRe, name and title texts and a rounded
   * avatar, the same four view kinds as the Fans set.
   */
  @NonNull
  public final android.widget.RelativeLayout GuardianEntryGradeRe;

  @NonNull
  public final android.widget.TextView GuardianEntryName;

  @NonNull
  public final android.widget.TextView GuardianEntryTitle;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView GuardianEntryUserImage;

  /**
   * The LiveBuy set has only goods text, an avatar and a user name, with no count or anchor view.
   */
  @NonNull
  public final android.widget.TextView LiveBuyBuyGoods;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView LiveBuyUserImage;

  @NonNull
  public final android.widget.TextView LiveBuyUserName;

  /**
   * MountsGiftGarde is an ImageView. The MountsGift set has a MountsName text where other gift
   * sets have an anchor name, and it has no count field.
   */
  @NonNull
  public final android.widget.ImageView MountsGiftGarde;

  @NonNull
  public final android.widget.TextView MountsGiftMountsName;

  @NonNull
  public final android.widget.TextView MountsGiftText;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView MountsGiftUserImage;

  @NonNull
  public final android.widget.TextView MountsGiftUserName;

  /**
   * The NobleGift set has the same six view kinds as FansGift and GuardGift.
   */
  @NonNull
  public final android.widget.TextView NobleGiftAnchorName;

  @NonNull
  public final android.widget.ImageView NobleGiftGiftImage;

  @NonNull
  public final com.britevan.util.view.MagicTextView NobleGiftNumber;

  @NonNull
  public final android.widget.TextView NobleGiftText;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView NobleGiftUserImage;

  @NonNull
  public final android.widget.TextView NobleGiftUserName;

  /**
   * Every Re-prefixed field is a RelativeLayout. ReGuardianEntry, ReLiveBuy and ReMountsGift each
   * come with a 1-suffixed partner, while ReVip1 has no plain partner.
   */
  @NonNull
  public final android.widget.RelativeLayout ReFans;

  @NonNull
  public final android.widget.RelativeLayout ReFansGift;

  @NonNull
  public final android.widget.RelativeLayout ReGuardGift;

  @NonNull
  public final android.widget.RelativeLayout ReGuardianEntry;

  @NonNull
  public final android.widget.RelativeLayout ReGuardianEntry1;

  @NonNull
  public final android.widget.RelativeLayout ReLiveBuy;

  @NonNull
  public final android.widget.RelativeLayout ReLiveBuy1;

  @NonNull
  public final android.widget.RelativeLayout ReMountsGift;

  @NonNull
  public final android.widget.RelativeLayout ReMountsGift1;

  @NonNull
  public final android.widget.RelativeLayout ReNobleGift;

  @NonNull
  public final android.widget.RelativeLayout ReVip1;

  /**
   * There are five ImageViews named ivNobleAvatarFrame, suffixed Fans, Guard, Noble, One and Two.
   */
  @NonNull
  public final android.widget.ImageView ivNobleAvatarFrameFans;

  @NonNull
  public final android.widget.ImageView ivNobleAvatarFrameGuard;

  @NonNull
  public final android.widget.ImageView ivNobleAvatarFrameNoble;

  @NonNull
  public final android.widget.ImageView ivNobleAvatarFrameOne;

  @NonNull
  public final android.widget.ImageView ivNobleAvatarFrameTwo;

  /**
   * ivNobleMedal, ivVipWealthGradeImg, tvNobleName and tvVipName are single views with no One/Two
   * twin.
   */
  @NonNull
  public final android.widget.ImageView ivNobleMedal;

  @NonNull
  public final android.widget.ImageView ivVipWealthGradeImg;

  /**
   * layoutGiftOne and layoutGiftTwo are the only FrameLayout fields here; the win-coin pair below
   * is declared as RelativeLayout.
   */
  @NonNull
  public final android.widget.FrameLayout layoutGiftOne;

  @NonNull
  public final android.widget.FrameLayout layoutGiftTwo;

  @NonNull
  public final android.widget.RelativeLayout layoutWinCoinOne;

  @NonNull
  public final android.widget.RelativeLayout layoutWinCoinTwo;

  /**
   * noticeContent is the project's MarqueeView; noticeImage and the noticeRe RelativeLayout share
   * its notice prefix.
   */
  @NonNull
  public final com.britevan.util.view.MarqueeView noticeContent;

  @NonNull
  public final android.widget.ImageView noticeImage;

  @NonNull
  public final android.widget.RelativeLayout noticeRe;

  /**
   * There are two welcome sets. rlBaseUserWelcome has content text, a noble grade image and a user
   * name; rlWelcome has a rounded avatar and a user name.
   */
  @NonNull
  public final android.widget.RelativeLayout rlBaseUserWelcome;

  @NonNull
  public final android.widget.TextView rlBaseUserWelcomeContent;

  @NonNull
  public final android.widget.ImageView rlBaseUserWelcomeNobleGrade;

  @NonNull
  public final android.widget.TextView rlBaseUserWelcomeUserName;

  @NonNull
  public final android.widget.RelativeLayout rlWelcome;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rlWelcomeUserImage;

  @NonNull
  public final android.widget.TextView rlWelcomeUserName;

  @NonNull
  public final android.widget.TextView tvMountsGiftContext;

  @NonNull
  public final android.widget.TextView tvNobleName;

  @NonNull
  public final android.widget.TextView tvVipName;

  @NonNull
  public final android.widget.TextView tvWelcomeContent;

  /**
   * tvWinCoinOne and tvWinCoinTwo pair by suffix with the layoutWinCoinOne and layoutWinCoinTwo
   * RelativeLayouts.
   */
  @NonNull
  public final android.widget.TextView tvWinCoinOne;

  @NonNull
  public final android.widget.TextView tvWinCoinTwo;

  /**
   * GifImageView, from the android-gif-drawable library, shows animated GIFs, and SVGAImageView
   * below, from SVGAPlayer, plays SVGA animations. The layout must use these exact classes for
   * both ids for the casts to hold.
   */
  @NonNull
  public final pl.droidsonroids.gif.GifImageView viewLiveRoomEnterGif;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView viewLiveRoomEnterSvga;

  /**
   * Takes all 86 views as parameters, in the same order as the field declarations, and stores each
   * in its field. A subclass supplies them by casting entries of its bindings array. Since many
   * parameters share a type, swapping two of them still compiles but wires the wrong view to a
   * field.
   */
  protected FloatingScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView FansGiftAnchorName,
      android.widget.ImageView FansGiftGiftImage,
      com.britevan.util.view.MagicTextView FansGiftNumber,
      android.widget.TextView FansGiftText,
      com.makeramen.roundedimageview.RoundedImageView FansGiftUserImage,
      android.widget.TextView FansGiftUserName,
      android.widget.RelativeLayout FansGradeRe,
      android.widget.TextView FansName,
      android.widget.TextView FansTitle,
      com.makeramen.roundedimageview.RoundedImageView FansUserImage,
      android.widget.TextView GiftAnchorName,
      android.widget.TextView GiftAnchorNameTwo,
      android.widget.ImageView GiftGiftImage,
      android.widget.ImageView GiftGiftImageTwo,
      com.britevan.util.view.MagicTextView GiftNumber,
      com.britevan.util.view.MagicTextView GiftNumberTwo,
      android.widget.TextView GiftText,
      android.widget.TextView GiftTextTwo,
      com.makeramen.roundedimageview.RoundedImageView GiftUserImage,
      com.makeramen.roundedimageview.RoundedImageView GiftUserImageTwo,
      android.widget.TextView GiftUserName,
      android.widget.TextView GiftUserNameTwo,
      android.widget.TextView GuardGiftAnchorName,
      android.widget.ImageView GuardGiftGiftImage,
      com.britevan.util.view.MagicTextView GuardGiftNumber,
      android.widget.TextView GuardGiftText,
      com.makeramen.roundedimageview.RoundedImageView GuardGiftUserImage,
      android.widget.TextView GuardGiftUserName,
      android.widget.RelativeLayout GuardianEntryGradeRe,
      android.widget.TextView GuardianEntryName,
      android.widget.TextView GuardianEntryTitle,
      com.makeramen.roundedimageview.RoundedImageView GuardianEntryUserImage,
      android.widget.TextView LiveBuyBuyGoods,
      com.makeramen.roundedimageview.RoundedImageView LiveBuyUserImage,
      android.widget.TextView LiveBuyUserName,
      android.widget.ImageView MountsGiftGarde,
      android.widget.TextView MountsGiftMountsName,
      android.widget.TextView MountsGiftText,
      com.makeramen.roundedimageview.RoundedImageView MountsGiftUserImage,
      android.widget.TextView MountsGiftUserName,
      android.widget.TextView NobleGiftAnchorName,
      android.widget.ImageView NobleGiftGiftImage,
      com.britevan.util.view.MagicTextView NobleGiftNumber,
      android.widget.TextView NobleGiftText,
      com.makeramen.roundedimageview.RoundedImageView NobleGiftUserImage,
      android.widget.TextView NobleGiftUserName,
      android.widget.RelativeLayout ReFans,
      android.widget.RelativeLayout ReFansGift,
      android.widget.RelativeLayout ReGuardGift,
      android.widget.RelativeLayout ReGuardianEntry,
      android.widget.RelativeLayout ReGuardianEntry1,
      android.widget.RelativeLayout ReLiveBuy,
      android.widget.RelativeLayout ReLiveBuy1,
      android.widget.RelativeLayout ReMountsGift,
      android.widget.RelativeLayout ReMountsGift1,
      android.widget.RelativeLayout ReNobleGift,
      android.widget.RelativeLayout ReVip1,
      android.widget.ImageView ivNobleAvatarFrameFans,
      android.widget.ImageView ivNobleAvatarFrameGuard,
      android.widget.ImageView ivNobleAvatarFrameNoble,
      android.widget.ImageView ivNobleAvatarFrameOne,
      android.widget.ImageView ivNobleAvatarFrameTwo,
      android.widget.ImageView ivNobleMedal,
      android.widget.ImageView ivVipWealthGradeImg,
      android.widget.FrameLayout layoutGiftOne,
      android.widget.FrameLayout layoutGiftTwo,
      android.widget.RelativeLayout layoutWinCoinOne,
      android.widget.RelativeLayout layoutWinCoinTwo,
      com.britevan.util.view.MarqueeView noticeContent,
      android.widget.ImageView noticeImage,
      android.widget.RelativeLayout noticeRe,
      android.widget.RelativeLayout rlBaseUserWelcome,
      android.widget.TextView rlBaseUserWelcomeContent,
      android.widget.ImageView rlBaseUserWelcomeNobleGrade,
      android.widget.TextView rlBaseUserWelcomeUserName,
      android.widget.RelativeLayout rlWelcome,
      com.makeramen.roundedimageview.RoundedImageView rlWelcomeUserImage,
      android.widget.TextView rlWelcomeUserName,
      android.widget.TextView tvMountsGiftContext,
      android.widget.TextView tvNobleName,
      android.widget.TextView tvVipName,
      android.widget.TextView tvWelcomeContent,
      android.widget.TextView tvWinCoinOne,
      android.widget.TextView tvWinCoinTwo,
      pl.droidsonroids.gif.GifImageView viewLiveRoomEnterGif,
      com.opensource.svgaplayer.SVGAImageView viewLiveRoomEnterSvga) {
    // The base ViewDataBinding receives the component, root and local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.FansGiftAnchorName = FansGiftAnchorName;
    this.FansGiftGiftImage = FansGiftGiftImage;
    this.FansGiftNumber = FansGiftNumber;
    this.FansGiftText = FansGiftText;
    this.FansGiftUserImage = FansGiftUserImage;
    this.FansGiftUserName = FansGiftUserName;
    this.FansGradeRe = FansGradeRe;
    this.FansName = FansName;
    this.FansTitle = FansTitle;
    this.FansUserImage = FansUserImage;
    this.GiftAnchorName = GiftAnchorName;
    this.GiftAnchorNameTwo = GiftAnchorNameTwo;
    this.GiftGiftImage = GiftGiftImage;
    this.GiftGiftImageTwo = GiftGiftImageTwo;
    this.GiftNumber = GiftNumber;
    this.GiftNumberTwo = GiftNumberTwo;
    this.GiftText = GiftText;
    this.GiftTextTwo = GiftTextTwo;
    this.GiftUserImage = GiftUserImage;
    this.GiftUserImageTwo = GiftUserImageTwo;
    this.GiftUserName = GiftUserName;
    this.GiftUserNameTwo = GiftUserNameTwo;
    this.GuardGiftAnchorName = GuardGiftAnchorName;
    this.GuardGiftGiftImage = GuardGiftGiftImage;
    this.GuardGiftNumber = GuardGiftNumber;
    this.GuardGiftText = GuardGiftText;
    this.GuardGiftUserImage = GuardGiftUserImage;
    this.GuardGiftUserName = GuardGiftUserName;
    this.GuardianEntryGradeRe = GuardianEntryGradeRe;
    this.GuardianEntryName = GuardianEntryName;
    this.GuardianEntryTitle = GuardianEntryTitle;
    this.GuardianEntryUserImage = GuardianEntryUserImage;
    this.LiveBuyBuyGoods = LiveBuyBuyGoods;
    this.LiveBuyUserImage = LiveBuyUserImage;
    this.LiveBuyUserName = LiveBuyUserName;
    this.MountsGiftGarde = MountsGiftGarde;
    this.MountsGiftMountsName = MountsGiftMountsName;
    this.MountsGiftText = MountsGiftText;
    this.MountsGiftUserImage = MountsGiftUserImage;
    this.MountsGiftUserName = MountsGiftUserName;
    this.NobleGiftAnchorName = NobleGiftAnchorName;
    this.NobleGiftGiftImage = NobleGiftGiftImage;
    this.NobleGiftNumber = NobleGiftNumber;
    this.NobleGiftText = NobleGiftText;
    this.NobleGiftUserImage = NobleGiftUserImage;
    this.NobleGiftUserName = NobleGiftUserName;
    this.ReFans = ReFans;
    this.ReFansGift = ReFansGift;
    this.ReGuardGift = ReGuardGift;
    this.ReGuardianEntry = ReGuardianEntry;
    this.ReGuardianEntry1 = ReGuardianEntry1;
    this.ReLiveBuy = ReLiveBuy;
    this.ReLiveBuy1 = ReLiveBuy1;
    this.ReMountsGift = ReMountsGift;
    this.ReMountsGift1 = ReMountsGift1;
    this.ReNobleGift = ReNobleGift;
    this.ReVip1 = ReVip1;
    this.ivNobleAvatarFrameFans = ivNobleAvatarFrameFans;
    this.ivNobleAvatarFrameGuard = ivNobleAvatarFrameGuard;
    this.ivNobleAvatarFrameNoble = ivNobleAvatarFrameNoble;
    this.ivNobleAvatarFrameOne = ivNobleAvatarFrameOne;
    this.ivNobleAvatarFrameTwo = ivNobleAvatarFrameTwo;
    this.ivNobleMedal = ivNobleMedal;
    this.ivVipWealthGradeImg = ivVipWealthGradeImg;
    this.layoutGiftOne = layoutGiftOne;
    this.layoutGiftTwo = layoutGiftTwo;
    this.layoutWinCoinOne = layoutWinCoinOne;
    this.layoutWinCoinTwo = layoutWinCoinTwo;
    this.noticeContent = noticeContent;
    this.noticeImage = noticeImage;
    this.noticeRe = noticeRe;
    this.rlBaseUserWelcome = rlBaseUserWelcome;
    this.rlBaseUserWelcomeContent = rlBaseUserWelcomeContent;
    this.rlBaseUserWelcomeNobleGrade = rlBaseUserWelcomeNobleGrade;
    this.rlBaseUserWelcomeUserName = rlBaseUserWelcomeUserName;
    this.rlWelcome = rlWelcome;
    this.rlWelcomeUserImage = rlWelcomeUserImage;
    this.rlWelcomeUserName = rlWelcomeUserName;
    this.tvMountsGiftContext = tvMountsGiftContext;
    this.tvNobleName = tvNobleName;
    this.tvVipName = tvVipName;
    this.tvWelcomeContent = tvWelcomeContent;
    this.tvWinCoinOne = tvWinCoinOne;
    this.tvWinCoinTwo = tvWinCoinTwo;
    this.viewLiveRoomEnterGif = viewLiveRoomEnterGif;
    this.viewLiveRoomEnterSvga = viewLiveRoomEnterSvga;
  }

  @NonNull
  public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Root supplies layout params and, when attachToRoot is
    // true, also receives the inflated view.
    return (FloatingScreenBinding)inflateInternal(inflater, R.layout.floating_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's top element are not applied until
    // the caller attaches the view.
    return (FloatingScreenBinding)inflateInternal(inflater, R.layout.floating_screen, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FloatingScreenBinding bind(@NonNull View view) {
    // Binds a view already inflated from floating_screen; the cast assumes the view is that
    // layout's root.
    return (FloatingScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.floating_screen);
  }
}
