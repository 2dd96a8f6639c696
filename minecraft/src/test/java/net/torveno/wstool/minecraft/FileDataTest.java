/*
 * Checks that addFiles on AccessTransformerData and InterfaceInjectionData creates no Data for an
 * empty list and otherwise appends files.
 */
package net.torveno.wstool.minecraft;

import java.io.File;

import net.torveno.wstool.gradle.api.data.ProjectData;

import org.junit.jupiter.api.Test;

import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.jupiter.api.Assertions.*;

class FileDataTest {

    @Test
    void addFiles() {
        ProjectData data = new ProjectData();
        File a = new File("a"), b = new File("b");
        AccessTransformerData.addFiles(data, emptyList());
        InterfaceInjectionData.addFiles(data, emptyList());
        assertNull(data.getData(AccessTransformerData.class));
        assertNull(data.getData(InterfaceInjectionData.class));
        // Two rounds of [b, a] give [b, a, b, a]: files are appended in order, neither sorted nor
        // deduplicated, unlike attributes in LookupCache.
        for (int i = 0; i < 2; i++) {
            AccessTransformerData.addFiles(data, asList(b, a));
            InterfaceInjectionData.addFiles(data, asList(b, a));
        }
        assertEquals(asList(b, a, b, a), data.getData(AccessTransformerData.class).files);
        assertEquals(asList(b, a, b, a), data.getData(InterfaceInjectionData.class).files);
    }
}
