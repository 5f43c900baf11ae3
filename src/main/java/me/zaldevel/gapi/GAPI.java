package me.zaldevel.gapi;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * This is a simple api to create GUI's without
 * have the necessity code to try detect clicks
 * and take the icon metas to not annoy developer.
 * */
public final class GAPI extends JavaPlugin {

    public static GAPI instance;

    public static GAPI getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        // Set on enable; until then getInstance returns null, which openGui needs for registering
        // its listener.
        instance = this;
    }

    @Override
    public void onDisable() {
    }
}
