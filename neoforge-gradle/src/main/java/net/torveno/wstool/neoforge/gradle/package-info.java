/**
 * Makes fields, parameters and method return values in this package non-null by default.
 */
@FieldsAreNonnullByDefault
@ParametersAreNonnullByDefault
@MethodsReturnNonnullByDefault
package net.torveno.wstool.neoforge.gradle;

import javax.annotation.ParametersAreNonnullByDefault;

import net.torveno.quack.annotation.FieldsAreNonnullByDefault;
import net.torveno.quack.annotation.MethodsReturnNonnullByDefault;
