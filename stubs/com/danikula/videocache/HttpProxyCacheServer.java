/*
 * Runs a loopback HTTP proxy for video. getProxyUrl returns the cached file's URI when that file
 * exists, and otherwise a proxy URL. The proxy downloads the whole video before it sends any byte,
 * then serves it from an optional range start. AndroidVideoCache's proxy instead streams to the
 * player while the download is still going.
 */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.danikula.videocache.file.FileNameGenerator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served): a proxy on
 * 127.0.0.1 that the player reads videos through. getProxyUrl gives the cached copy's file URI when the file
 * named by the FileNameGenerator exists in the cache folder, else a proxy URL; the proxy downloads the video
 * into the cache folder and serves that copy (byte ranges too).
 */
public class HttpProxyCacheServer {
    private static final String TAG = "HttpProxyCacheServer";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");

    /**
     * Nothing here ever deletes cached files, whereas the library's Builder caps the cache, by
     * default at 512 MB.
     */
    private final File cacheRoot;
    private final FileNameGenerator fileNameGenerator;
    private final ServerSocket serverSocket;
    private final ExecutorService requests = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "video-cache-proxy");
        thread.setDaemon(true);
        return thread;
    });

    private HttpProxyCacheServer(File cacheRoot, FileNameGenerator fileNameGenerator) {
        this.cacheRoot = cacheRoot;
        this.fileNameGenerator = fileNameGenerator;
        try {
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the video cache proxy", e);
        }
        requests.submit(this::acceptRequests);
    }

    public String getProxyUrl(String url) {
        File cached = cacheFile(url);
        if (cached.exists()) {
            return Uri.fromFile(cached).toString();
        }
        try {
            return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + URLEncoder.encode(url, "UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private File cacheFile(String url) {
        return new File(cacheRoot, fileNameGenerator.generate(url));
    }

    private void acceptRequests() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                requests.submit(() -> serve(socket));
            } catch (IOException e) {
                Log.w(TAG, "proxy stopped", e);
                return;
            }
        }
    }

    /** GET /<encoded url>: the cached copy (downloaded first when missing), whole or the asked range. */
    private void serve(Socket socket) {
        try (Socket s = socket) {
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] requestLine = String.valueOf(in.readLine()).split(" ");
            long from = 0;
            String header;
            while ((header = in.readLine()) != null && !header.isEmpty()) {
                Matcher m = RANGE.matcher(header);
                if (header.toLowerCase().startsWith("range:") && m.find()) {
                    from = Long.parseLong(m.group(1));
                }
            }
            OutputStream out = s.getOutputStream();
            if (requestLine.length < 2 || requestLine[1].length() < 2) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return;
            }
            String url = URLDecoder.decode(requestLine[1].substring(1), "UTF-8");
            File file = cacheFile(url);
            if (!file.exists()) {
                download(url, file);
            }
            long length = file.length();
            from = Math.min(from, length);
            String status = from > 0 ? "206 Partial Content" : "200 OK";
            // Content-Type is always video/mp4 here; the library sends the MIME type of the
            // source.
            String head = "HTTP/1.1 " + status + "\r\nContent-Type: video/mp4\r\nAccept-Ranges: bytes\r\n"
                    + "Content-Length: " + (length - from) + "\r\n"
                    + (from > 0 ? "Content-Range: bytes " + from + "-" + (length - 1) + "/" + length + "\r\n" : "")
                    + "Connection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            try (RandomAccessFile data = new RandomAccessFile(file, "r")) {
                data.seek(from);
                byte[] buffer = new byte[16 * 1024];
                int n;
                while ((n = data.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            }
            out.flush();
        } catch (IOException e) {
            Log.w(TAG, "request failed", e);
        }
    }

    /** Fetches url into the cache folder: a temporary file first, renamed to its name once complete. */
    private void download(String url, File file) throws IOException {
        cacheRoot.mkdirs();
        File part = File.createTempFile(file.getName(), ".download", cacheRoot);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream body = connection.getInputStream(); OutputStream copy = new FileOutputStream(part)) {
            byte[] buffer = new byte[16 * 1024];
            int n;
            while ((n = body.read(buffer)) > 0) {
                copy.write(buffer, 0, n);
            }
        } finally {
            connection.disconnect();
        }
        if (!part.renameTo(file) && !file.exists()) {
            part.delete();
            throw new IOException("cannot cache " + url);
        }
        part.delete();
    }

    public static final class Builder {
        private final File cacheRoot;
        /**
         * Names files by the URL's hashCode by default, where the library's Builder defaults to an
         * MD5 name.
         */
        private FileNameGenerator fileNameGenerator = url -> String.valueOf(url.hashCode());

        public Builder(Context context) {
            cacheRoot = new File(context.getApplicationContext().getCacheDir(), "video-cache");
        }

        public Builder fileNameGenerator(FileNameGenerator fileNameGenerator) {
            this.fileNameGenerator = fileNameGenerator;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot, fileNameGenerator);
        }
    }
}
