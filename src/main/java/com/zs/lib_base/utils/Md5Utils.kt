/*
 * Hashes text or bytes with MessageDigest and writes the digest as lowercase hex; the md5
 * overloads only fix the algorithm name. Empty or null input yields an empty string, and so does
 * any failure such as an unknown algorithm name, instead of an exception.
 */
package com.zs.lib_base.utils

import android.text.TextUtils

import java.security.MessageDigest

object Md5Utils {
    /**
     * md5
     *
     * @param text
     * @return
     */
    fun md5(text: String): String {
        return encryption(text, "MD5")
    }

    /**
     * md5
     *
     * @param bytes
     * @return
     */
    fun md5(bytes: ByteArray): String {
        return encryption(bytes, "MD5")
    }

    /**
     * 加密
     *
     * @param value          被加密的内容
     * @param encryptionType
     * @return
     */
    fun encryption(value: String, encryptionType: String): String {
        if (TextUtils.isEmpty(value)) {
            return ""
        }
        // Kotlin's toByteArray uses UTF-8, so the same text hashes the same on every device.
        return encryption(value.toByteArray(), encryptionType)
    }

    /**
     * 加密
     *
     * @param bytes            被加密的内容
     * @param encryptionType
     * @return
     */
    fun encryption(bytes: ByteArray?, encryptionType: String): String {
        var encryptionStr = ""
        if (bytes == null || bytes.size == 0) {
            return ""
        }
        try {
            val messageDigest = MessageDigest.getInstance(encryptionType)
            messageDigest.update(bytes)
            val byteArray = messageDigest.digest()
            val md5StrBuff = StringBuffer()
            for (i in byteArray.indices) {
                // Masking with 0xFF maps the signed byte to 0–255, so -1 becomes ff; a single
                // digit such as a gets a leading 0, giving two characters per byte and 32 for MD5.
                val number = (byteArray[i].toInt() and 0xFF).toString(16)
                if (number.length == 1) {
                    md5StrBuff.append('0')
                }
                md5StrBuff.append(number)
            }
            encryptionStr = md5StrBuff.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encryptionStr
    }

}
