// Stand-in for the dictionary server (api.dictionaryapi.dev): a JDK HTTP server on 127.0.0.1 that
// answers GET /api/v2/entries/en/{word} in that API's JSON shape (an array of entries with
// meanings -> partOfSpeech, definitions -> definition/example/synonyms), read from Debian's
// WordNet (`wn <word> -over`). An unknown word answers 404, a malformed word 400.
// Run alone: java dictserver.WordNetDictionaryServer [port]  (default 8092); point the app at it
// with -Ddictionary.base.url=http://127.0.0.1:PORT/api/v2/ (DictionaryApiProvider.BASE_URL).
package dictserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WordNetDictionaryServer {
    private static final String PREFIX = "/api/v2/entries/en/";
    private static final Pattern WORD = Pattern.compile("[\\p{L}][\\p{L}' -]{0,60}");
    private static final Pattern POS = Pattern.compile("^Overview of (noun|verb|adj|adv) ");
    private static final Pattern SENSE = Pattern.compile("^\\d+\\. (?:\\(\\d+\\) )?(.*?) -- \\((.*)\\)$");
    private static final Pattern EXAMPLE = Pattern.compile("\"([^\"]*)\"");

    private final HttpServer server;

    private WordNetDictionaryServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static WordNetDictionaryServer start(int port) throws IOException {
        WordNetDictionaryServer d = new WordNetDictionaryServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        d.server.createContext(PREFIX, WordNetDictionaryServer::handle);
        d.server.start();
        return d;
    }

    /** The base URL the app's DictionaryApiProvider takes (ends with /api/v2/). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api/v2/";
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String word = URLDecoder.decode(ex.getRequestURI().getRawPath().substring(PREFIX.length()), "UTF-8").trim();
            if (!"GET".equals(ex.getRequestMethod()) || !WORD.matcher(word).matches()) {
                send(ex, 400, notFound("Bad request", "The word is not valid."));
                return;
            }
            JsonArray entries = lookup(word);
            if (entries == null) {
                // This body has only title and message, while the public API's 404 body also
                // carries a resolution field.
                send(ex, 404, notFound("No Definitions Found", "Sorry pal, we couldn't find definitions for the word you were looking for."));
            } else {
                send(ex, 200, entries.toString());
            }
        } catch (RuntimeException | InterruptedException e) {
            send(ex, 500, notFound("Server error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** The entry for word read from `wn word -over`, or null when WordNet has no sense of it. */
    static JsonArray lookup(String word) throws IOException, InterruptedException {
        Process p = new ProcessBuilder("wn", word.replace(' ', '_'), "-over").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!p.waitFor(10, TimeUnit.SECONDS)) p.destroy();
        JsonArray meanings = new JsonArray();
        JsonArray definitions = null;
        for (String line : out.split("\n")) {
            Matcher pos = POS.matcher(line);
            if (pos.find()) {
                String tag = pos.group(1);
                JsonObject meaning = new JsonObject();
                meaning.addProperty("partOfSpeech", tag.equals("adj") ? "adjective" : tag.equals("adv") ? "adverb" : tag);
                definitions = new JsonArray();
                meaning.add("definitions", definitions);
                meanings.add(meaning);
                continue;
            }
            Matcher sense = SENSE.matcher(line.trim());
            if (definitions == null || !sense.matches()) continue;
            String gloss = sense.group(2);
            int cut = gloss.indexOf("; \"");
            JsonObject def = new JsonObject();
            def.addProperty("definition", (cut < 0 ? gloss : gloss.substring(0, cut)).trim());
            Matcher ex = EXAMPLE.matcher(cut < 0 ? "" : gloss.substring(cut));
            if (ex.find()) def.addProperty("example", ex.group(1));
            JsonArray synonyms = new JsonArray();
            for (String s : sense.group(1).split(", ")) {
                if (!s.equalsIgnoreCase(word)) synonyms.add(s);
            }
            // Each definition gets synonyms only; the public API also gives antonyms there, and
            // synonyms and antonyms per meaning, none of which are sent here.
            def.add("synonyms", synonyms);
            definitions.add(def);
        }
        if (meanings.size() == 0) return null;
        // Entries carry only word and meanings, while the public API's entries also hold phonetic,
        // phonetics, license and sourceUrls.
        JsonObject entry = new JsonObject();
        entry.addProperty("word", word);
        entry.add("meanings", meanings);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        return entries;
    }

    private static String notFound(String title, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("message", message);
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
        WordNetDictionaryServer d = start(args.length > 0 ? Integer.parseInt(args[0]) : 8092);
        System.out.println("dictionary stand-in at " + d.baseUrl() + "entries/en/{word}");
    }
}
