/*
 * Three fixed attribute values that a source set can carry.
 */
package net.torveno.wstool.minecraft;

import net.torveno.wstool.gradle.api.data.SourceSetAttribute;

public enum ModLoaderAttribute implements SourceSetAttribute {
    VANILLA,
    MC_FORGE,
    NEO_FORGE
}
