package com.zenvatro.module_play_video.utils

import com.danikula.videocache.file.FileNameGenerator
import java.security.MessageDigest

/**
 * Names a video's cache file after its URL without the query, so that a signed URL whose signature
 * changes still finds the copy cached before: md5 of the URL + the file's extension.
 */
class VideoCacheFileNameGenerator : FileNameGenerator {
    override fun generate(url: String): String {
        val path = url.substringBefore('?')
        val md5 = MessageDigest.getInstance("MD5").digest(path.toByteArray()).joinToString("") { "%02x".format(it) }
        val extension = path.substringAfterLast('/').substringAfterLast('.', "")
        return if (extension.isEmpty() || extension.length > 4) md5 else "$md5.$extension"
    }
}
