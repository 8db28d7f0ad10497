/*
 * Declares the read-only EJB settings entity kept in the workspace model and lets a module entity
 * list the EJB settings entities attached to it.
 */
package com.intellij.javaee.ejb.workspaceModel

import com.intellij.platform.workspace.jps.entities.ModuleEntity
import com.intellij.platform.workspace.jps.entities.ModuleId
import com.intellij.platform.workspace.storage.WorkspaceEntity
import com.intellij.platform.workspace.storage.impl.WorkspaceEntityExtensionDelegate
import com.intellij.util.descriptors.ConfigFileItem

interface EjbSettingsEntity : WorkspaceEntity {
  val moduleId: ModuleId
  val name: String
  val sourceRoots: List<String>
  val configFileItems: List<ConfigFileItem>
}

/**
 * Read through the workspace extension delegate, so the list comes from storage rather than from a
 * field on the module.
 */
val ModuleEntity.ejbSettings: List<EjbSettingsEntity> by WorkspaceEntityExtensionDelegate()
