package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The video API's part of the stand-in server (api/v1/...). The playlists are the rows of data/videos.tsv
 * (pid, vid, title, media file, cover image; one video a row, in episode order); the media files and covers
 * are served from data/media under /media/.
 *   api/v1/getVideos, api/v1/getBsyVideos ?pid=&sort=&page_size=  {"code":200,"msg":"success","data":[{vid,title,pid,img_oss_id}]}
 *   api/v1/getVideoUrl, api/v1/getBsyVideoUrl ?vid=              the URL of the video's media file (text), 404 for an unknown vid
 */
class VideoApi {

    static void register(StubServer server) {
        HttpHandler videos = exchange -> {
            Map<String, String> query = StubServer.query(exchange);
            String pid = query.getOrDefault("pid", "");
            String size = query.getOrDefault("page_size", "");
            int pageSize = size.matches("[0-9]+") ? Integer.parseInt(size) : Integer.MAX_VALUE;
            StringBuilder data = new StringBuilder();
            int count = 0;
            for (String[] row : rows(server)) {
                if (!row[0].equals(pid) || count == pageSize) continue;
                data.append(count++ == 0 ? "" : ",")
                        .append("{\"vid\":").append(StubServer.quote(row[1]))
                        .append(",\"title\":").append(StubServer.quote(row[2]))
                        .append(",\"pid\":").append(StubServer.quote(row[0]))
                        .append(",\"img_oss_id\":").append(StubServer.quote(base(exchange) + "media/" + row[4]))
                        .append('}');
            }
            StubServer.json(exchange, "{\"code\":200,\"msg\":\"success\",\"data\":[" + data + "]}");
        };
        HttpHandler videoUrl = exchange -> {
            String vid = StubServer.query(exchange).getOrDefault("vid", "");
            for (String[] row : rows(server)) {
                if (row[1].equals(vid)) {
                    byte[] url = (base(exchange) + "media/" + row[3]).getBytes(StandardCharsets.UTF_8);
                    StubServer.send(exchange, 200, "text/plain; charset=utf-8", url);
                    return;
                }
            }
            StubServer.send(exchange, 404, "text/plain", ("no video " + vid).getBytes(StandardCharsets.UTF_8));
        };
        server.route("/api/v1/getVideos", videos);
        server.route("/api/v1/getBsyVideos", videos);
        server.route("/api/v1/getVideoUrl", videoUrl);
        server.route("/api/v1/getBsyVideoUrl", videoUrl);
        server.route("/media/", exchange -> {
            Path media = server.data.resolve("media");
            Path file = media.resolve(exchange.getRequestURI().getPath().substring("/media/".length())).normalize();
            if (!file.startsWith(media) || !Files.isRegularFile(file)) {
                StubServer.send(exchange, 404, "text/plain", new byte[0]);
                return;
            }
            String type = file.toString().endsWith(".mp4") ? "video/mp4" : "image/png";
            StubServer.send(exchange, 200, type, Files.readAllBytes(file));
        });
    }

    /** The rows of videos.tsv, read at each request. */
    private static List<String[]> rows(StubServer server) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(server.data.resolve("videos.tsv"), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (!line.startsWith("#") && f.length == 5) rows.add(f);
        }
        return rows;
    }

    /** This server's address as the client reached it, ending in "/". */
    private static String base(HttpExchange exchange) {
        return "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
    }
}
