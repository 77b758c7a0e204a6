// Stand-in for the Pangle/GroMore mediation ad SDK's MediationAdSlot: the extra objects a request
// carries to the mediation layer (the app sets "show_adn_load_error_detail").
package com.bytedance.sdk.openadsdk.mediation.ad

class MediationAdSlot private constructor(val extraObject: Map<String, Any?>) {

    class Builder {
        private val extras = HashMap<String, Any?>()

        fun setExtraObject(key: String, value: Any?) = apply { extras[key] = value }

        fun build() = MediationAdSlot(HashMap(extras))
    }
}
