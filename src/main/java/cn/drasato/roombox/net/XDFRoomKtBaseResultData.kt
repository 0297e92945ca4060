/*
 * Generic response envelope with a nullable payload, a status code and two message strings.
 */
package cn.drasato.roombox.net

data class XDFRoomKtBaseResultData<T>(var data: T?, var code: Int, var msg: String, var message: String)
