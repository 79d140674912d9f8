/*
 * Runs the plugin end to end through the stub server, which reads scripted lines from standard
 * input and prints all output. Each test then checks the saved YAML file or the captured text for
 * joins, lookups, credits and refusals.
 */
package de.b3n.playerinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.b3n.playerinfo.data.Data;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.Test;

public class PlayerInfoTest {

	static String start(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Each line is either "join name ip op allowflight" or "sender command args", which
		// Bukkit.main splits on spaces.
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		System.setOut(console);
		return out.toString("UTF-8");
	}

	@Test
	public void joinSavesAndOperatorLooksUp() throws Exception {
		String out = start("join Steve 127.0.0.3 false true\njoin Eve ::1 false false\njoin Alex 127.0.0.4 true false\nAlex playerinfo Steve\n");
		YamlConfiguration cfg = YamlConfiguration.loadConfiguration(Data.file);
		// The loopback ::1 is expected back in its expanded 0:0:0:0:0:0:0:1 form.
		assertEquals("127.0.0.3 0:0:0:0:0:0:0:1 true false", cfg.getString("Steve.ip") + " " + cfg.getString("Eve.ip") + " " + cfg.getBoolean("Alex.op") + " " + cfg.getBoolean("Alex.allowflight"));
		assertTrue(out.startsWith(Data.prefix + "§aEnabling"));
		// Alex is op, so the lookup succeeds and Steve's fields, op false and flight true from his
		// join line, are sent to Alex.
		assertTrue(out.contains("§cIP: §e127.0.0.3\n[Alex] " + Data.prefix + "§cOP: §efalse\n[Alex] " + Data.prefix + "§cAllow Flight: §etrue"));
		assertTrue(out.endsWith(Data.prefix + "§cDisabling §ePlayerInfo\n"));
	}

	@Test
	public void creditsAndRefusals() throws Exception {
		String out = start("join Op 127.0.0.5 true true\njoin Guest 127.0.0.6 false false\nOp playerinfo credits\nGuest playerinfo Op\nOp playerinfo\nOp playerinfo Nobody\nconsole playerinfo Op\n");
		assertTrue(out.contains(Data.prefix + "Plugin created by §4Tobrin"));
		assertTrue(out.contains("[Guest] " + Data.prefix + "§cYou need the permision"));
		assertTrue(out.contains(Data.prefix + "§cWrong usage!"));
		assertTrue(out.contains(Data.prefix + "§cThis player isn´t online"));
		// Messages to the console sender carry no player tag, so this text follows a bare newline.
		assertTrue(out.contains("\n" + Data.prefix + "You´ll execute"));
	}
}
