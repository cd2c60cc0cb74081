/*
 * Gson type token for ArrayList<String>, letting JSON arrays deserialize into string lists.
 */
package com.ralrezo.index.ui.activity.index.business.addmap

import com.google.gson.reflect.TypeToken

class IdsListTypeToken : TypeToken<ArrayList<String>>() {

}
