// Stand-in for the Tencent Cloud Object Storage (COS) SDK's CosXmlService. The COS cloud can't be
// reached here: putObject PUTs the file to the upload endpoint of the host the app is set to
// (system property "roombox.host", the app's own setting), at
// <host>/cos/<bucket>-<appid>/<key>, and reports the HTTP status.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class CosXmlService {

    private final CosXmlServiceConfig config;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.config = config;
    }

    public PutObjectResult putObject(PutObjectRequest request) throws IOException {
        File file = new File(request.srcPath);
        String host = System.getProperty("roombox.host", "http://127.0.0.1:8080").replaceAll("/+$", "");
        StringBuilder key = new StringBuilder();
        for (String part : request.cosPath.split("/")) {
            if (!part.isEmpty()) {
                key.append('/').append(URLEncoder.encode(part, "UTF-8").replace("+", "%20"));
            }
        }
        URL url = new URL(host + "/cos/" + request.bucket + "-" + config.appid + key);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(30000);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            conn.setFixedLengthStreamingMode(file.length());
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) > 0) {
                    out.write(buf, 0, n);
                }
            }
            PutObjectResult result = new PutObjectResult();
            result.httpCode = conn.getResponseCode();
            result.httpMessage = conn.getResponseMessage();
            return result;
        } finally {
            conn.disconnect();
        }
    }
}
