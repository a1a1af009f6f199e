/*
 * Stand-in for LitePal's model base class (org.litepal.crud.LitePalSupport); see org/litepal/LitePal.kt.
 */
package org.litepal.crud

import android.content.ContentValues
import org.litepal.LitePal

open class LitePalSupport {
    /** Inserts this model as a new row and fills its id field, or updates the row of the id that it has. */
    fun save(): Boolean {
        val values = ContentValues()
        val fields = LitePal.fields(javaClass)
        for (field in fields.filter { it.name != "id" }) values.put(field.name.lowercase(), field.get(this)?.toString())
        val table = LitePal.table(javaClass)
        val idField = fields.find { it.name == "id" }
        val id = idField?.get(this) as Long?
        if (id != null && id > 0) {
            return LitePal.database.update(table, values, "id = ?", arrayOf(id.toString())) == 1
        }
        val newId = LitePal.database.insert(table, null, values)
        idField?.set(this, newId)
        return newId != -1L
    }
}
