package model;

/** One editable field of the anchor's profile, as item_edit_anchor shows it. */
public class AnchorEditBean {
    public String label;
    public String subtitle;
    public String hint;
    public String value;
    /** 1 marks the field as required. */
    public int status;
}
