/*
 * Toggles invisibility for an operator who runs the command as a player. The first use hides them
 * from every other online player, the next use shows them again, and each time they are told which
 * state they are now in. Console and non-operator senders get false, so the server replies with
 * the command's usage.
 */
package me.anas.hider_plus;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vanishCommand implements CommandExecutor {
    private final HiderPlus plugin;
    private final Set<Player> vanishedPlayers = new HashSet<>();

    public vanishCommand(HiderPlus plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player && sender.isOp()) {
            Player player = (Player) sender;
            // add returns true only for a newly added player; otherwise remove runs and returns
            // true, and the negation makes vanished false.
            boolean vanished = vanishedPlayers.add(player) || !vanishedPlayers.remove(player);
            for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
                if (onlinePlayer != player) {
                    if (vanished) {
                        onlinePlayer.hidePlayer(plugin, player);
                    } else {
                        onlinePlayer.showPlayer(plugin, player);
                    }
                }
            }
            player.sendMessage(ChatColor.GREEN + "You are now " + (vanished ? "vanished." : "visible."));
            return true;
        }
        return false;
    }
}
