package backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend hosts (BFF, catalog, reviews, payment, dashboard, mail forms,
 * check-in and website): a small HTTP server on this machine that keeps its own data in memory and
 * answers the endpoints that the app's Retrofit interfaces call, in the JSON their adapters read.
 * The app reaches it through BackendRedirect, which the system property "cyrovik.backend" turns on.
 */
public final class BackendServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);
    /** Each currency's rate against the euro. */
    private static final Map<String, Double> EURO_RATES = Map.of("EUR", 1.0, "USD", 1.1, "GBP", 0.85, "CHF", 0.95, "CZK", 25.0, "DKK", 7.46, "PLN", 4.3);

    private final HttpServer server;
    private final AtomicLong ids = new AtomicLong(1000);
    final List<Map<String, Object>> hotels = new ArrayList<>();
    final List<Map<String, Object>> cities = new ArrayList<>();
    final List<Map<String, Object>> countries = new ArrayList<>();
    final List<Map<String, Object>> rates = new ArrayList<>();
    final List<Map<String, Object>> categories = new ArrayList<>();
    final List<Map<String, Object>> cityGuide = new ArrayList<>();
    /** The news items of the dashboard's news teasers (ApiNewsTeaser of type newsItem): a hotel's news, a link to the item's page. */
    final List<Map<String, Object>> news = new ArrayList<>();
    public final Map<String, Map<String, Object>> profiles = new LinkedHashMap<>();
    final Map<String, String> passwords = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> resetTokens = new HashMap<>();
    /** The opt-in codes of the activation links mailed on registration, each to its profile's e-mail. */
    public final Map<String, String> optInTokens = new HashMap<>();
    final Map<String, Map<String, Object>> baskets = new LinkedHashMap<>();
    public final Map<String, Map<String, Object>> bookings = new LinkedHashMap<>();
    /** The prepayments asked for (POST transaction), by their transaction reference. */
    final Map<String, Map<String, Object>> payments = new HashMap<>();
    /** Whether the payment page takes the payment; it answers unpaid unless a test's own call says otherwise. */
    private boolean paid;
    /** Guest reviews of each hotel, by the hotel's uid (the reviews host's sihotId). */
    final Map<Long, List<Map<String, Object>>> reviews = new HashMap<>();
    final Map<Long, String> checkIns = new HashMap<>();
    /** The guest data sent at check-in (ApiPreCheckIn: the guest, those with them, purpose of stay, signature), by booking id. */
    final Map<Long, Map<String, Object>> guestData = new HashMap<>();
    /** The lock key of each checked-in booking: random bytes, made when its key is first asked for. */
    final Map<Long, byte[]> lockKeys = new HashMap<>();
    /** The mail forms received (POST form/group-booking, form/travel-with-children): each body with its form's name under "form". */
    public final List<Map<String, Object>> forms = new ArrayList<>();
    /** The oldest app version (major.minor.patch) that the backend still supports; older ones are told to update. */
    public String oldestSupportedVersion = "5.0.0";

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        seed();
        server.createContext("/", this::handle);
        server.start();
    }

    /** For tests only: whether the payment page takes the payment. */
    public void setPaidForTest(boolean paid) {
        this.paid = paid;
    }

    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8099);
        System.out.println("backend stand-in at " + backend.baseUrl());
    }

    private void seed() {
        String[][] cityRows = {{"1", "BER", "Berlin", "52.52", "13.40"}, {"2", "MUC", "Munich", "48.14", "11.58"}, {"3", "VIE", "Vienna", "48.21", "16.37"}};
        for (String[] c : cityRows) {
            cities.add(map("id", Long.parseLong(c[0]), "cityId", c[1], "city", c[2], "latitude", c[3], "longitude", c[4], "lastUpdated", "2024-01-01T00:00:00Z"));
        }
        String[][] countryRows = {{"1", "DE", "Germany", "German"}, {"2", "AT", "Austria", "Austrian"}, {"3", "GB", "United Kingdom", "British"}};
        for (String[] c : countryRows) {
            countries.add(map("id", Long.parseLong(c[0]), "alpha2", c[1], "name", c[2], "nationality", c[3], "languageLocale", "en", "sortingTop", c[1].equals("DE"), "lastUpdated", "2024-01-01T00:00:00Z"));
        }
        String[][] hotelRows = {{"11", "101", "Hotel Berlin Mitte", "BER", "Berlin", "79.0", "52.5200", "13.3880"}, {"12", "102", "Hotel Berlin Ost", "BER", "Berlin", "69.0", "52.5080", "13.4530"}, {"13", "103", "Hotel Munich City", "MUC", "Munich", "89.0", "48.1390", "11.5650"}, {"14", "104", "Hotel Vienna Ring", "VIE", "Vienna", "99.0", "48.2035", "16.3695"}};
        for (String[] h : hotelRows) {
            hotels.add(map("id", Long.parseLong(h[0]), "uid", Long.parseLong(h[1]), "name", h[2], "shortName", h[2], "cityId", h[3], "city", h[4],
                    "currency", "EUR", "marketingPrice", Double.parseDouble(h[5]), "latitude", h[6], "longitude", h[7],
                    "countryCode", h[3].equals("VIE") ? "AT" : "DE", "lastUpdated", "2024-01-01T00:00:00Z", "brand", "CYROVIK", "public", true, "roomMaxOccupancy", 2,
                    "address", "Hauptstrasse " + h[0], "postalCode", "10" + h[1], "phone", "+49 30 " + h[1], "email", "hotel" + h[1] + "@example.org",
                    "rooms", List.of(map("sihotIdentifer", "STD", "name", "Standard room", "description", "A quiet double room facing the courtyard.", "sorting", 1), map("sihotIdentifer", "SUP", "name", "Superior room", "sorting", 2))));
        }
        // Each hotel has a location; the Vienna hotel also has one point of interest (the hotel map and the detail's map section).
        hotels.get(3).putAll(map("pois", List.of(map("name", "City Museum", "street", "Karlsplatz 8", "postalCode", "1040", "city", "Vienna",
                        "latitude", "48.1990", "longitude", "16.3720", "distance", 0.6, "category", "POI"))));
        // The pictures of each hotel's booking steps and of its booking confirmation (placeholders from /images/), and the
        // employee who signs its confirmations.
        for (Map<String, Object> hotel : hotels) {
            hotel.put("bookingProcess", map("processImage", map("image", baseUrl() + "/images/booking-" + hotel.get("uid") + ".png"),
                    "confirmationImage", map("image", baseUrl() + "/images/confirmation-" + hotel.get("uid") + ".png")));
            hotel.put("employee", map("fullName", "Mia Berger", "portraitImage", map("image", baseUrl() + "/images/employee-" + hotel.get("uid") + ".png")));
        }
        String[] comments = {"Quiet room, friendly staff.", "Great breakfast and location.", "Room was small but clean."};
        for (Map<String, Object> hotel : hotels) {
            List<Map<String, Object>> list = new ArrayList<>();
            // The Munich hotel is a well-reviewed one: twelve reviews from 95 down to 84 (a hotel detail shows its
            // reviews from ten reviews scoring 80 on); the others have three, a new hotel's few.
            boolean reviewed = hotel.get("uid").equals(103L);
            for (int i = 0; i < (reviewed ? 12 : comments.length); i++) {
                list.add(map("guestName", "Guest " + (i + 1), "visitId", i + 1, "hotelRecommendation", i < 2, "privacyLevel", "PUBLIC",
                        "creationTime", String.format("2024-%02d-15T10:00:00Z", i + 1), "comment", i < comments.length ? comments[i] : "Stay " + (i + 1) + ": all fine.", "detectedLanguage", "en",
                        "rating", reviewed ? 95 - i : 90 - 15 * i));
            }
            reviews.put((Long) hotel.get("uid"), list);
            Map<?, ?> summary = (Map<?, ?>) reviewAbstract((Long) hotel.get("uid"), Map.of()).get(0);
            for (String key : new String[]{"score", "scoreLabel", "recommendationRate", "totalReviews"}) hotel.put(key, summary.get(key));
        }
        rates.add(map("id", 1L, "rateCode", "FLEX", "priceSegment", "STANDARD", "name", "Flexible", "subline", "Free cancellation", "environment", "prod", "lastUpdated", "2024-01-01T00:00:00Z"));
        rates.add(map("id", 2L, "rateCode", "SAVER", "priceSegment", "STANDARD", "name", "Saver", "subline", "Prepaid", "environment", "prod", "lastUpdated", "2024-01-01T00:00:00Z"));
        categories.add(map("id", 1L, "name", "Restaurants", "icon", "restaurant"));
        categories.add(map("id", 2L, "name", "We love", "icon", "love"));
        cityGuide.add(map("id", 1L, "uid", "guide-1", "name", "Market Hall", "city", "BER", "town", "Berlin", "latitude", 52.5, "longitude", 13.4, "category", categories.get(0)));
        cityGuide.add(map("id", 2L, "uid", "guide-2", "name", "City Museum", "city", "VIE", "town", "Vienna", "latitude", 48.2, "longitude", 16.4, "category", categories.get(1)));
        news.add(map("imageUrl", baseUrl() + "/images/news-1.png", "headline", "Late check-out until 2 pm in Berlin Mitte", "hotelId", "101",
                "link", map("text", "Read more", "url", baseUrl() + "/news/1"), "type", "newsItem"));
        Map<String, Object> guest = map("email", "guest@example.com", "firstName", "Erika", "lastName", "Muster", "salutation", "MS", "country", "DE");
        profiles.put("guest@example.com", map("guest", guest, "state", "ACTIVE", "language", "en"));
        passwords.put("guest@example.com", "secret1");
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/images/")) {
            sendImage(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/pay/")) {
            sendPaymentPage(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/news/")) {
            sendNewsPage(exchange);
            return;
        }
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object answer = route(exchange, exchange.getRequestMethod(), path(exchange.getRequestURI().getPath()), query(exchange.getRequestURI().getRawQuery()),
                    body.isEmpty() ? null : JSON.fromJson(body));
            send(exchange, 200, answer);
        } catch (HttpError e) {
            send(exchange, e.status, map("errorCode", e.getMessage()));
        } catch (RuntimeException e) {
            send(exchange, 400, map("errorCode", "BAD_REQUEST", "message", String.valueOf(e.getMessage())));
        }
    }

    /** A teaser's picture: a small solid grey placeholder in PNG. */
    private static void sendImage(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) for (int y = 0; y < 8; y++) image.setRGB(x, y, 0x9E9E9E);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    /**
     * The payment provider's page for a prepayment (a billing service, not rebuilt): it reports its outcome at once to the
     * app's page bridge (ha.notifyNativeApp) in the JSON the app reads (ApiPaymentFlowResponse). Unpaid (FAILURE) unless
     * a test's own call to setPaidForTest said otherwise; paid, it names the card it took.
     */
    private synchronized void sendPaymentPage(HttpExchange exchange) throws IOException {
        String reference = exchange.getRequestURI().getPath().substring("/pay/".length());
        Object prepayment = payments.getOrDefault(reference, Map.of()).get("prepayment");
        Map<?, ?> asked = prepayment instanceof Map ? (Map<?, ?>) prepayment : Map.of();
        Map<String, Object> result = map("status", paid ? "SUCCESS" : "FAILURE", "transactionReference", reference,
                "paymentType", asked.get("paymentType"), "paymentHandler", asked.get("paymentHandler"));
        if (paid) {
            result.putAll(map("pspReference", "PSP-" + reference, "pseudoCreditCardNumber", "PCN-" + reference, "creditCardCompany", "VISA",
                    "creditCardExpiryDate", "12/30", "maskedCardNumber", "**** 1111"));
        }
        sendPage(exchange, 200, "<html><body><script>ha.notifyNativeApp('" + JSON.toJson(result) + "')</script></body></html>");
    }

    /** A news item's page (its link, opened in the app's web view): its headline. */
    private void sendNewsPage(HttpExchange exchange) throws IOException {
        String url = baseUrl() + exchange.getRequestURI().getPath();
        Map<String, Object> item = news.stream().filter(n -> url.equals(((Map<?, ?>) n.get("link")).get("url"))).findFirst().orElse(null);
        sendPage(exchange, item == null ? 404 : 200, item == null ? "" : "<html><body><h1>" + item.get("headline") + "</h1></body></html>");
    }

    /** An HTML page (an empty one has no body). */
    private static void sendPage(HttpExchange exchange, int status, String html) throws IOException {
        byte[] page = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, page.length == 0 ? -1 : page.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(page);
        }
    }

    private static String path(String raw) {
        for (String prefix : new String[]{"/v2/proxy/checkin/api/v1/proxy/", "/v2/proxy/checkin/api/v1/", "/v1/", "/v2/", "/"}) {
            if (raw.startsWith(prefix)) return raw.substring(prefix.length());
        }
        return raw;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    private String user(HttpExchange exchange) {
        for (String header : new String[]{"x-token-access", "x-auth-token", "Authorization"}) {
            String token = exchange.getRequestHeaders().getFirst(header);
            if (token != null && tokens.containsKey(token.replace("Bearer ", ""))) return tokens.get(token.replace("Bearer ", ""));
        }
        return null;
    }

    private String loggedIn(HttpExchange exchange) {
        String email = user(exchange);
        if (email == null) throw new HttpError(401, "NOT_LOGGED_IN");
        return email;
    }

    @SuppressWarnings("unchecked")
    private synchronized Object route(HttpExchange ex, String method, String path, Map<String, String> q, Object in) {
        String[] p = path.split("/");
        Map<String, Object> body = in instanceof Map ? (Map<String, Object>) in : new HashMap<>();
        switch (method + " " + p[0]) {
            case "GET hotels": return hotels;
            case "GET cities": return cities;
            case "GET countries": return countries;
            case "GET rates": return rates;
            case "GET lanromex": return p[1].equals("items") ? cityGuide : categories;
            case "GET device": {
                // device/android/supported-version/{version}: an older version than the oldest supported one is refused
                if (compareVersions(p[3], oldestSupportedVersion) < 0) throw new HttpError(426, "APP_VERSION_NOT_SUPPORTED");
                return null;
            }
            case "POST login": {
                String email = String.valueOf(body.get("email"));
                // An unknown e-mail is 404 and a wrong password 401, as the app's login tells them apart (MappingLambda 29).
                if (!profiles.containsKey(email)) throw new HttpError(404, "UNKNOWN_EMAIL");
                if (!String.valueOf(body.get("password")).equals(passwords.get(email))) throw new HttpError(401, "WRONG_PASSWORD");
                String token = UUID.randomUUID().toString();
                tokens.put(token, email);
                ex.getResponseHeaders().add("x-token-access", token);
                return map("profile", profiles.get(email), "token", token);
            }
            case "POST profile": {
                Map<String, Object> guest = (Map<String, Object>) body.get("guest");
                String email = String.valueOf(guest.get("email"));
                if (profiles.containsKey(email)) throw new HttpError(409, "EMAIL_EXISTS");
                passwords.put(email, String.valueOf(guest.remove("password")));
                body.put("state", "REGISTERED");
                profiles.put(email, body);
                optInTokens.put(UUID.randomUUID().toString(), email);
                return map("profile", body);
            }
            case "GET profile": return map("profile", profiles.get(loggedIn(ex)));
            case "PUT profile": return profileUpdate(ex, p, body);
            case "DELETE profile": {
                profiles.get(loggedIn(ex)).remove("creditCard");
                return map("profile", profiles.get(loggedIn(ex)));
            }
            case "GET checkemail": {
                Map<String, Object> known = profiles.get(p[2]);
                return map("emailCheck", map("email", p[2], "profileType", known == null ? null : "GUEST", "exists", known != null));
            }
            case "GET password": {
                if (!profiles.containsKey(p[2])) throw new HttpError(404, "UNKNOWN_EMAIL");
                resetTokens.put("reset-" + p[2], p[2]);
                return map("profileType", "GUEST");
            }
            case "PUT password": {
                String email = resetTokens.remove(String.valueOf(body.get("token")));
                if (email == null) throw new HttpError(404, "UNKNOWN_TOKEN");
                passwords.put(email, String.valueOf(body.get("password")));
                return null;
            }
            case "GET currencyCalculator": {
                // The price in its currency and in each other one (ApiCurrencyCalculator), by rates against the euro.
                Map<String, Double> rates = EURO_RATES;
                double euros = Double.parseDouble(q.get("price")) / rates.getOrDefault(q.get("currency"), 1.0);
                List<Object> additional = new ArrayList<>();
                for (Map.Entry<String, Double> rate : rates.entrySet()) {
                    double price = euros * rate.getValue();
                    if (!rate.getKey().equals(q.get("currency"))) additional.add(map("currency", rate.getKey(), "price", "true".equals(q.get("roundPrice")) ? Math.round(price) : price));
                }
                return map("currencies", map("original", map("currency", q.get("currency"), "price", Double.parseDouble(q.get("price"))), "additional", additional));
            }
            case "POST baskets": {
                if (p.length == 1) {
                    Map<String, Object> basket = map("uid", UUID.randomUUID().toString(), "state", "OPEN", "items", new ArrayList<>());
                    baskets.put((String) basket.get("uid"), basket);
                    return map("basket", basket);
                }
                Map<String, Object> basket = basket(p[1]);
                if (p[2].equals("items")) {
                    body.put("id", String.valueOf(ids.incrementAndGet()));
                    ((List<Object>) basket.get("items")).add(body);
                } else if (!"WELCOME10".equals(body.get("code"))) {
                    throw new HttpError(400, "INVALID_VOUCHER");
                } else {
                    // The voucher this backend issues: 10 % off the basket's total.
                    body.putAll(map("status", "VALID", "messages", map("info", "Voucher " + body.get("code") + ": 10 % off")));
                    basket.put("voucher", body);
                }
                return map("basket", priced(basket));
            }
            case "PUT baskets": {
                List<Object> items = (List<Object>) basket(p[1]).get("items");
                items.removeIf(item -> p[3].equals(((Map<String, Object>) item).get("id")));
                body.put("id", p[3]);
                items.add(body);
                return map("basket", priced(basket(p[1])));
            }
            case "GET baskets": return map("basket", priced(basket(p[1])));
            case "POST oneclick": {
                Map<String, Object> basket = map("uid", UUID.randomUUID().toString(), "state", "OPEN", "items", new ArrayList<>(List.of(
                        map("id", String.valueOf(ids.incrementAndGet()), "hotelId", q.get("hotelId"), "dateStart", q.get("dateStart"), "dateEnd", q.get("dateEnd"), "rateCode", "FLEX"))));
                baskets.put((String) basket.get("uid"), basket);
                return map("basket", basket);
            }
            case "POST voucher": {
                // voucher/redeemable: whether the reservation's voucher code is one this backend issued (WELCOME10).
                String code = String.valueOf(body.get("voucherCode"));
                return map("voucher", "WELCOME10".equals(code) ? map("code", code, "status", "VALID")
                        : map("code", code, "status", "NOT_VALID", "messages", map("error", "Unknown voucher code " + code)));
            }
            case "POST book": {
                String gds = "G" + ids.incrementAndGet();
                body.put("gdsNumber", gds);
                body.put("reservationNumber", "R" + gds.substring(1));
                body.put("bookingState", "CREATED");
                String email = user(ex);
                if (email == null && body.get("purchaser") instanceof Map) email = String.valueOf(((Map<String, Object>) body.get("purchaser")).get("email"));
                body.put("owner", email);
                // A prepayment is the basket's price (total less the voucher's discount), in euros.
                String basketId = ex.getRequestHeaders().getFirst("x-basket-id");
                if (body.get("prepayment") instanceof Map && basketId != null && baskets.containsKey(basketId)) {
                    Map<String, Object> basket = priced(basket(basketId));
                    ((Map<String, Object>) body.get("prepayment")).putAll(map("amount", (Double) basket.get("totalPrice") - (Double) basket.get("discountPrice"), "currency", "EUR"));
                }
                bookings.put(gds, withBreakfastRates(body));
                return map("reservations", List.of(body));
            }
            case "PUT book": {
                Map<String, Object> booking = booking(p[2]);
                booking.putAll(withBreakfastRates(body));
                // Made final, the booking stays CREATED (the app's state of a live booking); "confirmed" tells it from a temporary one.
                booking.put("confirmed", true);
                return map("reservations", List.of(booking));
            }
            case "GET book": {
                if (p.length == 2 && p[1].equals("search")) return map("reservations", filter(loggedIn(ex)));
                if (p[1].equals("search")) {
                    Map<String, Object> booking = booking(p[2]);
                    if (!p[3].equalsIgnoreCase(String.valueOf(booking.get("owner")))) throw new HttpError(404, "BOOKING_NOT_FOUND");
                    return map("reservations", List.of(booking));
                }
                if (p.length > 3 && p[3].equals("cancellable")) {
                    if ("DELETED".equals(booking(p[1]).get("bookingState"))) throw new HttpError(409, "NOT_CANCELLABLE");
                    return null;
                }
                return map("reservations", List.of(booking(p[1])));
            }
            case "DELETE book": {
                booking(p[1]).put("bookingState", "DELETED");
                return null;
            }
            case "GET availability": return map("availability", map("dateStart", q.get("dateStart"), "dateEnd", q.get("dateEnd"), "days", days(q.get("hotelId"), q.get("dateStart"), q.get("dateEnd"))));
            case "GET bookingsearch": return map("search", map("dateStart", q.get("dateStart"), "dateEnd", q.get("dateEnd"), "hotels", search(q)));
            case "POST wallet": return map("jwt", "pass-" + booking(str(body.get("reservationNumber"))).get("gdsNumber"));
            case "GET dashboard": {
                // The location teaser of the asked hotel (the guest's next stay; ApiLocationTeaser): its map and routes, for every guest.
                Map<String, Object> stay = null;
                for (Map<String, Object> hotel : hotels) {
                    if (q.get("hotelId") != null && isHotel(hotel, q.get("hotelId"))) stay = hotel;
                }
                // The city teaser (ApiCityTeaser): the other cities that have hotels, each with its picture; a tap searches there.
                List<Object> cityItems = new ArrayList<>();
                for (Map<String, Object> city : cities) {
                    boolean hasHotels = hotels.stream().anyMatch(hotel -> city.get("cityId").equals(hotel.get("cityId")));
                    if (!hasHotels || stay != null && city.get("cityId").equals(stay.get("cityId"))) continue;
                    cityItems.add(map("text", city.get("city"), "cityId", city.get("cityId"), "image", map("app", baseUrl() + "/images/city-" + city.get("cityId") + ".png")));
                }
                return map("locationTeaser", stay == null ? null : map("sortKey", 1, "forMembers", null, "headline", "Your way to " + stay.get("name"), "hotelId", String.valueOf(stay.get("uid"))),
                        "cityTeaser", map("sortKey", 2, "forMembers", null, "headline", "More of our cities", "items", cityItems));
            }
            case "GET news": {
                List<Object> teasers = new ArrayList<>();
                for (Map<String, Object> hotel : hotels) {
                    teasers.add(map("imageUrl", baseUrl() + "/images/hotel-" + hotel.get("uid") + ".png", "headline", hotel.get("name"),
                            "hotelId", String.valueOf(hotel.get("uid")), "link", map("text", "Discover " + hotel.get("name"), "url", baseUrl() + "/hotel/" + hotel.get("uid")), "type", "newHotel"));
                }
                teasers.addAll(news);
                return map("newHotelTeasers", teasers);
            }
            case "GET trust-you-hotel-abstracts": return reviewAbstract(Long.parseLong(q.get("sihotId")), q);
            case "POST form": {
                body.put("form", p[1]);
                forms.add(body);
                return null;
            }
            case "GET checkin": return checkIn(p);
            case "POST checkin": {
                // The guest data pre-checks the booking in and are kept (its record then names the guests and purpose of stay sent);
                // an SCA session (the card verification) leaves its status.
                if (p[3].equals("guest-data")) {
                    checkIns.put(Long.parseLong(p[2]), "PRE_CHECKED_IN");
                    guestData.put(Long.parseLong(p[2]), (Map<String, Object>) body.get("preCheckin"));
                }
                // The payment session (ApiPaymentSession): the card verification page and the amount left to pay (the
                // booking's open balance). The stand-in's verification page is the app's return URL itself (verified at once).
                return map("url", body.get("returnUrl"), "amount", balance(bookings.getOrDefault("G" + p[2], Map.of())));
            }
            case "POST journey": {
                checkIns.put(Long.parseLong(p[2]), "CHECKED_OUT");
                return map("acknowledged", true);
            }
            case "GET access": {
                long id = Long.parseLong(q.get("bookingId"));
                if (!"PRE_CHECKED_IN".equals(checkIns.get(id))) return List.of();
                return List.of(map("extId", "key-" + id, "bookingId", id, "type", "BLE", "specialAreas", "", "payload", encryptedKey(id),
                        "lock", map("id", 1, "extId", "lock-1", "name", "1", "type", "DOOR"), "hotel", map("id", 1, "extId", "hotel-1", "vendor", map("id", 1, "name", "LOCK"))));
            }
            case "POST event": return null;
            case "GET api": {
                // api/transaction/{reference}/arrived|complete|timeout: a Google Pay payment (POST direct) has arrived at once;
                // its outcome (ApiPaymentFlowResponse) is paid when the payment carried the Google Pay sheet's token.
                Map<String, Object> payment = payments.getOrDefault(p[2], Map.of());
                if (p[3].equals("arrived")) return map("arrived", payments.containsKey(p[2]));
                if (!p[3].equals("complete")) return null;
                Map<?, ?> asked = payment.get("prepayment") instanceof Map ? (Map<?, ?>) payment.get("prepayment") : Map.of();
                boolean tokenPaid = asked.get("token") != null;
                return map("status", tokenPaid ? "SUCCESS" : "FAILURE", "transactionReference", p[2], "paymentType", asked.get("paymentType"),
                        "paymentHandler", asked.get("paymentHandler"), "pspReference", tokenPaid ? "PSP-" + p[2] : null);
            }
            case "GET configuration": {
                // configuration/googlepay?hotelId: the hotel's Google Pay merchant (ApiGooglePayConfiguration).
                for (Map<String, Object> hotel : hotels) {
                    if (isHotel(hotel, q.get("hotelId"))) {
                        return map("networks", List.of("VISA", "MASTERCARD"), "cardAuthMethods", List.of("PAN_ONLY", "CRYPTOGRAM_3DS"),
                                "merchantInfo", map("merchantId", "merchant-" + hotel.get("uid"), "googlePayMerchantId", hotel.get("uid"), "merchantName", hotel.get("name")));
                    }
                }
                throw new HttpError(404, "HOTEL_NOT_FOUND");
            }
            // The payment page (ApiPaymentLinkResponse, ApiGooglePayPaymentLink: "link"; the page's address also under "url").
            // A prepayment's payment page (ApiPaymentLinkResponse "link"): the stand-in's own page for it.
            case "POST transaction": {
                String reference = "T" + ids.incrementAndGet();
                payments.put(reference, body);
                return map("link", baseUrl() + "/pay/" + reference, "transactionReference", reference);
            }
            case "POST direct": {
                // A Google Pay payment (ApiGooglePayDirectBody): the transaction's reference in its header, the link to poll.
                String reference = "T" + ids.incrementAndGet();
                payments.put(reference, body);
                ex.getResponseHeaders().add("X-Transaction-Reference", reference);
                return map("link", baseUrl() + "/api/transaction/" + reference + "/arrived");
            }
            case "POST pcn": return map("url", "https://www.app.example/return", "link", "https://www.app.example/return", "transactionReference", "T" + ids.incrementAndGet());
            default: throw new HttpError(404, "NOT_FOUND");
        }
    }

    @SuppressWarnings("unchecked")
    private Object profileUpdate(HttpExchange ex, String[] p, Map<String, Object> body) {
        if (p.length > 1 && p[1].equals("activate")) {
            String email = optInTokens.remove(p[2]);
            if (email == null) throw new HttpError(404, "UNKNOWN_OPT_IN_TOKEN");
            profiles.get(email).put("state", "ACTIVE");
            return map("profile", profiles.get(email));
        }
        String email = loggedIn(ex);
        if (p.length > 1 && p[1].equals("password")) {
            if (!String.valueOf(body.get("oldPassword")).equals(passwords.get(email))) throw new HttpError(403, "WRONG_OLD_PASSWORD");
            passwords.put(email, String.valueOf(body.get("newPassword")));
            return null;
        }
        if (p.length > 1 && p[1].equals("disable")) {
            profiles.remove(email);
            return null;
        }
        if (p.length > 1) {
            // The profile's pseudo credit card (ApiProfile "creditCard").
            profiles.get(email).put("creditCard", body);
        } else {
            // The card is kept apart (profile/pseudocreditcard): a profile update that sends none keeps it.
            Object card = profiles.get(email).get("creditCard");
            profiles.put(email, body);
            if (body.get("creditCard") == null && card != null) body.put("creditCard", card);
        }
        return map("profile", profiles.get(email));
    }

    /**
     * The hotels of the asked hotel or city, each with its state over the stay and its best rate: the
     * hotel's price a night for every room asked ("2,1" is two rooms), while every night has a free room.
     */
    private static Map<String, Object> rate(String code, String name, String currency, double night, long nights, int free, boolean breakfast) {
        return map("code", code, "name", name, "currency", currency, "state", free > 0 ? "STATE_AVAILABLE" : "STATE_NOT_AVAILABLE", "freeRooms", free,
                "breakfastRate", breakfast, "averagePrice", night, "averagePriceCurrencies", currencies(currency, night),
                "totalPrice", night * nights, "totalPriceCurrencies", currencies(currency, night * nights),
                "bookingConditions", map("cancellationType", "TWO_DAYS_BEFORE_ARRIVAL", "allowedPaymentTypes",
                        map("EXPRESS", List.of("GOOGLEPAY"), "GUARANTEED", List.of("CREDITCARD"), "ON_SITE", List.of())));
    }

    /** A price in its currency and in each other one (ApiPriceCurrencies: original, additional), by the rates against the euro, in cents. */
    private static Map<String, Object> currencies(String currency, double price) {
        List<Object> additional = new ArrayList<>();
        for (Map.Entry<String, Double> rate : EURO_RATES.entrySet())
            if (!rate.getKey().equals(currency)) additional.add(map("currency", rate.getKey(), "price", Math.round(price / EURO_RATES.getOrDefault(currency, 1.0) * rate.getValue() * 100) / 100.0));
        return map("original", map("currency", currency, "price", price), "additional", additional);
    }

    private List<Object> search(Map<String, String> q) {
        List<Object> found = new ArrayList<>();
        int rooms = q.getOrDefault("roomGuestCount", "1").split(",").length;
        long nights = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(q.get("dateStart")), LocalDate.parse(q.get("dateEnd")));
        for (Map<String, Object> hotel : hotels) {
            if (!isHotel(hotel, q.get("hotelId")) && !str(hotel.get("cityId")).equals(q.get("cityId"))) continue;
            int free = Integer.MAX_VALUE;
            for (Object day : days(str(hotel.get("id")), q.get("dateStart"), q.get("dateEnd"))) free = Math.min(free, (Integer) ((Map<?, ?>) day).get("freeRooms"));
            boolean available = free >= rooms;
            double night = (Double) hotel.get("marketingPrice") * rooms;
            Map<String, Object> result = new LinkedHashMap<>(hotel);
            result.put("state", available ? "STATE_AVAILABLE" : "STATE_NOT_AVAILABLE");
            result.put("bestRate", !available ? null : map("code", "FLEX", "name", "Flexible", "currency", hotel.get("currency"), "state", "STATE_AVAILABLE", "freeRooms", free,
                    "averagePrice", night, "averagePriceCurrencies", currencies((String) hotel.get("currency"), night),
                    "totalPrice", night * nights, "totalPriceCurrencies", currencies((String) hotel.get("currency"), night * nights)));
            // Its room types (its rooms) for each asked guest count, each priced for one room (the app adds the booked rooms up, as
            // the basket prices them): each with a rate without and one with breakfast.
            List<Object> roomTypes = new ArrayList<>();
            for (String guests : new java.util.TreeSet<>(List.of(q.getOrDefault("roomGuestCount", "1").split(","))))
            for (String[] type : new String[][]{{"STD", "Standard room", "0"}, {"SUP", "Superior room", "20"}}) {
                double base = (Double) hotel.get("marketingPrice") + Double.parseDouble(type[2]);
                roomTypes.add(map("code", type[0], "name", type[1], "state", result.get("state"), "roomGuestCount", Integer.parseInt(guests.trim()), "rates", List.of(
                        rate("FLEX", "Flexible", (String) hotel.get("currency"), base, nights, free, false),
                        rate("FLEX_BF", "Flexible with breakfast", (String) hotel.get("currency"), base + 15.0, nights, free, true))));
            }
            result.put("roomTypes", roomTypes);
            found.add(result);
        }
        return found;
    }

    /** The hotel's review summary: score and recommendation rate from its reviews, one page of them (reviewLimit a page) and the latest recommending one. */
    private List<Object> reviewAbstract(long sihotId, Map<String, String> q) {
        List<Map<String, Object>> all = reviews.getOrDefault(sihotId, List.of());
        if (all.isEmpty()) return List.of();
        int score = 0, recommended = 0;
        Map<String, Object> latest = null;
        for (Map<String, Object> review : all) {
            score += (Integer) review.get("rating");
            if (Boolean.TRUE.equals(review.get("hotelRecommendation"))) {
                recommended++;
                latest = review;
            }
        }
        score /= all.size();
        String label = score >= 80 ? "Very good" : score >= 60 ? "Good" : "Fair";
        int limit = Integer.parseInt(q.getOrDefault("reviewLimit", "10")), page = Integer.parseInt(q.getOrDefault("reviewPage", "1"));
        List<Map<String, Object>> shown = all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit));
        return List.of(map("id", sihotId, "trustYouIds", List.of("ty-" + sihotId), "sihotId", sihotId, "score", score, "scoreLabel", label,
                "recommendationRate", 100 * recommended / all.size(), "language", "en", "totalReviews", all.size(), "translatableLocale", null,
                "categories", List.of(map("categoryName", "Location", "trustYouId", "loc-" + sihotId, "score", score, "scoreLabel", label)),
                "reviews", shown, "latestHighScoreReview", latest == null ? List.of() : List.of(latest)));
    }

    private Object checkIn(String[] p) {
        if (p[2].equals("find-booking")) {
            List<Object> ids = new ArrayList<>();
            if (bookings.containsKey(p[3])) ids.add(Long.parseLong(p[3].substring(1)));
            return map("bookingIdList", ids);
        }
        long id = Long.parseLong(p[3]);
        Map<String, Object> booking = booking("G" + id);
        // The booking's check-in record (ApiBookingInfo): its purchaser as the main guest, its open
        // balance, as many guests as its rooms hold; the hotel's check-in setup asks the guest's personal data and signature, the travel document from
        // guests from abroad, the birth date and nationality of the guests with them.
        Object purchaser = booking.get("purchaser");
        Object rooms = booking.get("listOfRooms");
        int guests = 0;
        if (rooms instanceof List) for (Object room : (List<?>) rooms) guests += room instanceof Map && ((Map<?, ?>) room).get("numberOfGuests") instanceof Number ? ((Number) ((Map<?, ?>) room).get("numberOfGuests")).intValue() : 1;
        guests = Math.max(guests, 1);
        Map<String, Object> hotel = null;
        for (Map<String, Object> h : hotels) if (isHotel(h, booking.get("hotelId"))) hotel = h;
        // Once checked in, the guests are those the guest data named: the main guest, then those with them.
        Map<String, Object> data = guestData.get(id);
        List<Object> named = new ArrayList<>();
        if (data != null) {
            named.add(data.get("guest"));
            if (data.get("additionalGuests") instanceof List) named.addAll((List<?>) data.get("additionalGuests"));
        } else if (purchaser != null) named.add(purchaser);
        return map("booking", map("id", id, "gdsNumber", "G" + id, "status", checkIns.getOrDefault(id, "RESERVED"),
                "arrival", booking.get("dateStart") + "T15:00:00Z", "departure", booking.get("dateEnd") + "T11:00:00Z",
                "hotelId", Integer.parseInt(str(booking.get("hotelId"))), "businessInvoice", false, "numberOfGuests", guests,
                "purposeOfStay", data == null || data.get("purposeOfStay") == null ? "LEISURE" : data.get("purposeOfStay"), "balance", balance(booking), "roomCode", "DBL", "rateCode", "FLEX", "secureToken", "token-" + id,
                "guests", named),
                "hotel", map("id", Long.parseLong(str(booking.get("hotelId"))), "title", hotel == null ? null : hotel.get("name"),
                        "currencyCode", hotel == null ? "EUR" : hotel.get("currency"), "setup", map("checkinFields", map("phone", "optional", "purposeOfStay", "optional", "gender", "required",
                        "dateOfBirth", "required", "nationality", "required", "address", "required", "signature", "required",
                        "travelDocument", "foreigners", "additionalGuests", "optional",
                        "additionalGuestsDateOfBirth", "required", "additionalGuestsNationality", "required"))));
    }

    /** The booking's rooms, each rate marked as the search offers it: with breakfast where its code is a breakfast rate's (_BF). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> withBreakfastRates(Map<String, Object> booking) {
        if (booking.get("listOfRooms") instanceof List) for (Object room : (List<?>) booking.get("listOfRooms")) {
            if (((Map<?, ?>) room).get("rate") instanceof Map) {
                Map<String, Object> rate = (Map<String, Object>) ((Map<?, ?>) room).get("rate");
                rate.put("breakfast", String.valueOf(rate.get("code")).endsWith("_BF"));
            }
        }
        return booking;
    }

    /** The booking's open balance in cents: its rooms' total prices and city tax, less what was prepaid. */
    private static long balance(Map<String, Object> booking) {
        double open = booking.get("cityTax") instanceof Number ? ((Number) booking.get("cityTax")).doubleValue() : 0;
        if (booking.get("listOfRooms") instanceof List) for (Object room : (List<?>) booking.get("listOfRooms")) {
            if (room instanceof Map && ((Map<?, ?>) room).get("totalPrice") instanceof Number) open += ((Number) ((Map<?, ?>) room).get("totalPrice")).doubleValue();
        }
        if (booking.get("prepayment") instanceof Map && ((Map<?, ?>) booking.get("prepayment")).get("amount") instanceof Number) {
            open -= ((Number) ((Map<?, ?>) booking.get("prepayment")).get("amount")).doubleValue();
        }
        return Math.round(open * 100);
    }

    /**
     * The key payload as the app reads it (MobileKeyViewModel.toIxvobexKey): the lock key in Base64,
     * zero-padded to whole AES blocks, encrypted with AES/ECB/NoPadding under the key that the app
     * holds, then in Base64 again.
     */
    String encryptedKey(long bookingId) {
        byte[] lockKey = lockKeys.computeIfAbsent(bookingId, id -> {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            return bytes;
        });
        byte[] text = Base64.getEncoder().encodeToString(lockKey).getBytes(StandardCharsets.UTF_8);
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("REPLACE_WITH_KEY".getBytes(StandardCharsets.UTF_8), "AES"));
            return Base64.getEncoder().encodeToString(cipher.doFinal(Arrays.copyOf(text, (text.length + 15) / 16 * 16)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether [code] names this hotel: the app sends a hotel's uid (the hotel code) or its id, as each call does. */
    private static boolean isHotel(Map<String, Object> hotel, Object code) {
        return str(hotel.get("id")).equals(str(code)) || str(hotel.get("uid")).equals(str(code));
    }

    /** Whether two hotel codes (uid or id) name one hotel. */
    private boolean sameHotel(Object a, Object b) {
        if (str(a).equals(str(b))) return true;
        for (Map<String, Object> hotel : hotels) if (isHotel(hotel, a) && isHotel(hotel, b)) return true;
        return false;
    }

    private List<Object> days(String hotelId, String start, String end) {
        List<Object> days = new ArrayList<>();
        for (LocalDate day = LocalDate.parse(start); day.isBefore(LocalDate.parse(end)); day = day.plusDays(1)) {
            int booked = 0;
            for (Map<String, Object> booking : bookings.values()) {
                if (sameHotel(booking.get("hotelId"), hotelId) && !"DELETED".equals(booking.get("bookingState"))
                        && !day.isBefore(LocalDate.parse(String.valueOf(booking.get("dateStart")))) && day.isBefore(LocalDate.parse(String.valueOf(booking.get("dateEnd"))))) booked++;
            }
            days.add(map("hotelId", hotelId, "date", day.toString(), "state", booked < 10 ? "AVAILABLE" : "SOLD_OUT", "freeRooms", 10 - booked, "minimumStay", 1, "closedForArrival", false));
        }
        return days;
    }

    private List<Object> filter(String email) {
        List<Object> mine = new ArrayList<>();
        for (Map<String, Object> booking : bookings.values()) if (email.equals(booking.get("owner"))) mine.add(booking);
        return mine;
    }

    /**
     * The basket with its price: each room at its hotel's price a night over its nights, as the search prices its
     * rates (a superior room 20 more, breakfast 15), less 10 % for a redeemed voucher.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> priced(Map<String, Object> basket) {
        double total = 0;
        for (Object o : (List<Object>) basket.get("items")) {
            Map<String, Object> item = (Map<String, Object>) o;
            if (item.get("dateStart") == null || item.get("dateEnd") == null) continue;
            long nights = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(str(item.get("dateStart"))), LocalDate.parse(str(item.get("dateEnd"))));
            for (Map<String, Object> hotel : hotels) {
                if (!isHotel(hotel, item.get("hotelId"))) continue;
                double night = (Double) hotel.get("marketingPrice") + ("SUP".equals(item.get("roomTypeCode")) ? 20.0 : 0) + (String.valueOf(item.get("rateCode")).endsWith("_BF") ? 15.0 : 0);
                total += night * nights;
            }
        }
        double discount = basket.get("voucher") == null ? 0 : Math.round(total * 10) / 100.0;
        basket.putAll(map("totalPrice", total, "totalPriceCurrencies", currencies("EUR", total), "discountPrice", discount, "discountPriceCurrencies", currencies("EUR", discount)));
        return basket;
    }

    private Map<String, Object> basket(String uid) {
        Map<String, Object> basket = baskets.get(uid);
        if (basket == null) throw new HttpError(404, "BASKET_NOT_FOUND");
        return basket;
    }

    private Map<String, Object> booking(String gds) {
        Map<String, Object> booking = bookings.get(gds);
        if (booking == null) throw new HttpError(404, "BOOKING_NOT_FOUND");
        return booking;
    }

    private static void send(HttpExchange exchange, int status, Object answer) throws IOException {
        byte[] bytes = answer == null ? new byte[0] : JSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A JSON value as text; whole numbers (which arrive as doubles) without a fraction. */
    static String str(Object value) {
        return value instanceof Double && (Double) value % 1 == 0 ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** Compares two versions part by part as numbers ("5.10.0" is newer than "5.9.1"). */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (d != 0) return d;
        }
        return 0;
    }

    private static final class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String code) {
            super(code);
            this.status = status;
        }
    }
}
