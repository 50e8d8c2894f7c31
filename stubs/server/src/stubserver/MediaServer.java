package stubserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

/**
 * Part of the stand-in content server: serves its placeholder media (files/img, files/audio, files/video)
 * over a plain socket. HttpServer writes every header name as "Content-length", and on the JVM a client's
 * header map is case-sensitive, so a download manager that reads "Content-Length" from it would find no
 * length; here the headers go out as written.
 */
final class MediaServer {
    private final StubServer owner;
    private final ServerSocket socket;

    MediaServer(StubServer owner, int port) throws IOException {
        this.owner = owner;
        socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "stand-in media");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Socket client = socket.accept();
                Thread t = new Thread(() -> serve(client), "stand-in media request");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket client) {
        try (client) {
            BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
            String line = in.readLine();
            if (line == null) return;
            String[] request = line.split(" ");
            long from = -1, to = -1;
            while ((line = in.readLine()) != null && !line.isEmpty()) {
                java.util.regex.Matcher range = java.util.regex.Pattern.compile("(?i)range: *bytes=(\\d+)-(\\d*)").matcher(line);
                if (range.matches()) {
                    from = Long.parseLong(range.group(1));
                    to = range.group(2).isEmpty() ? -1 : Long.parseLong(range.group(2));
                }
            }
            Object[] media = owner.media(URI.create(request[1]).getPath().substring(1));
            String type = media == null ? "text/plain" : (String) media[0];
            byte[] body = media == null ? "no such file".getBytes(StandardCharsets.UTF_8) : (byte[]) media[1];
            String status = media == null ? "404 Not Found" : "200 OK", extra = "";
            if (media != null && from >= 0 && from < body.length) {
                int end = (int) (to < 0 || to >= body.length ? body.length - 1 : to);
                extra = "\r\nContent-Range: bytes " + from + "-" + end + "/" + body.length;
                body = java.util.Arrays.copyOfRange(body, (int) from, end + 1);
                status = "206 Partial Content";
            }
            String head = "HTTP/1.1 " + status + "\r\nContent-Type: " + type + extra
                    + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
            OutputStream out = client.getOutputStream();
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (!request[0].equals("HEAD")) out.write(body);
            out.flush();
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
