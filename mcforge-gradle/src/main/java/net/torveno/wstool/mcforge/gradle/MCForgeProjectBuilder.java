/*
 * Detects a ForgeGradle plugin on a Gradle project and records its version. Before the project is
 * transformed, it pulls access transformer files from the "minecraft" extension and tags items
 * with Forge joined-side attributes. buildPluginData must run first, because preTransformProject
 * reads the MCForgeGradleVersion it stored and does nothing without it. Versions starting with
 * "2.3." take the legacy path, which tags the main source set and gathers files from two extension
 * properties; any other version reads one property. Then each configuration that extends
 * "minecraft" loses that parent and is tagged instead.
 */
package net.torveno.wstool.mcforge.gradle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import net.torveno.quack.collection.FastStream;
import net.torveno.wstool.gradle.LookupCache;
import net.torveno.wstool.gradle.ProjectBuilder;
import net.torveno.wstool.gradle.api.data.PluginData;
import net.torveno.wstool.gradle.api.data.ProjectData;
import net.torveno.wstool.gradle.api.data.SourceSetAttribute;
import net.torveno.wstool.gradle.databuild.SourceSetDataBuilder;
import net.torveno.wstool.mcforge.gradle.api.MCForgeGradleVersion;
import net.torveno.wstool.minecraft.AccessTransformerData;
import net.torveno.wstool.minecraft.ModLoaderAttribute;
import net.torveno.wstool.minecraft.SideAttribute;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.file.FileCollection;
import org.gradle.api.tasks.SourceSet;
import org.gradle.api.tasks.SourceSetContainer;

import static net.torveno.quack.collection.ColUtils.anyMatch;
import static net.torveno.wstool.gradle.GradleHelpers.findProperty;
import static net.torveno.wstool.gradle.GradleHelpers.unwrapAsFiles;
import static net.torveno.wstool.gradle.GradleHelpers.unwrapFileCollection;

public class MCForgeProjectBuilder implements ProjectBuilder {

    /**
     * Attributes that mark Forge as the mod loader and the joined side, shared by the main source
     * set and the rewritten configurations.
     */
    private static final List<SourceSetAttribute> FORGE_JOINED = Arrays.asList(ModLoaderAttribute.MC_FORGE, SideAttribute.JOINED);

    @Override
    public void buildPluginData(Project project, PluginData pluginData) {
        for (Plugin<?> plugin : project.getPlugins()) {
            // getPackage may return null, and a missing implementation version also skips the
            // plugin, so only plugins with both count.
            Package pkg = plugin.getClass().getPackage();
            String version = pkg == null ? null : pkg.getImplementationVersion();
            if (version != null && pkg.getName().startsWith("net.minecraftforge.gradle")) {
                pluginData.getOrCreateData(MCForgeGradleVersion.class, () -> new MCForgeGradleVersion(version));
            }
        }
    }

    @Override
    public void preTransformProject(Project project, ProjectData projectData, LookupCache lookup) {
        PluginData pluginData = projectData.pluginData();
        MCForgeGradleVersion fgVersion = pluginData.getData(MCForgeGradleVersion.class);
        if (fgVersion == null) return;

        // For example, "2.3.5" goes to the legacy path, while "2.2" or "3.0.1" go to extractFG.
        if (fgVersion.version.startsWith("2.3.")) {
            addLegacyAttributes(project, lookup);
            extractLegacy(project, projectData);
        } else {
            extractFG(project, projectData);
        }

        for (Configuration configuration : project.getConfigurations()) {
            // The configuration keeps its other parents in their order; the dropped "minecraft"
            // link is replaced by the FORGE_JOINED attributes recorded in the lookup cache.
            if (anyMatch(configuration.getExtendsFrom(), e -> e.getName().equals("minecraft"))) {
                List<Configuration> newExtendsFrom = FastStream.of(configuration.getExtendsFrom())
                        .filter(e -> !e.getName().equals("minecraft"))
                        .toList();
                configuration.setExtendsFrom(newExtendsFrom);
                lookup.addAttributes(configuration, FORGE_JOINED);
            }
        }
    }

    /**
     * Only the "main" source set is tagged; a project without a source set container or without
     * "main" gets no attributes here.
     */
    private static void addLegacyAttributes(Project project, LookupCache lookup) {
        SourceSetContainer sourceSets = SourceSetDataBuilder.getSourceSetContainer(project);
        if (sourceSets == null) return;

        SourceSet ss = sourceSets.findByName("main");
        if (ss == null) return;

        lookup.addAttributes(ss, FORGE_JOINED);
    }

    private static void extractLegacy(Project project, ProjectData projectData) {
        Object mcExtension = project.getExtensions().findByName("minecraft");
        if (mcExtension == null) return;

        List<File> files = new ArrayList<>();
        {
            Object ats = findProperty(mcExtension, "accessTransformers");
            if (ats != null) {
                files.addAll(unwrapAsFiles(project, ats));
            }
        }
        {
            Object resolvedAtSources = findProperty(mcExtension, "resolvedAccessTransformerSources");
            if (resolvedAtSources instanceof FileCollection) {
                // Keeps only regular files whose lowercased name ends in "_at.cfg", so
                // "Mod_AT.cfg" passes but a directory with that name does not.
                files.addAll(((FileCollection) resolvedAtSources).filter(file -> file.isFile() && file.getName().toLowerCase().endsWith("_at.cfg"))
                        .getFiles());
            }
        }
        // File's natural order compares abstract pathnames, so the result does not depend on the
        // iteration order of the extension's collections.
        files.sort(Comparator.naturalOrder()); // Predictable ordering.

        AccessTransformerData.addFiles(projectData, files);
    }

    private static void extractFG(Project project, ProjectData projectData) {
        Object userdevExtension = project.getExtensions().findByName("minecraft");
        if (userdevExtension != null) {
            Object files = findProperty(userdevExtension, "accessTransformers");
            // A List property is converted entry by entry with unwrapAsFiles; any other value,
            // including a missing property, is handed to unwrapFileCollection.
            if (files instanceof List<?>) {
                AccessTransformerData.addFiles(projectData, unwrapAsFiles(project, files));
            } else {
                AccessTransformerData.addFiles(projectData, unwrapFileCollection(files));
            }
        }
    }
}
