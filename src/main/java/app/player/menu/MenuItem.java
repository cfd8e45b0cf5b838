/*
 * title stays null until it is set. labels starts as a fresh empty list for each instance, so one
 * item's options are never shared with another's.
 */
package app.player.menu;

import java.util.ArrayList;

/**
 * One category of the settings menu (MenuList): its title and the option labels under it.
 */
public class MenuItem {
    public String title;
    public ArrayList<String> labels = new ArrayList<>();
}
