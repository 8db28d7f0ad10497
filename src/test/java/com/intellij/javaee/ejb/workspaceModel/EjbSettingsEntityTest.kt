/*
 * Checks that the lambda passed to EjbSettingsEntity runs before attaching ("a" becomes "ab"), and
 * that modifying returns an entity with "gen" added while the entity read earlier keeps its empty
 * list.
 */
package com.intellij.javaee.ejb.workspaceModel

import com.intellij.platform.workspace.jps.entities.*
import com.intellij.platform.workspace.storage.*
import org.junit.Assert.assertEquals
import org.junit.Test

class EjbSettingsEntityTest {
  @Test
  fun createAttachAndModify() {
    val module = ModuleEntityBuilder()
    module.ejbSettings = listOf(EjbSettingsEntity(ModuleId("m"), "a", listOf(), listOf(), object : EntitySource {}) { name += "b" })
    val storage = MutableEntityStorage()
    val entity = storage.addEntity(module).ejbSettings.single()
    assertEquals("ab", entity.name)
    assertEquals(listOf("gen"), storage.modifyEjbSettingsEntity(entity) { sourceRoots += "gen" }.sourceRoots)
    assertEquals(listOf<String>(), entity.sourceRoots)
  }
}
