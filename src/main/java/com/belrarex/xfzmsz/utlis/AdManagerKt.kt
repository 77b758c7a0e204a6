/*
 * Top-level helpers, exposed to Java as AdManagerKt, that hold a shared pretty-printing Gson and a
 * main-looper Handler. They turn a splash ad's shown eCPM into a report string through
 * AdManager.buildSplashEventJson. splashAdReportJsonDirect only forwards all five arguments
 * unchanged to splashAdReportJson.
 */
@file:JvmName("AdManagerKt")

package com.belrarex.xfzmsz.utlis

import android.os.Handler
import android.os.Looper
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder

// 只声明一次即可
val gson: Gson = GsonBuilder().setPrettyPrinting().create()
/**
 * Anything posted here runs on the UI thread; the Handler is created when this file's facade class
 * is first loaded.
 */
val mainHandler = Handler(Looper.getMainLooper())

fun splashAdReportJson(
                        splashAd: CSJSplashAd?,
                        type: Int,
                        eventType: String,
                        fallbackRequestId: String = "",
                        isHotStart: Boolean = false
                    ): String {
                        // 1. 取出 ShowEcpm，为空直接返回空串
                        if (splashAd == null) return ""
                        val mediationManager: MediationBaseManager = splashAd.mediationManager
                        // A null ad and a null showEcpm both give an empty string, so callers must
                        // treat "" as nothing to report.
                        val ecpm = mediationManager.showEcpm ?: return ""

                        // 2. 直接返回关键信息字符串
                        return AdManager.buildSplashEventJson(
                            item = ecpm,
                            type = type,
                            eventType = eventType,
                            fallbackRequestId = fallbackRequestId,
                            isHotStart = isHotStart
                        )
                    }

/**
 * Same result as splashAdReportJson, but every argument must be passed explicitly.
 */
fun splashAdReportJsonDirect(
                               splashAd: CSJSplashAd?,
                               type: Int,
                               eventType: String,
                               fallbackRequestId: String,
                               isHotStart: Boolean
                           ): String {
                               return splashAdReportJson(splashAd, type, eventType, fallbackRequestId, isHotStart)
                           }
