// Stand-in for the host IDE's entity storage.
package com.intellij.platform.workspace.storage

import com.intellij.platform.workspace.jps.entities.*

interface EntitySource

interface WorkspaceEntity {
  val entitySource: EntitySource
}

interface WorkspaceEntityBuilder<T : WorkspaceEntity> {
  var entitySource: EntitySource
  fun build(): T
}

abstract class EntityType<T : WorkspaceEntity, B : WorkspaceEntityBuilder<T>> {
  abstract val entityClass: Class<T>
  abstract val entityImplBuilderClass: Class<*>
  @Suppress("UNCHECKED_CAST")
  fun builder() = entityImplBuilderClass.getDeclaredConstructor().newInstance() as B
}

/**
 * Constructed directly in this stub; the platform's MutableEntityStorage is an interface obtained
 * through MutableEntityStorage.create().
 */
class MutableEntityStorage {
  private val modules = mutableListOf<ModuleEntityBuilder>()

  fun addEntity(module: ModuleEntityBuilder): ModuleEntity = module.build().also { modules += module }

  fun <M : WorkspaceEntityBuilder<out T>, T : WorkspaceEntity> modifyEntity(clazz: Class<M>, entity: T, modification: M.() -> Unit): T =
    clazz.cast(modules.flatMap { it.children }.first { it.build() == entity }).apply(modification).build()
}
