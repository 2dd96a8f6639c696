package net.torveno.wstool.gradle.api.data;

/**
 * Marks an attribute recorded for a source set or a configuration.
 */
public interface SourceSetAttribute {
}
