/*
 * Creates one EJB settings entity per command-line argument, all for module "app" with root "src",
 * attaches them to a module in storage, then prints each after adding "gen".
 */
import com.intellij.javaee.ejb.workspaceModel.*
import com.intellij.platform.workspace.jps.entities.*
import com.intellij.platform.workspace.storage.*

object Sample : EntitySource

fun main(args: Array<String>) {
  val module = ModuleEntityBuilder()
  module.ejbSettings = args.map { EjbSettingsEntity(ModuleId("app"), it, listOf("src"), listOf(), Sample) }
  val storage = MutableEntityStorage()
  storage.addEntity(module).ejbSettings.forEach { println(storage.modifyEjbSettingsEntity(it) { sourceRoots += "gen" }) }
}
