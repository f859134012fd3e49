// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

/**
 * Carries no player, unlike Bukkit's event.
 */
public class PlayerJoinEvent {
    private String message;
    public String getJoinMessage() { return message; }
    public void setJoinMessage(String message) { this.message = message; }
}
