// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {
    public void onEnable() {}
    public void onDisable() {}
    /**
     * Unlike Bukkit's per-plugin logger, this stub returns a plain logger named by the class.
     */
    public Logger getLogger() { return Logger.getLogger(getClass().getSimpleName()); }
    public Server getServer() { return Bukkit.getServer(); }
    public Command getCommand(String name) { return getServer().getPluginCommand(name); }
}
