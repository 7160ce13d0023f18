package com.danikula.videocache.file;

/* Stand-in for AndroidVideoCache's FileNameGenerator (com.danikula:videocache, not served): the cache file's name for a URL. */
public interface FileNameGenerator {
    String generate(String url);
}
