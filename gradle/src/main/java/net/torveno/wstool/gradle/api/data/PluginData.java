/*
 * Holds Data on applied plugins, filled by each builder's buildPluginData.
 */
package net.torveno.wstool.gradle.api.data;

public class PluginData extends Data {
}
