// Stand-in for Bukkit's static API.
package org.bukkit;

import java.util.Collection;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class Bukkit {
    public static Server getServer() { return Server.server; }
    public static Player getPlayer(String name) { return Server.server.players.get(name); }
    public static Collection<Player> getOnlinePlayers() { return Server.server.players.values(); }
    /**
     * Returns a Scoreboard here; Bukkit returns a ScoreboardManager.
     */
    public static Scoreboard getScoreboardManager() { return Server.server.scoreboard; }
}
