package face;

/**
 * Told of a tap on an emoji cell (its text and image resource id) or on the delete key.
 */
public interface OnFaceClickListener {

    void onFaceClick(String unicode, int resId);

    void onFaceDeleteClick();
}
