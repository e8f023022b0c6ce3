/*
 * Exposes thirteen preview lambdas as top-level fields, each read from a property of
 * CheckboxFacadeLambdas, so each field holds the very lambda object that property holds. Setting
 * these fields first initialises CheckboxFacadeLambdas if that has not happened yet.
 */
package io.element.android.libraries.designsystem.theme.components

import androidx.compose.runtime.Composable

/*
 * The catalogue's entries that read this facade: each points at its preview in CheckboxPreviews.kt.
 */

@JvmField val `_lambda$_917546784`: @Composable () -> Unit = CheckboxFacadeLambdas.topAppBar
/**
 * The same app bar as the field above with a long title, to show how the title fits; the next five
 * cover text buttons by size and padding.
 */
@JvmField val `_lambda$_1242829140`: @Composable () -> Unit = CheckboxFacadeLambdas.topAppBarStr
@JvmField val `_lambda$_1471275424`: @Composable () -> Unit = CheckboxFacadeLambdas.textButtonLargeLowPadding
@JvmField val `_lambda$_1751907424`: @Composable () -> Unit = CheckboxFacadeLambdas.textButtonLarge
@JvmField val `_lambda$_1513492408`: @Composable () -> Unit = CheckboxFacadeLambdas.textButtonMediumLowPadding
@JvmField val `_lambda$_1857027628`: @Composable () -> Unit = CheckboxFacadeLambdas.textButtonMedium
@JvmField val `lambda$1966181024`: @Composable () -> Unit = CheckboxFacadeLambdas.textButtonSmall
@JvmField val `lambda$1996053282`: @Composable () -> Unit = CheckboxFacadeLambdas.surface
/**
 * Text fields in the dark theme, then the same fields in the light one.
 */
@JvmField val `lambda$1938891106`: @Composable () -> Unit = CheckboxFacadeLambdas.textFieldsDark
@JvmField val `_lambda$_127470878`: @Composable () -> Unit = CheckboxFacadeLambdas.textFieldsLight
@JvmField val `_lambda$_382645374`: @Composable () -> Unit = CheckboxFacadeLambdas.textDark
@JvmField val `_lambda$_1530670526`: @Composable () -> Unit = CheckboxFacadeLambdas.textLight
@JvmField val `_lambda$_842876400`: @Composable () -> Unit = CheckboxFacadeLambdas.switch
