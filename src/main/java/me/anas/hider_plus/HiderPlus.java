/*
 * Wires the plugin at enable time by binding each command name to its executor and registering the
 * join/quit listener. Each name must be declared in the plugin description, because getCommand
 * returns null for undeclared commands.
 */
package me.anas.hider_plus;

import org.bukkit.plugin.java.JavaPlugin;

public class HiderPlus extends JavaPlugin {
    @Override
    public void onEnable() {
        getLogger().info("HiderPlus has been enabled.");
        getCommand("hidetag").setExecutor(new HideTagCommand(this));
        getCommand("hidejoinleave").setExecutor(new HideJoinLeaveCommand(this));
        getCommand("vanish").setExecutor(new vanishCommand(this));
        getCommand("muteplayer").setExecutor(new MutePlayerCommand());
        getServer().getPluginManager().registerEvents(new PlayerListener(this), this);
    }

    @Override
    public void onDisable() {
        getLogger().info("HiderPlus has been disabled.");
    }
}
