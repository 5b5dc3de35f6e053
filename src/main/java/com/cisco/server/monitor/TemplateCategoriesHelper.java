package com.cisco.server.monitor;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * This class is a singleton that parses information from the
 * TemplateLaunchPadCategories.txt file
 */
public class TemplateCategoriesHelper {
  public static final String COMMENT = "#";
  private HashMap<String,List<TemplateDescriptor>> _descByCat = new HashMap<String,List<TemplateDescriptor>>();
  private HashMap<String,List<String>> _subcats = new HashMap<String,List<String>>();
  private HashMap<String,String> _bitMaskPositions = new HashMap<String,String>();
  private String [] _cats = null;
  private final static TemplateDescriptor[] _noDesc = new TemplateDescriptor[] {};
  private final static String[] _noString = new String[] {};
  private static volatile TemplateCategoriesHelper _instance;
  private static final String TEMPLATE_CATEGORY_FILE = "TemplateLaunchPadCategories.txt";
  /**
   * Get singleton instance and parse the file
   * @return the parsed map.
   */
  public static TemplateCategoriesHelper instance() {
    if ( _instance == null ) {
      synchronized(TemplateCategoriesHelper.class) {
        if ( _instance == null ) {
          _instance = new TemplateCategoriesHelper();
        }
      }
    }
    return _instance;
  }
  /**
   * Constructor
   */
  private TemplateCategoriesHelper() {
    // A parse failure is only logged. The instance is still created, getCategories() may then
    // return null, and the maps may be empty or hold only part of the file.
    try {
      parseFile();
    }
    catch ( Exception e ) {
      AesLogImpl.getInstance().error2(16, "Fatal error: ", e.getMessage());
      AesLogImpl.getInstance().throwing(16, "TemplateCategoriesHelper", "constructor", e);
    }
  }
  /**
   * Simple getter
   * @return the k-tuple of categories
   */
  public String [] getCategories() {
    return _cats;
  }
  /**
   * Simple getter
   * @param the category (e.g. "Wireless")
   * @return the subcategories keyed by top-level
   */
  public String [] getSubCategories( String category ) {
    List<String> subCats = _subcats.get(category);
    // An unknown category returns an empty array, never null.
    return subCats == null ? _noString : (String []) subCats.toArray(_noString);
  }
  /**
   * Simple getter
   * @param the category (e.g. "Wireless")
   * @return the list of template objects keyed by top-level
   * category
   */
  public TemplateDescriptor [] getTemplateNames( String category ) {
    List<TemplateDescriptor> aList = _descByCat.get( category );
    return aList == null ? _noDesc : (TemplateDescriptor []) aList.toArray(_noDesc);
  }
  /**
   * Get bitmask of the template submenu name
   */
  public String getSubMenuBitMask(String theActionName) {
    // Returns null when no template has that action key.
    return _bitMaskPositions.get(theActionName);
  }
  /**
   * Parse the template file populating maps
   */
  private void parseFile() throws Exception {
    BufferedReader bReader = null; // file reader
    String line = "";
    try {
      String aesDirectory = System.getProperty("aes.dir");
      if ( aesDirectory == null ) {
        AesLogImpl.getInstance().error1(128, "Fatal: Failed to get pointer to webacs directory");
      }
      // Resolves to <aes.dir>/classes/com/cisco/server/resources/TemplateLaunchPadCategories.txt.
      // If aes.dir is unset, the path begins with "null" and opening fails.
      String propertyFile = aesDirectory + File.separator + "classes" + File.separator + "com" + File.separator + "cisco" + File.separator + "server" + File.separator + "resources"+ File.separator +TEMPLATE_CATEGORY_FILE;
      bReader = new BufferedReader( new FileReader(propertyFile));
      String category = "";
      List<TemplateDescriptor> aList = new ArrayList<TemplateDescriptor>();
      List<String> categories = new ArrayList<String>();
      List<String> subcats = new ArrayList<String>();
      int cat = 0;
      int step = 0;
      StringBuffer parent = new StringBuffer("");

      while ( (line = bReader.readLine()) != null) {
        AesLogImpl.getInstance().trace2(16, "Parsing line: ", line);

        // Only lines with '#' in the first column are comments; indented '#' lines are parsed.
        if ( line.startsWith(COMMENT) ) continue;
        // aKey is the text before the first '='. Blank lines and lines made only of '=' yield no
        // tokens and are skipped.
        StringTokenizer aStk = new StringTokenizer(line,"=");
        // skip lines without tokens
        try {
          if ( aStk == null || aStk.countTokens() == 0)
            continue;
        } catch (NoSuchElementException nsee ) {
          AesLogImpl.getInstance().trace1(16, "Encountered new line.. proceed");
          continue;
        }
        String aKey = aStk.nextToken();
        AesLogImpl.getInstance().error2( 16, "Command Type: ", aKey);
        try {
          TemplateDescriptor  templateDescriptor = new TemplateDescriptor();
          if ( templateDescriptor.accept(line) ) {
            // A key equal to "category" starts a top-level category. Any other key ending in
            // "category" is treated as a sub-category.
            if ( aKey.endsWith("category") ) {
              if ( aKey.equals("category") ) {
                categories.add(templateDescriptor.category());

                // This stores the templates gathered so far under the category of the last
                // template, not under the name on this line. cat only advances when that group was
                // not empty.
                if ( aList.size() > 0 ) {
                  ++cat;
                  AesLogImpl.getInstance().trace4( 16,"Adding category to map", category, ", #templates", aList.size());
                  _descByCat.put(category,aList);
                  // Pending sub-categories are stored when a top-level category line closes a
                  // non-empty group, or at end of file. They are stored under the parent named by the last
                  // sub-category line.
                  if ( subcats.size() > 0 ) {
                    _subcats.put( new String(parent), subcats );
                    subcats = new ArrayList<String>();
                  }
                }
              }
              else {
                // sub-cat
                subcats.add(templateDescriptor.name());
                parent = new StringBuffer(templateDescriptor.parentCategory());
                if ( aList.size() > 0 ) {
                  AesLogImpl.getInstance().trace4( 16, "Adding category/subcat to map", category, ", #templates", aList.size());
                  _descByCat.put(category,aList);
                }
              }
              aList = new ArrayList<TemplateDescriptor>();
              continue;
            } // end-if
            // template definition
            String bitPosition = Integer.toString(cat) + "_" + Integer.toString(step);

            String stripName =  templateDescriptor.processorClassName();
            // The key is the processor class name up to "GeneralAction.do", so
            // "x/RadioGeneralAction.do" gives "x/Radio". If that text is absent, substring throws,
            // and the line is logged and skipped.
            String key = stripName.substring(0, stripName.indexOf("GeneralAction.do"));

            // The action name alone is shared by the a and b/g variants of
            // some templates, so prefixing it by band gives a unique key.

            if ((templateDescriptor.name()).equals("a_Pico_Cell") )
              key = "a_" + key;
            else if ( (templateDescriptor.name()).equals("b_Pico_Cell") )
              key = "b_" + key;
            // end for the picocell submenu support

            // for CleanAir submenu support
            else if ( (templateDescriptor.name()).equals("a_CleanAir") )
              key = "a_" + key;
            else if ( (templateDescriptor.name()).equals("b_CleanAir") )
              key = "b_" + key;
            // End for CleanAir submenu support

            // for RRMDca submenu support
            else if ( (templateDescriptor.name().equals("a_RRM_DCA")))
              key = "a_" + key;
            else if( (templateDescriptor.name().equals("b_RRM_DCA")))
              key = "b_" + key;
            // End for RRMDca submenu support
           
            _bitMaskPositions.put(key, bitPosition);
            AesLogImpl.getInstance().trace4(8, "bitMaskPos: key ", key, " VAlue: ", bitPosition);
            aList.add( templateDescriptor );
            // Tracks the category of the most recent template; it names the group stored at the
            // next category line or at end of file.
            category = templateDescriptor.category();
            // step is never reset, so a position is "<cat>_<template index across the whole
            // file>". For example, the fifth template in the file, with cat at 1, gives "1_4".
            ++step;
          }
          else {
            AesLogImpl.getInstance().error2( 16,"Failed to Parse line: ", line);
          }		
        }
        catch(Exception e) {
          AesLogImpl.getInstance().error2(16, "parseFile(), Found Exception: ", e.getMessage());
        }
      } // end-while

      AesLogImpl.getInstance().trace4( 16, "Adding category to map", category, ", #templates", aList.size());
      // The final group is always stored, even when empty, and under "" if the file has no
      // templates.
      _descByCat.put(category,aList);
      if ( subcats.size() > 0 ) {
        _subcats.put( new String(parent), subcats );
      }

      _cats = (String []) categories.toArray(_noString);
      AesLogImpl.getInstance().trace2(16, "# Categories in map, length ", _cats.length);
      AesLogImpl.getInstance().trace2(16, "Categories in map: ", logCategories());
    }
    catch ( IOException ioe ) {
      throw new AesException(ioe.getMessage());
    }
    catch ( Exception fnfe ) {
      throw new AesException("Fatal: File not found " + TEMPLATE_CATEGORY_FILE);
    }
    finally {
      if ( bReader != null )
        try { bReader.close(); } catch ( Exception e ) {};
    }	
  }

  /**
   * Helper logging
   * @return String form of categories segment map
   */
  private String logCategories() {
    StringBuffer buf = new StringBuffer();
    for ( int i=0; i<_cats.length; i++ ) {
      // Leaves a trailing comma after the last category.
      buf.append(_cats[i]+',');
    }
    return buf.toString();
  }
}
