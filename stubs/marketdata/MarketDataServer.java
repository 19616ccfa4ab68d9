// Stand-in for the market-data service that the app's Web component asks (search, quotes, option chain, market
// status): an HTTP server on loopback that answers each request by looking it up in the JSON data file it is given.
package marketdata;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers, from the data file ({"marketStatus": [...], "instruments": [...], "optionChains": {...}}):
 * <ul>
 *   <li>GET /marketstatus: the marketStatus list, e.g. [{"exc": "NSE", "sts": "Open"}, ...];
 *   <li>GET /search?q=text: {"content": [instrument, ...]}, the instruments whose id, title or nse_scrip_code
 *       contains the text (any case), without their price fields;
 *   <li>GET /quotes?ids=id1,id2: [{"sid", "symbol", "price", "change", "dyChange", "lotsize"}, ...], one per known
 *       id in the order asked;
 *   <li>GET /optionchain?symbol=search_id[&amp;expiry=e]: optionChains[symbol][expiry], or its first expiry:
 *       {"livePrice": {"value": ...}, "optionChains": [{"strikePrice", "callOption", "putOption"}, ...]}, with
 *       "expiry" (the one served) and "expiries" (all of the symbol's).
 * </ul>
 * Anything else is a 404 with {"error": ...}.
 */
public class MarketDataServer {
    private static final String[] PRICE_FIELDS = {"price", "change", "dyChange"};

    private final Path dataFile;
    private JSONObject data;
    private final HttpServer server;

    /** Starts serving the data file on 127.0.0.1 at the port (0: a free one). */
    public MarketDataServer(Path dataFile, int port) throws IOException, JSONException {
        this.dataFile = dataFile;
        reload();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    /** What the app's setting MarketDataURL names: http://127.0.0.1:port */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Reads the data file again: later answers come from what it holds now (e.g. moved prices). */
    public void reload() throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Object body;
        try {
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            switch (exchange.getRequestURI().getPath()) {
                case "/marketstatus":
                    body = data.getJSONArray("marketStatus");
                    break;
                case "/search":
                    body = search(query.getOrDefault("q", ""));
                    break;
                case "/quotes":
                    body = quotes(query.getOrDefault("ids", ""));
                    break;
                case "/optionchain":
                    body = optionChain(query.getOrDefault("symbol", ""), query.get("expiry"));
                    break;
                default:
                    body = null;
            }
        } catch (JSONException e) {
            body = null;
        }
        int code = body == null ? 404 : 200;
        if (body == null) {
            body = "{\"error\": \"nothing at " + exchange.getRequestURI() + "\"}";
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int at = pair.indexOf('=');
                if (at > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, at), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(at + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private JSONObject search(String text) throws JSONException {
        String wanted = text.toLowerCase(Locale.ROOT);
        JSONArray instruments = data.getJSONArray("instruments");
        JSONArray content = new JSONArray();
        for (int i = 0; i < instruments.length() && !wanted.isEmpty(); i++) {
            JSONObject instrument = instruments.getJSONObject(i);
            String seen = (instrument.optString("id") + " " + instrument.optString("title") + " "
                    + instrument.optString("nse_scrip_code")).toLowerCase(Locale.ROOT);
            if (seen.contains(wanted)) {
                JSONObject result = new JSONObject(instrument.toString());
                for (String field : PRICE_FIELDS) {
                    result.remove(field);
                }
                content.put(result);
            }
        }
        return new JSONObject().put("content", content);
    }

    private JSONArray quotes(String ids) throws JSONException {
        JSONArray instruments = data.getJSONArray("instruments");
        JSONArray quotes = new JSONArray();
        for (String id : ids.split(",")) {
            for (int i = 0; i < instruments.length(); i++) {
                JSONObject instrument = instruments.getJSONObject(i);
                if (instrument.has("price") && instrument.getString("id").equals(id)) {
                    JSONObject quote = new JSONObject().put("sid", id).put("symbol", id)
                            .put("lotsize", instrument.optInt("lotsize", 1));
                    for (String field : PRICE_FIELDS) {
                        quote.put(field, instrument.get(field));
                    }
                    quotes.put(quote);
                }
            }
        }
        return quotes;
    }

    private JSONObject optionChain(String symbol, String expiry) throws JSONException {
        JSONObject expiries = data.getJSONObject("optionChains").optJSONObject(symbol);
        if (expiries == null || expiries.length() == 0) {
            return null;
        }
        String served = expiry != null && !expiry.isEmpty() ? expiry : expiries.keys().next();
        JSONObject chain = expiries.optJSONObject(served);
        if (chain == null) {
            return null;
        }
        // which expiry this is, and the symbol's others to choose from
        return new JSONObject(chain.toString()).put("expiry", served).put("expiries", expiries.names());
    }
}
