/*
 * Response extending BaseBean that holds Data entries, each with an id, a name and a status flag.
 */
package com.zs.lib_base.bean

//兴趣列表
class InterestListBean : BaseBean(){
    var result: MutableList<Data> = mutableListOf()
    var requestId = ""


    class Data{
        var id: Int? = 0
        var name:String=""
        var status=false
    }
}
