// Stand-in for a HISS device in Wi-Fi set-up mode (the hardware is not here): a socket on loopback
// where WifiConnectingViewModel sends new Gson().toJson(WifiBean) = {"cmd":"wifi","wifiName":..,
// "wifiPwd":..} (no line end, the stream left open) and waits for the 12 bytes "wifi:success".
// Only a well-formed request (cmd "wifi", a Wi-Fi name) is answered so; the device then joins that
// network and reports itself online to the running StandInServer. Anything else gets "wifi:failure".
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class StandInDevice {
    /** The port the app's code uses (192.168.58.70:5870). */
    public static final int DEFAULT_PORT = 5870;

    private final ServerSocket socket;
    private final String deviceNumber;

    private StandInDevice(ServerSocket socket, String deviceNumber) {
        this.socket = socket;
        this.deviceNumber = deviceNumber;
    }

    /** The device now in Wi-Fi set-up on the running server (the last "wifi" request's device). */
    public static StandInDevice start(int port) throws IOException {
        return start(port, null);
    }

    /** The device with this number (0 picks a free port). */
    public static StandInDevice start(int port, String deviceNumber) throws IOException {
        final StandInDevice d = new StandInDevice(new ServerSocket(port, 5, InetAddress.getLoopbackAddress()), deviceNumber);
        Thread t = new Thread(d::acceptLoop, "standin-device");
        t.setDaemon(true);
        t.start();
        log("设备替身已启动: 127.0.0.1:" + d.getPort() + (deviceNumber == null ? "" : " (" + deviceNumber + ")"));
        return d;
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try (Socket client = socket.accept()) {
                client.setSoTimeout(10000);
                String request = readJson(client.getInputStream());
                String wifiName = wifiName(request);
                OutputStream out = client.getOutputStream();
                out.write((wifiName != null ? "wifi:success" : "wifi:failure").getBytes(StandardCharsets.US_ASCII));
                out.flush();
                log("收到 " + request + " -> " + (wifiName != null ? "wifi:success" : "wifi:failure"));
                if (wifiName != null) report(wifiName);
            } catch (IOException | RuntimeException e) {
                if (!socket.isClosed()) log("连接出错: " + e);
            }
        }
    }

    /** The joined network's name for a well-formed request, else null. */
    private static String wifiName(String request) {
        try {
            JsonObject o = JsonParser.parseString(request).getAsJsonObject();
            String name = StandInServer.str(o, "wifiName");
            return StandInServer.str(o, "cmd").equals("wifi") && !name.isEmpty() ? name : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void report(String wifiName) {
        StandInServer server = StandInServer.running();
        String number = deviceNumber != null ? deviceNumber : server == null ? null : server.pendingWifiDevice();
        if (server == null || number == null) {
            log("没有可上报的后台或设备号");
            return;
        }
        server.deviceReport(number, true, wifiName);
    }

    /** One JSON object: read up to its closing brace (the client sends no line end), or a line, or to the end. */
    private static String readJson(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        int depth = 0;
        boolean inString = false, escaped = false, started = false;
        for (int b; (b = in.read()) != -1; ) {
            buf.write(b);
            char ch = (char) b;
            if (inString) {
                if (escaped) escaped = false;
                else if (ch == '\\') escaped = true;
                else if (ch == '"') inString = false;
            } else if (ch == '"') {
                inString = true;
            } else if (ch == '{') {
                depth++;
                started = true;
            } else if (ch == '}') {
                depth--;
            }
            if (started && depth <= 0 && !inString || !started && ch == '\n') break;
        }
        return new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
    }

    private static void log(String msg) {
        System.out.println("[standin-device] " + msg);
    }
}
