/*
 * Adds five klcinvitation activity routes to the caller's map; only the share-picture route
 * declares a parameter.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.invitation.activity.InvitationCodeActivity;
import com.britevan.invitation.activity.InvitationExtractActivity;
import com.britevan.invitation.activity.InvitationRankActivity;
import com.britevan.invitation.activity.InvitationRecordActivity;
import com.britevan.invitation.activity.InvitationSharePictureActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcInvitation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcInvitation/InvitationCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationCodeActivity.class, "/klcinvitation/invitationcodeactivity", "klcinvitation", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcInvitation/InvitationExtractActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationExtractActivity.class, "/klcinvitation/invitationextractactivity", "klcinvitation", null, -1, Integer.MIN_VALUE));
    atlas.put("/KlcInvitation/InvitationRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationRecordActivity.class, "/klcinvitation/invitationrecordactivity", "klcinvitation", null, -1, Integer.MIN_VALUE));
    // beans uses code 10 here, matching its code in most other groups.
    atlas.put("/KlcInvitation/InvitationSharePictureActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationSharePictureActivity.class, "/klcinvitation/invitationsharepictureactivity", "klcinvitation", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, Integer.MIN_VALUE));
    // The key and path name InvitationSortActivity, but the target class is
    // InvitationRankActivity. Navigating to /KlcInvitation/InvitationSortActivity therefore opens
    // InvitationRankActivity, and no key in this group contains the class's own name.
    atlas.put("/KlcInvitation/InvitationSortActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationRankActivity.class, "/klcinvitation/invitationsortactivity", "klcinvitation", null, -1, Integer.MIN_VALUE));
  }
}
