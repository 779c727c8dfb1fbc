/*
 * Stand-in for LWUIT's UIManager: the theme's properties are taken and not applied.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {

    private static UIManager instance = new UIManager();

    public static UIManager getInstance() {
        return instance;
    }

    public void setThemeProps(Hashtable themeProps) {
        // no theme is drawn here
    }
}
