// Stand-in for the host IDE's annotations.
package com.intellij.platform.workspace.storage.annotations

@Target(AnnotationTarget.TYPE)
annotation class Child
