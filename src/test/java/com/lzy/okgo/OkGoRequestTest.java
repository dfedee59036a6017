package com.lzy.okgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lzy.okgo.callback.FileDownloadCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OkGoRequestTest {

    private HttpServer server;
    private String base;
    private final List<Object> results = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes the request body, with the status given as the path's last segment.
        server.createContext("/", exchange -> {
            byte[] in = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            int status = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
            exchange.sendResponseHeaders(status, in.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(in);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private void awaitResult() throws InterruptedException {
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private StringCallback collect() {
        return new StringCallback() {
            @Override public void onSuccess(Response<String> response) { results.add("ok " + response.body()); }
            @Override public void onError(Response<String> response) { results.add("error " + response.body()); }
        };
    }

    @Test
    public void postedParamsComeBackToTheCallback() throws Exception {
        OkGo.<String>post(base + "/api/200").params("uid", 42L).params("name", "a b").execute(collect());
        awaitResult();
        assertEquals(List.of("ok uid=42&name=a%20b"), results);
    }

    @Test
    public void errorStatusGoesToOnErrorWithTheBody() throws Exception {
        OkGo.<String>post(base + "/api/500").params("code", 0).execute(collect());
        awaitResult();
        assertEquals(List.of("error code=0"), results);
    }

    @Test
    public void downloadIsSavedToTheFileWithProgress() throws Exception {
        File dir = Files.createTempDirectory("dl").toFile();
        List<Long> progress = new ArrayList<>();
        OkGo.<File>post(base + "/file/200").params("x", "12345").execute(new FileDownloadCallback(dir.getPath(), "out.txt") {
            @Override public void onSuccess(Response<File> response) { results.add(response.body()); }
            @Override public void downloadProgress(Progress p) { progress.add(p.currentSize); }
        });
        awaitResult();
        File file = (File) results.get(0);
        assertEquals("x=12345", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertTrue(progress.contains(7L));
    }
}
