/*
 * Runs the mod in a separate JVM started through the launcher, feeding commands on standard input
 * and treating everything printed as the result. Most tests keep only cuboid fill lines, so an
 * expected list holds one entry per drawn fill, in tick order. The datagen test checks the
 * generated language file against keys built from ConfigTranslation and against the committed
 * copy.
 */
package com.cytetro.grapplehookhighlighter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.cytetro.grapplehookhighlighter.client.wynntils.features.GrapplingHookRangeHighlightFeature.ConfigTranslation;
import com.google.gson.Gson;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Each test starts the launcher as the README does and reads what the session prints.
class GrappleHookHighlighterTest {
    /**
     * Feet at the origin, looking along +z; the eye sits at y 1.62, so the look ray runs through
     * the blocks of row y 1.
     */
    private static final String BOW = "player 0 0 0 0 0 1\nhold bow\n";
    /**
     * The wall is ten blocks ahead on that ray.
     */
    private static final String BOW_AT_WALL = "block 0 1 10\n" + BOW;

    /**
     * Properties go in right after java so the JVM reads them, not the launcher's main. Closing
     * stdin ends Main's read loop. Output is read to the end before waitFor, and a nonzero exit
     * fails with the output as the message.
     */
    static String run(String session, String... properties) throws Exception {
        List<String> command = new ArrayList<>(List.of("java", "-cp", "target/classes:" + Files.readString(Path.of("target/classpath")), "net.fabricmc.loader.launch.Launcher"));
        command.addAll(1, List.of(properties));
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        try (OutputStream in = process.getOutputStream()) {
            in.write(session.getBytes());
        }
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
        return output;
    }

    private static List<String> fills(String session) throws Exception {
        return run(session).lines().filter(line -> line.contains(" fill ")).toList();
    }

    @Test
    void startLoadsTheModAndRegistersTheFeatureOnce() throws Exception {
        String output = run("");
        assertTrue(output.contains("Grapple Hook Visual mod is loaded: true"));
        // Splitting gives two pieces only when the message occurs exactly once.
        assertEquals(2, output.split("Registered feature: Archer Grappling Hook Range").length);
    }

    @Test
    void keyGTogglesTheHighlight() throws Exception {
        // Ticks run off, then on after the first press, then off after the second, so there is one
        // fill.
        assertEquals(List.of("cuboid 0 1 10 fill 4c5555ff"), fills(BOW_AT_WALL + "tick\nkey 71\ntick\nkey 71\ntick\n"));
    }

    @Test
    void outlinesAndFillsTheFirstBlockOnTheLookRay() throws Exception {
        assertTrue(run("block 0 1 20\nblock 3 1 5\n" + BOW_AT_WALL + "key 71\ntick\n").endsWith("\ncuboid 0 1 10 stroke 4c5555ff\ncuboid 0 1 10 fill 4c5555ff\n"));
    }

    @Test
    void drawsOnlyTargetsAtOrBeyondTheMinimumRange() throws Exception {
        // The first tick draws nothing at the default minimum; once minRange is 3, the block three
        // ahead is drawn.
        assertEquals(List.of("cuboid 0 1 3 fill 4c5555ff"), fills("block 0 1 3\n" + BOW + "config highlightEnabled true\ntick\nconfig minRange 3\ntick\n"));
    }

    @Test
    void reachIsThirtyBlocksOrThirtyEightWithHookShot() throws Exception {
        // The block 34 ahead is out of reach by default and in reach with HOOK_SHOT.
        assertEquals(List.of("cuboid 0 1 34 fill 4c5555ff"), fills("block 0 1 34\n" + BOW + "key 71\ntick\nconfig maxRange HOOK_SHOT\ntick\n"));
    }

    /**
     * A stick is not gear, so the target stays; a wand is gear but not a bow, so it hides the
     * target until auto toggle is off.
     */
    @Test
    void autoToggleKeepsTheTargetOnlyWhileABowIsHeld() throws Exception {
        // The colour tells the ticks apart.
        assertEquals(List.of("cuboid 0 1 10 fill 4c5555ff", "cuboid 0 1 10 fill 4c000001", "cuboid 0 1 10 fill 4c000003"),
                fills(BOW_AT_WALL + "key 71\ntick\nhold stick\nconfig highlightColor #000001\ntick\nhold wand\nconfig highlightColor #000002\ntick\n"
                        + "config autoToggleEnabled false\nconfig highlightColor #000003\ntick\n"));
    }

    /**
     * Ticks run with no player yet, then looking away (-z) for a miss, then facing the wall again.
     */
    @Test
    void noPlayerOrAMissGivesNoTarget() throws Exception {
        assertEquals(List.of("cuboid 0 1 10 fill 4c5555ff"),
                fills("block 0 1 10\nconfig autoToggleEnabled false\nkey 71\ntick\nplayer 0 0 0 0 0 -1\ntick\nplayer 0 0 0 0 0 1\ntick\n"));
    }

    @Test
    void datagenWritesTheCommittedLanguageFile(@TempDir Path dir) throws Exception {
        run("", "-Dfabric-api.datagen", "-Dfabric-api.datagen.output-dir=" + dir);
        String file = "assets/grapple-hook-highlighter/lang/en_us.json";
        Map<String, String> expected = new TreeMap<>(Map.of("wynntils.keybind.toggleHighlight", "Toggle Highlight"));
        for (ConfigTranslation setting : ConfigTranslation.values()) {
            expected.put("feature.wynntils.grapplingHookRangeHighlight." + setting + ".name", setting.getConfigName());
            expected.put("feature.wynntils.grapplingHookRangeHighlight." + setting + ".description", setting.getConfigDescription());
        }
        // The parsed maps compare regardless of key order; the next check compares the text
        // exactly, so order and formatting count too.
        assertEquals(expected, new Gson().fromJson(Files.readString(dir.resolve(file)), Map.class));
        assertEquals(Files.readString(Path.of("src/main/generated", file)), Files.readString(dir.resolve(file)));
    }
}
