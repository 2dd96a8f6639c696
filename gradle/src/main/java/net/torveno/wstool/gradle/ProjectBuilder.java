package net.torveno.wstool.gradle;

import net.torveno.wstool.gradle.api.data.PluginData;
import net.torveno.wstool.gradle.api.data.ProjectData;

import org.gradle.api.Project;

public interface ProjectBuilder {

    /**
     * Records the applied plugins; runs for every builder before any preTransformProject.
     */
    default void buildPluginData(Project project, PluginData pluginData) {
    }

    void preTransformProject(Project project, ProjectData projectData, LookupCache lookup);
}
