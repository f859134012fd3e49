// Stand-in for Paper's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name, boolean op) { super(name, op); }
    public void hidePlayer(Object plugin, Player player) { show(" no longer sees ", player); }
    public void showPlayer(Object plugin, Player player) { show(" sees again ", player); }
    public void unlistPlayer(Player player) { show("'s tab list drops ", player); }
    public void listPlayer(Player player) { show("'s tab list shows again ", player); }
    /**
     * Only prints each change; Bukkit alters what the viewer sees.
     */
    private void show(String change, Player player) { System.out.println(getName() + change + player.getName()); }
}
