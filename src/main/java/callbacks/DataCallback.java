package callbacks;

/**
 * Hands back the result of an asynchronous fill or load.
 */
public interface DataCallback<T> {
    void onSuccess(T data);
}
