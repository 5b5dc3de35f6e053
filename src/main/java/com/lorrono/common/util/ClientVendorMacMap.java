package com.lorrono.common.util;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import com.lorrono.common.logging.AesLogImpl;

/**
 * Maps the first three bytes of a client's MAC address, its vendor's OUI, to the vendor's name, and a vendor
 * back to all of its prefixes. The mappings are read once from vendorMac.xml beside this class, in the form
 * that com.cisco.server.spt.VendorMACFileParser writes: one VendorMapping a prefix, with the attributes mac_prefix
 * ("XX:XX:XX", upper case), vendor_name, and ccx_tag set where the prefix belongs to CCX tags.
 */
public final class ClientVendorMacMap {

    private static final String MAPPING_FILE = "vendorMac.xml";

    private static ClientVendorMacMap instance = null;

    private final Map<String, String> prefixToVendor = new HashMap<String, String>();

    private final Map<String, List<String>> vendorToPrefixes = new HashMap<String, List<String>>();

    private final ArrayList<String> ccxTagVendorNames = new ArrayList<String>();

    private final ArrayList<String> ccxTagMacPrefixes = new ArrayList<String>();

    public static synchronized ClientVendorMacMap getInstance() {
        if (instance == null) {
            instance = new ClientVendorMacMap();
        }
        return instance;
    }

    /**
     * A mapping file that cannot be read is logged and leaves the map empty: every vendor is then unknown.
     */
    private ClientVendorMacMap() {
        try (InputStream in = ClientVendorMacMap.class.getResourceAsStream(MAPPING_FILE)) {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            Document doc = factory.newDocumentBuilder().parse(in);

            NodeList mappings = doc.getElementsByTagNameNS("*", "VendorMapping");
            for (int i = 0; i < mappings.getLength(); i++) {
                Element mapping = (Element) mappings.item(i);
                String prefix = getPrefix(getAttributeValue(mapping, "mac_prefix"));
                String vendor = getAttributeValue(mapping, "vendor_name");

                prefixToVendor.put(prefix, vendor);
                List<String> prefixes = vendorToPrefixes.get(vendor);
                if (prefixes == null) {
                    prefixes = new ArrayList<String>();
                    vendorToPrefixes.put(vendor, prefixes);
                }
                prefixes.add(prefix);

                if ("true".equals(getAttributeValue(mapping, "ccx_tag"))) {
                    ccxTagMacPrefixes.add(prefix);
                    if (!ccxTagVendorNames.contains(vendor)) {
                        ccxTagVendorNames.add(vendor);
                    }
                }
            }
        } catch (Exception e) {
            AesLogImpl.getInstance().throwing(128, "ClientVendorMacMap", "ClientVendorMacMap", e);
        }
    }

    private static String getAttributeValue(Element parent, String name) {
        return parent.hasAttribute(name) ? parent.getAttribute(name).trim() : null;
    }

    /**
     * The OUI of a MAC address written with colons or hyphens, e.g. "00:0c:cc:12:34:56" gives "00:0C:CC";
     * null when the address is shorter than a prefix.
     */
    private static String getPrefix(String macAddress) {
        if (macAddress == null || macAddress.length() < 8) {
            return null;
        }
        return macAddress.substring(0, 8).replace('-', ':').toUpperCase(Locale.US);
    }

    /**
     * @return the name of the vendor that owns the address's prefix, or null when the prefix is unknown
     */
    public String getClientVendor(String macAddress) {
        return prefixToVendor.get(getPrefix(macAddress));
    }

    /**
     * @return every prefix of the vendor that owns the address's prefix, in upper case; empty when the vendor
     *         is unknown
     */
    public List<String> getMacPrefixList(String macAddress) {
        List<String> prefixes = vendorToPrefixes.get(getClientVendor(macAddress));
        return prefixes == null ? new ArrayList<String>() : new ArrayList<String>(prefixes);
    }

    /**
     * @return the vendors that have CCX tag prefixes, each once, in the order of the mapping file
     */
    public ArrayList<String> getCCXTagVendorNames() {
        return new ArrayList<String>(ccxTagVendorNames);
    }

    /**
     * @return the prefixes marked as CCX tags, in the order of the mapping file
     */
    public ArrayList<String> getCCXTagMacPrefixes() {
        return new ArrayList<String>(ccxTagMacPrefixes);
    }
}
