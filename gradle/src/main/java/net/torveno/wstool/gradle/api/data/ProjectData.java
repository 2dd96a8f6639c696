/*
 * Root Data for a project, owning one final PluginData from construction.
 */
package net.torveno.wstool.gradle.api.data;

public class ProjectData extends Data {

    private final PluginData pluginData = new PluginData();

    public PluginData pluginData() {
        return pluginData;
    }
}
