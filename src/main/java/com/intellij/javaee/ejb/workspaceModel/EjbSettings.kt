package com.intellij.javaee.ejb.workspaceModel

import com.intellij.platform.workspace.jps.entities.ModuleEntity
import com.intellij.platform.workspace.storage.impl.WorkspaceEntityExtensionDelegate

/**
 * Read-only counterpart of the ejbSettings property on ModuleEntityBuilder.
 */
val ModuleEntity.ejbSettings: List<EjbSettingsEntity> by WorkspaceEntityExtensionDelegate()
