/*
 * Registers eight klcimjmessage activity routes in the caller's map. Five of them declare
 * parameter maps and three pass null. The same field name can carry a different code here than in
 * other groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.imjmessage.activity.BurnActivity;
import com.britevan.imjmessage.activity.ChatCameraPreviewActivity;
import com.britevan.imjmessage.activity.ChatRoomActivity;
import com.britevan.imjmessage.activity.ChatSettingActivity;
import com.britevan.imjmessage.activity.ChatSquareActivity;
import com.britevan.imjmessage.activity.ConversationListActivity;
import com.britevan.imjmessage.activity.GroupMemberActivity;
import com.britevan.imjmessage.activity.MyJoinGroupActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcImJmessage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // beans carries code 11 here and 8 in the next route, while most other groups give it 10.
    // Codes therefore belong to each route's declared field, not to the name.
    atlas.put("/KlcImJmessage/BurnActivity", RouteMeta.build(RouteType.ACTIVITY, BurnActivity.class, "/klcimjmessage/burnactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("beans", 11); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcImJmessage/ChatCameraPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ChatCameraPreviewActivity.class, "/klcimjmessage/chatcamerapreviewactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("beans", 8); }}, -1, Integer.MIN_VALUE));
    // ChatRoomActivity and ChatSettingActivity both declare isSingle with code 0 and userId with
    // code 4. ChatRoomActivity adds chatGroupType with code 3 and title with code 8.
    atlas.put("/KlcImJmessage/ChatRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomActivity.class, "/klcimjmessage/chatroomactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("chatGroupType", 3); put("isSingle", 0); put("title", 8); put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcImJmessage/ChatSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ChatSettingActivity.class, "/klcimjmessage/chatsettingactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("isSingle", 0); put("userId", 4); }}, -1, Integer.MIN_VALUE));
    // ChatSquareActivity, ConversationListActivity and MyJoinGroupActivity declare no parameters
    // and pass null.
    atlas.put("/KlcImJmessage/ChatSquareActivity", RouteMeta.build(RouteType.ACTIVITY, ChatSquareActivity.class, "/klcimjmessage/chatsquareactivity", "klcimjmessage", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcImJmessage/ConversationListActivity", RouteMeta.build(RouteType.ACTIVITY, ConversationListActivity.class, "/klcimjmessage/conversationlistactivity", "klcimjmessage", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcImJmessage/GroupMemberActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMemberActivity.class, "/klcimjmessage/groupmemberactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/KlcImJmessage/MyJoinGroupActivity", RouteMeta.build(RouteType.ACTIVITY, MyJoinGroupActivity.class, "/klcimjmessage/myjoingroupactivity", "klcimjmessage", null, -1, Integer.MIN_VALUE));
  }
}
