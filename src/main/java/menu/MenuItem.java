package menu;

/** One entry of a room's action menu: its title, icon and the action type it stands for. */
public class MenuItem {
    public String title;
    public int iconRes;
    public int type;
}
