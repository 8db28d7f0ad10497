/*
 * Provides the writable side of the EJB settings entity: a builder with settable properties, a
 * module builder property for attaching settings, an in-place modifier and a factory. The factory
 * hands off to EjbSettingsEntityType, and the caller fills the returned builder before it is
 * stored. modifyEjbSettingsEntity edits an entity already in a MutableEntityStorage and returns
 * the updated entity.
 */
package com.intellij.javaee.ejb.workspaceModel

import com.intellij.platform.workspace.jps.entities.ModuleEntityBuilder
import com.intellij.platform.workspace.jps.entities.ModuleId
import com.intellij.platform.workspace.storage.EntitySource
import com.intellij.platform.workspace.storage.MutableEntityStorage
import com.intellij.platform.workspace.storage.WorkspaceEntityBuilder
import com.intellij.platform.workspace.storage.annotations.Child
import com.intellij.platform.workspace.storage.impl.WorkspaceEntityExtensionDelegateMutable
import com.intellij.util.descriptors.ConfigFileItem

interface EjbSettingsEntityBuilder : WorkspaceEntityBuilder<EjbSettingsEntity> {
  var moduleId: ModuleId
  var name: String
  var sourceRoots: MutableList<String>
  var configFileItems: MutableList<ConfigFileItem>
}

var ModuleEntityBuilder.ejbSettings: @Child List<EjbSettingsEntityBuilder>
    by WorkspaceEntityExtensionDelegateMutable(EjbSettingsEntity::class.java)

fun MutableEntityStorage.modifyEjbSettingsEntity(
  entity: EjbSettingsEntity,
  modification: EjbSettingsEntityBuilder.() -> Unit,
): EjbSettingsEntity = modifyEntity(EjbSettingsEntityBuilder::class.java, entity, modification)

@JvmOverloads
@JvmName("createEjbSettingsEntity")
@Suppress("FunctionName")
fun EjbSettingsEntity(
  moduleId: ModuleId,
  name: String,
  sourceRoots: List<String>,
  configFileItems: List<ConfigFileItem>,
  entitySource: EntitySource,
  init: (EjbSettingsEntityBuilder.() -> Unit)? = null,
): EjbSettingsEntityBuilder = EjbSettingsEntityType(moduleId, name, sourceRoots, configFileItems, entitySource, init)
