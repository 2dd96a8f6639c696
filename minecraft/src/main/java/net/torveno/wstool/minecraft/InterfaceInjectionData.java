/*
 * Attaches a list of files to a project's data, fetching the existing holder or creating one, then
 * appending each batch passed in.
 */
package net.torveno.wstool.minecraft;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.torveno.wstool.gradle.api.data.Data;
import net.torveno.wstool.gradle.api.data.ProjectData;

public class InterfaceInjectionData extends Data {

    /**
     * The list fills across calls; a file passed twice appears twice.
     */
    public final List<File> files = new ArrayList<>();

    public static void addFiles(ProjectData data, Collection<File> files) {
        // getOrCreateData is never reached for an empty collection.
        if (files.isEmpty()) return;

        InterfaceInjectionData ifaceData = data.getOrCreateData(InterfaceInjectionData.class, InterfaceInjectionData::new);
        ifaceData.files.addAll(files);
    }
}
