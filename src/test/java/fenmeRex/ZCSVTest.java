/*
 * Round-trip test of ZCSV on a temporary file. The line starting with # isn't counted, which
 * leaves three rows. getString(1, 0) reads Porto without quotes, but the one-argument getRowIndex
 * only finds it after setRowName(1, "Porto"). An empty field reads as an empty string.
 */
package fenmeRex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import processing.core.PApplet;

class ZCSVTest {

    @Test
    void readsAndWritesByRowNameAndIndex(@TempDir Path dir) throws Exception {
        File file = dir.resolve("cities.csv").toFile();
        Files.writeString(file.toPath(), "# name,code,population,area\nLisbon,LIS,545000,100.05\n\"Porto\",OPO,232000,41.42\nFaro,,118000,202.57\n");
        PApplet sketch = new PApplet();
        sketch.sketchPath();
        ZCSV csv = new ZCSV(sketch, file.getAbsolutePath());

        assertEquals(3, csv.getRowCount());
        assertEquals("Lisbon", csv.getRowName(0));
        assertEquals("Porto", csv.getString(1, 0));
        assertEquals(1, csv.getRowIndex("OPO", 1));
        assertEquals(-1, csv.getRowIndex("Porto"));
        // Faro's code column is empty, so searching column 1 for Faro finds nothing.
        assertEquals(-1, csv.getRowIndex("Faro", 1));
        assertEquals(545000, csv.getInt("Lisbon", 2));
        assertEquals(41.42f, csv.getFloat(1, 3));
        assertEquals("", csv.getString("Faro", 1));

        csv.setRowName(1, "Porto");
        // The value is written with quotes, and below it reads back as OPO without them.
        csv.setString("Porto", 1, "\"OPO\"");
        csv.setInt("Lisbon", 2, 546000);
        csv.setFloat("Porto", 3, 41.5f);
        csv.setInt(0, 3, 101);
        csv.setFloat(1, 2, 232000.5f);
        csv.setString(0, 1, "LX");
        assertEquals(1, csv.getRowIndex("Porto"));
        assertEquals("OPO", csv.getString("Porto", 1));
        assertEquals(546000, csv.getInt(0, 2));
        assertEquals(41.5f, csv.getFloat("Porto", 3));
        assertEquals(101, csv.getInt("Lisbon", 3));
        assertEquals(232000.5f, csv.getFloat(1, 2));
        assertEquals("LX", csv.getString(0, 1));
    }
}
