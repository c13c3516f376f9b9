/*
 * Edit distance checks: kitten to sitting takes 3 edits, an empty string against abcd takes 4, and
 * equal strings take 0.
 */
package fenmeRex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ZLevenshteinDistanceTest {

    @Test
    void countsInsertionsDeletionsAndSubstitutions() {
        assertEquals(3, ZLevenshteinDistance.computeLevenshteinDistance("kitten", "sitting"));
        assertEquals(4, ZLevenshteinDistance.computeLevenshteinDistance("", "abcd"));
        assertEquals(0, ZLevenshteinDistance.computeLevenshteinDistance("same", "same"));
    }
}
