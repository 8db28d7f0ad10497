// Stand-in for the host IDE's entity delegates.
@file:Suppress("UNCHECKED_CAST")

package com.intellij.platform.workspace.storage.impl

import com.intellij.platform.workspace.jps.entities.*
import com.intellij.platform.workspace.storage.*
import kotlin.reflect.KProperty

class WorkspaceEntityExtensionDelegate<T> {
  /**
   * Returns all module children for any property, unlike the IDE's per-type child lookup.
   */
  operator fun getValue(module: ModuleEntity, property: KProperty<*>) = module.children as T
}

class WorkspaceEntityExtensionDelegateMutable<T>(val entityClass: Class<*>) {
  operator fun getValue(module: ModuleEntityBuilder, property: KProperty<*>) = module.children as T

  operator fun setValue(module: ModuleEntityBuilder, property: KProperty<*>, value: T) { module.children = value as List<WorkspaceEntityBuilder<*>> }
}
