// Stand-in for the OpenAI chat server (no language model can be had here): a JDK HTTP server on
// 127.0.0.1 that answers POST /v1/chat/completions in OpenAI's JSON shape. The reply is computed
// from the request's last user message (the app's language/role instruction is read, the question
// is restated and, where it can be, answered). A malformed request, a missing bearer key or a
// failure set with failNext() answers non-2xx with an OpenAI-shaped error.
// Run alone: java chatserver.ChatServer [port]  (default 8091); point the app at it with
// -Dchat.base.url=http://127.0.0.1:PORT/v1/ (RetrofitClient.BASE_URL).
package chatserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatServer {
    private static final Pattern LANG = Pattern.compile("Please reply strictly in langcode '([^']*)' in its native script, not Romanized English\\.\\s*");
    private static final Pattern ACT = Pattern.compile("^Act as (.+?), speak as them\\..*?(?=Please reply strictly)", Pattern.DOTALL);
    private static final Pattern SUM = Pattern.compile("(-?\\d+(?:\\.\\d+)?)\\s*([-+*/x×])\\s*(-?\\d+(?:\\.\\d+)?)");

    private final HttpServer server;
    private final AtomicInteger ids = new AtomicInteger();
    private volatile int failStatus;

    private ChatServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static ChatServer start(int port) throws IOException {
        ChatServer chat = new ChatServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        chat.server.createContext("/v1/chat/completions", chat::handle);
        chat.server.start();
        return chat;
    }

    /** The base URL the app's Retrofit client takes (ends with /v1/). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    /** Every following request answers this HTTP status (0 answers normally again). */
    public void failNext(int status) {
        failStatus = status;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, error("Only POST is allowed", "invalid_request_error"));
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) {
                send(ex, 401, error("You didn't provide an API key.", "invalid_request_error"));
                return;
            }
            if (failStatus != 0) {
                send(ex, failStatus, error("The server had an error while processing your request.", "server_error"));
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String model;
            String question = null;
            try {
                JsonObject req = new JsonParser().parse(body).getAsJsonObject();
                model = req.has("model") ? req.get("model").getAsString() : null;
                JsonArray messages = req.getAsJsonArray("messages");
                for (JsonElement m : messages) {
                    JsonObject o = m.getAsJsonObject();
                    if ("user".equals(o.get("role").getAsString())) question = o.get("content").getAsString();
                }
            } catch (RuntimeException e) {
                model = null;
            }
            if (model == null || question == null) {
                send(ex, 400, error("Invalid request: 'model' and a user message are required.", "invalid_request_error"));
                return;
            }
            String content = reply(question);
            JsonObject msg = new JsonObject();
            msg.addProperty("role", "assistant");
            msg.addProperty("content", content);
            JsonObject choice = new JsonObject();
            choice.addProperty("index", 0);
            choice.addProperty("finish_reason", "stop");
            choice.add("message", msg);
            JsonArray choices = new JsonArray();
            choices.add(choice);
            int promptTokens = question.split("\\s+").length;
            int completionTokens = content.split("\\s+").length;
            JsonObject usage = new JsonObject();
            usage.addProperty("prompt_tokens", promptTokens);
            usage.addProperty("completion_tokens", completionTokens);
            usage.addProperty("total_tokens", promptTokens + completionTokens);
            JsonObject res = new JsonObject();
            res.addProperty("id", "chatcmpl-local" + ids.incrementAndGet());
            res.addProperty("object", "chat.completion");
            res.addProperty("created", System.currentTimeMillis() / 1000);
            res.addProperty("model", model);
            res.add("choices", choices);
            res.add("usage", usage);
            send(ex, 200, res.toString());
        } finally {
            ex.close();
        }
    }

    /** The answer to one user message, with the app's role and language instructions read off. */
    static String reply(String message) {
        String character = null;
        Matcher act = ACT.matcher(message);
        if (act.find()) {
            character = act.group(1);
            message = message.substring(act.end());
        }
        String lang = "en";
        Matcher m = LANG.matcher(message);
        if (m.find()) {
            lang = m.group(1);
            message = message.substring(0, m.start()) + message.substring(m.end());
        }
        String q = message.trim();
        String lower = q.toLowerCase();
        String answer;
        Matcher sum = SUM.matcher(q);
        if (sum.find()) {
            double a = Double.parseDouble(sum.group(1)), b = Double.parseDouble(sum.group(3));
            String op = sum.group(2);
            double r = op.equals("+") ? a + b : op.equals("-") ? a - b : op.equals("/") ? a / b : a * b;
            answer = sum.group(1) + " " + op + " " + sum.group(3) + " = " + (r == Math.rint(r) && !Double.isInfinite(r) ? String.valueOf((long) r) : String.valueOf(r)) + ".";
        } else if (lower.matches("^(hi|hello|hey|good (morning|evening|afternoon))\\b.*")) {
            answer = "Hello! How can I help you today?";
        } else if (lower.contains("who are you") || lower.contains("your name")) {
            answer = character != null ? "I am " + character + "." : "I am a chat assistant.";
        } else {
            answer = "You asked: \"" + q + "\". Your message has " + (q.isEmpty() ? 0 : q.split("\\s+").length) + " words.";
        }
        String prefix = character != null ? character + ": " : "";
        String langNote = lang.isEmpty() || lang.equals("en") ? "" : " [" + lang + "]";
        return prefix + answer + langNote;
    }

    private static String error(String message, String type) {
        JsonObject e = new JsonObject();
        e.addProperty("message", message);
        e.addProperty("type", type);
        JsonObject o = new JsonObject();
        o.add("error", e);
        return o.toString();
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        ChatServer chat = start(args.length > 0 ? Integer.parseInt(args[0]) : 8091);
        System.out.println("chat stand-in at " + chat.baseUrl() + "chat/completions");
    }
}
