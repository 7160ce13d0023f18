package stubserver;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * The feedback server's part of the stand-in server (cms/feedbackType, cms/feedback, survey, picture storage).
 *
 *   GET  cms/feedbackType?app_id=…   the types of that app, from data/feedback_types.tsv
 *   POST cms/feedback                 (header token) keeps the posted feedback: a JSON line a post in store/feedback.jsonl
 *   GET  survey                       (header token) the needs of data/survey.tsv, their likes counted with the votes
 *                                     kept in store/survey_likes.properties
 *   POST survey {"id":…,"likes":1|-1} (header token) a like or unlike of a need
 *   PUT  storage/NAME                 keeps an uploaded picture as store/storage/NAME; GET answers it
 *
 * Answers are JSON {"code":…,"msg":…,"data":…}; the expected token is the app's own, the key token of its settings
 * file (src/main/assets/app_settings.properties, read from the folder the server runs in).
 */
class FeedbackApi {

    static final Path SETTINGS = Paths.get("src/main/assets/app_settings.properties");

    private final StubServer server;

    private FeedbackApi(StubServer server) {
        this.server = server;
    }

    static void register(StubServer server) {
        FeedbackApi api = new FeedbackApi(server);
        server.route("/cms/feedbackType", api::feedbackType);
        server.route("/cms/feedback", api::feedback);
        server.route("/survey", api::survey);
        server.route("/storage/", api::storage);
    }

    private void feedbackType(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/cms/feedbackType")) {
            answer(exchange, 404, "no such path");
            return;
        }
        String app = StubServer.query(exchange).getOrDefault("app_id", "");
        StringBuilder list = new StringBuilder();
        int total = 0;
        for (String[] row : rows("feedback_types.tsv")) {
            if (!row[0].equals(app)) continue;
            list.append(total++ == 0 ? "" : ",")
                    .append("{\"id\":").append(Integer.parseInt(row[1]))
                    .append(",\"feedback_type\":").append(StubServer.quote(row[2])).append('}');
        }
        StubServer.json(exchange, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"total\":" + total + ",\"list\":[" + list + "]}}");
    }

    private void feedback(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/cms/feedback") || !exchange.getRequestMethod().equals("POST")) {
            answer(exchange, 404, "no such path");
            return;
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        if (!signedIn(token)) {
            answer(exchange, 401, "token invalid");
            return;
        }
        Map<String, String> posted = StubServer.parseFlat(new String(StubServer.body(exchange), StandardCharsets.UTF_8));
        if (!posted.containsKey("feedback_type") || !posted.containsKey("feedback_msg")) {
            answer(exchange, 400, "feedback_type and feedback_msg are needed");
            return;
        }
        int id;
        synchronized (this) {
            Path file = server.store.resolve("feedback.jsonl");
            id = Files.exists(file) ? Files.readAllLines(file, StandardCharsets.UTF_8).size() + 1 : 1;
            StringBuilder line = new StringBuilder("{\"id\":" + id + ",\"token\":" + StubServer.quote(token));
            for (Map.Entry<String, String> e : posted.entrySet()) {
                line.append(',').append(StubServer.quote(e.getKey())).append(':').append(StubServer.quote(e.getValue()));
            }
            Files.write(file, (line + "}\n").getBytes(StandardCharsets.UTF_8),
                    StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        }
        StubServer.json(exchange, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":" + id + "}}");
    }

    private void survey(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/survey")) {
            answer(exchange, 404, "no such path");
            return;
        }
        if (!signedIn(exchange.getRequestHeaders().getFirst("token"))) {
            answer(exchange, 401, "token invalid");
            return;
        }
        List<String[]> needs = rows("survey.tsv");
        if (exchange.getRequestMethod().equals("POST")) {
            Map<String, String> vote = StubServer.parseFlat(new String(StubServer.body(exchange), StandardCharsets.UTF_8));
            String id = vote.getOrDefault("id", "");
            String likes = vote.getOrDefault("likes", "");
            if (!likes.equals("1") && !likes.equals("-1")) {
                answer(exchange, 400, "likes is 1 or -1");
                return;
            }
            for (String[] need : needs) {
                if (!need[0].equals(id)) continue;
                int count;
                synchronized (this) {
                    Properties votes = votes();
                    int sum = Integer.parseInt(votes.getProperty(id, "0")) + Integer.parseInt(likes);
                    votes.setProperty(id, String.valueOf(sum));
                    try (Writer w = Files.newBufferedWriter(server.store.resolve("survey_likes.properties"))) {
                        votes.store(w, "likes given to the needs of survey.tsv, by id");
                    }
                    count = Integer.parseInt(need[3]) + sum;
                }
                StubServer.json(exchange, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":" + id + ",\"likes\":" + count + "}}");
                return;
            }
            answer(exchange, 404, "no such need");
            return;
        }
        needs.sort(Comparator.comparingInt(need -> Integer.parseInt(need[1])));
        Properties votes;
        synchronized (this) {
            votes = votes();
        }
        StringBuilder list = new StringBuilder();
        for (String[] need : needs) {
            int likes = Integer.parseInt(need[3]) + Integer.parseInt(votes.getProperty(need[0], "0"));
            list.append(list.length() == 0 ? "" : ",")
                    .append("{\"id\":").append(Integer.parseInt(need[0]))
                    .append(",\"order\":").append(Integer.parseInt(need[1]))
                    .append(",\"create_time\":").append(StubServer.quote(need[2]))
                    .append(",\"likes\":").append(likes)
                    .append(",\"content\":").append(StubServer.quote(need[4])).append('}');
        }
        StubServer.json(exchange, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"total\":" + needs.size() + ",\"list\":[" + list + "]}}");
    }

    private void storage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/storage/".length());
        if (!name.matches("[A-Za-z0-9_-][A-Za-z0-9._-]*")) {
            answer(exchange, 400, "bad picture name");
            return;
        }
        Path file = server.store.resolve("storage").resolve(name);
        String method = exchange.getRequestMethod();
        if (method.equals("PUT") || method.equals("POST")) {
            Files.createDirectories(file.getParent());
            Files.write(file, StubServer.body(exchange));
            StubServer.json(exchange, "{\"code\":200,\"msg\":\"ok\",\"data\":{\"name\":" + StubServer.quote(name) + "}}");
        } else if (Files.exists(file)) {
            StubServer.send(exchange, 200, "application/octet-stream", Files.readAllBytes(file));
        } else {
            answer(exchange, 404, "no such picture");
        }
    }

    // ---- data -------------------------------------------------------------------------------------

    /** The rows of a tab-separated data file, comments (#) and blank lines left out. */
    private List<String[]> rows(String name) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(server.data.resolve(name), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\t"));
        }
        return rows;
    }

    private Properties votes() throws IOException {
        Properties votes = new Properties();
        Path file = server.store.resolve("survey_likes.properties");
        if (Files.exists(file)) {
            try (Reader r = Files.newBufferedReader(file)) {
                votes.load(r);
            }
        }
        return votes;
    }

    /** A request is signed in when it carries the token of the app's settings file. */
    private static boolean signedIn(String token) throws IOException {
        Properties settings = new Properties();
        try (Reader r = Files.newBufferedReader(SETTINGS, StandardCharsets.UTF_8)) {
            settings.load(r);
        }
        String expected = settings.getProperty("token", "").trim();
        return !expected.isEmpty() && expected.equals(token);
    }

    private static void answer(HttpExchange exchange, int code, String msg) throws IOException {
        StubServer.send(exchange, code, "application/json; charset=utf-8",
                ("{\"code\":" + code + ",\"msg\":" + StubServer.quote(msg) + "}").getBytes(StandardCharsets.UTF_8));
    }
}
