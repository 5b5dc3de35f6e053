package com.cisco.packaging;

import java.io.File;
import java.io.FileInputStream;

import org.apache.catalina.Context;
import org.apache.catalina.connector.Connector;
import org.apache.catalina.startup.Embedded;
import org.apache.catalina.valves.AccessLogValve;
import org.apache.tomcat.util.IntrospectionUtils;

/**
 * Starts an embedded Tomcat instance for the packaging tool.
 */
public class EmbeddedTomcat
{
    //Context path
    private String path = null;
    // Path to tomcat install
    private String home = null;
    // Path to our webnms server directory
    private String base = null;
    private String applRoot = null;
    // Port of the secure connector
    private int port = 8082 ;
    // Embedded tomcat
    private org.apache.catalina.startup.Embedded embedded = null;
    // Tomcat host
    private org.apache.catalina.Host host = null;

    /**
     * Default port number.
     */
    private static final int DEFAULT_PORT = 8082;

    /**
     * Start tomcat. Creates the embedded instance with its engine, host,
     * root context and secure connector, then starts it.
     */
    public void startTomcat() throws Exception
    {
        Embedded tomcat = null ;
        // These properties are set before the Embedded instance is created, so that it and its
        // components resolve paths against them. setHome and setBase must have been called first.
        System.setProperty("catalina.home" , getHome());
        System.setProperty("catalina.base" , getBase());
        embedded = new Embedded();

        org.apache.catalina.Engine engine = embedded.createEngine();
        engine.setDefaultHost("localhost");
     	AccessLogValve accessLogValve = new AccessLogValve();
     	accessLogValve.setPattern("common");
     	accessLogValve.setRotatable(true);
     	accessLogValve.setPrefix("hm_tomcat_localhost_access_log.");
     	accessLogValve.setSuffix(".log");
     	// Logs go to <applRoot>/webnms/logs. applRoot must be set before starting, since Java
     	// string concatenation turns a null applRoot into the text "null".
     	accessLogValve.setDirectory(applRoot+File.separator+"webnms"+File.separator+"logs");
     	engine.getPipeline().addValve(accessLogValve);        

        //A web nms host
        host = embedded.createHost("localhost", getPath());

        // The host is named "localhost" to match the engine's default host, and getPath() serves
        // as its application base.
        engine.addChild(host);

        //Setup the root context
        Context context = embedded.createContext("", getPath());

        // The empty context path makes this the root context, serving requests at "/" from
        // getPath().
        host.addChild(context);

        //Register the engine
        embedded.addEngine(engine);

        //A secure connector
        Connector connector = embedded.createConnector((String) null, port, true);

        // Cipher list is read from the configuration file
        StringBuffer strBuf = new StringBuffer("");
        FileInputStream in = new FileInputStream(applRoot+File.separator+"webnms"+File.separator+"conf"+File.separator+"sslcipher.txt");
        int i = 0;

        // The file is read byte by byte, and each byte is cast to a char. The whole content,
        // including any trailing newline, becomes the cipher list unchanged.
        try
        {
            while((i = in.read()) != -1)
            {
                char c = (char)i;
                strBuf.append(c);
            }
        }
        finally
        {
            in.close();
        }
        connector.setProperty("ciphers", strBuf.toString());
        embedded.addConnector(connector);

        // Keystore settings are applied before embedded.start(), so the connector has them when it
        // opens. Example path: <applRoot>/webnms/keystore/keystore, type JCEKS.
        IntrospectionUtils.setProperty(connector, "keystoreType" , "JCEKS");
        IntrospectionUtils.setProperty(connector, "keypass" , "<keystore-password>");
        IntrospectionUtils.setProperty(connector, "keystore" , applRoot + File.separator + "webnms" + File.separator +
                                                                  "keystore" + File.separator +
                                                                  "keystore");

        // Start comes last, after the engine, host, context and connector are registered.
        embedded.start();
    }

    public void stopTomcat() throws Exception
    {
        // Only valid after startTomcat; before that embedded is null and this throws
        // NullPointerException.
        embedded.stop();
    }

    public String getHome()
    {
        return home ;
    }

    public void setHome(String home)
    {
        this.home = home ;
    }

    public String getBase()
    {
        return base ;
    }

    public void setBase(String base)
    {
        this.base = base ;
    }

    public int getPort()
    {
        return port ;
    }

    public void setPort(int port)
    {
        this.port = port ;
    }

    /**
     *  Application root; the access logs, cipher list and keystore live under it.
     */
    public String getApplRoot()
    {
        return applRoot;
    }

    public void setApplRoot(String applRoot)
    {
        this.applRoot = applRoot;
    }

    public void setPath(String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path ;
    }
}
