// Stand-in for the hosts the radio screen reaches beyond the Subsonic server: the radio-browser
// directory API, the favicon service and the stations' own web sites, on the JDK's own HTTP server;
// every answer is computed from stations.txt beside this file.
package standin.radio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import standin.subsonic.SubsonicStandIn;

import static java.nio.charset.StandardCharsets.UTF_8;
import static standin.subsonic.SubsonicStandIn.json;
import static standin.subsonic.SubsonicStandIn.obj;
import static standin.subsonic.SubsonicStandIn.query;
import static standin.subsonic.SubsonicStandIn.send;

/**
 * One server at {@link #baseUrl()} answers the radio-browser lookups the app makes
 * (GET /json/stations/byurl?url=..., /json/stations/byname?name=..., with limit and hidebroken)
 * with a JSON array of the matching stations, and the favicon service
 * (GET /s2/favicons?sz=..&domain=...), which knows no site: every domain gets its default 16 px
 * icon with status 404. The app reaches them when the system properties radio.browser.url and
 * radio.favicon.url hold that address. Each station site is a server of its own
 * ({@link #siteUrl(String)}), serving its home page at "/" and its PNG images.
 */
public final class RadioStandIn {

    static final String DATA_FILE = "stubs/standin/radio/stations.txt";

    record Station(String name, String url, String homepage, String favicon) {}
    record Image(int width, int height, String colour) {}

    private final HttpServer api;
    private final Map<String, HttpServer> sites = new LinkedHashMap<>();
    private final Map<String, StringBuilder> pages = new LinkedHashMap<>();
    private final Map<String, Map<String, Image>> images = new LinkedHashMap<>();
    private final List<Station> stations = new ArrayList<>();

    private RadioStandIn(List<String> lines, String streamBaseUrl) throws IOException {
        api = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        api.createContext("/", this::handleApi);
        List<String[]> stationRecords = new ArrayList<>();
        for (String line : lines) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            // A page line is taken whole after its site.
            String[] f = line.split("\\s*\\|\\s*", line.startsWith("page") ? 3 : 0);
            switch (f[0]) {
                case "station" -> stationRecords.add(f);
                case "page" -> site(f[1]).append(f[2]).append('\n');
                case "image" -> {
                    site(f[1]);
                    images.get(f[1]).put(f[2], new Image(Integer.parseInt(f[3]), Integer.parseInt(f[4]), f[5]));
                }
                default -> throw new IllegalArgumentException("Unknown record in " + DATA_FILE + ": " + line);
            }
        }
        for (String[] s : stationRecords) {
            stations.add(new Station(s[1], fill(s[2], streamBaseUrl), fill(s[3], streamBaseUrl), fill(s[4], streamBaseUrl)));
        }
    }

    // A site's page text, its server made when first named.
    private StringBuilder site(String name) throws IOException {
        if (!sites.containsKey(name)) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", exchange -> handleSite(exchange, name));
            sites.put(name, server);
            pages.put(name, new StringBuilder());
            images.put(name, new LinkedHashMap<>());
        }
        return pages.get(name);
    }

    private String fill(String url, String streamBaseUrl) {
        String filled = url.replace("{stream}", streamBaseUrl);
        for (String site : sites.keySet()) {
            filled = filled.replace("{" + site + "}", siteUrl(site));
        }
        return filled;
    }

    /** Starts the stand-in on 127.0.0.1 on free ports; {stream} in its station list becomes streamBaseUrl. */
    public static RadioStandIn start(String streamBaseUrl) throws IOException {
        RadioStandIn standIn = new RadioStandIn(SubsonicStandIn.readData(RadioStandIn.class, "stations.txt"), streamBaseUrl);
        standIn.api.start();
        standIn.sites.values().forEach(HttpServer::start);
        return standIn;
    }

    public void stop() {
        api.stop(0);
        sites.values().forEach(server -> server.stop(0));
    }

    /** http://127.0.0.1:PORT, the radio-browser API and favicon service address. */
    public String baseUrl() {
        return "http://127.0.0.1:" + api.getAddress().getPort();
    }

    /** http://127.0.0.1:PORT, the address of the station site of that name in the data file. */
    public String siteUrl(String site) {
        return "http://127.0.0.1:" + sites.get(site).getAddress().getPort();
    }

    /** With no argument it also starts a Subsonic stand-in and takes its address as {stream}. */
    public static void main(String[] args) throws Exception {
        String streamBaseUrl = args.length > 0 ? args[0] : SubsonicStandIn.start().baseUrl();
        RadioStandIn standIn = start(streamBaseUrl);
        System.out.println("Streams at " + streamBaseUrl);
        System.out.println("Radio stand-in running at " + standIn.baseUrl()
                + " (-Dradio.browser.url=" + standIn.baseUrl() + " -Dradio.favicon.url=" + standIn.baseUrl() + ")");
        standIn.sites.keySet().forEach(site -> System.out.println("Site " + site + " at " + standIn.siteUrl(site)));
        Thread.currentThread().join();
    }

    // ---- HTTP ----

    private void handleApi(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, List<String>> q = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("/json/stations/byurl") || path.equals("/json/stations/byname")) {
                send(exchange, 200, "application/json", json(lookup(path.substring(15), q)).getBytes(UTF_8));
            } else if (path.equals("/s2/favicons")) {
                send(exchange, 404, "image/png", SubsonicStandIn.png("8a8f98", 16, 16));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    // byurl: the stations whose stream URL is the url given; byname: whose name holds the name
    // given, case ignored. At most limit of them; all stations here are working, so hidebroken
    // leaves them all.
    private List<Object> lookup(String by, Map<String, List<String>> q) {
        String term = q.getOrDefault(by.equals("byurl") ? "url" : "name", List.of("")).get(0);
        int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit").get(0)) : Integer.MAX_VALUE;
        return stations.stream()
                .filter(s -> by.equals("byurl") ? s.url().equals(term)
                        : s.name().toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT)))
                .limit(limit)
                .map(s -> (Object) obj("name", s.name(), "url", s.url(), "url_resolved", s.url(),
                        "homepage", s.homepage(), "favicon", s.favicon(), "lastcheckok", 1))
                .toList();
    }

    private void handleSite(HttpExchange exchange, String site) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Image image = images.get(site).get(path);
            if (path.equals("/")) {
                send(exchange, 200, "text/html; charset=utf-8", pages.get(site).toString().getBytes(UTF_8));
            } else if (image != null) {
                send(exchange, 200, "image/png", SubsonicStandIn.png(image.colour(), image.width(), image.height()));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(UTF_8));
            }
        } finally {
            exchange.close();
        }
    }
}
