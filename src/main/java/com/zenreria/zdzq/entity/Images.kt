/*
 * Describes an image by a URL and a type label, stored through LitePal since the class extends
 * LitePalSupport. getData gives seven built-in entries. getData returns new objects that this code
 * does not save, so they exist only in memory until a caller persists them.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

  /**
   * Data class equality uses only url and type, so a saved copy and an unsaved copy with the same
   * values compare equal.
   */
  data class Images(
      var url: String,
      var type: String,
  ) : LitePalSupport(){
      companion object {
          /**
           * Each entry's type is a different label, so the seven entries are distinct by type.
           */
          fun getData():MutableList<Images> {
              return mutableListOf(
                  Images(
                      "https://img.yimutian.com/sells/6410823c2d211f71024fc3a502800280-800-.jpeg",
                      "波尔山羊（Boer Goat）"
                  ),
                  Images(
                      "https://img0.baidu.com/it/u=1044550791,4262779588&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
                      "努比亚山羊（Nubian Goat）"
                  ),
                  Images(
                      "https://bkimg.cdn.bcebos.com/pic/024f78f0f736afc32b7aacc9b319ebc4b7451223",
                      "萨能山羊（Saanen Goat）"
                  ),
                  Images(
                      "https://img0.baidu.com/it/u=720842997,3690454362&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=648",
                      "阿尔卑斯山羊（Alpine Goat）"
                  ),
                  Images(
                      "https://img0.baidu.com/it/u=4162846124,2218718250&fm=253&fmt=auto&app=138&f=JPEG?w=667&h=500",
                      "安哥拉山羊（Angora Goat）"
                  ),
                  Images(
                      "https://img0.baidu.com/it/u=2266128525,1122108588&fm=253&fmt=auto&app=138&f=JPEG?w=751&h=500",
                      "西藏山羊（Tibetan Goat）"
                  ),
                  Images(
                      "https://img0.baidu.com/it/u=2385602338,2265636474&fm=253&fmt=auto?w=1200&h=798",
                      "喀什米尔山羊（Cashmere Goat"
                  )
              )
          }
      }
  }
