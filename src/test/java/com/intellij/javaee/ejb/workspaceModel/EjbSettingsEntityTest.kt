package com.intellij.javaee.ejb.workspaceModel

import com.intellij.platform.workspace.jps.entities.ModuleEntityBuilder
import com.intellij.platform.workspace.jps.entities.ModuleId
import com.intellij.platform.workspace.storage.EntitySource
import com.intellij.platform.workspace.storage.MutableEntityStorage
import org.junit.Assert.assertEquals
import org.junit.Test

class EjbSettingsEntityTest {
  @Test
  fun createAttachReadAndModify() {
    val module = ModuleEntityBuilder()
    module.ejbSettings = listOf(EjbSettingsEntity(ModuleId("m"), "given", listOf("src"), listOf(), object : EntitySource {}) { name += "!" })
    val storage = MutableEntityStorage()
    val entity = storage.addEntity(module).ejbSettings.single()
    assertEquals("given!", entity.name)
    val changed = storage.modifyEjbSettingsEntity(entity) { sourceRoots.add("gen") }
    assertEquals(listOf("src", "gen"), changed.sourceRoots)
    assertEquals(listOf("src"), entity.sourceRoots)
  }
}
