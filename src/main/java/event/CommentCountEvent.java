package event;

/**
 * The comment count of a video changed.
 */
public class CommentCountEvent {
    public int videoId;
    public int commentCount;
}
