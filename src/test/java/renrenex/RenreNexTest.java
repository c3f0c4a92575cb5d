package renrenex;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import loader.Launch;
import org.junit.*;

public class RenreNexTest {
    private static String[] lines;

    @BeforeClass
    public static void start() throws Exception {
        Files.deleteIfExists(Path.of("config", "renrenex.json"));
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Launch.main(new String[] {"42", "0", "0", "6250", "0", "0", "12500", "9", "0", "-13000"});
        System.setOut(console);
        lines = out.toString().split("\n");
    }

    private static float value(int line, String name) {
        return Float.parseFloat(lines[line].replaceAll(".*" + name + "=([^,]*).*", "$1"));
    }

    @Test
    public void writesDefaultSettings() throws IOException {
        assertEquals(50000, RenreNex.CONFIG.equatorial_distance, 0);
        assertTrue(Files.readString(Path.of("config", "renrenex.json")).contains("\"_comment\": \"Equatorial"));
    }

    @Test
    public void climateFollowsLatitude() {
        assertEquals(0.5, value(0, "temperature"), 0.01);
        assertEquals(1, value(1, "temperature"), 0.01);
        assertNotEquals(-1, value(1, "humidity"), 0);
        assertEquals(-1, value(2, "temperature"), 0);
        assertEquals(-1, value(2, "humidity"), 0);
    }

    @Test
    public void worldSeedBendsTheBands() {
        assertEquals(42, WorldSeedHolder.getSeed());
        double noise = new NoiseBiomeBandsGenerator(42).getNoise(90, 70, 1);
        assertEquals(noise, new NoiseBiomeBandsGenerator(42).getNoise(90, 70, 1), 0);
        assertNotEquals(noise, new NoiseBiomeBandsGenerator(7).getNoise(90, 70, 1), 0);
    }
}
