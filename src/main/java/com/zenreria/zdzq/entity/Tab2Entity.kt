/*
 * LitePal row holding a nullable id and a title; Tab2Adapter lists the title.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

data class Tab2Entity(
  var id:Long?,
  var title:String,
):LitePalSupport()
