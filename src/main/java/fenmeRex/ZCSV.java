/*
 * Loads a comma-separated text file into a jagged table of strings and gives typed get and set
 * access by row index or by the name in a row's first column. The constructor keeps only lines
 * that do not start with '#' and packs them at the front, so every search is bounded by rowCount
 * rather than data.length. Changes made through the setters stay in memory.
 */
package fenmeRex;

import processing.core.PApplet;

public class ZCSV {

    PApplet parent;
    int rowCount;
    String[][] data;

    public ZCSV(PApplet parent, String filename) {
        this.parent = parent;

        // Only the loadStrings call is timed, and the time is printed in milliseconds.
        long beforeTime = System.nanoTime();
        String file[] = parent.loadStrings(filename);
        long afterTime = System.nanoTime();
        long difference = afterTime - beforeTime;
        System.out.println("Time to load file '" + filename + "': " + (difference / 1000000.0) + "ms");

        // The array has a slot for every line; when comment lines are skipped, the rows past
        // rowCount stay null, so 10 lines with 2 comments give rowCount 8.
        data = new String[file.length][];

        for (int i = 0; i < file.length; i++) {
            if (file[i].startsWith("#")) {
                continue;
            }
            // Splits at every comma, so rows can differ in length.
            String[] pieces = PApplet.split(file[i], ',');
            data[rowCount] = pieces;
            rowCount++;

        }
    }

    public int getRowCount() {
        return rowCount;
    }


    /**
     * Scans column 0 and returns the first match, so a later row with the same name is never
     * found; a miss prints a message and returns -1.
     */
    public int getRowIndex(String name) {
        for (int i = 0; i < rowCount; i++) {
            if (data[i][0].equals(name))
                return i;
        }
        System.out.println("No row named '" + name + "' was found");
        return -1;
    }

    /**
     * Runs the same search over the given column instead of column 0.
     */
    public int getRowIndex(String name, int column) {
        for (int i = 0; i < rowCount; i++) {
            if (data[i][column].equals(name))
                return i;
        }
        System.out.println("No row named '" + name + "' was found");
        return -1;
    }


    public String getRowName(int row) {
        return getString(row, 0);
    }


    public String getString(int row, int column) {
        // A field starting with a double quote loses its first and last characters, so "\"abc\""
        // gives abc. An empty field is returned as it is.
        String outgoing = data[row][column];
        if (outgoing.startsWith("\""))
            return outgoing.substring(1, outgoing.length() - 1);
        return outgoing;
    }


    public String getString(String rowName, int column) {
        return getString(getRowIndex(rowName), column);
    }


    /**
     * PApplet.parseInt returns 0 for text that is not a whole number, and the parseFloat getters
     * return NaN in that case.
     */
    public int getInt(String rowName, int column) {
        return PApplet.parseInt(getString(rowName, column));
    }

    public int getInt(int row, int column) {
        return PApplet.parseInt(getString(row, column));
    }


    public float getFloat(String rowName, int column) {
        return PApplet.parseFloat(getString(rowName, column));
    }

    public float getFloat(int row, int column) {
        return PApplet.parseFloat(getString(row, column));
    }


    public void setRowName(int row, String what) {
        data[row][0] = what;
    }


    public void setString(int row, int column, String what) {
        data[row][column] = what;
    }


    public void setString(String rowName, int column, String what) {
        int row = getRowIndex(rowName);
        data[row][column] = what;
    }


    /**
     * Stores the PApplet.str text without quotes, so getString returns it unchanged.
     */
    public void setInt(int row, int column, int what) {
        data[row][column] = PApplet.str(what);
    }


    public void setInt(String rowName, int column, int what) {
        int row = getRowIndex(rowName);
        data[row][column] = PApplet.str(what);
    }

    public void setFloat(int row, int column, float what) {
        data[row][column] = PApplet.str(what);
    }

    public void setFloat(String rowName, int column, float what) {
        int row = getRowIndex(rowName);
        data[row][column] = PApplet.str(what);
    }

}
