/*
 * Holds one banner entry: an image address, a title, a text and a media address. getData supplies
 * a fixed set of three entries for ImageAdapter. Each call builds a new mutable list of new
 * objects, so a caller can add or remove pages without touching another caller's list. The
 * properties are vals, so an item's fields cannot change after creation. As a data class, two
 * items with the same four values are equal.
 */
package com.zenreria.zdzq.entity

data class BannerItem(
    val imageUrl: String,
    val title: String,
    val time :String,
    val resUrl: String,
) {
    companion object{
        /**
         * All three entries share the same title and differ in the other three fields; the
         * addresses are remote, so the images load only with network access.
         */
        fun getData(): MutableList<BannerItem> {
            return mutableListOf(
                BannerItem(
                    imageUrl = "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fdown%2F3b58014145927c482ed54489f5f2bf95.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=b9002d7c91d0642bca85708603efc316",
                    title =  "维修精品攻略",
                    time = "“没病修出病 小病大修”？团购啄木鸟上门清洗洗衣机 洗完就漏水，“师傅说密封胶垫有洞让加钱更换”，男子：看315晚会 感觉案列和自己遭遇很相同（2）媒体精选计划",
                    resUrl = "https://vd4.bdstatic.com/mda-rcp9hevjmq7xhm92/540p/h264_cae/1742798574856653933/mda-rcp9hevjmq7xhm92.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1742885982-0-0-a7d8b745d7f85a2668e940a5306e9e8b&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=3582570238&vid=11125808879116466268&klogid=3582570238&abtest=132219_1",
                ),
                BannerItem(
                    imageUrl =  "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Ff7.baidu.com%2Fit%2Fu%3D2327479358%2C1901556704%26fm%3D222%26app%3D106%26f%3DJPEG&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672_448&n=0&g=0n&q=80?sec=0&t=6ca92ec5df8732661fbf86fe828a151f",
                    title =   "维修精品攻略",
                    time = "面对3.15多次曝光，家电维修乱象为何变本加厉？",
                    resUrl= "https://vd4.bdstatic.com/mda-rci6udbrtx6qur4i/cae_h264/1742364486393728288/mda-rci6udbrtx6qur4i.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1742886048-0-0-c1d183da073000d7708a7876e21d8233&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=0048119640&vid=4678642153815652660&klogid=0048119640&abtest=132219_1",
                ),
                BannerItem(
                    imageUrl =  "https://gimg0.baidu.com/gimg/src=http%3A%2F%2Fpic.rmb.bdstatic.com%2Fbjh%2Fbc1cdd93a4%2F250316%2F532a055d7544e2f74e19566f16f2bcc9.jpeg%3Ffor%3Dbg&refer=http%3A%2F%2Fwww.baidu.com&app=2026&size=f672&n=0&g=0n&q=80?sec=0&t=ca24bc19a94b074ea8209add2e53dfab",
                    title =    "维修精品攻略",
                    time = "啄木鸟家电维修连续两年被315曝光",
                    resUrl= "https://vd4.bdstatic.com/mda-rcfmp6www0w1fw00/540p/h264_cae/1742138336241142076/mda-rcfmp6www0w1fw00.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1742886081-0-0-4263405979f33373a93942c2db129d9f&bcevod_channel=searchbox_feed&cr=0&cd=0&pd=1&pt=3&logid=0081514344&vid=5524511091069328650&klogid=0081514344&abtest=132219_1"
                )
            )
        }
    }
}
