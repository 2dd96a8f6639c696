/*
 * Source set attribute with three fixed values: CLIENT, SERVER, JOINED.
 */
package net.torveno.wstool.minecraft;

import net.torveno.wstool.gradle.api.data.SourceSetAttribute;

public enum SideAttribute implements SourceSetAttribute {
    CLIENT,
    SERVER,
    JOINED
}
