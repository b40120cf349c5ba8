// Stand-in for the app's remote resource server (resource.example and resource.sample-data.example):
// answers getOssUrlByDataId with the URL of a data file and serves the data files and images kept
// beside it, on this machine only.
package resourceserver;

import fi.iki.elonen.NanoHTTPD;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

/**
 * GET /data/getOssUrlByDataId?dataId=ID answers {"code":10000,"msg":"success","data":"<base>/files/ID.json"}
 * when data/ID.json exists, else {"code":40004,"msg":...,"data":null}. GET /files/ID.json serves that
 * file with "{base}" replaced by this server's address; GET /img/NAME.png serves an image.
 */
public class ResourceServer extends NanoHTTPD {
    public static final int CODE_OK = 10000;
    public static final int CODE_NOT_FOUND = 40004;
    private static final Pattern NAME = Pattern.compile("[A-Za-z0-9_-]+");
    private final File root;

    public ResourceServer(int port, File root) {
        super("127.0.0.1", port);
        this.root = root;
    }

    /** The address the app's request-layer setting is pointed at, e.g. http://127.0.0.1:8090. */
    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    @Override
    public Response serve(IHTTPSession session) {
        String uri = session.getUri();
        String base = baseUrl();
        try {
            if (uri.endsWith("/getOssUrlByDataId")) {
                String id = session.getParms().get("dataId");
                if (id != null && NAME.matcher(id).matches() && new File(root, "data/" + id + ".json").isFile()) {
                    return json("{\"code\":" + CODE_OK + ",\"msg\":\"success\",\"data\":\"" + base + "/files/" + id + ".json\"}");
                }
                return json("{\"code\":" + CODE_NOT_FOUND + ",\"msg\":\"数据不存在\",\"data\":null}");
            }
            if (uri.startsWith("/files/") && uri.endsWith(".json")) {
                File file = file("data", uri.substring(7, uri.length() - 5), ".json");
                if (file != null) {
                    return json(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", base));
                }
            }
            if (uri.startsWith("/img/") && uri.endsWith(".png")) {
                File file = file("img", uri.substring(5, uri.length() - 4), ".png");
                if (file != null) {
                    byte[] bytes = Files.readAllBytes(file.toPath());
                    return newFixedLengthResponse(Response.Status.OK, "image/png", new ByteArrayInputStream(bytes), bytes.length);
                }
            }
        } catch (IOException e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, String.valueOf(e.getMessage()));
        }
        return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
    }

    private File file(String dir, String name, String suffix) {
        File file = new File(root, dir + "/" + name + suffix);
        return NAME.matcher(name).matches() && file.isFile() ? file : null;
    }

    private static Response json(String body) {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", new ByteArrayInputStream(bytes), bytes.length);
    }

    /** Starts it on a free port (daemon thread), for tests in the same process. */
    public static ResourceServer startLocal() throws IOException {
        ResourceServer server = new ResourceServer(0, new File("stubs/resourceserver"));
        server.start(SOCKET_READ_TIMEOUT, true);
        return server;
    }

    /**
     * Args: [port] [folder holding data/ and img/, default stubs/resourceserver]. The port defaults to
     * the system property resourceserver.port, else 8090.
     */
    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("resourceserver.port", "8090"));
        File root = new File(args.length > 1 ? args[1] : "stubs/resourceserver");
        ResourceServer server = new ResourceServer(port, root);
        server.start(SOCKET_READ_TIMEOUT, false);
        System.out.println("Resource server stand-in at " + server.baseUrl()
                + " (point the app at it with -Dvtb.api.baseUrl=" + server.baseUrl() + ")");
    }
}
