package server;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * CDN stand-in (the picture CDN that the app's fixed URLs name, http://&lt;name&gt;.cdn.example/&lt;key&gt;,
 * can't be had): on start it sets the JVM's default ProxySelector to send http requests for hosts ending
 * in {@link #HOSTS} through this server as an HTTP proxy (other hosts keep the selector there was before),
 * and answers them with the Qiniu upload this server's login area keeps under &lt;key&gt; (a default avatar, def_*, is a plain
 * placeholder), 404 for an unknown key.
 */
public final class CdnHandler implements Server.Area {

    static final String HOSTS = ".cdn.example";
    /** The JVM's selector before any stand-in set its own. */
    private static final ProxySelector PREVIOUS = ProxySelector.getDefault();

    @Override
    public void register(Server server) {
        LoginHandler login = LoginHandler.current;
        server.handleProxied(exchange -> {
            String key = exchange.getRequestURI().getPath().substring(1);
            if (key.startsWith("def_")) {
                synchronized (login) {
                    login.files.putIfAbsent(key, defaultAvatar(key));
                }
            }
            login.sendFile(exchange, key);
        });
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", server.port()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                String host = uri.getHost();
                return "http".equals(uri.getScheme()) && host != null && host.endsWith(HOSTS) ? List.of(proxy) : PREVIOUS.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
                PREVIOUS.connectFailed(uri, address, e);
            }
        });
    }

    /** The CDN's default avatars (def_&lt;type&gt;_&lt;gender&gt;) are plain placeholders: a solid circle, pink for gender 2, else blue. */
    static byte[] defaultAvatar(String key) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(key.endsWith("_2") ? 0xF48FB1 : 0x64B5F6));
        g.fillOval(0, 0, 64, 64);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
