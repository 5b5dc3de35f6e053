/*
 * Keeps an on/off flag for reverse geocoding and a map from names to URLs, both filled from a
 * resource bundle, and downloads a URL's body into a temporary file. setResourceBundle sends the
 * key isGeoCodingEnabled, matched in any case, to the flag and every other key to the URL map.
 * getReverseUrlMap returns an empty map until addReverseGeoUrlMap has first been called. The
 * single instance is created lazily on first use.
 */
package com.cisco.webui.common;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

public class ReverseGeoCodingService {
  
  private boolean geoCodingEnabled = false;

  private Map<String, URL> reverseGeoUrlMap;
 
  //Singleton Pattern 
  private static ReverseGeoCodingService _INSTANCE = null;

  private ReverseGeoCodingService() {}

  public static ReverseGeoCodingService getInstance() {
    if(_INSTANCE == null) {
      _INSTANCE = new ReverseGeoCodingService();
    }
    
    return _INSTANCE;
  }
  
  public void setGeoCodingEnabled(boolean b) {
    this.geoCodingEnabled = b;
  }
  
  /**
   * A null value gives false, and Boolean.parseBoolean is true only for "true" in any case, so
   * values such as "yes" or "1" also turn the service off.
   */
  public void setGeoCodingEnabled(String value) {
    try {
      if (value == null) {
        this.geoCodingEnabled = false;
      } else {
        boolean bValue = Boolean.parseBoolean(value);
        this.geoCodingEnabled = bValue;
      }
    } catch (Exception e) {
        this.geoCodingEnabled = false;
    }
  }
  
  public boolean isGeoCodingEnabled() {
    return this.geoCodingEnabled;
  }
  
  public void setResourceBundle(ResourceBundle bundle) {
    // ResourceBundle.getKeys also lists keys from parent bundles, so those become flags or URLs in
    // the same way.
    Enumeration keys = bundle.getKeys();
    
    for (; keys.hasMoreElements();) {
      String key = (String) keys.nextElement();
      String value = bundle.getString(key);
      if (key.equalsIgnoreCase("isGeoCodingEnabled")) {
        setGeoCodingEnabled(value);
        AesLogImpl.getInstance().trace1(128, "GeoCoding Service is " + value);
      } else {
        addReverseGeoUrlMap(key, value);
      }
    }
  }
  
  public void setResourceBundle(String baseName) {
    setResourceBundle(ResourceBundle.getBundle(baseName));
  }
  
  /**
   * The map is created on the first call even when the value is empty or malformed; such values
   * are skipped, and a later value under the same name replaces the earlier URL.
   */
  public void addReverseGeoUrlMap(String name, String value) {
    if (reverseGeoUrlMap == null)
      reverseGeoUrlMap = new HashMap<String, URL>();
    
    if (value == null || value.length() == 0)
      return;

    try {
      URL url = new URL(value);
      AesLogImpl.getInstance().trace1(128, "Adding Reverse GeoCode URL Property " + name);
      reverseGeoUrlMap.put(name, url);

    } catch (MalformedURLException e) {
      AesLogImpl.getInstance().error2(128, "Malformed URL Property " + name, value);
    }
  }
  
  public Map getReverseUrlMap(){
    if(reverseGeoUrlMap == null) {
      return new HashMap();
    }
    return reverseGeoUrlMap;
  }
  
  public File fetchData(URL url) throws IOException {
    HttpURLConnection connection = null;
    connection = (HttpURLConnection) url.openConnection();
    connection.setDoOutput(false);
    connection.setDoInput(true);
    InputStream is = null;
    byte[] byteBuffer = new byte[8192];
    int read = 0;
    OutputStream os = null;
    // The Temp folder under the aes.dir system property must already exist, or createTempFile
    // throws IOException.
    String dir = System.getProperty("aes.dir") + File.separatorChar + "Temp"
        + File.separatorChar;
    File f = null;
    try {
        is = connection.getInputStream();
        f = File.createTempFile("reverseGeoCode", ".dat", new File(dir));
        // The file is removed only when the JVM exits, so each download stays on disk until then
        // unless the caller deletes it.
        f.deleteOnExit();
        os = new FileOutputStream(f);
        while ((read = is.read(byteBuffer, 0, 8192)) != -1)
          os.write(byteBuffer, 0, read);
    } finally {
        if (os != null) {
          os.flush();
          os.close();
        }
        if (is != null) {
          is.close();
        }
        connection.disconnect();
    }
    return f;
  }
}
