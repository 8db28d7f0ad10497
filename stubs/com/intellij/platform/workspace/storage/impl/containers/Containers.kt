// Stand-in for the host IDE's lists.
package com.intellij.platform.workspace.storage.impl.containers

fun <T> List<T>.toMutableWorkspaceList() = toMutableList()
