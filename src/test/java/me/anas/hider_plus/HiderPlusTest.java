/*
 * Drives the plugin end to end through the stub Server. Each test feeds console lines to standard
 * input after a fixed preamble that joins Steve as an operator and Alex as a non-operator. It
 * captures standard output and asserts that each expected fragment appears. A line starting with a
 * name runs a command as that player, and one starting with a slash runs it as the console.
 */
package me.anas.hider_plus;

import static org.junit.Assert.*;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class HiderPlusTest {
    private static String run(String lines, String... expected) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream(("join Steve op\njoin Alex\n" + lines).getBytes()));
        System.setOut(new PrintStream(out));
        Server.main(null);
        // Output is restored before asserting, so assertion failures print to the real console.
        System.setOut(console);
        for (String text : expected) {
            assertTrue(text, out.toString().contains(text));
        }
        return out.toString();
    }

    @Test
    public void hideTag() throws Exception {
        run("Steve /hidetag\nSteve /hidetag Alex\nSteve /hidetag\nSteve /hidetag Bob\nAlex /hidetag\n/hidetag Alex\nSteve /muteplayer Alex",
                "drops Steve", "adds Alex", "removes Steve", "shows again Steve", "found.\n[Steve] /hidetag [player]",
                "[Alex] /hidetag", "[CONSOLE] /hidetag", "/muteplayer <player>");
    }

    @Test
    public void hideJoinLeave() throws Exception {
        // Bob joins and quits only while Steve has join and leave messages hidden, so his name
        // must not appear anywhere in the output.
        assertFalse(run("Steve /hidejoinleave\njoin Bob\nquit Bob\nAlex /hidejoinleave\nSteve /hidejoinleave\nquit Alex",
                "now hidden", "[Alex] /hidejoinleave", "now visible", "Alex left").contains("Bob"));
    }

    @Test
    public void vanish() throws Exception {
        run("Steve /vanish\nSteve /vanish\n/vanish\nAlex /vanish", "Alex no longer sees Steve", "now vanished", "Alex sees again Steve", "[CONSOLE] /vanish", "[Alex] /vanish");
    }
}
