/*
 * Models one page of a paged list and the item types an entry can carry: the entry with its
 * author, media and counts, the name records in atList and hotList, and an embedded forwarded
 * entry. Every class here implements Serializable, so these objects can be written through java.io
 * serialization. Paging figures are held as nullable strings, so callers parse them and handle
 * null before any arithmetic.
 */
package com.zs.lib_base.bean

import java.io.Serializable

class PersonPageBean:Serializable {
    /**
     * Counters are kept as text, so currentPage "2" with pageSize "10" must be converted to
     * numbers before an offset can be worked out.
     */
    var currentPage: String? = null
    var startNum: String? = null
    var endNum: String? = null
    var pageSize: String? = null
    var startRow: String? = null
    var totalPages: String? = null
    var total: String? = null
    /**
     * Stays null until a list is assigned, so readers check for null before iterating.
     */
    var results: List<DynamicDetailBean>? = null

    class Result : Serializable {
        var id: String? = null
        var publishTimeStr: String? = null
        var publishTime: String? = null
        var texts: String? = null
        var imgs: List<String>? = null
        var seq: String? = null
        var type: Int?=null
        var atListJson: String? = null
        var forwardId: String? = null
        var forwardType: String? = null
        var audioUrl: String? = null
        var audioLength: String? = null
        var userName: String? = null
        var userId: String? = null
        var avatar: String? = null
        var commentCount: String? = null
        var zanCount: String? = null
        var imgCount: String? = null
        var imgPath: String? = null
        var imgPath1: String? = null
        /**
         * Unlike imgPath and imgPath1, these two are non-nullable and start with a default value,
         * so they never read as null.
         */
        var imgPath2: String="";var imgPath3: String=""
        var movieUrl: String? = null
        var downPic: String? = null
        var rightPic: String? = null
        var atName: String? = null
        var lengthStr: String? = null
        var movieLength: String? = null
        var hotListJson: String? = null
        /**
         * Both lists use AtList, so a mention and a hotList entry share the same id, name, status
         * and type fields.
         */
        var atList: ArrayList<AtList>? = null
        var hotList: ArrayList<AtList>? = null
        var zanStatus: Boolean=false
        val followStatus: Boolean=false
        var content: String? = null
        /**
         * Set only when this entry embeds another one, which carries its own author, media and
         * publish time.
         */
        var forward: ForwardModel? = null
        var titleName: String? = null
    }
    class AtList:Serializable{
        var id: String=""
        var name: String=""
        var status: Boolean=false
        var type: String = ""

        /**
         * Wraps the string fields in quotes so their boundaries show in log output.
         */
        override fun toString(): String {
            return "AtList(id='$id', name='$name', status=$status, type='$type')"
        }

    }

    class ForwardModel:Serializable{
        /**
         * id, type and creator are non-null numbers that default to 0.
         */
        var id = 0
        var type = 0
        var titleName: String? = null
        var content: String? = null
        var userName: String? = null
        var avatar: String? = null
        /**
         * publishTime is a Long here, while Result holds publishTime as a String, so moving a
         * value between them needs a conversion.
         */
        var publishTime: Long = 0
        var publishTimeStr: String? = null
        var deleted: String? = null
        var imgPath: String? = null
        var imgCount: String? = null
        var imgPath1: String? = null
        var imgPath2: String? = null
        var imgPath3: String? = null
        var rightPic: String? = null
        var downPic: String? = null
        var creator = 0
        var audioLength: String? = null
        var movieLength: String? = null
        var userId: String? = null
        var reportNews: Boolean? = null
        var lengthStr: String? = null
        var texts: String? = null
        var imgs: ArrayList<String>? = null
        override fun toString(): String {
            // Builds the text field by field. A null field prints as null, and userId, reportNews,
            // lengthStr and texts are not included.
            val sb = StringBuilder()
            sb.append("ForwardModel(")
                .append("id=").append(id).append(", ")
                    .append("type=").append(type).append(", ")
                    .append("titleName=").append(titleName).append(", ")
                    .append("content=").append(content).append(", ")
                    .append("userName=").append(userName).append(", ")
                    .append("avatar=").append(avatar).append(", ")
                    .append("publishTime=").append(publishTime).append(", ")
                    .append("publishTimeStr=").append(publishTimeStr).append(", ")
                    .append("deleted=").append(deleted).append(", ")
                    .append("imgPath=").append(imgPath).append(", ")
                    .append("imgCount=").append(imgCount).append(", ")
                    .append("imgPath1=")
            // Continues the same builder, so the imgPath1 value follows the label appended at the
            // end of the previous chain.
            sb.append(imgPath1).append(", ")
                .append("imgPath2=").append(imgPath2).append(", ")
                    .append("imgPath3=").append(imgPath3).append(", ")
                    .append("rightPic=").append(rightPic).append(", ")
                    .append("downPic=").append(downPic).append(", ")
                    .append("creator=").append(creator).append(", ")
                    .append("audioLength=").append(audioLength).append(", ")
                    .append("movieLength=").append(movieLength).append(", ")
                    .append("imgs=").append(imgs)
                .append(')')
            return sb.toString()
        }

    }
}
