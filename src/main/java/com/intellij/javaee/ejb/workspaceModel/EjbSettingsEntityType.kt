/*
 * Registers the EJB settings entity type with workspace storage by naming the entity interface and
 * the implementation builder class behind it. Invoking the object creates a builder and copies the
 * required values into it. It then runs the optional init block.
 */
package com.intellij.javaee.ejb.workspaceModel

import com.intellij.javaee.ejb.workspaceModel.impl.EjbSettingsEntityImpl
import com.intellij.platform.workspace.jps.entities.ModuleId
import com.intellij.platform.workspace.storage.EntitySource
import com.intellij.platform.workspace.storage.EntityType
import com.intellij.platform.workspace.storage.impl.containers.toMutableWorkspaceList
import com.intellij.util.descriptors.ConfigFileItem

internal object EjbSettingsEntityType : EntityType<EjbSettingsEntity, EjbSettingsEntityBuilder>() {
  override val entityClass: Class<EjbSettingsEntity>
    get() = EjbSettingsEntity::class.java
  override val entityImplBuilderClass: Class<*>
    get() = EjbSettingsEntityImpl.Builder::class.java
  operator fun invoke(
    moduleId: ModuleId,
    name: String,
    sourceRoots: List<String>,
    configFileItems: List<ConfigFileItem>,
    entitySource: EntitySource,
    init: (EjbSettingsEntityBuilder.() -> Unit)? = null,
  ): EjbSettingsEntityBuilder {
    val builder = builder()
    builder.moduleId = moduleId
    builder.name = name
    // Both lists are converted to workspace mutable lists to match the builder's MutableList
    // property types.
    builder.sourceRoots = sourceRoots.toMutableWorkspaceList()
    builder.configFileItems = configFileItems.toMutableWorkspaceList()
    builder.entitySource = entitySource
    // init runs last, so its assignments override the arguments set above; a null init skips this
    // step.
    init?.invoke(builder)
    return builder
  }
}
