package event;

/**
 * The like state of a video changed.
 */
public class TrendZanEvent {
    public int videoId;
    public int isLike;
    public int likes;
}
