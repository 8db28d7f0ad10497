import com.intellij.javaee.ejb.workspaceModel.*
import com.intellij.platform.workspace.jps.entities.*
import com.intellij.platform.workspace.storage.*

object Sample : EntitySource

fun main(args: Array<String>) {
  val module = ModuleEntityBuilder()
  module.ejbSettings = args.map { EjbSettingsEntity(ModuleId("app"), it, listOf("src"), listOf(), Sample) }
  val storage = MutableEntityStorage()
  for (entity in storage.addEntity(module).ejbSettings) {
    println(storage.modifyEjbSettingsEntity(entity) { sourceRoots += "gen" })
  }
}
