package com.cisco.server.spt;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeMap;

/**
 * This class is used to process a file containing name of the vendors and their
 * MAC addresses and create an xml file containing the same information in a
 * structured manner.
 */
public class VendorMACFileParser {

    /**
     * Marks the lines of the input file that carry a MAC prefix and a vendor
     * name
     */
    private static final String TOKEN_HEX = "(hex)";

    /**
     * Hyphen-separated prefixes from the input are written out with colons instead; see
     * formatMacAddr.
     */
    private static final String SYMBOL_HYPHEN = "-";

    private static final String SYMBOL_COLON = ":";

    /**
     * Prefix of the property keys in vendorMac.properties that mark a vendor
     * name or a MAC prefix as carrying the CCX tag.
     */
    private static final String CCX_TAG_PREFIX = "CCX_TAG.";

    /**
     * Prefix of the property keys in vendorMac.properties that mark vendors
     * whose name is built from the first two words.
     */
    private static final String TWO_WORD_PREFIX = "TWO_WORD.";

    /**
     * Prefix of the property keys in vendorMac.properties that mark vendors
     * whose name is built from the first three words.
     */
    private static final String THREE_WORD_PREFIX = "THREE_WORD.";

    /**
     * properties loaded from vendorMac.properties: vendor name lookups and tags
     */
    private Properties _prop = null;

    /**
     * key = String vendor name value = LIst<String> MAC addresses
     */
    private TreeMap<String, List<String>> vendorMacMapping = new TreeMap<String, List<String>>();

    /**
     * constructor
     * 
     * @param fileNameCisco
     */
    public VendorMACFileParser(final String fileNameCisco) {

        // Declared outside the try so the finally block can close it wherever reading stopped.
        BufferedReader bReader = null;
        try {
            // A relative resource name resolves against this class's package, so
            // vendorMac.properties must sit beside this class on the classpath. An I/O failure
            // while loading it skips the input file entirely.
            InputStream in = getClass().getResourceAsStream(
                    "vendorMac.properties");
            _prop = new Properties();
            _prop.load(in);
            in.close();

            // FileReader decodes with the platform default charset.
            bReader = new BufferedReader(new FileReader(fileNameCisco));

            String lineString = null;
            while ((lineString = bReader.readLine()) != null) {
                // Only lines containing "(hex)" are entries; every other line is ignored.
                if (lineString.contains(TOKEN_HEX)) {
                    // parse the string and store the results
                    StringTokenizer stringTokenizer = new StringTokenizer(
                            lineString);
                    // An entry needs a prefix, the marker and at least one name word; shorter
                    // lines are dropped without notice.
                    if (stringTokenizer.countTokens() >= 3) {

                        // first token = MAC address
                        // second token = "(hex)"
                        // third token onwards vendor name
                        String macAddress = stringTokenizer.nextToken().trim();
                        String hexString = stringTokenizer.nextToken();
                        String firstName = stringTokenizer.nextToken().trim();
                        String secondName = null;
                        String thirdName = null;
                        // At most three name words are read and the rest of the line is ignored.
                        // For "WIDGET WORKS OF TOWN INC" only WIDGET, WORKS and OF reach
                        // formatVendorName.
                        if (stringTokenizer.hasMoreTokens()) {
                            secondName = stringTokenizer.nextToken().trim();
                            // check if vendors name has three words.
                            if (stringTokenizer.hasMoreTokens()) {
                                thirdName = stringTokenizer.nextToken().trim();
                            }
                        }

                        // Lines that resolve to the same name are collected under one key, so
                        // differently spelled entries mapped to one vendor form one group.
                        String vendorName = formatVendorName(firstName,
                                secondName, thirdName);

                        // add the MAC address to the mapping structure
                        if (vendorMacMapping.containsKey(vendorName)) {
                            vendorMacMapping.get(vendorName).add(macAddress);
                        } else {
                            List<String> macAddrList = new ArrayList<String>();
                            macAddrList.add(macAddress);
                            vendorMacMapping.put(vendorName, macAddrList);
                        }
                    }
                }
            }
        } catch (FileNotFoundException e) {
            // Errors are only printed. The object stays usable and holds whatever entries were
            // read before the failure.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bReader != null) {
                    bReader.close();
                }
            } catch (IOException e) {
                // do nothing
            }

        }
    }

    /**
     * Returns a String in the format xx:xx:xx:xx:xx:xx from the input String of
     * the format xx-xx-xx-xx-xx-xx
     * 
     * @param macAddress
     * @return
     */
    private String formatMacAddr(String macAddress) {
        // replaceAll takes a regular expression, but neither symbol is special outside a character
        // class, so each hyphen simply becomes a colon: AA-BB-CC gives AA:BB:CC.
        macAddress = macAddress.replaceAll(SYMBOL_HYPHEN, SYMBOL_COLON);
        return macAddress;
    }

    /**
     * Arrange the vendor name in the format that is presented by ieee. name
     * starts with the firstname followed by rest of the words(first character
     * in upper case) separated by a space.
     * 
     * @param firstName
     * @param secondName
     * @param thirdName
     * 
     * @return
     */
    private String formatVendorName(String firstName, String secondName,
            String thirdName) {
        String vendorName = null;

        String twoWordName = null;
        String threeWordName = null;

        if (null != secondName) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(firstName);
            stringBuffer.append(".");
            stringBuffer.append(secondName);
            twoWordName = stringBuffer.toString();

            if (null != thirdName) {
                stringBuffer = new StringBuffer();
                stringBuffer.append(twoWordName);
                stringBuffer.append(".");
                stringBuffer.append(thirdName);
                threeWordName = stringBuffer.toString();
            }
        }

        // The most specific key is tried first: three tokens joined with dots, then two, then the
        // first alone. These keys use the tokens exactly as they appear in the file, including
        // case and punctuation, and the stored value is returned as the name without
        // standardizing.
        if (null != threeWordName && _prop.containsKey(threeWordName)) {
            vendorName = (String) _prop.get(threeWordName);
        } else if (null != twoWordName && _prop.containsKey(twoWordName)) {
            vendorName = (String) _prop.get(twoWordName);
        } else if (_prop.containsKey(firstName)) {
            vendorName = (String) _prop.get(firstName);
        } else {
            // With no direct mapping, a THREE_WORD. or TWO_WORD. key for the standardized first
            // word decides how many words are kept. Only the key's presence matters, not its
            // value. Tokens WIDGET, WORKS, INC with TWO_WORD.Widget present give "Widget Works". A
            // THREE_WORD. key has no effect on a line with fewer than three words.
            if (null != threeWordName
                    && _prop.containsKey(THREE_WORD_PREFIX
                            + standardizeName(firstName))) {
                vendorName = standardizeName(firstName) + " "
                        + standardizeName(secondName) + " "
                        + standardizeName(thirdName);
            } else if (null != twoWordName
                    && _prop.containsKey(TWO_WORD_PREFIX
                            + standardizeName(firstName))) {
                vendorName = standardizeName(firstName) + " "
                        + standardizeName(secondName);
            } else {
                vendorName = standardizeName(firstName);
            }
        }

        // validate the result
        if (null == vendorName) {
            System.out.println(firstName + "," + secondName + "," + thirdName);
        }

        return vendorName;
    }

    /**
     * Standardize the names firstName followed by rest of the words (first
     * character in upper case).
     * 
     * @param name
     * @return
     */
    private String standardizeName(final String name) {
        // Returns null only for a null name.
        String standardName = null;
        String altName = name;
        if (null != altName) {
            // remove leading , or "
            if (altName.charAt(0) == ',' || altName.charAt(0) == '"') {
                altName = altName.substring(1);
            }
            // remove trailing , or "
            if (altName.length() > 0 && (altName.charAt(altName.length() - 1) == ','
                    || altName.charAt(altName.length() - 1) == '"')) {
                altName = altName.substring(0, altName.length() - 1);
            }

            boolean isNumber = true;
            char c;
            // Leading digits are kept, the first other character is upper-cased and everything
            // after it lower-cased. 3WIDGET gives 3Widget and WIDGET, gives Widget. A name made
            // only of digits is returned unchanged.
            for (int i = 0; i < altName.length(); i++) {
                c = altName.charAt(i);
                if (Character.isDigit(c)) {
                    // leading digits are kept unchanged
                } else {
                    isNumber = false;
                    c = Character.toUpperCase(c);
                    String temp = null;
                    if (i > 0) {
                        temp = altName.substring(0, i) + c;
                    } else {
                        temp = Character.toString(c);
                    }

                    String remaining = altName.substring(i + 1)
                            .toLowerCase(Locale.US);
                    standardName = temp + remaining;
                    break;
                }
            }
            if (isNumber) {
                standardName = altName;
            }
        }

        return standardName;
    }

    /**
     * 
     * @param outFileName
     * @throws Exception
     */
    public void createVendorMacXmlFile(String outFileName) throws Exception {
        // the entire document root
        MacAddressVendorMappingsDocument macAddrVendorMappingDocument = MacAddressVendorMappingsDocument.Factory
                .newInstance();
        // contains all VendorMappings elements
        MacAddressVendorMappingsDocument.MacAddressVendorMappings macAddrVendorMappings = macAddrVendorMappingDocument
                .addNewMacAddressVendorMappings();

        // create a VendorMapping element for each vendor m.
        // add it to VendorMappings element
        for (String vendorName : vendorMacMapping.keySet()) {
            boolean ccxFlag = false;
            boolean vendorLevel = false;

            // vendor level CCX_Flag
            if (_prop.containsKey(CCX_TAG_PREFIX + vendorName)) {
                ccxFlag = true;
                vendorLevel = true;
            }

            // macaddress level CCX_Flag
            List<String> macAddrList = vendorMacMapping.get(vendorName);
            for (String macAddr : macAddrList) {
                // create a VendorMapping element
                VendorMappingDocument.VendorMapping vendorMapping = VendorMappingDocument.Factory
                        .newInstance().addNewVendorMapping();
                vendorMapping.setMacPrefix(formatMacAddr(macAddr));
                vendorMapping.setVendorName(vendorName);
                // set or unset the CcxTag
                if (vendorLevel) { // if CCX_TAG present at the VendorLevel
                    vendorMapping.setCcxTag(ccxFlag); // set corresponding macs
                } else { // if CCX_TAG present at the macaddr Level
                    // Per-prefix keys use the prefix as read from the file, with hyphens, not the
                    // colon form written out. Without any key the ccxTag element is left out
                    // rather than set to false.
                    if (_prop.containsKey(CCX_TAG_PREFIX + macAddr)) {
                        vendorMapping.setCcxTag(true);
                    }
                }

                // add VendorMapping element to VendorMappings element
                macAddrVendorMappings.addNewVendorMapping().set(vendorMapping);
            }
        }

        // The whole document is built in memory before anything is written.
        writeToFile(outFileName, macAddrVendorMappingDocument.toString());
    }

    /**
     * Writes the input String object to the specified file.
     * 
     * @param outputFileName
     * @param output
     * @throws Exception
     */
    private void writeToFile(final String outputFileName,
            final String output) throws Exception {
        // FileWriter replaces an existing file and encodes with the platform default charset.
        FileWriter fileWriter = new FileWriter(new File(outputFileName));
        try {
            fileWriter.write(output);
            fileWriter.flush();
        } finally {
            fileWriter.close();
        }
    }

    /**
     * @param args
     */
    public static void main(String[] args) {
        if (args == null || args.length != 2) {
            System.out
                    .println("Please enter input and output file names!");
        } else {
            // The constructor only prints a missing input file, so an output file is still
            // written, holding an empty root when nothing was parsed.
            VendorMACFileParser vendorMACFileParser = new VendorMACFileParser(
                    args[0]);
            try {
                vendorMACFileParser.createVendorMacXmlFile(args[1]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
