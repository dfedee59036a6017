package bean;

/**
 * One entry of the me tab's top row: its icon and its title.
 */
public class MeTopItem {
    public int iconRes;
    public String title;

    public MeTopItem(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }
}
