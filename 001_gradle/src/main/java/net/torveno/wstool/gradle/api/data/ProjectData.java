package net.torveno.wstool.gradle.api.data;

/**
 * The data read from one Gradle project.
 */
public class ProjectData extends Data {

    private final PluginData pluginData = new PluginData();

    public PluginData pluginData() {
        return pluginData;
    }
}
