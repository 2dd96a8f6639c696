/*
 * A version string kept as Data, so one instance at most per holder.
 */
package net.torveno.wstool.mcforge.gradle.api;

import net.torveno.wstool.gradle.api.data.Data;

public class MCForgeGradleVersion extends Data {

    public final String version;

    public MCForgeGradleVersion(String version) {
        this.version = version;
    }
}
