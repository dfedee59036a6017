package bean;

/**
 * One row of the edit-information lists: a label and the value shown beside it.
 */
public class EditInfoBean {
    public String key;
    public String value;

    public EditInfoBean(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
