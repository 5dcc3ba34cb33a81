/*
 * Checks that the running application gives React Native's clients its cookie jar and certificate
 * pinning for the API host. The test trusts a self-signed certificate for both names on a copy of
 * the factory's client, sends every host to loopback, and expects the API host to be refused while
 * localhost gets the mock server's body.
 */
package com.zenvetor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.facebook.react.modules.network.OkHttpClientProvider;
import com.facebook.react.modules.network.ReactCookieJarContainer;
import java.net.InetAddress;
import java.util.List;
import javax.net.ssl.SSLPeerUnverifiedException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
  @Test
  public void startPinsApiHostsOnReactNativeClient() throws Exception {
    // Robolectric builds the manifest's application and runs onCreate, so the factory is installed
    // before createClient.
    assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
    OkHttpClient client = OkHttpClientProvider.createClient();
    assertTrue(client.cookieJar() instanceof ReactCookieJarContainer);

    // A freshly generated key cannot match a stored pin, so trust succeeds but the pin check
    // fails.
    HeldCertificate cert = new HeldCertificate.Builder()
        .addSubjectAlternativeName("api.mobilepay.example")
        .addSubjectAlternativeName("localhost")
        .build();
    HandshakeCertificates certs = new HandshakeCertificates.Builder()
        .heldCertificate(cert).addTrustedCertificate(cert.certificate()).build();
    OkHttpClient test = client.newBuilder()
        .sslSocketFactory(certs.sslSocketFactory(), certs.trustManager())
        .dns(host -> List.of(InetAddress.getLoopbackAddress()))
        .build();
    try (MockWebServer server = new MockWebServer()) {
      server.useHttps(certs.sslSocketFactory(), false);
      // One response is enough because the pinned call fails before sending a request.
      server.enqueue(new MockResponse().setBody("ok"));
      SSLPeerUnverifiedException refused = assertThrows(SSLPeerUnverifiedException.class,
          () -> test.newCall(request("api.mobilepay.example", server.getPort())).execute());
      assertTrue(refused.getMessage().startsWith("Certificate pinning failure"));
      assertEquals("ok",
          test.newCall(request("localhost", server.getPort())).execute().body().string());
    }
  }

  private static Request request(String host, int port) {
    return new Request.Builder().url("https://" + host + ":" + port + "/").build();
  }
}
