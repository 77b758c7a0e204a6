package com.belrarex.xfzmsz.base

import com.google.gson.Gson
import com.hjq.umeng.UmengClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody as asRequestBody

/**
 * Common request headers of the backend calls: device ids (uuid, oaid) and platform.
 * AuthInterceptor adds token, channel, version and app name to every request.
 */
fun baseHeaderMap(): Map<String, String> = mapOf(
    "uuid" to UmengClient.getUuid(),
    "oaid" to UmengClient.getOaid(),
    "platform" to "android"
)

/** Common fields of a JSON post body; callers add theirs. */
fun basePostBody(): MutableMap<String, Any> = mutableMapOf(
    "platform" to "android",
    "timestamp" to System.currentTimeMillis().toString()
)

/** The map as a JSON request body. */
fun Map<String, Any?>.toRequestBody(): RequestBody =
    Gson().toJson(this).asRequestBody("application/json; charset=utf-8".toMediaType())
