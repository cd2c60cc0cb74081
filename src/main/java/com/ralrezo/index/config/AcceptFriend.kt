/*
 * Declares an empty class with no constructor parameters, fields or methods.
 */
package com.ralrezo.index.config

class AcceptFriend(
 )
