/*
 * Reports the item of type T that the user clicked.
 */
package callback;

public interface ClickCallback<T> {
    void onClick(T item);
}
