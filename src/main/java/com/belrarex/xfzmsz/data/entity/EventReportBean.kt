/*
 * Carries one event's key, type, name and optional result.
 */
package com.belrarex.xfzmsz.data.entity

data class EventReportBean(
    val event_key: String,
    val event_type: String,
    val event_name: String,
    val event_result: String? = null
){
    /**
     * Declared in the body, so equals, hashCode and copy ignore it, and copies start with null.
     */
    var event_time: String? = null
}
