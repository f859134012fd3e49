/*
 * Hides a player's overhead name tag and tab-list entry by toggling their membership in a
 * scoreboard team whose name-tag visibility is NEVER. Team membership decides which way each
 * toggle goes, and the shared hiddenPlayers set then decides whether every other online player
 * lists or unlists them.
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
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class HideTagCommand implements CommandExecutor {
    private final HiderPlus plugin;
    private static final String TEAM_NAME = "hidden_tag";
    /**
     * Static, so every instance of this executor shares it; it mirrors team membership for the
     * tab-list update.
     */
    private static final Set<Player> hiddenPlayers = new HashSet<>();

    public HideTagCommand(HiderPlus plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Only operator players are accepted; console senders, non-ops and calls with two or more
        // arguments fall through and return false.
        if (sender instanceof Player && sender.isOp()) {
            Player player = (Player) sender;

            if (args.length == 0) {
                toggleVisibility(player);
                return true;
            } else if (args.length == 1) {
                // With one argument, the named online player is toggled instead of the sender, and
                // the confirmation message goes to that target.
                Player target = Bukkit.getPlayer(args[0]);
                if (target != null) {
                    toggleVisibility(target);
                    return true;
                } else {
                    player.sendMessage(ChatColor.RED + "Player not found.");
                    return false;
                }
            }
        }
        return false;
    }

    private void toggleVisibility(Player player) {
        Scoreboard scoreboard = Bukkit.getScoreboardManager().getMainScoreboard();
        Team team = scoreboard.getTeam(TEAM_NAME);

        if (team == null) {
            team = scoreboard.registerNewTeam(TEAM_NAME);
            // The visibility option is set only when the team is created here.
            team.setOption(Team.Option.NAME_TAG_VISIBILITY, Team.OptionStatus.NEVER);
        }

        // A current member is removed and shown, while a non-member is added and hidden.
        if (team.hasEntry(player.getName())) {
            team.removeEntry(player.getName());
            player.sendMessage(ChatColor.GREEN + "Your name tag is now visible.");
            hiddenPlayers.remove(player); // Remove from hidden set
        } else {
            team.addEntry(player.getName());
            player.sendMessage(ChatColor.GREEN + "Your name tag is now hidden.");
            hiddenPlayers.add(player); // Add to hidden set
        }

        updateTabListVisibility(player);
    }

    private void updateTabListVisibility(Player player) {
        for (Player onlinePlayer : Bukkit.getOnlinePlayers()) {
            // The toggled player is skipped, so their own tab list is never changed.
            if (onlinePlayer != player) {
                if (hiddenPlayers.contains(player)) {
                    onlinePlayer.unlistPlayer(player);
                } else {
                    onlinePlayer.listPlayer(player);
                }
            }
        }
    }
}
