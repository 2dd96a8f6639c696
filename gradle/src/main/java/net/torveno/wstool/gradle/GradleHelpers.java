package net.torveno.wstool.gradle;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.gradle.api.Project;
import org.gradle.api.file.FileCollection;

import groovy.lang.MetaProperty;

public class GradleHelpers {

    /**
     * The named property's value, or null where obj has no such property.
     */
    @Nullable
    public static Object findProperty(Object obj, String name) {
        MetaProperty property = DefaultGroovyMethods.hasProperty(obj, name);
        return property == null ? null : property.getProperty(obj);
    }

    /**
     * Whatever Project.files takes, as files in their order.
     */
    public static List<File> unwrapAsFiles(Project project, Object obj) {
        return new ArrayList<>(project.files(obj).getFiles());
    }

    /**
     * A FileCollection's files; none for any other value.
     */
    public static List<File> unwrapFileCollection(@Nullable Object obj) {
        return obj instanceof FileCollection ? new ArrayList<>(((FileCollection) obj).getFiles()) : new ArrayList<>();
    }
}
