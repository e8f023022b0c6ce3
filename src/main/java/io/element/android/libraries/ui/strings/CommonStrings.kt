package io.element.android.libraries.ui.strings

/**
 * The strings that several features share.
 */
typealias CommonStrings = com.lorvador.zion.R.string
