/*
 * Wraps a nullable Data holding client, user, platform and token strings.
 */
package com.ralrezo.index.bean

class ImResponse {
    var data:Data? =null

    class Data {
        var clientId =""
        var userId =""
        var platform =""
        var token =""
    }
}
