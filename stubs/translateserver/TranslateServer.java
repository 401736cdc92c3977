// Stand-in for the translation web host (the app GETs <host>/m?sl=..&tl=..&q=.. and reads the
// first .result-container; the newUi streams <host>/translate_tts?tl=..&q=..): a JDK HTTP server on
// 127.0.0.1. /m translates q with Debian's apertium for the pairs installed (en->es is
// apertium-eng-spa); a pair apertium lacks gets a page with no result. /translate_tts answers WAV
// audio of q spoken by Debian's espeak-ng.
// Run alone: java translateserver.TranslateServer [port]  (default 8092); point the app at it with
// -Dtranslator.host=http://127.0.0.1:PORT (viewmodel/Translation.kt translationHost).
package translateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class TranslateServer {
    private static final File MODES = new File("/usr/share/apertium/modes");
    private final HttpServer server;

    private TranslateServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1:port (0 picks a free port). */
    public static TranslateServer start(int port) throws IOException {
        TranslateServer t = new TranslateServer(HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0));
        t.server.createContext("/m", t::page);
        t.server.createContext("/translate_tts", t::speech);
        t.server.start();
        return t;
    }

    /** The value for the "translator.host" setting. */
    public String host() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        TranslateServer t = start(args.length > 0 ? Integer.parseInt(args[0]) : 8092);
        System.out.println("translate stand-in at " + t.host());
    }

    /** The apertium mode for sl->tl (ISO 639-1 or -3 codes), or null if it is not installed. */
    static String mode(String sl, String tl) {
        for (String name : new String[]{iso3(sl) + "-" + iso3(tl), sl + "-" + tl}) {
            if (new File(MODES, name + ".mode").isFile()) return name;
        }
        return null;
    }

    private static String iso3(String code) {
        try {
            return new Locale(code).getISO3Language();
        } catch (RuntimeException e) {
            return code;
        }
    }

    private void page(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String sl = q.getOrDefault("sl", ""), tl = q.getOrDefault("tl", ""), text = q.getOrDefault("q", "");
        String result = null;
        if (sl.equals(tl)) {
            result = text;
        } else {
            String mode = mode(sl, tl);
            if (mode != null) {
                byte[] out = run(text.getBytes(StandardCharsets.UTF_8), "apertium", "-u", mode);
                if (out != null) result = new String(out, StandardCharsets.UTF_8).trim();
            }
        }
        String body = result == null
                ? "<html><body><div class=\"no-result\">No translation for " + escape(sl + "-" + tl) + "</div></body></html>"
                : "<html><body><div class=\"result-container\">" + escape(result) + "</div></body></html>";
        send(ex, 200, "text/html; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private void speech(HttpExchange ex) throws IOException {
        Map<String, String> q = query(ex);
        String text = q.getOrDefault("q", "");
        byte[] wav = run(text.getBytes(StandardCharsets.UTF_8), "espeak-ng", "--stdout", "-v", q.getOrDefault("tl", "en"));
        if (wav == null || wav.length == 0) wav = run(text.getBytes(StandardCharsets.UTF_8), "espeak-ng", "--stdout");
        if (wav == null || wav.length == 0) {
            send(ex, 500, "text/plain", "espeak-ng failed".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, "audio/wav", wav);
        }
    }

    /** Runs cmd with stdin as input; its stdout, or null when it fails or takes over 30 s. */
    private static byte[] run(byte[] stdin, String... cmd) {
        try {
            Process p = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            try (OutputStream in = p.getOutputStream()) {
                in.write(stdin);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream is = p.getInputStream()) {
                is.transferTo(out);
            }
            if (!p.waitFor(30, TimeUnit.SECONDS) || p.exitValue() != 0) {
                p.destroyForcibly();
                return null;
            }
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
    }

    private static Map<String, String> query(HttpExchange ex) {
        Map<String, String> m = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            String k = i < 0 ? kv : kv.substring(0, i), v = i < 0 ? "" : kv.substring(i + 1);
            m.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return m;
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
        ex.close();
    }
}
