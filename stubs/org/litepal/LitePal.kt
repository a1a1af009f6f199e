/*
 * Stand-in for LitePal (org.litepal), which no registry here serves: the members that this app
 * calls, storing in an Android SQLite database a table per model class, a column per field.
 */
package org.litepal

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Field
import java.lang.reflect.Modifier

object LitePal {
    internal lateinit var database: SQLiteDatabase
        private set

    fun initialize(context: Context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null)
    }

    /** conditions[0] is the where clause, the rest its arguments. */
    fun where(vararg conditions: String?) = FluentQuery(conditions)

    fun <T> find(modelClass: Class<T>, id: Long) = query(modelClass, "id = ?", arrayOf(id.toString())).firstOrNull()

    class FluentQuery(private val conditions: Array<out String?>) {
        fun <T> find(modelClass: Class<T>) = query(modelClass, conditions[0], conditions.drop(1).toTypedArray())
    }

    internal fun fields(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.onEach { it.isAccessible = true }

    /** The name of the model's table, which is created on first use. */
    internal fun table(modelClass: Class<*>): String {
        val name = modelClass.simpleName.lowercase()
        val columns = fields(modelClass).map { it.name.lowercase() }.filter { it != "id" }
        database.execSQL("CREATE TABLE IF NOT EXISTS $name (id INTEGER PRIMARY KEY AUTOINCREMENT${columns.joinToString("") { ", $it" }})")
        return name
    }

    private fun <T> query(modelClass: Class<T>, where: String?, args: Array<String?>): List<T> {
        val fields = fields(modelClass)
        return database.query(table(modelClass), null, where, args, null, null, "id").use { cursor ->
            List(cursor.count) {
                cursor.moveToNext()
                modelClass.getDeclaredConstructor().newInstance().also { model ->
                    for (field in fields) {
                        val column = cursor.getColumnIndexOrThrow(field.name.lowercase())
                        val isLong = field.type == Long::class.javaPrimitiveType || field.type == Long::class.javaObjectType
                        field.set(model, if (isLong) cursor.getLong(column) else cursor.getString(column))
                    }
                }
            }
        }
    }
}

/** Sets LitePal up when the app starts. */
open class LitePalApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
    }
}
