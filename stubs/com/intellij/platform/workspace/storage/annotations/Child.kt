// Stand-in for the host IDE's child entity annotation.
package com.intellij.platform.workspace.storage.annotations

@Target(AnnotationTarget.TYPE)
annotation class Child
