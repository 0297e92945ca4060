/*
 * Hostname verifier that defers every check to the default HttpsURLConnection verifier, so it
 * behaves like the platform default; the constructor argument is unused.
 */
package app.ppt.download;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TrustAllHostnameVerifier implements HostnameVerifier {
    public TrustAllHostnameVerifier(PptDownloader pptDownloader) {
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
