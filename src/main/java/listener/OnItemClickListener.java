/*
 * Callback that receives a tapped item together with its list position.
 */
package listener;

public interface OnItemClickListener<T> {
    void onItemClick(int position, T item);
}
