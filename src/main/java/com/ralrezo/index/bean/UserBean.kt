package com.ralrezo.index.bean

/**
 * A user row of a search list; its bindTo callers read no field yet.
 */
class UserBean
