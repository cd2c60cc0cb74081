/*
 * Shape record: id, untyped properties, and nested coordinate lists of doubles.
 */
package com.ralrezo.index.bean

import java.util.ArrayList

class MapBean {
    var id = ""
    var properties:Any?=null
    var coordinates:ArrayList<ArrayList<Double>>?=null
}
