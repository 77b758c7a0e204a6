// Stands in for the app's backend (Constants.apiUrl / Constants.baseApiUrl), which can't be reached
// here: a small HTTP server on loopback doing the work of every ApiService call. Point the app at it
// with the system property api.base.url = start()'s answer. It holds the SDK and pay config from
// the data file sdk_config.json (path from the system property stub.config), keeps accounts,
// events, attributions, feedback and pay orders in memory, and never marks an order paid by itself.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Answers the app's API routes from one loopback HTTP server. Each request is split into a route
 * and parameters, tied to an account through its bearer token, and logged when it is an event, an
 * attribution or feedback. The answer is a status/message/data JSON envelope. Config reports
 * compare the version each device last fetched with a counter that updateConfig raises.
 */
class StubServer(configPath: String = System.getProperty("stub.config") ?: "stubs/server/sdk_config.json") {

    /** An account: a visitor (key = uuid) or a phone login (key = "mobile:<number>"). */
    class Account(val key: String, val userId: String, val token: String, @Volatile var isShowAd: Boolean, @Volatile var isGuiyin: Boolean) {
        /** Active days and device flags sent with the last user info request. */
        @Volatile var lastStatus: Map<String, String> = emptyMap()
    }

    /** One request as received: its route, its parameters (query, form or JSON), headers, user. */
    data class Record(val route: String, val params: Map<String, String>, val headers: Map<String, String>, val userId: String?)

    class Order(val orderNum: String, val way: String, val money: String, val code: String, val userId: String?) {
        @Volatile var paid = false
    }

    val accounts = ConcurrentHashMap<String, Account>()
    /** event/report (reportEvent) and event/app (postAppEvent), in order of arrival. */
    val events = CopyOnWriteArrayList<Record>()
    val attributions = CopyOnWriteArrayList<Record>()
    val feedbacks = CopyOnWriteArrayList<Record>()
    val orders = ConcurrentHashMap<String, Order>()

    private val gson = Gson()
    private val file = JsonParser.parseString(File(configPath).readText(Charsets.UTF_8)).asJsonObject
    private val sdkConfig = ConcurrentHashMap<String, String>().apply {
        file.getAsJsonObject("sdk_config").entrySet().forEach { (k, v) -> put(k, v.asString) }
    }
    private val payConfig: JsonObject = file.getAsJsonObject("pay_config")
    private val merchant: JsonObject = file.getAsJsonObject("merchant")
    private val userDefaults: JsonObject = file.getAsJsonObject("user")

    // The config changes version on each updateConfig; a device is the token's account ("" without one).
    @Volatile private var configVersion = 0
    private val fetchedVersion = ConcurrentHashMap<String, Int>()
    private val counter = AtomicInteger()
    private val userIds = AtomicInteger(10000)
    private var server: HttpServer? = null

    /** Starts on 127.0.0.1 ([port] 0: any free one); returns the base URL for api.base.url. */
    fun start(port: Int = 0): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        s.createContext("/") { ex ->
            try { handle(ex) } catch (e: Exception) { send(ex, 500, "") } finally { ex.close() }
        }
        s.start()
        server = s
        return baseUrl
    }

    val port: Int get() = server?.address?.port ?: -1
    val baseUrl: String get() = "http://127.0.0.1:$port/api/"

    /** A copy of the SDK config held now. */
    fun config(): Map<String, String> = HashMap(sdkConfig)

    /** Changes one SDK config field; devices that fetched the old config are told so by their next report. */
    fun updateConfig(key: String, value: String) {
        sdkConfig[key] = value
        configVersion++
    }

    fun accountByToken(token: String?): Account? = accounts.values.firstOrNull { it.token == token }

    private class Reply(val status: Int, val message: String, val data: Any?)

    private fun ok(data: Any?) = Reply(200, "success", data)
    private fun fail(status: Int, message: String) = Reply(status, message, null)

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        if (!path.startsWith("/api/")) return send(ex, 404, "")
        var route = path.removePrefix("/api/")
        // Calls on Constants.apiUrl carry the app code as first segment.
        if (route.substringBefore('/') !in setOf("event", "sdk", "feedback")) route = route.substringAfter('/')
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val params = LinkedHashMap<String, String>()
        ex.requestURI.rawQuery?.let { params.putAll(parseForm(it)) }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        if (body.isNotBlank()) {
            if (headers["content-type"].orEmpty().contains("json")) {
                JsonParser.parseString(body).asJsonObject.entrySet().forEach { (k, v) ->
                    params[k] = if (v.isJsonPrimitive) v.asString else v.toString()
                }
            } else params.putAll(parseForm(body))
        }
        val account = accountByToken(headers["authorization"]?.removePrefix("Bearer")?.trim())
        val record = Record(route, params, headers, account?.userId)
        val reply = when (route) {
            "user/visitor" -> {
                val uuid = params["uuid"].orEmpty()
                if (uuid.isBlank()) fail(400, "uuid 不能为空") else ok(userData(accounts.getOrPut(uuid) { newAccount(uuid) }))
            }
            "user/phone_login" -> {
                val mobile = params["mobile"].orEmpty()
                if (!Regex("1\\d{10}").matches(mobile)) fail(400, "请输入正确的手机号")
                else ok(userData(accounts.getOrPut("mobile:$mobile") { newAccount("mobile:$mobile") }))
            }
            "user/info" -> if (account == null) fail(10011, "登录已过期，请重新登录") else {
                account.lastStatus = HashMap(params)
                ok(userData(account))
            }
            "user/attribution" -> {
                attributions.add(record)
                ok(mapOf("uid" to params["uid"].orEmpty(), "is_change_sdk_config" to configChanged(account)))
            }
            "event/report", "event/app" -> {
                events.add(record)
                ok(mapOf("is_change_sdk_config" to configChanged(account)))
            }
            "sdk/config" -> {
                fetchedVersion[account?.key ?: ""] = configVersion
                ok(config())
            }
            "feedback/add" -> if (params["content"].isNullOrBlank()) fail(400, "请输入反馈内容") else {
                feedbacks.add(record)
                ok(mapOf("id" to feedbacks.size))
            }
            "pay/config" -> ok(mapOf("data" to payConfig))
            "pay/wx_order", "pay/ali_order" -> {
                val money = params["money"].orEmpty()
                if (money.isBlank()) fail(400, "金额不能为空") else {
                    val wx = route == "pay/wx_order"
                    val order = Order((if (wx) "WX" else "ALI") + System.currentTimeMillis() + counter.incrementAndGet(),
                        if (wx) "wx" else "ali", money, params["code"].orEmpty(), params["user_id"] ?: account?.userId)
                    orders[order.orderNum] = order
                    ok(if (wx) wxOrder(order) else aliOrder(order))
                }
            }
            "pay/wx_query", "pay/ali_query" -> {
                val order = orders[params["order_num"].orEmpty()]
                if (order == null) fail(400, "订单不存在")
                else if (route == "pay/wx_query") ok(mapOf("order_num" to order.orderNum, "paid" to order.paid))
                else ok(aliOrder(order))
            }
            else -> null
        }
        if (reply == null) send(ex, 404, "") else
            send(ex, 200, gson.toJson(mapOf("status" to reply.status, "message" to reply.message, "data" to reply.data)))
    }

    private fun newAccount(key: String) = Account(key, userIds.incrementAndGet().toString(),
        UUID.randomUUID().toString().replace("-", ""),
        userDefaults.get("is_show_ad").asBoolean, userDefaults.get("is_guiyin").asBoolean)

    private fun userData(a: Account) = mapOf("user_id" to a.userId, "token" to a.token, "is_show_ad" to a.isShowAd, "is_guiyin" to a.isGuiyin)

    private fun configChanged(account: Account?) = if ((fetchedVersion[account?.key ?: ""] ?: 0) != configVersion) 1 else 0

    /**
     * The sign is the uppercase MD5 of the sorted fields joined as k=v pairs with &, with no
     * merchant API key appended. The prepayid is derived from the order number rather than got
     * from WeChat Pay's unified order call. Real WeChat Pay app parameters are made differently on
     * both counts.
     */
    private fun wxOrder(o: Order): Map<String, String> {
        val fields = sortedMapOf(
            "appid" to merchant.get("wx_app_id").asString, "partnerid" to merchant.get("wx_mch_id").asString,
            "prepayid" to "wx" + md5(o.orderNum).take(28), "package" to "Sign=WXPay",
            "noncestr" to md5(UUID.randomUUID().toString()), "timestamp" to (System.currentTimeMillis() / 1000).toString())
        return fields + mapOf("order_num" to o.orderNum, "sign" to md5(fields.entries.joinToString("&")).uppercase())
    }

    /**
     * The order string carries out_trade_no, total_amount and subject as plain unescaped pairs,
     * with no biz_content, sign or sign_type. A real Alipay app-pay order string is signed with
     * the merchant's key.
     */
    private fun aliOrder(o: Order) = mapOf("order_num" to o.orderNum, "paid" to o.paid,
        "order_string" to "app_id=${merchant.get("ali_app_id").asString}&method=alipay.trade.app.pay" +
            "&out_trade_no=${o.orderNum}&total_amount=${o.money}&subject=${payConfig.get("title").asString}")

    private fun md5(s: String) = MessageDigest.getInstance("MD5").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

    private fun parseForm(s: String) = s.split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    private fun send(ex: HttpExchange, code: Int, json: String) {
        val bytes = json.toByteArray(Charsets.UTF_8)
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }
}
