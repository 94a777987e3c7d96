/*
 * Checks by reflection that every int field in R's nested classes holds a distinct value, and that
 * each nested class's values share top 16 bits unique to that class.
 */
package com.ralnerex.science17430;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreDistinctAndKeepTheirType() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        for (Class<?> nested : R.class.getDeclaredClasses()) {
            Integer type = null;
            for (Field field : nested.getDeclaredFields()) {
                int id = field.getInt(null);
                assertTrue(nested.getSimpleName() + "." + field.getName(), ids.add(id));
                if (type == null) {
                    // The first field sets the class's group, e.g. 0x7f010003 >>> 16 gives 0x7f01.
                    type = id >>> 16;
                }
                assertEquals(nested.getSimpleName() + "." + field.getName(), (int) type, id >>> 16);
            }
            // A nested class without fields adds null, so only one such class can pass.
            assertTrue(nested.getSimpleName(), types.add(type));
        }
    }
}
