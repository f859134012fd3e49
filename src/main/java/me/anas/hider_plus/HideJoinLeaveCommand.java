/*
 * Toggles whether join and leave broadcasts are suppressed. Operators flip an in-memory flag
 * through the command, and the join/quit listener reads it through isHideJoinLeave. The flag
 * starts false and lives only as long as this executor instance.
 */
package me.anas.hider_plus;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HideJoinLeaveCommand implements CommandExecutor {
    private boolean hideJoinLeave = false;
    private final HiderPlus plugin;

    public HideJoinLeaveCommand(HiderPlus plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender.isOp()) {
            hideJoinLeave = !hideJoinLeave;
            sender.sendMessage(ChatColor.GREEN + "Join/Leave messages are now " + (hideJoinLeave ? "hidden" : "visible"));
            return true;
        }
        return false;
    }

    public boolean isHideJoinLeave() {
        return hideJoinLeave;
    }
}
