// Stand-in for the app's backend server, which can't be had here. It answers the init and login
// calls of network/ApiService.kt on 127.0.0.1 from the data in stubs/backend.json, for tests only.
package com.vallevik.seenjeem.stubs

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

class StubBackend(private val dataFile: File = File("stubs/backend.json")) {

    private val gson = Gson()
    private var server: HttpServer? = null
    private var data = JsonObject()

    // Status code and message for the next request only; cleared once used.
    private val nextFailure = AtomicReference<Pair<Int, String>?>(null)

    // How many requests have arrived since start.
    val requests = AtomicInteger()

    /**
     * Reads the data file, binds a free port on 127.0.0.1 and returns the base URL, ending with a
     * slash as Retrofit requires.
     */
    fun start(): String {
        data = gson.fromJson(dataFile.readText(Charsets.UTF_8), JsonObject::class.java)
        val httpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        httpServer.createContext("/") { exchange -> handle(exchange) }
        httpServer.start()
        server = httpServer
        return "http://127.0.0.1:${httpServer.address.port}/api/"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /**
     * The next request, whatever it is, gets this HTTP status with the message in the JSON body.
     */
    fun failNext(code: Int, message: String) {
        nextFailure.set(code to message)
    }

    private fun handle(exchange: HttpExchange) {
        try {
            requests.incrementAndGet()
            val failure = nextFailure.getAndSet(null)
            val path = exchange.requestURI.path
            val method = exchange.requestMethod
            val parts = path.removePrefix("/api/").split("/")
            when {
                failure != null -> send(exchange, failure.first, reply(false, failure.second))
                method == "GET" && path.startsWith("/api/user/auth/init/") && parts.size == 5 ->
                    send(exchange, 200, init(parts[4]))
                method == "POST" && path == "/api/user/auth/login" ->
                    send(exchange, 200, login(readForm(exchange)))
                else -> send(exchange, 404, reply(false, "Not found: $method $path"))
            }
        } finally {
            exchange.close()
        }
    }

    private fun init(deviceType: String): JsonObject {
        val settings = data.getAsJsonObject("devices")?.getAsJsonObject(deviceType)
            ?: return reply(false, "Unknown device type: $deviceType")
        return reply(true, "Init successful", settings)
    }

    private fun login(form: Map<String, String>): JsonObject {
        val deviceType = form["deviceType"].orEmpty()
        val email = form["email"].orEmpty()
        val password = form["password"].orEmpty()
        if (deviceType.isBlank() || email.isBlank() || password.isEmpty()) {
            return reply(false, "deviceType, email and password are required")
        }
        val account = data.getAsJsonArray("accounts")
            ?.map { it.asJsonObject }
            ?.firstOrNull { it.get("email").asString.equals(email.trim(), ignoreCase = true) }
            ?: return reply(false, "No account found for $email")
        if (account.get("password").asString != password) {
            return reply(false, "Wrong password")
        }
        val user = JsonObject()
        for (key in listOf("fullName", "email", "profilePicture")) {
            user.add(key, account.get(key))
        }
        return reply(true, "Login successful", user)
    }

    private fun readForm(exchange: HttpExchange): Map<String, String> {
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        return body.split("&").filter { it.isNotEmpty() }.associate { pair ->
            val (key, value) = (pair.split("=", limit = 2) + "").take(2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
    }

    private fun reply(status: Boolean, message: String, body: JsonElement? = null): JsonObject {
        val json = JsonObject()
        json.addProperty("status", status)
        json.addProperty("message", message)
        if (body != null) json.add("data", body)
        return json
    }

    private fun send(exchange: HttpExchange, code: Int, json: JsonObject) {
        val bytes = gson.toJson(json).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
