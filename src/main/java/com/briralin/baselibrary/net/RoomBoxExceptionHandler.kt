/*
 * Turns a Throwable into a Chinese user-facing message based on its type; only HttpException and
 * RoomBoxException get messages built from the exception itself.
 */
package com.briralin.baselibrary.net

import com.briralin.gson.JsonSyntaxException

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import org.json.JSONException

import roomboxretrofit2.HttpException

object RoomBoxExceptionHandler {
    fun exceptionHandler(e: Throwable): String {
        // The checks run top to bottom, so the first matching type wins; any type not listed gets
        // the generic request-error text.
        return if (e is UnknownHostException) {
            // 网络不可用异常
            "网络不可用"
        } else if (e is SocketTimeoutException) {
            // 请求网络超时异常
            "请求网络超时"
        } else if (e is HttpException) {
            // Http 错误异常
            convertStatusCode(e)
        } else if (e is ParseException || e is JSONException || e is JsonSyntaxException) {
            // 解析错误异常
            "数据解析错误"
        } else if (e is RoomBoxException) {
            // 业务上错误
            e.toString()
        } else {
            // 数据请求异常
            "数据请求错误"
        }
    }

    private fun convertStatusCode(httpException: HttpException): String {
        val code = httpException.code()
        // Non-2xx statuses report their code, e.g. 404 gives "服务端返回code码404". A 2xx
        // HttpException gets the generic message.
        return if (code >= 200 && code <= 299) {
            "数据请求错误"
        } else {
            "服务端返回code码$code"
        }
    }
}
