/*
 * Holds one shared StringUtils instance, created once when the class is initialized.
 */
package app.content;

import org.jetbrains.annotations.NotNull;

import strings.StringUtils;

public final class ConstantHolder {
   @NotNull
   public static final StringUtils lambdaWrapper = new StringUtils(17);
}
