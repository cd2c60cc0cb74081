package com.ralrezo.index.ui.weight.contact

/**
 * Orders pinyin names by their first letter, A to Z, then those not starting with a letter;
 * names with the same first letter stay together, in alphabetical order.
 */
class ContactComparator : Comparator<String> {
    override fun compare(lhs: String, rhs: String): Int {
        val c1 = lhs.firstOrNull()?.uppercaseChar() ?: ' '
        val c2 = rhs.firstOrNull()?.uppercaseChar() ?: ' '
        val letter1 = c1 in 'A'..'Z'
        val letter2 = c2 in 'A'..'Z'
        return when {
            letter1 && !letter2 -> -1
            !letter1 && letter2 -> 1
            c1 != c2 -> c1.compareTo(c2)
            else -> lhs.compareTo(rhs, ignoreCase = true)
        }
    }
}
