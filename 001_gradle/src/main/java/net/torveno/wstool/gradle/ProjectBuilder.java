package net.torveno.wstool.gradle;

import net.torveno.wstool.gradle.api.data.ProjectData;

import org.gradle.api.Project;

public interface ProjectBuilder {

    /**
     * Reads the project into projectData before any ProjectTransformer runs.
     */
    void preTransformProject(Project project, ProjectData projectData, LookupCache lookup);
}
