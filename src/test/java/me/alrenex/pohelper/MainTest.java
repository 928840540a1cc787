/*
 * Drives the plugin named in plugin.yml through the in-memory server: each test starts with Alex
 * as op and Bob without permissions, issues /pohelper commands and slot clicks, and checks which
 * inventory the acting player ends up viewing. Every test must also leave Main.invTypes empty once
 * the plugin is disabled.
 */
package me.alrenex.pohelper;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class MainTest {

	/**
	 * JUnit makes a new instance per test, so each test gets a fresh Server that also takes over
	 * the static Bukkit entry.
	 */
	Server server = new Server();
	Player alex, bob;
	
	@Before
	public void load() throws Exception {
		server.load();
		alex = server.join("Alex", "op");
		bob = server.join("Bob");
	}
	
	@After
	public void disable() {
		server.disable();
		assertTrue(Main.invTypes.isEmpty());
	}
	
	@Test
	public void listsPlayersAsHeadsInRowsOfNine() {
		server.command(alex, "/pohelper");
		assertEquals("Bob", alex.getOpenInventory().getItem(1).getItemMeta().getDisplayName());
		for(int i = 0; i < 8; i++) {
			server.join("P" + i);
		}
		server.command(alex, "/pohelper");
		// Ten players need two rows of nine, so the view has 18 slots.
		assertTrue(alex.getOpenInventory().toString().startsWith("PlayerObserverHelper (18 slots)"));
		for(int i = 8; i < 60; i++) {
			server.join("P" + i);
		}
		server.command(alex, "/pohelper");
		// Sixty-two players would need seven rows, but the view stops at six rows, which is 54
		// slots.
		assertTrue(alex.getOpenInventory().toString().startsWith("PlayerObserverHelper (54 slots)"));
	}
	
	@Test
	public void opensTheStoredSelectorOrSaysNotOnline() {
		server.command(alex, "/pohelper", "bob");
		server.command(alex, "/pohelper", "Bob");
		assertEquals("§2Bob", alex.getOpenInventory().getName());
		assertEquals(1, Main.invTypes.size());
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Player messages print to System.out, so capturing it catches the not-online notice.
		System.setOut(new PrintStream(out));
		server.command(alex, "/pohelper", "Zed");
		System.setOut(console);
		assertTrue(out.toString().contains("Zed is not on the Server!"));
	}
	
	@Test
	public void clicksOpenSelectorThenInventories() throws Exception {
		server.command(alex, "/pohelper");
		// True means the plugin's listener cancelled the click.
		assertTrue(server.click(alex, 1));
		assertEquals("§2Bob", alex.getOpenInventory().getName());
		assertTrue(server.click(alex, 5));
		assertSame(bob.getEnderChest(), alex.getOpenInventory());
		server.command(alex, "/pohelper", "Bob");
		assertTrue(server.click(alex, 3));
		assertSame(bob.getInventory(), alex.getOpenInventory());
		server.command(alex, "/pohelper");
		// Bob's head must still cancel the click after he has left.
		server.quit("Bob");
		assertTrue(server.click(alex, 1));
	}
	
	@Test
	public void needsOpOrPermission() {
		server.command(bob, "/pohelper");
		assertSame(bob.getInventory(), bob.getOpenInventory());
		Player carl = server.join("Carl", "pohelper.use");
		server.command(carl, "/pohelper");
		assertEquals("PlayerObserverHelper", carl.getOpenInventory().getName());
	}
}
