/*
 * Loads antenna pattern definitions from a resource bundle once and answers questions about which
 * patterns each access point product type supports on each radio band. getInstance builds the
 * singleton lazily, and its constructor fills three maps. One map goes from pattern name to
 * AntennaInfo; the other two go from product type, as a decimal string, to an ordered list of
 * pattern names, one for the 802.11a radio and one for 802.11b/g. After loading, the maps are only
 * read: query methods pick a map by protocol (2 for 802.11a, 1 and mostly any other value for
 * 802.11b/g) and then resolve names to AntennaInfo records. The first name in a product's list is
 * its default, which matchAntPat falls back to when it cannot match a gain.
 */
package com.cisco.server.map;

import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * AntennaHelper
 * 
 * Singleton holding the antenna pattern information per AP product type and radio.
 */
public class AntennaHelper implements CommonErrorCodes
{
  // Package logger
  private static final Logger log4j = LoggerFactory.getLogger(AntennaHelper.class);

  /** Name of the pattern used for unsupported antennas */
  public static final String UNSUPPORTED_ANTENNA = "Other";

  /** Manifest constants for antenna pattern information keys */
  private final static String ANTENNA_PATTERN_NAMES_KEY = "antennaPattern.names";

  /**
   * Prefix of the per-pattern keys. The pattern name follows a dot, as in
   * antennaPattern.info.<name>, and each value holds six comma-separated fields parsed in
   * readAntennaPatternInformation.
   */
  private final static String ANTENNA_PATTERN_INFO_KEY = "antennaPattern.info";

  /**
   * Prefix of the per-product keys, of the form antennaPattern.ap.<model>.dot11a or .dot11bg. Each
   * value lists pattern names separated by commas, and the first name becomes that product's
   * default on that radio.
   */
  private final static String ANTENNA_PRODUCT_TYPE_KEY = "antennaPattern.ap";

  // Reference to the loaded resource bundles
  private ResourceBundle antennaResources;

  // Singleton
  private static AntennaHelper _instance = null;

  // Private maps
  private Map<String, List<String>> dot11aAntennaPatternLookup;
  /**
   * Keyed by product type as a decimal string, holding the 802.11b/g pattern names in resource
   * order. The 802.11a map above has the same shape.
   */
  private Map<String, List<String>> dot11bgAntennaPatternLookup;
  /**
   * Holds every pattern from the master names list plus the Other entry. All name-to-info
   * resolution goes through this map.
   */
  private Map<String, AntennaInfo> patternNameToInfoLookup;

  /**
   * AntennaHelper
   * Constructor
   *   Private.   AntennaHelper is used as a Singleton
   * 
   */
  private AntennaHelper() throws InternalException
  {
    // Perform initialization
    this.initialize();
  }

  /**
   * initialize()
   *   Load the antenna pattern resources and build the lookup maps
   * 
   */
  private synchronized void initialize() throws InternalException
  {
    log4j.trace("{}", "entering AntennaHelper()");

    // Get the antenna resource bundle
    antennaResources = ResourceBundle.getBundle("com.cisco.server.map.RfParameterResources");
    // ResourceBundle.getBundle throws MissingResourceException if the bundle cannot be found, and
    // getString does the same for a missing key. Both are unchecked and escape getInstance with
    // _instance still null, so the next getInstance call retries the whole load.
    this.readAntennaPatternInformation(antennaResources);
  }

  /**
   * getInstance()
   *   Method used to obtain a reference to the singleton AntennaHelper
   * 
   * The singleton is lazy-initialized.
   * 
   *   @return
   *     AntennaHelper singleton reference
   * 
   */
  public static synchronized AntennaHelper getInstance() throws InternalException
  {
    // Locking on the class makes the null check and the construction one step. Concurrent first
    // callers therefore share a single instance, and the bundle is parsed only once.
    if (_instance == null)
    {
      _instance = new AntennaHelper();
    }

    return _instance;
  }

  /**
   * readAntennaPatternInformation(ResourceBundle antennaResources)
   * 
   * This method reads the contents of the specified resource bundle
   * and extracts the information necessary for managing resources.
   *
   *   @param antennaResources
   *     Antenna Resource bundle
   *   @return
   *     void
   */
  private void readAntennaPatternInformation(ResourceBundle antennaResources)
  {
    // Create the lookup maps required by the cache
    //
    dot11aAntennaPatternLookup = new HashMap<String, List<String>>();
    dot11bgAntennaPatternLookup = new HashMap<String, List<String>>();
    patternNameToInfoLookup = new HashMap<String, AntennaInfo>();

    // Get all antenna pattern names
    String keyName = ANTENNA_PATTERN_NAMES_KEY;
    // The master list of names drives the loop below. Each name needs a matching
    // antennaPattern.info.<name> key, or getString throws and loading stops.
    String antennaPatternNames = antennaResources.getString(keyName);
    List<String> tokenArray = this.getListFromTokenizedString(antennaPatternNames);
    for (String antennaName : tokenArray)
    {
      keyName = ANTENNA_PATTERN_INFO_KEY + "." + antennaName;

      String patternInfo = antennaResources.getString(keyName);
      // The fields are positional: 0 internal flag, 1 RF index, 2 image name, 3 gain, 4
      // description, 5 omni flag. The tokenizer drops empty fields and keeps spaces, so every
      // field must be non-empty and the description cannot contain a comma. A value with fewer
      // than six tokens makes get(5) throw IndexOutOfBoundsException.
      List<String> patternInfoArray = this.getListFromTokenizedString(patternInfo);

      // Create a AntennaInfo to store the results and add
      // it to the hashmap.
      AntennaInfo antennaInfo = new AntennaInfo();
      antennaInfo.setName(antennaName);

      // Add the info
      if (patternInfoArray.get(0).equals("true"))
      {
        // Only the exact lowercase token true marks the antenna internal. True, or true with a
        // leading space, counts as external.
        antennaInfo.setIsInternal(true);
      }
      else
      {
        antennaInfo.setIsInternal(false);
      }

      // A malformed RF index or gain field throws NumberFormatException, and that aborts the whole
      // load.
      antennaInfo.setRfIndex(Integer.parseInt(patternInfoArray.get(1)));
      antennaInfo.setImageName(patternInfoArray.get(2));
      antennaInfo.setGain(Float.parseFloat(patternInfoArray.get(3)));
      antennaInfo.setDescription(patternInfoArray.get(4));

      // Omni-directional flag
      String value = patternInfoArray.get(5);
      boolean bValue = false;
      if (value != null && value.length() != 0)
      {
        try
        {
          // Boolean.parseBoolean ignores case, so true or TRUE sets the omni flag and any other
          // text leaves it false. This is looser than the internal flag test, which needs exact
          // lowercase.
          bValue = Boolean.parseBoolean(value);
        }
        catch(Exception ex)
        {
          bValue = false;
        }
      }
      antennaInfo.setIsOmniAntenna(bValue);

      // If a name appears twice in the master list, it reaches the put below twice and the later
      // definition replaces the earlier one.
      log4j.trace("{} {}", "AntennaInfo:", antennaInfo.toString());

      // Add to the hashmap
      patternNameToInfoLookup.put(antennaName, antennaInfo);
    }

    // Append the antenna's supported by the AP
    // APProductType 8 : AP1200
    /** BEGIN AP1200SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1200.dot11a";
    // Each product block reads one key per radio, splits the value into an ordered name list and
    // stores it under the product type number as a string, so 8 becomes key "8". The order matters
    // because the first entry is the default pattern.
    String apAntennaPatternNames = antennaResources.getString(keyName);
    // Names in a product list are not checked against the definitions loaded above. A name with no
    // definition later resolves to null in getAntInfos and getDefaultAntennaPatternInfo.
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    // Keys are strings so the query methods can look them up with String.valueOf(productType).
    // Registering the same number twice would overwrite the earlier list.
    dot11aAntennaPatternLookup.put(String.valueOf(8), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1200.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    // The 802.11b/g list for the same product goes into the second map under the same key, giving
    // the product one entry per radio.
    dot11bgAntennaPatternLookup.put(String.valueOf(8), tokenArray);
    /** END AP1200SUPPORT **/
	
    //APProductType 7 : AP1240
    /** BEGIN AP1240SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1240.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(7), tokenArray);	  

      keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1240.dot11bg";
      apAntennaPatternNames = antennaResources.getString(keyName);
      tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
      dot11bgAntennaPatternLookup.put(String.valueOf(7), tokenArray);
      /** END AP1240SUPPORT **/


      //APProductType 6 : AP1131
      /** BEGIN AP1131SUPPORT **/
      keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1131.dot11a";
      apAntennaPatternNames = antennaResources.getString(keyName);
      tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
      dot11aAntennaPatternLookup.put(String.valueOf(6), tokenArray);

      keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1131.dot11bg";
      apAntennaPatternNames = antennaResources.getString(keyName);
      tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
      dot11bgAntennaPatternLookup.put(String.valueOf(6), tokenArray);
      /** END AP1131SUPPORT **/	

    //APProductType 21 : AP1040
    /** BEGIN AP1040SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1040.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(21), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1040.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(21), tokenArray);
    /** END AP1040SUPPORT **/
    
    //APProductType 16 : AP1140
    /** BEGIN AP1140SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1140.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(16), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1140.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(16), tokenArray);
    /** END AP1140SUPPORT **/    

    //APProductType 18 and 19 : AP3500i and AP3500e
    /** BEGIN AP3500SUPPORT **/

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3500i.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    // The two variants get separate keys and separate product type numbers, 18 and 19, so their
    // lists can differ.
    dot11aAntennaPatternLookup.put(String.valueOf(18), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3500i.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(18), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3500e.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(19), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3500e.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(19), tokenArray);

    /** END AP3500SUPPORT **/

    //APProductType 27 and 28 : AP3600i and AP3600e
    /** BEGIN AP3600SUPPORT **/
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3600i.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(27), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3600i.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(27), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3600e.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(28), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3600e.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(28), tokenArray);
    
    /** END AP3600SUPPORT **/

    //APProductType 24 : AP3500P
    /** BEGIN AP3500PSUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3500p.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(24), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3500p.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(24), tokenArray);

    /** END AP3500PSUPPORT **/

    //APProductType 20 : AIRAP1260
    /** BEGIN AIRAP1260SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1260.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(20), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1260.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(20), tokenArray);
    /** END AIRAP1260SUPPORT **/
	
    //APProductType 1 : AIRLAP5212
    /** BEGIN AIRLAP5212SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".5212.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(1), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".5212.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(1), tokenArray);
    /** END AIRLAP5212SUPPORT **/

    //APProductType 2 : LAPLAP5312
    /** BEGIN LAPLAP5312SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".5312.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(2), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".5312.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(2), tokenArray);
    /** END LAPLAP5312SUPPORT **/

    //APProductType 10 : AP1500
    /** BEGIN AP1500SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1500.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(10), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1500.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(10), tokenArray);
    /** END AP1500SUPPORT **/
	
    //APProductType 12 : AP1505
    /** BEGIN AP1505SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1505.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(12), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1505.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(12), tokenArray);
    /** END AP1505SUPPORT **/
	
    //APProductType 14 : AP1520
    /** BEGIN AP1520SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1520.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(14), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1520.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(14), tokenArray);
    /** END AP1520SUPPORT **/
	
    //APProductType 22 : AP1550
    /** BEGIN AP1550SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1550.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(22), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1550.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(22), tokenArray);
    /** END AP1550SUPPORT **/

    //APProductType 5 : AP1100
    /** BEGIN AP1100SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1100.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(5), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1100.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(5), tokenArray);
    /** END AP1100SUPPORT **/
	
    //APProductType 9 : AP1310
    /** BEGIN AP1310SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1310.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(9), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1310.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(9), tokenArray);
    /** END AP1310SUPPORT **/

    //APProductType 11 : AP1250
    /** BEGIN AP1250SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1250.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(11), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".1250.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(11), tokenArray);
    /** END AP1250SUPPORT **/
	
	//APProductType 13 : AP3201
    /** BEGIN AP3201SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3201.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(13), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".3201.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(13), tokenArray);
    /** END AP3201SUPPORT **/
   
    //APProductType 116 : ISR1801
    /** BEGIN ISR1801SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr1801.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    // Product type numbers above 100 are handled the same way. The number only has to equal the
    // productType value that callers pass in.
    dot11aAntennaPatternLookup.put(String.valueOf(116), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr1801.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(116), tokenArray);
    /** END ISR1801SUPPORT **/

    //APProductType 117 : ISR1802
    /** BEGIN ISR1802SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr1802.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(117), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr1802.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(117), tokenArray);
    /** END ISR1802SUPPORT **/

    //APProductType 118 : ISR1803
    /** BEGIN ISR1803SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr1803.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(118), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr1803.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(118), tokenArray);
    /** END ISR1803SUPPORT **/

    //APProductType 119 : ISR1811
    /** BEGIN ISR1811SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr1811.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(119), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr1811.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(119), tokenArray);
    /** END ISR1811SUPPORT **/

    //APProductType 120 : ISR1812
    /** BEGIN ISR1812SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr1812.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(120), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr1812.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(120), tokenArray);
    /** END ISR1812SUPPORT **/

    //APProductType 121 : ISR851
    /** BEGIN ISR851SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr851.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(121), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr851.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(121), tokenArray);
    /** END ISR851SUPPORT **/

    //APProductType 122 : ISR857
    /** BEGIN ISR857SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr857.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(122), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr857.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(122), tokenArray);
    /** END ISR857SUPPORT **/

    //APProductType 123 : ISR871
    /** BEGIN ISR871SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr871.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(123), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr871.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(123), tokenArray);
    /** END ISR871SUPPORT **/

    //APProductType 124 : ISR876
    /** BEGIN ISR876SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr876.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(124), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr876.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(124), tokenArray);
    /** END ISR876SUPPORT **/

    //APProductType 125 : ISR877
    /** BEGIN ISR877SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr877.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(125), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr877.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(125), tokenArray);
    /** END ISR877SUPPORT **/

    //APProductType 126 : ISR878
    /** BEGIN ISR878SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr878.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(126), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".isr878.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(126), tokenArray);
    /** END ISR878SUPPORT **/

    //APProductType 127 : BR1410
    /** BEGIN BR1410SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".br1410.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(127), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".br1410.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(127), tokenArray);
    /** END BR1410SUPPORT **/

    //APProductType 128 : BR1430
    /** BEGIN BR1430SUPPORT **/
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".br1430.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(128), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".br1430.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(128), tokenArray);
    /** END BR1430SUPPORT **/

    // 801 - AG (APProductType 17)
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".801agn.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(17), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".801agn.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(17), tokenArray);

    // 801 - G (APProductType 15)
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".801gn.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    // Product type 15 is registered for 802.11b/g only. An 802.11a query for it gets an empty list
    // from getSupportedAntennaPatternList and null from getDefaultAntennaPatternInfo.
    dot11bgAntennaPatternLookup.put(String.valueOf(15), tokenArray);
    
    // ESTR802 - AG (APProductType 26)
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".802agn.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11aAntennaPatternLookup.put(String.valueOf(26), tokenArray);
    
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".802agn.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    dot11bgAntennaPatternLookup.put(String.valueOf(26), tokenArray);

    // ESTR802 - G (APProductType 25)
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".802gn.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    // Product type 25 likewise has only an 802.11b/g list, so 802.11a queries for it find nothing.
    dot11bgAntennaPatternLookup.put(String.valueOf(25), tokenArray);

    //APProductType 23 : AP602I
    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".602i.dot11bg";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    // Here the b/g key is read before the a key. The order does not matter because each put goes
    // into its own map.
    dot11bgAntennaPatternLookup.put(String.valueOf(23), tokenArray);

    keyName = ANTENNA_PRODUCT_TYPE_KEY + ".602i.dot11a";
    apAntennaPatternNames = antennaResources.getString(keyName);
    tokenArray = this.getListFromTokenizedString(apAntennaPatternNames);
    // Runs after every product list, so its product type 4 entries are added last. Because put
    // replaces an existing value, they would take precedence over any earlier list stored under 4.
    dot11aAntennaPatternLookup.put(String.valueOf(23), tokenArray);
    // Create and add the Unsupported AntennaInfo
    this.createUnsupportedInfo();
  }

  /**
   * createUnsupportedInfo()
   *   Create the "Unsupported" antenna info
   *
   *   @return
   *     void
   */
  private void createUnsupportedInfo()
  {
    // Create and add the Unsupported AntennaInfo
    AntennaInfo unsupportedInfo = new AntennaInfo();

    // The fallback pattern is external, has RF index 0, an empty image name, zero gain and no omni
    // flag, and uses Other as both its name and its description.
    unsupportedInfo.setName(AntennaHelper.UNSUPPORTED_ANTENNA);
    unsupportedInfo.setIsInternal(false);
    unsupportedInfo.setRfIndex(0);
    unsupportedInfo.setImageName("");
    unsupportedInfo.setGain(0.0f);
    unsupportedInfo.setDescription(AntennaHelper.UNSUPPORTED_ANTENNA);
    unsupportedInfo.setIsOmniAntenna(false);

    // 'Unsupported' has a single attribute only
    ArrayList<String> unsupportedList = new ArrayList<String>();
    // Both radio maps share this one list object for product type 4. Other is therefore the only
    // pattern, and the default, for that type on either radio.
    unsupportedList.add(AntennaHelper.UNSUPPORTED_ANTENNA);

    dot11aAntennaPatternLookup.put("4", unsupportedList);
    dot11bgAntennaPatternLookup.put("4", unsupportedList);
    // Registering it here lets getAntennaInfoByPatternName and getAllAntennaInfos return it. It
    // also shows up in both getAll...PatternList results, because product type 4 lists it.
    patternNameToInfoLookup.put(AntennaHelper.UNSUPPORTED_ANTENNA, unsupportedInfo);   
  }

  /**
   * getListFromTokenizedString(String input)
   * 
   * Convenience method used to access the contents of a tokenized
   * input string.
   * 
   *   @param input
   *     Tokenized input string
   *   @return
   *     String list of tokens
   * 
   */
  private List<String> getListFromTokenizedString(String input)
  {
    //
    // Create a StringTokenizer for reading the input string.
    //
    StringTokenizer st = new StringTokenizer(input, ",");

    // Create the results list
    List<String> resultsList = new ArrayList<String>();

    // Process each token from the Tokenizer
    while (st.hasMoreTokens())
    {
      // StringTokenizer skips empty tokens and keeps surrounding spaces. For example, "a,,b"
      // yields [a, b] and "a, b" yields [a, " b"]; an empty input yields an empty list.
      resultsList.add(st.nextToken());
    }

    // Returns a new mutable ArrayList, which the loader stores directly in the maps.
    return resultsList;
  }

  /**
   * getSupportedAntennaPatternList(int productType, int currentRadioProtocol)
   * @param currentRadioProtocol - 2 for 802.11a, otherwise 802.11b/g
   * 
   * For the given product type, get the supported antenna pattern list
   * 
   * @return supported antenna pattern list
   */
  public List<String> getSupportedAntennaPatternList(int productType, int currentRadioProtocol)
  {    
    List<String> supportedAntPatternList = null;
    
    // Protocol 2 reads the 802.11a map, while 1 and every other value fall through to the
    // 802.11b/g map. So protocol 3 with product type 8 returns the b/g list for 8.
    switch (currentRadioProtocol)
    {
      case 2:
      {
        supportedAntPatternList = dot11aAntennaPatternLookup.get(String.valueOf(productType));
        break;
      }
      case 1:
      default:
      {
        supportedAntPatternList = dot11bgAntennaPatternLookup.get(String.valueOf(productType));
        break;
      }
    }
    
    // Unknown product types get an empty list

    if (supportedAntPatternList == null)
    {
        // A miss produces a new list each time, so the result is never null. A hit returns the
        // list held in the map itself, so callers must not modify it or they change the loaded
        // data for every later query.
        supportedAntPatternList = new ArrayList<String>();
    }

    return supportedAntPatternList;
  }

  /**
   * isSupportedAntennaPattern(String patternName, int productType, int currentRadioProtocol)
   *
   * For the given product type, is the specified pattern supported?
   * 
   * @return boolean
   */
  public boolean isSupportedAntennaPattern(String patternName, int productType, int currentRadioProtocol)
  {
    // The result is never null. Membership uses equals, so the name must match exactly, including
    // case, and an unknown product type gives an empty list and so false.
    List<String> patternList;

    // Get the supported pattern list
    patternList = this.getSupportedAntennaPatternList(productType, currentRadioProtocol);

    // Search for the pattern name
    return (patternList != null && patternList.contains(patternName));
  }

  /**
   * getAllAntennaInfos()
   * 
   * Convenience method used to access the complete set of
   * AntennaInfo's for get-all-many operations.
   * 
   *   @return
   *     Collection of AntennaInfo managed objects
   * 
   */
  public Collection<AntennaInfo> getAllAntennaInfos()
  {
    // Returns a view backed by the map, not a copy, and it includes the Other entry. Its iteration
    // order follows HashMap and is unspecified.
    return patternNameToInfoLookup.values();
  }

  /**
   * getAllAntennaPatternList()
   * 
   *  Convenience method used to access the complete set of Antenna Pattern Name
   * 
   *   @return
   *     Collection of Antenna Pattern
   */
  public Collection<String> getAllAntennaPatternList()
  {
    // Also a live view of the map. It holds every defined pattern name plus Other, whether or not
    // any product lists it.
    return patternNameToInfoLookup.keySet();
  }

  /**
   * getAntennaInfoByPatternName(String patternName)
   * 
   * @param patternName
   * @return AntennaInfo
   */
  public AntennaInfo getAntennaInfoByPatternName(String patternName)
  {
    // Returns null for an unknown name. The lookup is exact and case-sensitive.
    return patternNameToInfoLookup.get(patternName);
  }

  /**
   * getAllDot11aAntennaPatternList()
   * 
   * Convenience method: return a complete list of 802.11a antenna patterns
   * 
   *   @return
   *     Collection of Antenna Pattern
   */
  public Collection getAllDot11aAntennaPatternList()
  {
    // Many products share patterns, so a HashSet merges the duplicates, and the copy is then
    // sorted in natural String order (case-sensitive). Lists [B, A] and [A, C] give [A, B, C], and
    // Other is always included through product type 4.
    Set<String> combinedSet = new HashSet<String>();
    
    for (List<String> val : dot11aAntennaPatternLookup.values())
    {
        combinedSet.addAll(val);
    }
    ArrayList<String> sortedList = new ArrayList<String>(combinedSet);
    Collections.sort(sortedList);
    
    return sortedList;
  }

  /**
   * getAllDot11bgAntennaPatternList()
   * 
   * Convenience method used to access the complete set of Antenna Pattern Name's for
   * 802.11b/g
   * 
   *   @return
   *     Collection of Antenna Pattern
   */
  public Collection getAllDot11bgAntennaPatternList()
  {
    // Same merge and sort as the 802.11a version, over the b/g map. A new list is built on every
    // call.
    Set<String> combinedSet = new HashSet<String>();
    
    for (List<String> val : dot11bgAntennaPatternLookup.values())
    {
        combinedSet.addAll(val);
    }
    ArrayList<String> sortedList = new ArrayList<String>(combinedSet);
    Collections.sort(sortedList);
    
    return sortedList;
  }

  /**
   * getAntennaGainsForNameList(Collection antennaNames)
   * 
   * Convenience method used to compute the antenna gain values for the name list
   * 
   *   @param antennaNames
   *     String Collection of antenna Names
   *   @return
   *     Float Collection of Antenna Gain
   */
  public Collection getAntennaGainsForNameList(Collection antennaNames)
  {
    ArrayList<Float> gains;

    // A null collection returns null, not an empty list.
    if (antennaNames == null)
    {
      return null;
    }

    // Iterate over the name list and extract the corresponding gain
    AntennaInfo info;
    gains = new ArrayList<Float>(antennaNames.size());

    for (Iterator ni = antennaNames.iterator(); ni.hasNext();)
    {
      // Output positions line up with the input, and an unknown name puts null in its slot. For
      // example, [a name with gain 2.5, an unknown name] yields [2.5, null].
      info = patternNameToInfoLookup.get(ni.next());
      if (info == null)
      {
        gains.add(null);
      }
      else
      {
        gains.add(new Float(info.getGain()));
      }
    }
    return gains;
  }

  /**
   * getDefaultAntennaPatternInfo(int productType, int currentProtocol)
   * 
   * Convenience method to get the default antenna info for the given product type
   * 
   * @return AntennaInfo
   */
  public AntennaInfo getDefaultAntennaPatternInfo(int productType, int currentProtocol)
  {
	  // The cast holds because every value stored by the loader is an ArrayList.
	  ArrayList<String> listOfPatterns = null;
	  String defaultPatternName="";

	  // Same protocol rule as getSupportedAntennaPatternList: 2 means 802.11a and anything else
	  // means 802.11b/g.
	  switch (currentProtocol)
    {
    case 2:
      listOfPatterns = (ArrayList<String>) dot11aAntennaPatternLookup.get(String.valueOf(productType));
      break;
    case 1:
    default:
      listOfPatterns = (ArrayList<String>) dot11bgAntennaPatternLookup.get(String.valueOf(productType));
      break;
    }
    
    // With no list or an empty one, the name stays empty and the final lookup returns null,
    // because every stored name is a non-empty token or Other. Product type 15 on protocol 2 is
    // one such case.
    if (listOfPatterns != null && listOfPatterns.size() > 0)
    {
    	defaultPatternName = listOfPatterns.get(0);
    }
    // The first pattern of the list is the default
    return patternNameToInfoLookup.get(defaultPatternName);
  }

  /**
   * isExternalSupported(int apType, int protocol)
   * 
   * For the given product type, return true if any external antenna is supported.
   * 
   * @return boolean
   */
  public boolean isExternalSupported(int apType, int protocol)

  {
    // Returns true at the first listed pattern whose definition is external and ignores names with
    // no definition. Product type 4 counts as external because Other is marked not internal.
    List<String> antennaList = this.getSupportedAntennaPatternList(apType, protocol);
    if (antennaList != null)
    {
      for (String antennaName : antennaList)
      {
        AntennaInfo info = this.getAntennaInfoByPatternName(antennaName);
        if (info != null && !info.getIsInternal())
        {
          return true;
        }
      }
    }
    // An unknown product type yields an empty list and therefore false.
    return false;
  }

  /**
   * isInternalSupported(int apType, int protocol)
   * 
   * For the given product type, return true if any internal antenna is supported.
   * 
   * @return boolean
   */
  public boolean isInternalSupported(int apType, int protocol)
  {
    // Mirrors isExternalSupported but stops at the first internal pattern. Other is never
    // internal, so product type 4 returns false.
    List<String> antennaList = this.getSupportedAntennaPatternList(apType, protocol);
    if (antennaList != null)
    {
      for (String antennaName : antennaList)
      {
        AntennaInfo info = this.getAntennaInfoByPatternName(antennaName);
        if (info != null && info.getIsInternal())
        {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Resolves a product's pattern names to AntennaInfo records in list order, so element 0 is the
   * default pattern. Unlike getSupportedAntennaPatternList, protocols other than 1 and 2 return an
   * empty list instead of falling back to 802.11b/g. A name with no definition adds a null
   * element.
   */
  public List<AntennaInfo> getAntInfos(int product, int radioProtocol)
  {
    List<AntennaInfo> antInfos = new ArrayList<AntennaInfo>();
    List<String> listOfPatterns = new ArrayList<String>();

    // 1 selects 802.11b/g, 2 selects 802.11a
    switch (radioProtocol)
    {
      case 1 :
        listOfPatterns = dot11bgAntennaPatternLookup.get(String.valueOf(product));
        break;
      case 2 :
        listOfPatterns = dot11aAntennaPatternLookup.get(String.valueOf(product));
        break;
      default :
        return antInfos;
    }

    // A product type missing from the chosen map gives null here, and the result then stays empty.
    if (listOfPatterns != null && !listOfPatterns.isEmpty())
    { 
      for (String strptrn : listOfPatterns)
      {
        antInfos.add(patternNameToInfoLookup.get(strptrn));
      }
    }
    
    return antInfos;
  }

  /**
   * @param apType
   * @param protocol
   * @param gain
   * @return matched antennaInfo
   * 
   *         If an exact match is found, return that. Otherwise, return the nearest match.
   */
  public AntennaInfo matchAntPat(int apType, int protocol, float gain)
  {
    // Picks the pattern whose doubled gain is closest to the given gain and falls back to the
    // product's default. For example, take patterns with gains 2.0, 4.5 and 6.0 and a given gain
    // of 8. The doubled values are 4, 9 and 12, and none equals 8. The nearest above is 9
    // (difference 1) and the nearest below is 4 (difference 4), so the 4.5 pattern wins.
    log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat. APType:", apType, " Protocol:", protocol, " Given Gain:", gain);
    AntennaInfo antennaInfo = null;
    AntennaInfo upperGainAntennaInfo = null;
    AntennaInfo lowerGainAntennaInfo = null;
    // Computed up front because three exits return it: a non-positive gain, no candidates, and no
    // decision.
    AntennaInfo defaultAntInfo = this.getDefaultAntennaPatternInfo(apType, protocol);
    // Both differences start at Float.MAX_VALUE, so the first candidate on each side always
    // replaces them.
    float upperGainDiff = Float.MAX_VALUE;
    float lowerGainDiff = Float.MAX_VALUE;

    // A gain of zero or less skips matching and returns the default. That default may be null for
    // an unknown product type or radio.
    if (gain <= 0)
    {
      log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat: Returning default antenna APType:", apType, " protocol:", protocol,
          " Given Gain:", gain, " Default Gain:", (defaultAntInfo == null) ? null : defaultAntInfo.getGain());

      return defaultAntInfo;
    }

    try
    {
      // Protocols other than 1 and 2 give an empty list here. For them the method returns the
      // default, which getDefaultAntennaPatternInfo takes from the 802.11b/g list.
      List<AntennaInfo> antennaInfos = this.getAntInfos(apType, protocol);

      // Check all AntennaInfos in the list to see if we have a match with gain.
      if (antennaInfos != null && !antennaInfos.isEmpty())
      {
        for (AntennaInfo antennaInfoTmp : antennaInfos)
        {
          // The given gain is compared against twice the antenna gain.
          Float floatGain = new Float(antennaInfoTmp.getGain() * 2);
          // The equality test uses the doubled gain truncated toward zero, while the nearest-match
          // arithmetic below uses the untruncated value. A gain of 4.2 doubles to 8.4 and
          // truncates to 8, which is an exact match for a given gain of 8.
          int intGain = floatGain.intValue();
          if (intGain == gain)
          {
            log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat: EQUAL Match APType:", apType, " protocol:", protocol,
                " Given Gain:", gain, " Default Gain:", antennaInfoTmp.getGain());

            return antennaInfoTmp;
          }
          else
          {
            // We have not found equal match. Find the closest match...
            if ((antennaInfoTmp.getGain() * 2) > gain)
            {
              // The comparison is strictly less-than, so among equally close candidates above the
              // given gain, the earliest in list order is kept.
              if (((antennaInfoTmp.getGain() * 2) - gain) < upperGainDiff)
              {
                upperGainAntennaInfo = antennaInfoTmp;
                upperGainDiff = (antennaInfoTmp.getGain() * 2) - gain;
              }
            }
            else
            {
              // Candidates whose doubled gain is at or below the given gain land here. Strict
              // less-than again keeps the earliest of equally close ones.
              if ((gain - (antennaInfoTmp.getGain() * 2)) < lowerGainDiff)
              {
                lowerGainAntennaInfo = antennaInfoTmp;
                lowerGainDiff = (gain - (antennaInfoTmp.getGain() * 2));
              }
            }
          }
        }
      }
    }
    catch (Exception ex)
    {
      // An exception during the scan, such as from a null element returned by getAntInfos, is only
      // traced. Candidates found before it still decide the result.
      log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat: Error finding Antenna Pattern for APType:", apType, "Protocol:",
          protocol, "Gain:", gain, ex);
    }

    // Neither side is set when the list is empty, or when the scan failed on its first element.
    if ((upperGainAntennaInfo == null) && (lowerGainAntennaInfo == null))
    {
      // We don't have any match to display. Display the default Antenna Pattern for the
      // producttype
      log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat: HInfo/LInfo null. Returning default antenna APType:", apType,
          "protocol:", protocol, "Given Gain:", gain, "Default Gain:", (defaultAntInfo == null) ? null : defaultAntInfo.getGain());
      return defaultAntInfo;
    }
    else if ((upperGainAntennaInfo == null) && (lowerGainAntennaInfo != null))
    {
      log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat: Returning LInfo antenna APType:", apType, "protocol:", protocol,
          "Given Gain:", gain, "Default Gain:", lowerGainAntennaInfo.getGain());
      // Only candidates at or below the given gain exist, so the closest one, the highest doubled
      // gain, is returned.
      return lowerGainAntennaInfo;
    }
    else if ((upperGainAntennaInfo != null) && (lowerGainAntennaInfo == null))
    {
      log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat: Returning HInfo antenna APType:", apType, "protocol:", protocol,
          "Given Gain:", gain, "Default Gain:", upperGainAntennaInfo.getGain());
      // Only candidates above the given gain exist, so the lowest of them is returned.
      return upperGainAntennaInfo;
    }
    else
    {
      // If both lowerGainAntennaInfo and upperGainAntennaInfo are not null,
      // return the antenna info pattern that is closest to the given gain.
      if (upperGainDiff == lowerGainDiff)
      {
        // A tie favours the lower-gain pattern. With doubled gains of 6 and 10 against a given 8,
        // both differ by 2 and the 6 is chosen.
        log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat: HDiff == LDiff. Returning LInfo antenna APType:", apType,
            "protocol:", protocol, "Given Gain:", gain, "Default Gain:", lowerGainAntennaInfo.getGain());
        antennaInfo = lowerGainAntennaInfo;
      }
      else if (upperGainDiff < lowerGainDiff)
      {
        log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat: HDiff < LDiff. Returning HInfo antenna APType:", apType,
            "protocol:", protocol, "Given Gain:", gain, "Default Gain:", upperGainAntennaInfo.getGain());
        antennaInfo = upperGainAntennaInfo;
      }
      else if (lowerGainDiff < upperGainDiff)
      {
        log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat: HDiff > LDiff. Returning LInfo antenna APType:", apType,
            "protocol:", protocol, "Given Gain:", gain, "Default Gain:", lowerGainAntennaInfo.getGain());
        antennaInfo = lowerGainAntennaInfo;
      }
    }

    // antennaInfo is null here only when neither difference compares equal, less or greater, as
    // with NaN values. The default is then returned.
    if (antennaInfo != null)
    {
      return antennaInfo;
    }
    log4j.trace("{} {} {} {} {} {} {} {} {} {}", "matchAntPat: No match found. Returning default antenna APType:", apType,
        "protocol:", protocol, "Given Gain:", gain, "Default Gain:", (defaultAntInfo == null) ? null : defaultAntInfo.getGain());

    return defaultAntInfo;
  }

}
