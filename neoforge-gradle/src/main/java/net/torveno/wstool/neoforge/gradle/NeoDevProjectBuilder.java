/*
 * Implements ProjectBuilder with a single override that leaves every project unchanged.
 */
package net.torveno.wstool.neoforge.gradle;

import net.torveno.wstool.gradle.LookupCache;
import net.torveno.wstool.gradle.ProjectBuilder;
import net.torveno.wstool.gradle.api.data.ProjectData;

import org.gradle.api.Project;

public class NeoDevProjectBuilder implements ProjectBuilder {


    /**
     * The empty body neither reads nor modifies the project, its data or the cache.
     */
    @Override
    public void preTransformProject(Project project, ProjectData data, LookupCache cache) {
    }
}
