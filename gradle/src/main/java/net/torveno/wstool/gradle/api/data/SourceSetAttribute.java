/*
 * Marker type for the attributes LookupCache records against Gradle objects.
 */
package net.torveno.wstool.gradle.api.data;

public interface SourceSetAttribute {
}
