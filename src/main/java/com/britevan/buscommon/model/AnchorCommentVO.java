/*
 * Holds a serializable comment entry: an author's avatar and name, plus a list of CommentLableVO
 * labels.
 */
package com.britevan.buscommon.model;

import com.britevan.buscommon.mode.CommentLableVO;
import java.io.Serializable;
import java.util.List;

public class AnchorCommentVO implements Serializable {
    public String avatar;
    public String username;
    public List<CommentLableVO> commentList;
}
