// Stand-in for Bukkit's Command.
package org.bukkit.command;

public class Command {
    private final String usage;
    private CommandExecutor executor;
    public Command(String usage) { this.usage = usage; }
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    public CommandExecutor getExecutor() { return executor; }
    /**
     * No permission check here, unlike Bukkit's PluginCommand.
     */
    public void execute(CommandSender sender, String label, String[] args) {
        if (!executor.onCommand(sender, this, label, args)) sender.sendMessage(usage.replace("<command>", label));
    }
}
