/*
 * Parses each request body as URL-encoded form fields and chooses the answer by exact path. JSON
 * answers go out with HTTP 200, errors in error_code and error_msg, or in errorMsg alone for a bad
 * photo on /ai/age. Text-to-image takes two steps. A post to /ai/txt2img stores prompt and style
 * under a new id counting up from 101. /ai/txt2img/query reports waiting on the first query for
 * that id and done from the second, listing four URLs back to /ai/txt2img/image. That path draws a
 * 256×256 picture split on its diagonal between a colour hashed from the query string and its
 * complement. Photo calls decode a Base64 image field, treating a missing or unreadable one as a
 * format error, and return the transformed picture as Base64 PNG.
 */
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the backend replacement: a plain stand-in for the image AI service (no served package
 * does that work). Each answer is computed from the posted photo or prompt, in the service's reply
 * format: body segmentation clears the pixels close to the photo's border colour, cartoon face
 * posterizes the photo, colourising stretches each channel's contrast, dehazing darkens and
 * saturates, face swap and hairstyle tint it with a colour taken from the chosen template, the
 * time camera greys it by the age asked, text-to-image paints plain pictures whose colours come
 * from the prompt.
 */
final class ImageService {
    private static final Gson GSON = new Gson();
    private final AtomicInteger taskIds = new AtomicInteger(100);
    private final Map<Integer, String> prompts = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> queries = new ConcurrentHashMap<>();
    private final String baseUrl;

    ImageService(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String path = exchange.getRequestURI().getPath();
        Map<String, Object> reply = new HashMap<>();
        if (path.equals("/ai/txt2img/image")) {
            String query = exchange.getRequestURI().getRawQuery();
            BufferedImage picture = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
            int rgb = (query == null ? 0 : query.hashCode()) & 0xFFFFFF;
            for (int y = 0; y < 256; y++) for (int x = 0; x < 256; x++) picture.setRGB(x, y, x + y < 256 ? rgb : ~rgb & 0xFFFFFF);
            BackendServer.send(exchange, 200, "image/png", png(picture));
            return;
        }
        if (path.equals("/ai/txt2img")) {
            String text = form.getOrDefault("text", "");
            if (text.isBlank()) {
                error(reply, 282000, "text is empty");
            } else {
                int id = taskIds.incrementAndGet();
                prompts.put(id, text + "|" + form.getOrDefault("style", ""));
                reply.put("data", Map.of("taskId", id));
            }
        } else if (path.equals("/ai/txt2img/query")) {
            int id = Integer.parseInt(form.getOrDefault("taskId", "0"));
            if (!prompts.containsKey(id)) {
                error(reply, 282004, "no such task");
            } else {
                Map<String, Object> data = new HashMap<>();
                boolean done = queries.merge(id, 1, Integer::sum) >= 2;
                data.put("status", done ? 1 : 0);
                data.put("waiting", done ? "0s" : "2s");
                if (done) {
                    List<Map<String, String>> urls = new ArrayList<>();
                    for (int n = 0; n < 4; n++) {
                        urls.add(Map.of("image", baseUrl + "ai/txt2img/image?task=" + id + "&n=" + n + "&p=" + prompts.get(id).hashCode()));
                    }
                    data.put("imgUrls", urls);
                }
                reply.put("data", data);
            }
        } else {
            BufferedImage photo = decode(form.get("image"));
            if (photo == null && path.equals("/ai/age")) {
                reply.put("errorMsg", "image format error");
            } else if (photo == null) {
                error(reply, 216201, "image format error");
            } else if (path.equals("/ai/face_merge")) {
                error(reply, 0, "SUCCESS");
                int tint = form.getOrDefault("template", "").hashCode() | 0xFF000000;
                reply.put("result", Map.of("merge_image", Base64.getEncoder().encodeToString(png(blend(photo, tint, 0.3)))));
            } else if (path.equals("/ai/age")) {
                double age = Math.min(Double.parseDouble(form.getOrDefault("age", "0")), 100) / 100;
                reply.put("image", Base64.getEncoder().encodeToString(png(blend(photo, 0xFF808080, age))));
            } else if (path.equals("/ai/body_seg")) {
                reply.put("foreground", Base64.getEncoder().encodeToString(png(foreground(photo))));
            } else if (path.equals("/ai/selfie_anime")) {
                reply.put("log_id", System.nanoTime());
                reply.put("image", Base64.getEncoder().encodeToString(png(posterize(photo))));
            } else if (path.equals("/ai/colourize") || path.equals("/ai/dehaze")) {
                reply.put("log_id", System.nanoTime());
                BufferedImage result = path.equals("/ai/colourize") ? stretch(photo) : dehaze(photo);
                reply.put("image", Base64.getEncoder().encodeToString(png(result)));
            } else {
                error(reply, 404, "unknown call " + path);
            }
        }
        BackendServer.send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    /** The photo with the pixels near the average border colour made transparent. */
    static BufferedImage foreground(BufferedImage photo) {
        int w = photo.getWidth(), h = photo.getHeight();
        long r = 0, g = 0, b = 0, n = 0;
        for (int x = 0; x < w; x++) for (int y : new int[]{0, h - 1}) { int c = photo.getRGB(x, y); r += c >> 16 & 255; g += c >> 8 & 255; b += c & 255; n++; }
        for (int y = 0; y < h; y++) for (int x : new int[]{0, w - 1}) { int c = photo.getRGB(x, y); r += c >> 16 & 255; g += c >> 8 & 255; b += c & 255; n++; }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = photo.getRGB(x, y);
                long d = Math.abs((c >> 16 & 255) - r / n) + Math.abs((c >> 8 & 255) - g / n) + Math.abs((c & 255) - b / n);
                out.setRGB(x, y, d < 60 ? 0 : 0xFF000000 | c);
            }
        }
        return out;
    }

    /** Each pixel moved by [share] toward [rgb], or toward its own grey where rgb is grey. */
    static BufferedImage blend(BufferedImage photo, int rgb, double share) {
        BufferedImage out = new BufferedImage(photo.getWidth(), photo.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                int c = photo.getRGB(x, y), grey = ((c >> 16 & 255) + (c >> 8 & 255) + (c & 255)) / 3, mixed = 0;
                for (int shift = 0; shift <= 16; shift += 8) {
                    int to = rgb == 0xFF808080 ? grey : rgb >> shift & 255;
                    mixed |= (int) ((c >> shift & 255) * (1 - share) + to * share) << shift;
                }
                out.setRGB(x, y, mixed);
            }
        }
        return out;
    }

    static BufferedImage posterize(BufferedImage photo) {
        BufferedImage out = new BufferedImage(photo.getWidth(), photo.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) out.setRGB(x, y, photo.getRGB(x, y) & 0xC0C0C0 | 0x202020);
        }
        return out;
    }

    /** Each colour channel stretched to the full 0..255 range. */
    static BufferedImage stretch(BufferedImage photo) {
        int[] min = {255, 255, 255}, max = {0, 0, 0};
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                int c = photo.getRGB(x, y);
                for (int i = 0; i < 3; i++) { int v = c >> 16 - 8 * i & 255; min[i] = Math.min(min[i], v); max[i] = Math.max(max[i], v); }
            }
        }
        BufferedImage out = new BufferedImage(photo.getWidth(), photo.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                int c = photo.getRGB(x, y), rgb = 0;
                for (int i = 0; i < 3; i++) {
                    int v = c >> 16 - 8 * i & 255;
                    rgb = rgb << 8 | (max[i] > min[i] ? (v - min[i]) * 255 / (max[i] - min[i]) : v);
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    /** Darker and more saturated: each channel pushed away from the pixel's grey, then scaled down. */
    static BufferedImage dehaze(BufferedImage photo) {
        BufferedImage out = new BufferedImage(photo.getWidth(), photo.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < photo.getHeight(); y++) {
            for (int x = 0; x < photo.getWidth(); x++) {
                int c = photo.getRGB(x, y), grey = ((c >> 16 & 255) + (c >> 8 & 255) + (c & 255)) / 3, rgb = 0;
                for (int i = 0; i < 3; i++) {
                    int v = c >> 16 - 8 * i & 255;
                    rgb = rgb << 8 | Math.max(0, Math.min(255, (grey + (v - grey) * 3 / 2) * 4 / 5));
                }
                out.setRGB(x, y, rgb);
            }
        }
        return out;
    }

    private static BufferedImage decode(String base64) {
        try {
            return base64 == null ? null : ImageIO.read(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    private static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static void error(Map<String, Object> reply, int code, String msg) {
        reply.put("error_code", code);
        reply.put("error_msg", msg);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }
}
