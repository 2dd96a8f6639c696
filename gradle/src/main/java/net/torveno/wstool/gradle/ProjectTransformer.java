/*
 * Declares one callback taking a Gradle project and its ProjectData model.
 */
package net.torveno.wstool.gradle;

import net.torveno.wstool.gradle.api.data.ProjectData;

import org.gradle.api.Project;

public interface ProjectTransformer {

    void transformProject(Project project, ProjectData projectModel);
}
