/*
 * Runs example.Example.main once with six mod ids before all tests, capturing System.out in a
 * buffer and keeping the printed lines; each test checks entries of that printout by position.
 * Because the daily pick is random, expected rows, colours and cancellations are derived from the
 * unlocked set parsed out of the second printed entry rather than fixed.
 */
package com.example.dailymodunlocker;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import org.junit.jupiter.api.*;

// One run of the example host; its random daily pick is read from the printout.
class DailyModUnlockerTest {
    /**
     * The first three ids match the config's default always-unlocked list, so only Zoo, caves and
     * ember can be drawn.
     */
    static final String[] IDS = {"minecraft", "forge", "dailymodunlocker", "Zoo", "caves", "ember"};
    static List<String> printed;
    static Set<String> unlocked;

    @BeforeAll
    static void runExample() {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setOut(new PrintStream(bytes, true, UTF_8));
        example.Example.main(IDS);
        System.setOut(out);
        printed = bytes.toString(UTF_8).lines().toList();
        // Strips the prefix and brackets before splitting: "unlocked [caves, Zoo]" becomes the set
        // {caves, Zoo}.
        unlocked = Set.of(printed.get(1).replaceAll("unlocked \\[|]", "").split(", "));
    }

    @Test
    void newDatesUnlockLockableMods() {
        // Two draws are expected: the two ticks on today's date give one, since the second tick
        // repeats the date, and the call with tomorrow's date gives the other.
        assertTrue(unlocked.size() == 2 && Set.of("Zoo", "caves", "ember").containsAll(unlocked));
        // The saved-and-loaded set must print exactly like the live one, with only the label
        // changed.
        assertEquals(printed.get(1).replace("unlocked", "reloaded"), printed.get(2));
    }

    @Test
    void loginGreets() {
        assertEquals("messages [§aDaily Mod Unlocker: 現在解禁済みのMODがあります。楽しんでください！]", printed.get(0));
    }

    @Test
    void onlyMobsOfLockedModsAreCancelled() {
        for (int i = 0; i < IDS.length; i++) {
            // Entries 3 to 8 follow IDS: a mob is cancelled only for ids after the first three
            // that were not drawn.
            assertEquals(IDS[i] + ":mob cancelled " + (i > 2 && !unlocked.contains(IDS[i])), printed.get(3 + i));
        }
    }

    /**
     * Expected draw text for one list row at height y: a tick, the id and green for an unlocked
     * mod, a cross, the id and red for a locked one, always at x 20.
     */
    String row(String id, int y) {
        return (unlocked.contains(id) ? "✓ " : "✗ ") + id + " 20," + y + (unlocked.contains(id) ? " ff00" : " ff5555");
    }

    @Test
    void unlockModGuiOpensTheModList() {
        // Before a client player is set the command returns 0 and reports a failure; after it is
        // set, the same command returns 1 and opens ModUnlockScreen.
        assertEquals("unlockmodgui 0 [クライアント側のプレイヤーが見つかりません。]", printed.get(9));
        assertEquals("unlockmodgui 1 ModUnlockScreen", printed.get(10));
        // The list is clipped to 30 to 54, two rows of 12 pixels; the scrollbar track is 310 to
        // 313 wide, with its thumb spanning the two given heights.
        String frame = "render [MOD解禁状况 160,10 ffffff, scissor 12,30 to 308,54, %s, %s, scissor off, fill 310,30 to 313,54 ff555555, fill 310,%d to 313,%d ffffffff]";
        assertEquals(String.format(frame, row("caves", 30), row("ember", 42), 30, 46), printed.get(11));
        // After one wheel notch down the rows shift by one (ember, Zoo), and the thumb moves 8
        // pixels, from 30 to 46 to 38 to 54.
        assertEquals(String.format(frame, row("ember", 30), row("Zoo", 42), 38, 54), printed.get(12));
    }
}
