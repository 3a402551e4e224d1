// Stands in for the app's servers: one loopback HTTP server that answers http://127.0.0.1:PORT/HOST/path for https://HOST/path.
package com.ralbetra.longguo.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * 应用各服务器的替身。请求地址的第一段是原来的主机名，其余是原来的路径；按主机 + 路径找到处理者，
 * 答复 {"code","message","data"}。需要登录的接口从请求头 x-auth-token 取会话，无效时答复 401。
 * <pre>
 * StubServer server = StubServer.start(0);   // 0：任选空闲端口
 * System.setProperty("longguo.server", server.url());
 * ...
 * server.stop();
 * </pre>
 */
public class StubServer {
    static final String TOKEN_HEADER = "x-auth-token";
    /** 种子数据里图片的主机，由本服务答复 */
    static final String IMAGE_HOST = "img.shop.example";
    /** 失败的 code 为它时（如文件不存在）以 HTTP 404 答复 */
    static final String NOT_FOUND = "404";

    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** 不套 {"code","message","data"} 直接返回的内容（图片、文件） */
    static class Raw {
        final String type;
        final byte[] bytes;

        Raw(String type, byte[] bytes) {
            this.type = type == null ? "application/octet-stream" : type;
            this.bytes = bytes;
        }
    }

    private static class Route {
        final String method;
        final String host;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean login;
        final Handler handler;

        Route(String method, String hostPath, boolean login, Handler handler) {
            this.method = method;
            this.login = login;
            this.handler = handler;
            int slash = hostPath.indexOf('/');
            host = hostPath.substring(0, slash);
            String path = hostPath.substring(slash);
            if (path.contains("?")) {
                path = path.substring(0, path.indexOf('?'));
            }
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]*)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(path.substring(last)));
            pattern = Pattern.compile(regex.toString().replaceAll("/\\\\E$", "\\\\E") + "/?");
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Store store = new Store();
    private HttpServer http;
    private boolean verbose;

    private StubServer() {
        AccountRoutes.register(this, store);
        CustomerRoutes.register(this, store);
        ShopRoutes.register(this, store);
        OlderRoutes.register(this, store);
        OlderAgentRoutes.register(this, store);
        OlderDesignerRoutes.register(this, store);
        OlderSalesRoutes.register(this, store);
    }

    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** 最近一次发给该手机号的短信验证码（测试里代替收短信的手机） */
    public String smsCode(String mobile) {
        return store.smsCodes.get(mobile);
    }

    /** 最近一张图形验证码上的字，不带手机号取的图记在 ""（测试里代替看图的人） */
    public String picCode(String mobile) {
        return store.picCodes.get(mobile);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        server.verbose = true;
        System.out.println("服务端替身已启动：" + server.url() + "  （应用以 -Dlongguo.server=" + server.url() + " 指向它）");
    }

    /** 需要登录的接口 */
    void on(String method, String hostPath, Handler handler) {
        routes.add(new Route(method, hostPath, true, handler));
    }

    /** 不需要登录的接口 */
    void open(String method, String hostPath, Handler handler) {
        routes.add(new Route(method, hostPath, false, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String raw = exchange.getRequestURI().getRawPath();
            int slash = raw.indexOf('/', 1);
            String host = slash < 0 ? raw.substring(1) : raw.substring(1, slash);
            String path = slash < 0 ? "/" : java.net.URLDecoder.decode(raw.substring(slash).replace("+", "%2B"), StandardCharsets.UTF_8);
            String method = exchange.getRequestMethod().toUpperCase();
            if (IMAGE_HOST.equals(host)) {
                send(exchange, path.endsWith(".pdf") ? new Raw("application/pdf", pdf(path)) : new Raw("image/png", placeholder(path)));
                return;
            }
            Route route = null;
            Matcher matcher = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (r.host.equals(host) && r.method.equals(method) && m.matches()) {
                    route = r;
                    matcher = m;
                    break;
                }
            }
            if (route == null) {
                reply(exchange, 404, envelope("404", "接口不存在：" + method + " " + host + path, null), method, host, path);
                return;
            }
            Call call = new Call(store, method, host, path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("Content-Type"), in.readAllBytes(),
                    exchange.getRequestHeaders().getFirst(TOKEN_HEADER), url());
            for (int i = 0; i < route.names.size(); i++) {
                call.vars.put(route.names.get(i), matcher.group(i + 1));
            }
            call.account = store.account(call.token);
            JsonObject answer;
            int status = 200;
            try {
                if (route.login && call.account == null) {
                    throw new Call.Fail("401", "登录已过期，请重新登录");
                }
                Object data = route.handler.handle(call);
                if (data instanceof Raw) {
                    send(exchange, (Raw) data);
                    return;
                }
                answer = envelope("200", "成功", data);
            } catch (Call.Fail fail) {
                answer = envelope(fail.code, fail.getMessage(), fail.data);
                status = NOT_FOUND.equals(fail.code) ? 404 : 200;
            }
            call.replyHeaders.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
            reply(exchange, status, answer, method, host, path);
        } catch (Exception e) {
            e.printStackTrace();
            reply(exchange, 500, envelope("500", "服务器异常，请稍后再试", null), "", "", e.toString());
        }
    }

    private static void send(HttpExchange exchange, Raw file) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", file.type);
        exchange.sendResponseHeaders(200, file.bytes.length);
        exchange.getResponseBody().write(file.bytes);
        exchange.close();
    }

    /** 种子数据里的图片：按路径取色的一张纯色占位图 */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.35f, 0.85f));
        g.fillRect(0, 0, 240, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** 种子数据里的文件（如聊天发出的 PDF）：一页写着文件路径的 PDF */
    private static byte[] pdf(String path) {
        String text = "BT /F1 18 Tf 40 760 Td (" + path.replaceAll("[^\\w./-]", "_") + ") Tj ET";
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private static JsonObject envelope(String code, String message, Object data) {
        JsonObject o = Store.obj("code", code, "message", message);
        if (data != null) {
            JsonElement tree = data instanceof JsonElement ? (JsonElement) data : Store.GSON.toJsonTree(data);
            o.add("data", Store.out(tree));
        }
        return o;
    }

    private void reply(HttpExchange exchange, int status, JsonObject body, String method, String host, String path) throws IOException {
        if (verbose) {
            System.out.println(method + " " + host + path + " → " + Store.s(body, "code") + " " + Store.s(body, "message"));
        }
        byte[] bytes = body.toString().replace("https://" + IMAGE_HOST + "/", url() + "/" + IMAGE_HOST + "/").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
