package com.ralrezo.index.config

import com.ralrezo.index.bean.SingleChooseBean
import java.util.ArrayList

/**
 * @param type 钢铁类型 [Int]
 * @param data 列表 [ArrayList]
 *
 */
data class Steel(
    val type: Int,
    val data: ArrayList<SingleChooseBean>
)
