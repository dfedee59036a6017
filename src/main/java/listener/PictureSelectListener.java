package listener;

/**
 * Taps on a picture grid: the cell itself, its select control, its long press and its delete badge.
 */
public interface PictureSelectListener<T> {

    void onItemClick(T item, int position);

    default void onSelect(T item, int position) {
    }

    default void onItemLongClick(T item, int position) {
    }

    default void onItemDelete(T item, int position) {
    }
}
