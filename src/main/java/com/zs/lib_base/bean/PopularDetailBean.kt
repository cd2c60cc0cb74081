/*
 * Pairs a user's summary figures with a list of dated scores. All figures in Overview are nullable
 * strings, while each Statistics entry keeps its score as a nullable Float. The statistics list
 * starts empty rather than null.
 */
package com.zs.lib_base.bean

class PopularDetailBean {

    val overview: Overview? = null
    val statistics: List<Statistics> = ArrayList()
    class Overview {
        val userId: String? = null
        val personName: String? = null
        val cellphone: String? = null
        val score: String? = null
        val dynamicCount: String? = null
        val publishCount: String? = null
        val readCount: String? = null
        val likeCount: String? = null
        val commentCount: String? = null
    }

    class Statistics {
        var date: String? = null
        var score: Float? = null

        /**
         * Prints date and score together, showing null for whichever is unset.
         */
        override fun toString(): String {
            return "Statistics(date=$date, score=$score)"
        }

    }
}
