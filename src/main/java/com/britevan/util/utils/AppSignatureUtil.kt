/*
 * Hashes the app's own signing certificate with SHA-1 via the package manager and returns it
 * Base64-encoded, or "error" if the package lookup fails.
 */
package com.britevan.util.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.util.Base64
import java.security.MessageDigest

object AppSignatureUtil {
    private const val TAG = "KeyStoreUtils"

    /**
     * 获取签名（SHA-1，Base64编码），失败时返回"error"
     */
    @SuppressLint("PackageManagerGetSignatures")
    fun getAppSignature(context: Context): String {
        var hex = "error"
        try {
            val packageName = context.packageName
            val packageInfo =
                context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

            // Each signature overwrites hex, so with several signatures only the last digest is
            // returned; a null array throws outside the catch.
            for (signature in packageInfo.signatures!!) {
                val digest = MessageDigest.getInstance("SHA-1")
                digest.update(signature.toByteArray())
                // Base64.DEFAULT ends the string with a newline.
                hex = Base64.encodeToString(digest.digest(), Base64.DEFAULT)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return hex
    }
}
