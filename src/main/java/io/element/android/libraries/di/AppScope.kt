package io.element.android.libraries.di

/**
 * The scope of objects that live as long as the app.
 */
abstract class AppScope private constructor()
