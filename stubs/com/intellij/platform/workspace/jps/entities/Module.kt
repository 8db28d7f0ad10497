// Stand-in for the host IDE's modules.
package com.intellij.platform.workspace.jps.entities

import com.intellij.platform.workspace.storage.*

data class ModuleId(val name: String)

/**
 * Holds only children, unlike the IDE's named module entity.
 */
class ModuleEntity(val children: List<WorkspaceEntity>)

class ModuleEntityBuilder(var children: List<WorkspaceEntityBuilder<*>> = listOf()) {
  fun build() = ModuleEntity(children.map { it.build() })
}
