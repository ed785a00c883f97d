/*
 * Checks that CollectionToArray.toArray fills a big enough array in place and otherwise returns a
 * new one.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

public class CollectionToArrayTest {
    @Test
    public void fillsALargerArrayAndGrowsASmallerOne() {
        Object[] larger = {"x", "x", "x", "x"};
        assertSame(larger, CollectionToArray.toArray(Arrays.asList("a", "b"), larger));
        // Two items go into four slots: slot 2 becomes null and slot 3 keeps its x.
        assertArrayEquals(new Object[] {"a", "b", null, "x"}, larger);

        Object[] grown = CollectionToArray.toArray(Arrays.asList("a", "b", "c"), new String[1]);
        assertArrayEquals(new String[] {"a", "b", "c"}, grown);
        assertSame(String[].class, grown.getClass());
    }
}
