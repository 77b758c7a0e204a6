/*
 * Immutable task record; Gson fills each property from the snake_case JSON key named in its
 * annotation.
 */
package com.belrarex.xfzmsz.data.entity

import com.google.gson.annotations.SerializedName

data class OwnAiInfoBean(
    @SerializedName("file_url") val fileUrl: String,
    @SerializedName("img_info") val imgInfo: String,
    @SerializedName("pmt_info") val pmtInfo: String,
    @SerializedName("task_status") val taskStatus: String,
    @SerializedName("task_type") val taskType: Int,
    @SerializedName("task_type_name") val taskTypeName: String
)
