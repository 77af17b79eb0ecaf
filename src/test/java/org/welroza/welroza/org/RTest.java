/*
 * Checks via reflection that every field value in each class nested in R is unique and carries
 * that class's upper sixteen bits.
 */
package org.welroza.welroza.org;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndShareTheirTypePrefix() throws Exception {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Takes the first field's upper sixteen bits as the prefix; a nested class with no
            // fields throws here.
            int prefix = type.getFields()[0].getInt(null) >>> 16;
            assertEquals(type.getName(), 0x7f, prefix >>> 8);
            for (Field f : type.getFields()) {
                assertTrue(f.getName(), ids.add(f.getInt(null)));
                assertEquals(f.getName(), prefix, f.getInt(null) >>> 16);
            }
        }
    }
}
