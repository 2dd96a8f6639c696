/**
 * Treats fields, parameters and method return values in this package as non-null unless annotated
 * otherwise.
 */
@FieldsAreNonnullByDefault
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
package net.torveno.wstool.mcforge.gradle;

import javax.annotation.ParametersAreNonnullByDefault;

import net.torveno.quack.annotation.FieldsAreNonnullByDefault;
import net.torveno.quack.annotation.MethodsReturnNonnullByDefault;
