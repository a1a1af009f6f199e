package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * An item of the storage box, listed by its type.
 */
data class StorangboxModel(
    var id: Long = 0,
    var type: String = "",
    var title: String = "",
    var content: String = "",
) : LitePalSupport()
