package common;

/** Paths of the app's H5 pages under the server's base URL. */
public class WebUrls {
    /** The VIP privilege page; callers append the query parameters. */
    public static final String VIP_PAGE = "/pub/h5page/index.html#/privilege?";
}
