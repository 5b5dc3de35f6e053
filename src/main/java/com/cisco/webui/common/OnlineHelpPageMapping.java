package com.cisco.webui.common;

import com.lorrono.common.logging.AesLogImpl;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The url of the online help page is key dependent, meaning the online help
 * page or section can be different for different pages in the UI. 
 * When a specific key is provided the help is shown for the page or section of the
 * page associated to the key. 
 * There are two maps that keep track of the keys
 * 1. HelpPageMapping.xml 
 * 2. CustomHelpPageMapping.xml
 * What's the difference between them? When there is no need 
 * for overriding the default link for the online help, we just use 
 * the HelpPageMapping file. When an override is desired we must also
 * create the custom file and add the key to the CustomHelpPageMapping.xml file.
 * In the CustomHelpPageMapping.xml we add two values 
 * 1. internalKey = original key from HelpPageMapping.xml
 * 2. key = custom reference key
 * 
 * In the HelpPageMapping.xml we must keep the url for the custom reference key.
 * This is the only case where you don't change the HelpPageMapping file for a key 
 * that exists in the CustomHelpPageMapping.xml file
 */
public class OnlineHelpPageMapping {
  private static OnlineHelpPageMapping _instance = null;
  
  private final String genericHelpMapFileName = "HelpPageMapping.xml";
  private final String customHelpMapFileName = "CustomHelpPageMapping.xml";
  
  private Map<String, String> genericHelpMap;
  private Map<String, String> customHelpMap;
  
  private String genericHelpXmlFileName;
  private String customHelpXmlFileName;
  private long genericHelpLastModifiedTime;
  private long customHelpLastModifiedTime;
  
    public static final String genericAttrib1 = "key";
    public static final String genericAttrib2 = "url";
    
    public static final String customAttrib1 = "internalKey";
    public static final String customAttrib2 = "key";
  
  private OnlineHelpPageMapping() {
    init();
  }
  
  /**
   * Created on first call, and that is when init loads both files.
   */
  public static OnlineHelpPageMapping getInstance() {
    if(_instance == null) {
      _instance = new OnlineHelpPageMapping();
    }
    
    return _instance;
  }
  
  private void init() {
    
      // Both mapping files are read from <aes.dir>/webacs/WEB-INF/helppages.
      genericHelpXmlFileName = System.getProperty("aes.dir") + File.separator
      + "webacs" + File.separator + "WEB-INF" + File.separator
      + "helppages" + File.separator + genericHelpMapFileName;
      
      if (genericHelpXmlFileName == null) {
        AesLogImpl.getInstance().trace1(128,
          "Error: helpFilePath not found");
        return;
      }
      
      if (genericHelpMap == null) {
        genericHelpMap = new HashMap<String, String>();
        File xmlFile = new File(genericHelpXmlFileName);
        loadHelpMap(xmlFile, genericAttrib1, genericAttrib2, genericHelpMap);
        // The timestamp is taken after loading. The getters reload whenever the file's
        // lastModified differs from it.
        genericHelpLastModifiedTime = xmlFile.lastModified();
      }
      
      customHelpXmlFileName = System.getProperty("aes.dir") + File.separator
      + "webacs" + File.separator + "WEB-INF" + File.separator
      + "helppages" + File.separator + customHelpMapFileName;
      
      if (customHelpXmlFileName == null) {
        AesLogImpl.getInstance().trace1(128,
          "Error: helpFilePath not found");
        return;
      }
      
      if (customHelpMap == null) {
        customHelpMap = new HashMap<String, String>();
        File xmlFile = new File(customHelpXmlFileName);
        loadHelpMap(xmlFile, customAttrib1, customAttrib2, customHelpMap);
        customHelpLastModifiedTime = xmlFile.lastModified();
      }
  }
  
  //The key parameter can be either the generic or the custom key.
  public String get(String key) {
    // The key is tried as a generic key first. Only when that gives null or "" is it treated as an
    // internalKey: its custom reference key is then looked up in the generic map. Example: a
    // custom entry internalKey="alarms" key="alarms.custom" makes get("alarms") return the URL of
    // "alarms.custom" only if "alarms" has no generic URL.
    String genericKey = getGenericHelp(key, "");
    
    if ((genericKey == null) || (genericKey.length() == 0)) {
      String customKey = getCustomHelp(key, "");
      
      // getCustomHelp returns the "" default for unknown keys, so an unknown key ends up with ""
      // rather than null.
      if (customKey != null )
        genericKey = getGenericHelp(customKey, "");
    }
    return genericKey; 
  }
  
  private synchronized String getGenericHelp(String key, String defalt) {
    File xmlFile = new File(genericHelpXmlFileName);
    
    // Any change of modification time triggers a reload. lastModified returns 0 for a missing
    // file, so a deleted file also triggers one. Both getters are synchronized, so a lookup never
    // sees a half-filled map.
    if ((genericHelpMap == null) || (xmlFile.lastModified() != genericHelpLastModifiedTime)) {
      if (genericHelpXmlFileName == null) {
        AesLogImpl.getInstance().trace1(128,
            "Error: helpFilePath is not defined");
        return defalt;
      }
      
      AesLogImpl.getInstance().trace1(128,
      "Helpfile changed. Reloading GenericHelpMapping HelpFile");
      
      genericHelpMap = new HashMap<String, String>();
      loadHelpMap(xmlFile, genericAttrib1, genericAttrib2, genericHelpMap);
      genericHelpLastModifiedTime = xmlFile.lastModified();
    }
    
    /*
     * Look up HelpPage
     */
    String ret = genericHelpMap.get(key);
    if (ret == null) {
      ret = defalt;
    }
    return ret;
  }
  
  private synchronized String getCustomHelp(String key, String defalt) {
    File xmlFile = new File(customHelpXmlFileName);
    
    if ((customHelpMap == null) || (xmlFile.lastModified() != customHelpLastModifiedTime)) {
      if (customHelpXmlFileName == null) {
        AesLogImpl.getInstance().trace1(128,
            "Error: helpFilePath is not defined");
        return defalt;
      }
      
      AesLogImpl.getInstance().trace1(128,
      "Helpfile changed. Reloading CustomHelpMapping HelpFile");
      
      customHelpMap = new HashMap<String, String>();
      loadHelpMap(xmlFile, customAttrib1, customAttrib2, customHelpMap);
      customHelpLastModifiedTime = xmlFile.lastModified();
    }
    
    /*
     * Look up HelpPage
     */
    String ret = customHelpMap.get(key);
    if (ret == null) {
      ret = defalt;
    }
    return ret;
  }
  
  private void loadHelpMap(File xmlFile, 
      String attrib1, String attrib2, Map<String, String> map) {
    try{
      
      if (map == null)
        map = new HashMap<String, String>();

      // External entities and external DTDs are not loaded, so parsing reads only this file. Any
      // parse or I/O failure is logged and leaves the map empty.
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // do not resolve external entities or DTDs
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      factory.setExpandEntityReferences(false);
      DocumentBuilder builder = factory.newDocumentBuilder();
      Document doc = builder.parse(xmlFile);
  
      NodeList nl = doc.getElementsByTagName("add");
  
      for (int i = 0; i < nl.getLength(); i++) {
        // Each <add> element gives one entry, attrib1 as key and attrib2 as value. A later
        // duplicate key overwrites an earlier one, and an absent attribute reads as "".
        map.put(((Element) nl.item(i)).getAttribute(attrib1), 
            ((Element) nl.item(i)).getAttribute(attrib2));
      }
    }
    catch(Exception e) {
              AesLogImpl.getInstance().error2(128, "[HelpTagService] Error loading HelpMap", e);
    }
  }

}
