/*
 * Runs buildProjectData on a Gradle test project with the java plugin and, in two of three tests,
 * the stubbed Forge plugin, then checks the recorded Forge version, the access-transformer files
 * and their order, the copy CopyTransformer makes after the builders, the link from implementation
 * to minecraft, and the LookupCache attributes.
 */
package net.torveno.wstool.mcforge.gradle;

import java.io.File;
import java.util.List;

import net.minecraftforge.gradle.ForgeGradlePlugin;
import net.torveno.wstool.gradle.LookupCache;
import net.torveno.wstool.gradle.ProjectTransformer;
import net.torveno.wstool.gradle.api.data.ProjectData;
import net.torveno.wstool.mcforge.gradle.api.MCForgeGradleVersion;
import net.torveno.wstool.minecraft.AccessTransformerData;
import net.torveno.wstool.minecraft.InterfaceInjectionData;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.junit.jupiter.api.Test;

import static java.util.Arrays.asList;
import static net.torveno.wstool.gradle.databuild.ProjectDataBuilder.buildProjectData;
import static net.torveno.wstool.gradle.databuild.SourceSetDataBuilder.getSourceSetContainer;
import static org.junit.jupiter.api.Assertions.*;

class MCForgeProjectBuilderTest {

    /** Copies the AT files into InterfaceInjectionData, after the builders. */
    public static class CopyTransformer implements ProjectTransformer {
        @Override
        public void transformProject(Project project, ProjectData projectModel) {
            // No builder may have added AccessTransformerData, so getData can return null here.
            AccessTransformerData at = projectModel.getData(AccessTransformerData.class);
            if (at != null) InterfaceInjectionData.addFiles(projectModel, at.files);
        }
    }

    /**
     * JUnit makes a new instance per test, so each test gets a fresh project and LookupCache.
     */
    Project project = org.gradle.testfixtures.ProjectBuilder.builder().build();
    Configuration implementation;
    LookupCache lookup = new LookupCache();

    private ForgeGradlePlugin.Extension setUp(boolean forge) {
        project.getPluginManager().apply("java");
        if (forge) project.getPluginManager().apply(ForgeGradlePlugin.class);
        implementation = project.getConfigurations().getByName("implementation");
        // maybeCreate returns the minecraft configuration the Forge plugin made, or makes one
        // without it, so implementation extends it in both setups.
        implementation.extendsFrom(project.getConfigurations().maybeCreate("minecraft"));
        // findByName yields null when Forge was not applied.
        return (ForgeGradlePlugin.Extension) project.getExtensions().findByName("minecraft");
    }

    @Test
    void startReadsForgeGradleThenRunsTransformers() {
        // b before a checks that the files keep the given order rather than being sorted.
        List<File> files = asList(project.file("b"), project.file("a"));
        setUp(true).accessTransformers = project.files(files);
        ProjectData data = buildProjectData(project, lookup);
        assertEquals("1.0.0", data.pluginData().getData(MCForgeGradleVersion.class).version);
        assertEquals(files, data.getData(AccessTransformerData.class).files);
        assertEquals(files, data.getData(InterfaceInjectionData.class).files);
        // With Forge present, the builder unhooks minecraft from implementation.
        assertTrue(implementation.getExtendsFrom().isEmpty());
        // Attributes read back in insertion order: MC_FORGE first, then JOINED.
        assertEquals("[MC_FORGE, JOINED]", lookup.getAttributes(implementation).toString());
        assertTrue(lookup.getAttributes(getSourceSetContainer(project).getByName("main")).isEmpty());
    }

    @Test
    void legacyAndNewerForgeGradleReadAccessTransformers() throws Exception {
        File at = project.file("a_AT.cfg"), other = project.file("other");
        // Both files are created on disk; missing_at.cfg never is.
        at.createNewFile();
        other.createNewFile();
        ForgeGradlePlugin.Extension minecraft = setUp(true);
        minecraft.accessTransformers = asList("z", "b");
        minecraft.resolvedAccessTransformerSources = project.files(at, other, "missing_at.cfg");
        ProjectData data = buildProjectData(project, lookup);
        assertEquals(asList(project.file("z"), project.file("b")), data.getData(AccessTransformerData.class).files);
        // A fresh ProjectData stops the second run adding to the first list; calling
        // preTransformProject directly skips buildPluginData and keeps the 2.3.4 version set below
        // in place.
        data = new ProjectData();
        data.pluginData().getOrCreateData(MCForgeGradleVersion.class, () -> new MCForgeGradleVersion("2.3.4"));
        new MCForgeProjectBuilder().preTransformProject(project, data, lookup);
        // With 2.3.4 the list starts with a_AT.cfg, leaves out other and the absent
        // missing_at.cfg, and has b before z, the reverse of the order given.
        assertEquals(asList(at, project.file("b"), project.file("z")), data.getData(AccessTransformerData.class).files);
        assertEquals("[MC_FORGE, JOINED]", lookup.getAttributes(getSourceSetContainer(project).getByName("main")).toString());
    }

    @Test
    void projectWithoutForgeGradleIsLeftAlone() {
        setUp(false);
        ProjectData data = buildProjectData(project, lookup);
        assertNull(data.pluginData().getData(MCForgeGradleVersion.class));
        // Without Forge, implementation still extends the one minecraft configuration setUp added.
        assertEquals(1, implementation.getExtendsFrom().size());
    }
}
