package app.ppt.download;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public class TrustAllHostnameVerifier implements HostnameVerifier {
    public TrustAllHostnameVerifier(PptDownloader pptDownloader) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return true;
    }
}
