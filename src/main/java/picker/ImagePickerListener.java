package picker;

import java.io.File;
import java.util.List;

/**
 * What ImagePicker hands its caller: onStart before the camera opens, then the picked files.
 */
public interface ImagePickerListener {

    default void onStart() {
    }

    void onSuccess(List<File> files, boolean burn, int pickMode);

    default void onCancel() {
    }
}
