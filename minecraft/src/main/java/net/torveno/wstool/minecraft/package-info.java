/**
 * Applies the NonNullApi annotation to every type in this package.
 */
@NonNullApi
package net.torveno.wstool.minecraft;

import net.torveno.quack.annotation.NonNullApi;
