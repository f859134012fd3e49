// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

/**
 * Carries no player, unlike Bukkit's event.
 */
public class PlayerQuitEvent {
    private String message;
    public String getQuitMessage() { return message; }
    public void setQuitMessage(String message) { this.message = message; }
}
