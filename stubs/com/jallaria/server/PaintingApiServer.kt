package com.jallaria.server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/**
 * Stand-in for the painting API server (HttpBaseURL), which can't be had here: it serves the
 * paths the app calls on 127.0.0.1, on a port chosen at start, keeping users, works, orders and
 * feedback in memory. Every answer is {code, msg, data}; code 0 is success. Login keys a user to
 * the DEVICEID header; the other calls find their user by the TOKEN header.
 *
 * The painter is not rebuilt: each gallery painting, user and comment gets a picture URL under
 * /pic/, where the stand-in serves a small PNG of one solid colour chosen by the picture's name.
 * A submitted work stays without a picture.
 *
 * It is a billing stand-in too: nothing is ever paid, so the pay results, the trial and the
 * WeChat result answer the user's stored VIP flag, false unless a test's own in-process call sets
 * it on the User. No HTTP path sets it.
 */
class PaintingApiServer private constructor(private val server: HttpServer) {

    inner class User(val id: Int, val deviceId: String) {
        val uid = "u%06d".format(id)
        val name = "用户$id"
        val avatar = picture("avatar-$id")
        var token = ""
        var isAudit = false
        var isVip = false
        var vipLimitTime = ""
        val works = ArrayList<Painting>()
    }

    data class Painting(val userName: String, val keyWord: String, val picUrl: String, val userIsVip: Boolean)
    data class Goods(val title: String, val tag: String, val curPrice: String, val originPirce: String,
                     val everyDayPrice: String, val appleGoodsId: String, val isSelected: Int)
    data class Comment(val avatar: String, val name: String, val content: String)
    data class Order(val orderId: String, val user: User, val goods: Goods)
    data class Feedback(val user: User, val phone: String, val content: String)
    data class Call(val path: String, val headers: Map<String, String>, val body: JsonObject)

    private class Failure(val code: Int, message: String) : Exception(message)

    private val gson = Gson()
    private val users = ArrayList<User>()
    val gallery = ArrayList<Painting>()
    val orders = ArrayList<Order>()
    val feedback = ArrayList<Feedback>()
    private val pictures = ConcurrentHashMap<String, ByteArray>()
    /** Every call received, in order. */
    val calls = CopyOnWriteArrayList<Call>()

    val url get() = "http://127.0.0.1:${server.address.port}"

    private val goods = listOf(
        Goods("月度会员", "", "30", "68", "1.0", "vip_month", 0),
        Goods("年度会员", "超值", "198", "588", "0.54", "vip_year", 1),
        Goods("永久会员", "限时", "298", "998", "0.08", "vip_forever", 0)
    )
    private val comments = listOf(
        Comment(picture("comment-1"), "小林", "出图很快，风格也多。"),
        Comment(picture("comment-2"), "阿杰", "画同款很好用，推荐。")
    )
    private val prompts = listOf("月光下的古城", "樱花树下的少女", "赛博朋克风格的城市夜景", "雪山下的小木屋")

    init {
        reset()
        server.createContext("/api/") { exchange -> answer(exchange) }
        server.createContext("/pic/") { exchange -> servePicture(exchange) }
        server.start()
    }

    /** Forgets every user, order, feedback and call, and lays out the gallery anew. */
    @Synchronized
    fun reset() {
        users.clear()
        orders.clear()
        feedback.clear()
        calls.clear()
        gallery.clear()
        for (i in 1..25) {
            gallery.add(Painting("画师$i", prompts[i % prompts.size] + " $i", picture("painting-$i"), i % 3 == 0))
        }
    }

    @Synchronized
    fun userByDevice(deviceId: String) = users.firstOrNull { it.deviceId == deviceId }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val headers = exchange.requestHeaders.entries.associate { it.key.uppercase() to it.value.first() }
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val body = if (text.isBlank()) JsonObject() else gson.fromJson(text, JsonObject::class.java)
        val path = exchange.requestURI.path
        calls.add(Call(path, headers, body))
        val result = try {
            mapOf("code" to 0, "msg" to "success", "data" to synchronized(this) { handle(path, headers, body) })
        } catch (e: Failure) {
            mapOf("code" to e.code, "msg" to e.message, "data" to JsonObject())
        }
        send(exchange, "application/json; charset=utf-8", gson.toJson(result).toByteArray())
    }

    private fun send(exchange: HttpExchange, type: String, bytes: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** Paints the picture once, when its URL is first handed out: a 256 px square of one colour. */
    private fun picture(name: String): String {
        pictures.getOrPut(name) {
            val image = BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB)
            val graphics = image.createGraphics()
            graphics.color = Color.getHSBColor((name.hashCode() * 0.618034 % 1).toFloat(), 0.55f, 0.85f)
            graphics.fillRect(0, 0, image.width, image.height)
            graphics.dispose()
            ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        }
        return "$url/pic/$name.png"
    }

    private fun servePicture(exchange: HttpExchange) {
        val bytes = pictures[exchange.requestURI.path.removePrefix("/pic/").removeSuffix(".png")]
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
            return
        }
        send(exchange, "image/png", bytes)
    }

    private fun handle(path: String, headers: Map<String, String>, body: JsonObject): Any {
        if (path == "/api/login/submit") {
            val deviceId = headers["DEVICEID"].orEmpty().ifEmpty { throw Failure(400, "缺少设备标识") }
            val user = userByDevice(deviceId) ?: User(users.size + 1, deviceId).also { users.add(it) }
            user.token = UUID.randomUUID().toString()
            return userInfo(user)
        }
        val token = headers["TOKEN"].orEmpty()
        val user = users.firstOrNull { token.isNotEmpty() && it.token == token } ?: throw Failure(401, "请先登录")
        return when (path) {
            "/api/user/baseInfo" -> userInfo(user)
            "/api/user/feedback" -> {
                feedback.add(Feedback(user, required(body, "phone"), required(body, "content")))
                JsonObject()
            }
            "/api/user/myProductions" -> page(user.works.asReversed(), body)
            "/api/goods/goodsInfo" -> mapOf("goods" to goods, "payRecords" to emptyList<Any>(), "userComments" to comments)
            "/api/alipay/getAlipayInfo" -> {
                val goodsId = required(body, "appleGoodsId")
                val item = goods.firstOrNull { it.appleGoodsId == goodsId } ?: throw Failure(404, "商品不存在")
                val order = Order(UUID.randomUUID().toString().replace("-", ""), user, item)
                orders.add(order)
                payState(user, "out_trade_no=${order.orderId}&subject=${item.title}&total_amount=${item.curPrice}")
            }
            "/api/alipay/getAlipayResult" -> {
                required(body, "appleGoodsId")
                payState(user)
            }
            "/api/pay/vipTrial", "/api/wechatpay/getWeChatPayResult" -> payState(user)
            "/api/painting/preData" -> mapOf("vip" to gson.toJson(prompts))
            "/api/painting/list" -> page(gallery, body)
            "/api/painting/submitPainting" -> {
                required(body, "resolution")
                user.works.add(Painting(user.name, required(body, "content"), "", user.isVip))
                JsonObject()
            }
            else -> throw Failure(404, "接口不存在")
        }
    }

    private fun required(body: JsonObject, key: String): String {
        val value = body.get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
        return value.ifEmpty { throw Failure(400, "缺少参数：$key") }
    }

    /** page is 1-based; perPage defaults to 20. */
    private fun page(list: List<Painting>, body: JsonObject): List<Painting> {
        val page = body.get("page")?.asString?.toIntOrNull() ?: 1
        val perPage = body.get("perPage")?.asString?.toIntOrNull() ?: 20
        if (page < 1 || perPage < 1) throw Failure(400, "分页参数错误")
        return list.drop((page - 1) * perPage).take(perPage)
    }

    private fun userInfo(user: User) = mapOf(
        "id" to user.id, "uid" to user.uid, "name" to user.name, "avatar" to user.avatar, "token" to user.token,
        "isAudit" to user.isAudit, "isVip" to user.isVip, "vipLimitTime" to user.vipLimitTime
    )

    private fun payState(user: User, orderInfo: String = "") =
        mapOf("orderInfo" to orderInfo, "isVip" to user.isVip, "vipLimitTime" to user.vipLimitTime)

    companion object {
        /** Serves on 127.0.0.1 at a free port. */
        @JvmStatic
        fun start() = PaintingApiServer(HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0))
    }
}
