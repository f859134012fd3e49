// Stand-in for Bukkit's Scoreboard and ScoreboardManager.
package org.bukkit.scoreboard;

import java.util.*;

public class Scoreboard {
    private final Map<String, Team> teams = new HashMap<>();
    public Scoreboard getMainScoreboard() { return this; }
    public Team getTeam(String name) { return teams.get(name); }
    /**
     * Returns an existing team; Bukkit throws instead.
     */
    public Team registerNewTeam(String name) { return teams.computeIfAbsent(name, Team::new); }
}
