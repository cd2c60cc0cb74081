/*
 * An empty class with no members; instances compare only by identity.
 */
package com.ralrezo.index.config

class PrivacyPolicy
