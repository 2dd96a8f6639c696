package net.torveno.wstool.gradle.databuild;

import javax.annotation.Nullable;

import org.gradle.api.Project;
import org.gradle.api.tasks.SourceSetContainer;

public class SourceSetDataBuilder {

    /**
     * The project's source sets, or null where no Java plugin added them.
     */
    @Nullable
    public static SourceSetContainer getSourceSetContainer(Project project) {
        Object sourceSets = project.findProperty("sourceSets");
        return sourceSets instanceof SourceSetContainer ? (SourceSetContainer) sourceSets : null;
    }
}
