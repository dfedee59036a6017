package callback;

/**
 * Hands on the data that a load or download produced (null when it produced none).
 */
public interface OnDataCallback<T> {
    void onData(T data);
}
