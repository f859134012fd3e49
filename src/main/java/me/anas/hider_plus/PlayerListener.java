/*
 * Suppresses join and quit broadcasts while the hidejoinleave toggle is on, by setting the event's
 * message to null.
 */
package me.anas.hider_plus;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerListener implements Listener {
    private final HiderPlus plugin;

    public PlayerListener(HiderPlus plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        // The executor is looked up on every event, so the toggle's current value is read; the
        // cast requires the command to still be bound to HideJoinLeaveCommand.
        HideJoinLeaveCommand hideJoinLeaveCommand = (HideJoinLeaveCommand) plugin.getCommand("hidejoinleave").getExecutor();
        if (hideJoinLeaveCommand != null && hideJoinLeaveCommand.isHideJoinLeave()) {
            event.setJoinMessage(null);
        }
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent event) {
        HideJoinLeaveCommand hideJoinLeaveCommand = (HideJoinLeaveCommand) plugin.getCommand("hidejoinleave").getExecutor();
        if (hideJoinLeaveCommand != null && hideJoinLeaveCommand.isHideJoinLeave()) {
            // Same check as on join; a null quit message means no quit line is broadcast.
            event.setQuitMessage(null);
        }
    }
}
