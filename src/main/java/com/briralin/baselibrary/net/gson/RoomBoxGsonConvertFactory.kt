/*
 * A response body is read in full as text, rewritten by normalize and then parsed by Gson's
 * adapter for the declared type, so every answer reaches callers as an envelope object. Request
 * bodies are written as UTF-8 JSON with the same Gson instance. Both converters look up their
 * adapter once and reuse it for each body.
 */
package com.briralin.baselibrary.net.gson

import com.briralin.baselibrary.net.RoomBoxBaseResultData
import com.briralin.gson.Gson
import com.briralin.gson.JsonParser
import com.briralin.gson.TypeAdapter
import com.briralin.gson.reflect.TypeToken

import java.io.OutputStreamWriter
import java.io.StringReader
import java.lang.reflect.Type

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okio.Buffer

import roomboxretrofit2.Converter
import roomboxretrofit2.Retrofit

/**
 * 响应体统一成 RoomBoxBaseResultData 的形状：无法解析的响应变成 code -100、msg "gson解析异常"+原文，
 * data 为字符串时置为 null；code 的成功与否由 RoomBoxKtRxHelper.dataValidate 判断
 */
class RoomBoxGsonConvertFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaType()

        fun create(gson: Gson): RoomBoxGsonConvertFactory = RoomBoxGsonConvertFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        // Looked up once per converter and reused for each response.
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use closes the body even when reading or parsing throws.
        return Converter<ResponseBody, Any> { value ->
            value.use { adapter.fromJson(normalize(it.string())) }
        }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        @Suppress("UNCHECKED_CAST")
        val adapter = gson.getAdapter(TypeToken.get(type)) as TypeAdapter<Any>
        return Converter<Any, RequestBody> { value ->
            val buffer = Buffer()
            // The UTF-8 writer fills an okio Buffer in memory.
            val jsonWriter = gson.newJsonWriter(OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8))
            adapter.write(jsonWriter, value)
            // Closing flushes the writer, so the buffer holds all the bytes before they are read
            // out.
            jsonWriter.close()
            buffer.readByteString().toRequestBody(MEDIA_TYPE)
        }
    }

    private fun normalize(response: String): String {
        val json = try {
            // Text that is not valid JSON gives null.
            JsonParser.parseReader(StringReader(response))
        } catch (e: Exception) {
            null
        }
        // A JSON array, a bare value or the literal null fails this check just as broken text
        // does, so each becomes the error envelope.
        if (json == null || !json.isJsonObject) {
            return gson.toJson(RoomBoxBaseResultData<Any?>(null, -100, "", "gson解析异常$response"))
        }
        val jsonObject = json.asJsonObject
        val data = jsonObject.get("data")
        // {"code":0,"data":""} becomes {"code":0}, so a data field declared as an object reads as
        // null instead of failing; numbers, objects and arrays are kept.
        if (data != null && data.isJsonPrimitive && data.asJsonPrimitive.isString) {
            jsonObject.remove("data")
        }
        return jsonObject.toString()
    }
}
