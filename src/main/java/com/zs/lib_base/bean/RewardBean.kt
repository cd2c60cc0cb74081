/*
 * Holds popularity and reward values; reward defaults to null, popularity to 0.
 */
package com.zs.lib_base.bean

class RewardBean {

    var popularity: Int = 0
    var reward: Int? = null

}
