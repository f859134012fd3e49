// Stand-in for a Bukkit server that runs the plugin on console lines.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;
import org.yaml.snakeyaml.Yaml;

public class Server {
    static Server server;
    final Map<String, Player> players = new LinkedHashMap<>();
    final Scoreboard scoreboard = new Scoreboard();
    private final Map<String, Command> commands = new HashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    public PluginManager getPluginManager() { return pluginManager; }
    public Command getPluginCommand(String name) { return commands.get(name); }
    /**
     * Bukkit's Server is an interface without main; here main reads plugin.yml, enables its main
     * class, then turns each stdin line into a join, quit or command before disabling.
     */
    public static void main(String[] args) throws Exception {
        server = new Server();
        Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) description.get("commands")).forEach((name, command) -> server.commands.put(name, new Command(command.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
            String[] words = in.nextLine().split(" ");
            if (words[0].equals("join")) {
                server.players.put(words[1], new Player(words[1], words.length > 2));
                var event = new PlayerJoinEvent();
                event.setJoinMessage(words[1] + " joined the game");
                server.pluginManager.callEvent(event);
                if (event.getJoinMessage() != null) System.out.println(event.getJoinMessage());
            } else if (words[0].equals("quit")) {
                server.players.remove(words[1]);
                var event = new PlayerQuitEvent();
                event.setQuitMessage(words[1] + " left the game");
                server.pluginManager.callEvent(event);
                if (event.getQuitMessage() != null) System.out.println(event.getQuitMessage());
            } else {
                int at = words[0].startsWith("/") ? 0 : 1;
                String label = words[at].substring(1);
                // Unknown labels throw here; Bukkit reports an unknown command.
                server.commands.get(label).execute(at == 0 ? new CommandSender("CONSOLE", true) : server.players.get(words[0]), label, Arrays.copyOfRange(words, at + 1, words.length));
            }
        }
        plugin.onDisable();
    }
}
