package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/**
 * A video of a type: image is its picture, resUrl what the player plays.
 */
data class Video(
    var title: String = "",
    var image: String = "",
    var resUrl: String = "",
    var type: String = "",
) : LitePalSupport()
