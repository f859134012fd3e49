// Stand-in for Bukkit's Team.
package org.bukkit.scoreboard;

import java.util.*;

public class Team {
    public enum Option { NAME_TAG_VISIBILITY }
    public enum OptionStatus { NEVER }
    private final String name;
    private final Set<String> entries = new HashSet<>();
    Team(String name) { this.name = name; }
    /**
     * Ignores the option, unlike Bukkit, which stores and applies it.
     */
    public void setOption(Option option, OptionStatus status) {}
    public boolean hasEntry(String entry) { return entries.contains(entry); }
    public void addEntry(String entry) { entries.add(entry); System.out.println("team " + name + " adds " + entry); }
    public void removeEntry(String entry) { entries.remove(entry); System.out.println("team " + name + " removes " + entry); }
}
