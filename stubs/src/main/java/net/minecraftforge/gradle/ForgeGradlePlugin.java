// Stand-in for ForgeGradle, which no registry here serves: only what wstool reads.
package net.minecraftforge.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;
import org.gradle.api.file.FileCollection;

public class ForgeGradlePlugin implements Plugin<Project> {

    public static class Extension {
        public Object accessTransformers;
        public FileCollection resolvedAccessTransformerSources;
    }

    @Override
    public void apply(Project project) {
        project.getExtensions().add("minecraft", new Extension());
        project.getConfigurations().create("minecraft");
    }
}
