/*
 * Callbacks for a share's outcome: success with a result object, error or cancel.
 */
package com.britevan.mob;

public interface ShareListener {
    void onSuccess(Object obj);
    void onError();
    void onCancel();
}
