/*
 * Handles the muteplayer command by returning false on every call, without reading the sender or
 * the arguments.
 */
package me.anas.hider_plus;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MutePlayerCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args) {

        return false;
    }
}
