package net.torveno.wstool.gradle.api.data;

/**
 * Data on the plugins that a project applies.
 */
public class PluginData extends Data {
}
