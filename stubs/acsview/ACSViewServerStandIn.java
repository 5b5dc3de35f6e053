/*
 * Stand-in for an ACS View server, which this machine lacks: its ACSViewWebServices SOAP service over HTTPS, at
 * /ACSViewWebServices/ACSViewWebServices (?wsdl gives its WSDL), as ACSViewServerAction calls it through the
 * generated client com.cisco.ws.client.ACSView. It answers the authentication status operations with the records of
 * a data file (read again at each call) that match the client's MAC address and user name, when they are given, and
 * the period asked: the last minutes, hours or days, or a range of dates. A call whose user context is not the
 * stand-in's user and password is refused.
 *
 * Start: runjava.sh acsview.ACSViewServerStandIn <port> <records file> <keystore> <keystore password> [user password]
 * (admin/admin by default); the keystore (PKCS12 or JKS) holds the server's key and certificate.
 */
package acsview;

import com.cisco.ws.client.ACSView.ACSViewNBException;
import com.cisco.ws.client.ACSView.ACSViewNBException_Exception;
import com.cisco.ws.client.ACSView.ACSViewWebServices;
import com.cisco.ws.client.ACSView.AccountingParam;
import com.cisco.ws.client.ACSView.AccountingStatus;
import com.cisco.ws.client.ACSView.AuthenticationParam;
import com.cisco.ws.client.ACSView.AuthenticationStatus;
import com.cisco.ws.client.ACSView.FailureReason;
import com.cisco.ws.client.ACSView.UserContext;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.jws.WebService;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;

@WebService(serviceName = "ACSViewWebServicesService", portName = "ACSViewWebServices",
        targetNamespace = "http://nbapi.acsview.cisco.com/jaws", endpointInterface = "com.cisco.ws.client.ACSView.ACSViewWebServices")
public class ACSViewServerStandIn implements ACSViewWebServices {

    /** The records file: one record a line, "time | client MAC | user name | status | failure code | ACS server";
     * the time is yyyy-MM-dd HH:mm:ss, or a count of minutes, hours or days before now (-30m, -2h, -3d). */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    private final String records;
    private final String user;
    private final String password;

    public ACSViewServerStandIn(String records, String user, String password) {
        this.records = records;
        this.user = user;
        this.password = password;
    }

    public static void main(String[] args) throws Exception {
        if (args.length < 4) {
            System.err.println("usage: ACSViewServerStandIn <port> <records file> <keystore> <keystore password> [user password]");
            System.exit(1);
        }
        start(Integer.parseInt(args[0]), args[1], args[2], args[3], args.length > 5 ? args[4] : "admin", args.length > 5 ? args[5] : "admin");
        System.out.println("ACS View server stand-in on https port " + args[0] + ", records from " + args[1]);
    }

    /** Serves the stand-in on the port given, over HTTPS with the keystore's key; stop it with stop(0). */
    public static HttpsServer start(int port, String records, String keystore, String storePassword, String user, String password) throws Exception {
        KeyStore keys = KeyStore.getInstance(keystore.endsWith(".jks") ? "JKS" : "PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            keys.load(in, storePassword.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, storePassword.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        // no JMX monitoring of the endpoint (its library reaches into java.io, which JDK 17 keeps closed)
        System.setProperty("com.sun.xml.ws.monitoring.endpoint", "false");
        Endpoint.create(new ACSViewServerStandIn(records, user, password))
                .publish(server.createContext("/ACSViewWebServices/ACSViewWebServices"));
        server.start();
        return server;
    }

    @Override
    public List<AuthenticationStatus> getAuthenticationStatusByDate(UserContext userCtx, AuthenticationParam authParam,
            XMLGregorianCalendar startDate, XMLGregorianCalendar endDate) throws ACSViewNBException_Exception {
        return find(userCtx, authParam, startDate.toGregorianCalendar().getTimeInMillis(), endDate.toGregorianCalendar().getTimeInMillis());
    }

    @Override
    public List<AuthenticationStatus> getAuthenticationStatusByTimeUnit(UserContext userCtx, AuthenticationParam authParam1,
            int lastX, String timeUnit) throws ACSViewNBException_Exception {
        long now = System.currentTimeMillis();
        return find(userCtx, authParam1, now - lastX * unit(timeUnit), now);
    }

    private static long unit(String timeUnit) throws ACSViewNBException_Exception {
        String u = String.valueOf(timeUnit).toLowerCase();
        if (u.startsWith("m")) return 60000L;
        if (u.startsWith("h")) return 3600000L;
        if (u.startsWith("d")) return 86400000L;
        throw fault("Unknown time unit " + timeUnit);
    }

    /** The records of the client asked (MAC address and user name where given) logged from start to end. */
    private List<AuthenticationStatus> find(UserContext userCtx, AuthenticationParam param, long start, long end) throws ACSViewNBException_Exception {
        if (userCtx == null || !user.equals(userCtx.getUserName()) || !password.equals(userCtx.getPassword())) {
            throw fault("Invalid user name or password");
        }
        List<AuthenticationStatus> found = new ArrayList<AuthenticationStatus>();
        SimpleDateFormat format = new SimpleDateFormat(TIME_FORMAT);
        try {
            for (String line : Files.readAllLines(Paths.get(records), StandardCharsets.UTF_8)) {
                String[] f = line.split("\\|");
                if (line.trim().startsWith("#") || f.length < 6) continue;
                String time = f[0].trim();
                long at = time.startsWith("-")
                        ? System.currentTimeMillis() - Long.parseLong(time.substring(1, time.length() - 1)) * unit(time.substring(time.length() - 1))
                        : format.parse(time).getTime();
                if (at < start || at > end || !matches(param.getClientMACAddress(), f[1].trim().toUpperCase().replace(':', '-'))
                        || !matches(param.getUserName(), f[2].trim())) continue;
                AuthenticationStatus status = new AuthenticationStatus();
                status.setAuthStatus(f[3].trim());
                status.setErrorCode(f[4].trim());
                status.getMoreDetails().add("LoggedAt_ACS");
                status.getMoreDetails().add(format.format(new Date(at)));
                status.getMoreDetails().add("AAA_Server");
                status.getMoreDetails().add(f[5].trim());
                found.add(status);
            }
        } catch (ACSViewNBException_Exception e) {
            throw e;
        } catch (Exception e) {
            throw fault("Cannot read the records: " + e);
        }
        return found;
    }

    private static boolean matches(String asked, String value) {
        return asked == null || asked.length() == 0 || asked.equalsIgnoreCase(value);
    }

    private static ACSViewNBException_Exception fault(String message) {
        ACSViewNBException info = new ACSViewNBException();
        info.setMessage(message);
        return new ACSViewNBException_Exception(message, info);
    }

    @Override
    public String getVersion(UserContext userCtx) throws ACSViewNBException_Exception {
        throw fault("Not offered by this stand-in");
    }

    @Override
    public String getAPIVersion(UserContext userCtx) throws ACSViewNBException_Exception {
        throw fault("Not offered by this stand-in");
    }

    @Override
    public List<FailureReason> getFailureReasons(UserContext userCtx) throws ACSViewNBException_Exception {
        throw fault("Not offered by this stand-in");
    }

    @Override
    public AccountingStatus getRadiusAccounting(UserContext userCtx, List<AccountingParam> acctParam, XMLGregorianCalendar startDate,
            XMLGregorianCalendar endDate, List<String> returnAttributes) throws ACSViewNBException_Exception {
        throw fault("Not offered by this stand-in");
    }
}
