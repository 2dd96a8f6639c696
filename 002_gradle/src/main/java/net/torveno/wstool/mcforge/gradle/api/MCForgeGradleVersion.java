package net.torveno.wstool.mcforge.gradle.api;

import net.torveno.wstool.gradle.api.data.Data;

/**
 * The version of the ForgeGradle plugin that a project applies.
 */
public class MCForgeGradleVersion extends Data {

    public final String version;

    public MCForgeGradleVersion(String version) {
        this.version = version;
    }
}
