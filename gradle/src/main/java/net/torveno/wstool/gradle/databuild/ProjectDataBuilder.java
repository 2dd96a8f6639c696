/*
 * Builds a ProjectData in three passes over service-loaded classes: every builder's
 * buildPluginData, then every builder's preTransformProject, then every transformer's
 * transformProject, all sharing one ProjectData and the caller's LookupCache.
 */
package net.torveno.wstool.gradle.databuild;

import java.util.ServiceLoader;

import net.torveno.wstool.gradle.LookupCache;
import net.torveno.wstool.gradle.ProjectBuilder;
import net.torveno.wstool.gradle.ProjectTransformer;
import net.torveno.wstool.gradle.api.data.ProjectData;

import org.gradle.api.Project;

public class ProjectDataBuilder {

    /**
     * Reads the project with the registered builders, then runs the registered transformers.
     */
    public static ProjectData buildProjectData(Project project, LookupCache lookup) {
        // Passing this class's loader makes ServiceLoader search the plugin's own classpath
        // instead of the thread context loader.
        ClassLoader loader = ProjectDataBuilder.class.getClassLoader();
        ServiceLoader<ProjectBuilder> builders = ServiceLoader.load(ProjectBuilder.class, loader);
        ProjectData data = new ProjectData();
        builders.forEach(b -> b.buildPluginData(project, data.pluginData()));
        // Iterating the same ServiceLoader again reuses the provider instances it cached, so one
        // builder object serves both passes.
        builders.forEach(b -> b.preTransformProject(project, data, lookup));
        ServiceLoader.load(ProjectTransformer.class, loader).forEach(t -> t.transformProject(project, data));
        return data;
    }
}
