package com.ralrezo.index.utils

import android.content.Context
import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts what the login screens send (the phone number) for the server, which decrypts it with the
 * same key: AES/ECB/PKCS5Padding, the key being the UTF-8 bytes of the system property "index.aes.key"
 * (16, 24 or 32 bytes; [DEFAULT_KEY] when unset), the cipher text sent as standard Base64 on one line.
 */
object AESUtils {

    const val DEFAULT_KEY = "ralrezo-index-16"

    private val key get() = System.getProperty("index.aes.key", DEFAULT_KEY)!!

    @Suppress("UNUSED_PARAMETER")
    fun encrypt(text: String, context: Context): String {
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
