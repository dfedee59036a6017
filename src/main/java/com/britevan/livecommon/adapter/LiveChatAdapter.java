/*
 * Renders the live-room chat stream. addMessage appends incoming messages, scrolls to them and
 * records most of them as JSON in SearchHistory. ChatViewHolder.bind lays out each row by message
 * type. Ordinary rows build a single HTML string of badge images, the sender name and the content
 * in applyBadgesAndText, then display it through Html.fromHtml with an HtmlImageGetter. Type 13
 * rows show plain content on a plain background, and types 17, 18 and 19 add game or reward
 * panels. Each row holds its position and message as view tags, which three shared listeners read
 * to post MessageBus events or ask for a translation. setTranslation stores the result and
 * rebinds. The adapter must be attached to a RecyclerView before addMessage runs, because that
 * method uses the layout manager captured on attach.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.LiveConstants;

import com.alibaba.fastjson.JSON;
import com.britevan.base.adapter.BaseListAdapter;
import com.britevan.base.http.UserSession;
import com.britevan.base.utils.MessageBus;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.livecommon.databinding.ItemLiveChatBinding;
import com.britevan.util.glide.GlideUtils;
import com.britevan.util.utils.HtmlImageGetter;
import com.britevan.util.utils.ResourceUtil;
import com.britevan.util.utils.ScreenUtil;
import com.britevan.util.utils.SearchHistory;
import com.britevan.util.utils.StringUtils;
import com.midenix.resource.R;

import v4.AssistantEvent;
import v4.SendGiftEvent;

public class LiveChatAdapter extends BaseListAdapter<ApiSimpleMsgRoom> {
    /**
     * Set only in onAttachedToRecyclerView; addMessage reads it to decide how to scroll.
     */
    private LinearLayoutManager layoutManager;
    /**
     * Seven colors that colorizeText cycles through, one per character, in this order.
     */
    private final String[] tagColors = {"#FF3937", "#FFA837", "#FFFF37", "#6BFF37", "#37FFEB", "#37A2FF", "#F837FF"};
    /**
     * Stays null until setOnLiveChatTranslationListener is called; the long-click handler then
     * skips translation requests.
     */
    private OnChatTranslateListener translateListener;

    public LiveChatAdapter(Context context) {
        super(context);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The cast means the RecyclerView must use a LinearLayoutManager or a subclass; any other
        // layout manager fails here with a ClassCastException.
        layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLiveChatBinding binding = DataBindingUtil.inflate(inflater, com.britevan.livecommon.R.layout.item_live_chat, parent, false);
        return new ChatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        ChatViewHolder vh = (ChatViewHolder) viewHolder;
        vh.binding.executePendingBindings();
        // Passes the position as well as the item, because bind stores it as a tag for the
        // long-click translation callback.
        vh.bind(position, items.get(position));
    }

    /**
     * 随机骰子资源
     *
     * @param number
     */
    private int getRandomIconRes(int number) {
        // Maps 0 to 8 to their own icons. Every other number, 9 or outside the range alike, falls
        // to icon_random_9.
        switch (number) {
            case 0:
                return com.britevan.livecommon.R.mipmap.icon_random_0;
            case 1:
                return com.britevan.livecommon.R.mipmap.icon_random_1;
            case 2:
                return com.britevan.livecommon.R.mipmap.icon_random_2;
            case 3:
                return com.britevan.livecommon.R.mipmap.icon_random_3;
            case 4:
                return com.britevan.livecommon.R.mipmap.icon_random_4;
            case 5:
                return com.britevan.livecommon.R.mipmap.icon_random_5;
            case 6:
                return com.britevan.livecommon.R.mipmap.icon_random_6;
            case 7:
                return com.britevan.livecommon.R.mipmap.icon_random_7;
            case 8:
                return com.britevan.livecommon.R.mipmap.icon_random_8;
        }
        return com.britevan.livecommon.R.mipmap.icon_random_9;
    }

    private void applyBadgesAndText(TextView tvChatContent, ImageView ivGuard, TextView tvGuard, ImageView ivNobleGrade, TextView tvNobleGrade, ImageView ivWealthGrade, ApiSimpleMsgRoom item) {
        if (tvChatContent != null) {
            // The guard icon and its label show together only when guardType is positive;
            // otherwise both collapse.
            if (item.guardType > 0) {
                ivGuard.setVisibility(View.VISIBLE);
                tvGuard.setVisibility(View.VISIBLE);
            } else {
                ivGuard.setVisibility(View.GONE);
                tvGuard.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.nobleGradeImg)) {
                ivNobleGrade.setVisibility(View.VISIBLE);
                tvNobleGrade.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlImage(item.nobleGradeImg, ivNobleGrade);
            } else {
                ivNobleGrade.setVisibility(View.GONE);
                tvNobleGrade.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.wealthGradeImg)) {
                ivWealthGrade.setVisibility(View.VISIBLE);
                GlideUtils.loadUrlImage(item.wealthGradeImg, ivWealthGrade);
            } else {
                ivWealthGrade.setVisibility(View.GONE);
            }
            // 守护、贵族、财富图标及用户名
            String message = (item.guardType > 0 ? "<img src='guardDefault'/>&nbsp;" : "") +
                    (TextUtils.isEmpty(item.nobleGradeImg) ? "" : "<img src='" + htmlText(item.nobleGradeImg) + "'/>&nbsp;") +
                    (TextUtils.isEmpty(item.wealthGradeImg) ? "" : "<img src='" + htmlText(item.wealthGradeImg) + "'/>&nbsp;") +
                    "<font color='#FFD176' size='12'>" + htmlText(item.userName) + ":</font>";
            // The prefix above has one inline image per present badge, each followed by a
            // non-breaking space, then the escaped user name and a colon in gold. A guard with a
            // wealth badge but no noble badge gets two img tags before the name. Type 3 appends
            // gift text, type 15 appends an image on a new line with the content as its source,
            // types 17 to 19 append nothing because bind shows their panels, and all other types
            // append the content.
            switch (item.type) {
                case 3:
                    message += buildGiftText(item);
                    break;
                case 15:
                    message += "<br/><img src='" + htmlText(item.content) + "'/>";
                    break;
                case 17:
                case 18:
                case 19:
                    break;
                default:
                    if (item.fontDiscoloration == 1) {
                        // Only content that StringUtils.isPlainText rejects is colorized; plain
                        // text stays white even when fontDiscoloration is 1.
                        if (StringUtils.isPlainText(item.content)) {
                            message += "<font color='#ffffff' size='12'>" + htmlText(item.content) + "</font>";
                        } else {
                            message += colorizeText(item.content);
                        }
                    } else {
                        message += "<font color='#ffffff' size='12'>" + htmlText(item.content) + "</font>";
                    }
                    break;
            }

            // The HtmlImageGetter resolves each img source for this TextView. The third argument,
            // the tag handler, is null, so tags that Html does not know are not handled.
            Spanned spanned = Html.fromHtml(message, new HtmlImageGetter(tvChatContent, context), null);
            tvChatContent.setText(spanned);

        }
    }

    /**
     * 礼物消息文本
     *
     * @param item 消息事件
     */
    private String buildGiftText(ApiSimpleMsgRoom item) {
        // Writes the send text in white, the anchor name in gold, then the count, the second send
        // string and the gift name in white. A giftNumber of 5 places "5" directly before that
        // second string.
        return "<font color='#ffffff' size='12'>" + context.getString(R.string.live_gift_send) + "</font>" +
                "<font color='#FFD176' size='12'>" + htmlText(item.anchorName) + "</font>" +
                "<font color='#ffffff' size='12'>" + item.giftNumber + context.getString(R.string.live_send_gift_2) + htmlText(item.giftName) + "</font>";
    }

    private static String htmlText(String text) {
        // String.valueOf turns a null field into the text "null" before escaping, so missing names
        // or content show that word instead of throwing.
        return TextUtils.htmlEncode(String.valueOf(text));
    }

    /**
     * 彩色文字
     *
     * @param input 输入文字
     */
    private String colorizeText(String input) {
        // Each character gets its own font tag with the next color. For "abcdefgh", a to g take
        // the seven colors in order and h starts again at the first. A null input throws inside
        // the try, and the method returns an empty string.
        String output = "";
        try {
            for (int i = 0, position = 0; i < input.length(); i++) {
                if (i < input.length()) {
                    output += "<font color='" + tagColors[position] + "' size='1'>" + htmlText(input.substring(i, i + 1)) + "</font>";
                }
                // The index advances after every character and wraps from 6 back to 0, which keeps
                // it inside the seven-entry array.
                if (++position > 6) {
                    position = 0;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return output;
    }

    /**
     * 添加消息
     *
     * @param item 消息
     */
    public void addMessage(ApiSimpleMsgRoom item) {
        // Null messages and type 1 messages are dropped before the list is touched, so they never
        // appear and are never recorded.
        if (item == null || item.type == 1) {
            return;
        }
        // The new row's index is the size before adding, so the first message lands at 0.
        int position = items.size();
        items.add(item);
        notifyItemInserted(position);
        notifyItemChanged(position);
        // When the last visible row is not the new one, the list scrolls there with animation;
        // when it already is, it jumps there directly.
        if (layoutManager.findLastVisibleItemPosition() != position) {
            recyclerView.smoothScrollToPosition(position);
        } else {
            recyclerView.scrollToPosition(position);
        }
        // type=13 的消息不存入
        if (item.type != 13) {
            // Every kept message except type 13 is serialized with fastjson and added to
            // SearchHistory.
            SearchHistory.getInstance().add(JSON.toJSONString(item));
        }
    }

    /**
     * 滚动到最后一条
     */
    public void scrollToBottom() {
        // An empty list does nothing, which avoids scrolling to index -1.
        if (items.size() > 0) {
            recyclerView.smoothScrollToPosition(items.size() - 1);
        }
    }

    /**
     * 设置翻译
     *
     * @param position    索引
     * @param translation 文字
     */
    public void setTranslation(int position, String translation) {
        // Positions at or past the end are ignored. Otherwise the translation is stored on the
        // message and all rows are rebound, which makes bind show the translation line.
        if (items != null && items.size() > position) {
            items.get(position).translation = translation;
            notifyDataSetChanged();
        }
    }

    /**
     * 翻译监听
     *
     * @param listener 监听
     */
    public void setOnLiveChatTranslationListener(OnChatTranslateListener listener) {
        translateListener = listener;
    }

    private View.OnClickListener onMessageClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A tap on the row does nothing for types 0 and 13. Every other type posts an
            // assistant event carrying the sender's user id.
            Object tag1 = view.getTag(R.string.live_chat_tag_1);
            if (tag1 != null) {
                ApiSimpleMsgRoom item = (ApiSimpleMsgRoom) tag1;
                switch (item.type) {
                    case 0:
                    case 13:
                        break;
                    default:
                        MessageBus.getInstance().postMessage(LiveConstants.ASSISTANT_EVENT, new AssistantEvent(item.userId, false));
                        break;
                }
            }
        }
    };

    private View.OnClickListener onContentClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A tap on the content area also ignores types 0 and 13. A type 19 message from
            // another user posts a gift-sending event with that message's gift type and id.
            Object tag1 = view.getTag(R.string.live_chat_tag_1);
            if (tag1 != null) {
                ApiSimpleMsgRoom item = (ApiSimpleMsgRoom) tag1;
                switch (item.type) {
                    case 0:
                    case 13:
                        break;
                    case 19:
                        // For the current user's own type 19 message there is no break, so control
                        // falls through to default and posts the assistant event.
                        if (item.userId != UserSession.getUid()) {
                            MessageBus.getInstance().postMessage(LiveConstants.SEND_GIFT_EVENT, new SendGiftEvent(item.userId, item.giftType, item.giftId));
                            break;
                        }
                    default:
                        MessageBus.getInstance().postMessage(LiveConstants.ASSISTANT_EVENT, new AssistantEvent(item.userId, false));
                        break;
                }
            }
        }
    };

    private View.OnLongClickListener onContentLongClick = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View view) {
            // Asks for a translation only for type 11 messages that have none yet, and only when a
            // listener is registered. It returns true in every case, so the long press is always
            // consumed.
            Object tag0 = view.getTag(R.string.live_chat_tag_0);
            Object tag1 = view.getTag(R.string.live_chat_tag_1);
            if (tag0 != null && tag1 != null) {
                // The index is the position stored at bind time; it is handed back so
                // setTranslation can reach the same message.
                int index = (int) tag0;
                ApiSimpleMsgRoom item = (ApiSimpleMsgRoom) tag1;
                if (item.type == 11 && TextUtils.isEmpty(item.translation) && translateListener != null) {
                    translateListener.onTranslate(index, item);
                }
            }
            return true;
        }
    };

    public interface OnChatTranslateListener {
        void onTranslate(int index, ApiSimpleMsgRoom item);
    }

    public class ChatViewHolder extends RecyclerView.ViewHolder {
        ItemLiveChatBinding binding;

        public ChatViewHolder(ItemLiveChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(int position, ApiSimpleMsgRoom item) {
            // The whole row and the content area both carry the position and the message, because
            // the shared listeners above read them from whichever view was clicked.
            itemView.setTag(R.string.live_chat_tag_0, position);
            itemView.setTag(R.string.live_chat_tag_1, item);
            itemView.setOnClickListener(onMessageClick);
            binding.layoutChatContent.setTag(R.string.live_chat_tag_0, position);
            binding.layoutChatContent.setTag(R.string.live_chat_tag_1, item);
            binding.layoutChatContent.setOnClickListener(onContentClick);
            // The long-click handler is attached only when the containTranslationFunction integer
            // resource equals 1.
            if (ResourceUtil.getInteger2(com.midenix.base.R.integer.containTranslationFunction) == 1) {
                binding.layoutChatContent.setOnLongClickListener(onContentLongClick);
            }
            // 设置翻译
            if (!TextUtils.isEmpty(item.translation)) {
                binding.tvTranslate.setVisibility(View.VISIBLE);
                binding.tvTranslate.setText(item.translation);
            } else {
                binding.tvTranslate.setVisibility(View.GONE);
            }
            // Type 13 rows hide the avatar column, drop the left margin, use the plain background
            // and gold text, and hide every game, reward and badge view.
            if (item.type == 13) {
                binding.layoutChatImage.setVisibility(View.GONE);
                // 调整布局边距
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.layoutChatContent.getLayoutParams();
                params.setMargins(0, 0, 0, 0);
                binding.layoutChatContent.setLayoutParams(params);
                // 更换背景布局
                binding.layoutChatContent.setBackgroundResource(com.britevan.livecommon.R.drawable.icon_live_chat_bg);
                // 更换消息颜色
                binding.tvChatContent.setTextColor(Color.parseColor("#FFD176"));
                // The content is set as plain text here, so it is not parsed as HTML the way other
                // types are.
                binding.tvChatContent.setText(item.content);
                binding.layoutRandom.setVisibility(View.GONE);
                binding.layoutAskReward.setVisibility(View.GONE);
                binding.ivGuard.setVisibility(View.GONE);
                binding.ivNobleGrade.setVisibility(View.GONE);
                binding.ivWealthGrade.setVisibility(View.GONE);
                binding.tvGuard.setVisibility(View.GONE);
                binding.tvNobleGrade.setVisibility(View.GONE);
            } else {
                binding.layoutChatImage.setVisibility(View.VISIBLE);
                // 头像
                String frontCover = item.avatar;
                GlideUtils.loadUrlImageWithPlaceholderAndError(frontCover, binding.ivChatAvatar, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                // 调整布局边距
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.layoutChatContent.getLayoutParams();
                // Sets the 26dp left margin back, because a holder may come straight from a type
                // 13 row that set it to zero.
                params.setMargins(ScreenUtil.dp2pxInt(26), 0, 0, 0);
                binding.layoutChatContent.setLayoutParams(params);
                // 更换消息颜色
                binding.tvChatContent.setTextColor(Color.WHITE);
                applyBadgesAndText(binding.tvChatContent, binding.ivGuard, binding.tvGuard, binding.ivNobleGrade, binding.tvNobleGrade, binding.ivWealthGrade, item);
                if (item.type == 17) {
                    // 虎游戏
                    binding.layoutRandom.setVisibility(View.VISIBLE);
                    binding.layoutAskReward.setVisibility(View.GONE);
                    binding.ivRandom.setVisibility(View.GONE);
                    binding.layoutTiger.setVisibility(View.VISIBLE);
                    // The tiger panel needs exactly three characters, one digit per reel. "507"
                    // shows icons 5, 0 and 7; any other length shows icon 0 on all three reels.
                    if (!TextUtils.isEmpty(item.content) && item.content.length() == 3) {
                        binding.ivTiger0.setImageResource(getRandomIconRes(Integer.parseInt(item.content.substring(0, 1))));
                        binding.ivTiger1.setImageResource(getRandomIconRes(Integer.parseInt(item.content.substring(1, 2))));
                        binding.ivTiger2.setImageResource(getRandomIconRes(Integer.parseInt(item.content.substring(2, 3))));
                    } else {
                        binding.ivTiger0.setImageResource(getRandomIconRes(0));
                        binding.ivTiger1.setImageResource(getRandomIconRes(0));
                        binding.ivTiger2.setImageResource(getRandomIconRes(0));
                    }
                } else if (item.type == 18) {
                    // 骰子游戏
                    binding.layoutRandom.setVisibility(View.VISIBLE);
                    binding.layoutAskReward.setVisibility(View.GONE);
                    binding.ivRandom.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.content)) {
                        // The dice content is parsed as one number, so "4" shows icon_random_4,
                        // and values outside 0 to 8 show icon_random_9. Empty content shows icon
                        // 0.
                        binding.ivRandom.setImageResource(getRandomIconRes(Integer.parseInt(item.content)));
                    } else {
                        binding.ivRandom.setImageResource(getRandomIconRes(0));
                    }
                    binding.layoutTiger.setVisibility(View.GONE);
                } else if (item.type == 19) {
                    // 悬赏礼物消息
                    binding.layoutRandom.setVisibility(View.GONE);
                    binding.layoutAskReward.setVisibility(View.VISIBLE);
                    // Reward rows show the gift icon, with the launcher icon as placeholder and
                    // fallback, next to the message content.
                    GlideUtils.loadUrlImageWithPlaceholderAndError(item.giftIcon, binding.ivGiftCoin, com.britevan.util.R.mipmap.ic_launcher, com.britevan.util.R.mipmap.ic_launcher);
                    binding.tvAskReward.setText(item.content);
                } else {
                    // Every other type hides both panels, so a recycled row drops any game or
                    // reward panel from an earlier message.
                    binding.layoutRandom.setVisibility(View.GONE);
                    binding.layoutAskReward.setVisibility(View.GONE);
                }
                // 设置聊天背景&头像框
                if (item.nobleGrade > 0) {
                    if (!TextUtils.isEmpty(item.nobleAvatarFrame)) {
                        GlideUtils.loadUrlImage(item.nobleAvatarFrame, binding.ivNobleAvatarFrame);
                    } else {
                        binding.ivNobleAvatarFrame.setImageResource(0);
                    }
                    switch (item.nobleGrade) {
                        case 1:
                            binding.layoutChatContent.setBackgroundResource(com.britevan.livecommon.R.drawable.icon_live_chat_bg_vip_1);
                            break;
                        case 2:
                            binding.layoutChatContent.setBackgroundResource(com.britevan.livecommon.R.drawable.icon_live_chat_bg_vip_2);
                            break;
                        case 3:
                            binding.layoutChatContent.setBackgroundResource(com.britevan.livecommon.R.drawable.icon_live_chat_bg_vip_3);
                            break;
                        case 4:
                            binding.layoutChatContent.setBackgroundResource(com.britevan.livecommon.R.drawable.icon_live_chat_bg_vip_4);
                            break;
                        case 5:
                            binding.layoutChatContent.setBackgroundResource(com.britevan.livecommon.R.drawable.icon_live_chat_bg_vip_5);
                            break;
                        default:
                            binding.layoutChatContent.setBackgroundResource(com.britevan.livecommon.R.drawable.icon_live_chat_bg_vip_5);
                            break;
                    }
                } else {
                    binding.ivNobleAvatarFrame.setImageResource(0);
                    if (item.guardType > 0) {
                        binding.layoutChatContent.setBackgroundResource(com.britevan.livecommon.R.drawable.icon_live_chat_bg_guard);
                    } else {
                        binding.layoutChatContent.setBackgroundResource(com.britevan.livecommon.R.drawable.icon_live_chat_bg);
                    }
                }
                // The fans icon shows only when isFans is exactly 1 and is hidden for every other
                // value.
                if (item.isFans == 1) {
                    binding.ivChatFans.setVisibility(View.VISIBLE);
                    GlideUtils.loadResImage(com.britevan.commonview.R.mipmap.followed_icon, binding.ivChatFans);
                } else {
                    binding.ivChatFans.setVisibility(View.GONE);
                }
            }
        }
    }
}
