/*
 * Pairs an optional File with a type string that defaults to "image".
 */
package com.zs.lib_base.bean

import java.io.File

class ImgVideoFileBean(var file: File?= null,val type:String="image")
