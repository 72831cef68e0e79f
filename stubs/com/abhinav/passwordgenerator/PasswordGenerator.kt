// Stand-in for com.abhinav.passwordgenerator.PasswordGenerator, which is not served here.
package com.abhinav.passwordgenerator

import java.security.SecureRandom

/** Draws [length] characters at random from the chosen character classes only. */
class PasswordGenerator(
    private val length: Int,
    private val upperCase: Boolean,
    private val lowerCase: Boolean,
    private val symbols: Boolean,
    private val digits: Boolean
) {
    fun generatePassword(): String {
        val pool = StringBuilder()
        if (upperCase) pool.append(UPPER_CASE)
        if (lowerCase) pool.append(LOWER_CASE)
        if (symbols) pool.append(SYMBOLS)
        if (digits) pool.append(DIGITS)
        val random = SecureRandom()
        val password = StringBuilder(length)
        repeat(length) { password.append(pool[random.nextInt(pool.length)]) }
        return password.toString()
    }

    private companion object {
        const val UPPER_CASE = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        const val LOWER_CASE = "abcdefghijklmnopqrstuvwxyz"
        const val SYMBOLS = "!@#$%^&*()-_=+[]{};:,.<>?/"
        const val DIGITS = "0123456789"
    }
}
