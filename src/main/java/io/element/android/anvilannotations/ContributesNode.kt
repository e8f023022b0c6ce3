package io.element.android.anvilannotations

import kotlin.reflect.KClass

/**
 * Marks a node that the dependency graph of [scope] can build.
 */
@Target(AnnotationTarget.CLASS)
annotation class ContributesNode(val scope: KClass<*>)
