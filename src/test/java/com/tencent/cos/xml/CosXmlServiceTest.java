package com.tencent.cos.xml;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;
import com.tencent.cos.xml.common.Region;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.ShortTimeCredentialProvider;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The log upload job PUTs its zip through CosXmlService: the file goes to the upload endpoint of
 * the host the app is set to, under the bucket and key, and the HTTP status comes back.
 */
public class CosXmlServiceTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private HttpServer server;
    private String oldHost;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        if (oldHost == null) {
            System.clearProperty("roombox.host");
        } else {
            System.setProperty("roombox.host", oldHost);
        }
    }

    @Test
    public void putObjectSendsTheFileToTheConfiguredHost() throws Exception {
        AtomicReference<String> path = new AtomicReference<>();
        AtomicReference<String> method = new AtomicReference<>();
        AtomicReference<byte[]> body = new AtomicReference<>();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            path.set(exchange.getRequestURI().getPath());
            method.set(exchange.getRequestMethod());
            try (InputStream in = exchange.getRequestBody()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                body.set(out.toByteArray());
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        oldHost = System.getProperty("roombox.host");
        System.setProperty("roombox.host", "http://127.0.0.1:" + server.getAddress().getPort());

        File zip = tmp.newFile("42_android.zip");
        byte[] content = "zipped logs".getBytes(StandardCharsets.UTF_8);
        Files.write(zip.toPath(), content);
        CosXmlServiceConfig config = new CosXmlServiceConfig.Builder()
                .isHttps(false)
                .setAppidAndRegion("app1", Region.AP_Beijing.getRegion())
                .builder();
        CosXmlService service = new CosXmlService(null, config, new ShortTimeCredentialProvider("id", "key", 600));

        PutObjectResult result = service.putObject(
                new PutObjectRequest("roombox-log", "/applogs/Android/2026-12-15/42_android.zip", zip.getPath()));

        assertEquals(200, result.httpCode);
        assertEquals("PUT", method.get());
        assertEquals("/cos/roombox-log-app1/applogs/Android/2026-12-15/42_android.zip", path.get());
        assertArrayEquals(content, body.get());
    }
}
