/*
 * Holds a module's EJB settings as an immutable data class with a mutable Builder; build() copies
 * the builder's lists, so entities built earlier keep their values when the builder is later
 * changed.
 */
package com.intellij.javaee.ejb.workspaceModel.impl

import com.intellij.javaee.ejb.workspaceModel.EjbSettingsEntity
import com.intellij.javaee.ejb.workspaceModel.EjbSettingsEntityBuilder
import com.intellij.platform.workspace.jps.entities.ModuleId
import com.intellij.platform.workspace.storage.EntitySource
import com.intellij.util.descriptors.ConfigFileItem

internal data class EjbSettingsEntityImpl(
  override val moduleId: ModuleId,
  override val name: String,
  override val sourceRoots: List<String>,
  override val configFileItems: List<ConfigFileItem>,
  override val entitySource: EntitySource,
) : EjbSettingsEntity {
  class Builder : EjbSettingsEntityBuilder {
    /**
     * Every lateinit property must be assigned before build(), which otherwise throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var moduleId: ModuleId
    override lateinit var name: String
    override lateinit var sourceRoots: MutableList<String>
    override lateinit var configFileItems: MutableList<ConfigFileItem>
    override lateinit var entitySource: EntitySource

    /**
     * As a data class, two entities with equal fields compare equal.
     */
    override fun build() = EjbSettingsEntityImpl(moduleId, name, sourceRoots.toList(), configFileItems.toList(), entitySource)
  }
}
