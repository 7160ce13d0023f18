package com.zaltabex.module_host

import java.io.File
import java.net.URI
import java.nio.file.Files
import java.nio.file.Paths
import java.util.Properties
import stubserver.StubServer

/** The stand-in server for the tests: started once, in-process, on the port of the app's settings file. */
object TestServer {
    val server: StubServer by lazy {
        val settings = Properties().apply { File("src/main/assets/app_settings.properties").inputStream().use { load(it) } }
        val port = URI(settings.getProperty("feedback_url")).port
        StubServer.start(Paths.get("stubs/server/data"), port, Files.createTempDirectory("stub-server-store"))
    }
}
