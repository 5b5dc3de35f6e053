/*
 * Loads a vendor table once from the classpath resource vendorid.xml and serves lookups from it.
 * getInstance builds the single instance on its first call. The constructor parses every vendor
 * element in one pass and fills three maps: by decimal id, by byte-swapped decimal id and by
 * vendor name. It also builds a sorted list of vendor names. The getters hand out these live
 * collections, which every caller shares.
 */
package com.cisco.server.wips.common;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class WipsProfileVendorIdHelper {


	private HashMap<String,String> vendorIdToNameMap = new HashMap<String,String>();

	private HashMap<String,String> vendorIdInNetworkByteOrderToVendorNameMap = new HashMap<String,String>();

	private HashMap<String,List<String>> vendorNameToIdMap = new HashMap<String,List<String>>();



	private List<String> vendorList = new ArrayList<String>();
	private SortedSet<String> vendorSet = new TreeSet<String>();


	private static WipsProfileVendorIdHelper helper = null;

	private WipsProfileVendorIdHelper() throws Exception {

		// The resource name is relative, so it is looked up in this class's own package. If it is
		// absent the stream is null and parsing throws, so getInstance leaves helper null and a
		// later call tries again.
		InputStream in = this.getClass().getResourceAsStream("vendorid.xml");

		Document doc;
		try {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setIgnoringComments(true);
		factory.setCoalescing(true);
		factory.setNamespaceAware(false);
		factory.setValidating(false);

		DocumentBuilder builder = factory.newDocumentBuilder();
		doc = builder.parse(in);
		} finally {
			if (in != null) {
				in.close();
			}
		}

		NodeList vendorList = doc.getElementsByTagName("vendor");
		int vendorCount = vendorList.getLength();

		for (int i = 0; i < vendorCount; i++) {
			Element vendor = (Element) vendorList.item(i);

			String vendorId = vendor.getAttribute("id");
			String vendorName = vendor.getAttribute("name");

			this.vendorIdToNameMap.put(vendorId, vendorName);

			// parseInt throws on an id that is not a decimal int, which aborts the whole load. The
			// swapped id is also added to the name's list, so a name shared by several ids
			// collects all of them.
			String vendorId2 = this.convertToNetWorkByteOrder(Integer.parseInt(vendorId));

			this.vendorIdInNetworkByteOrderToVendorNameMap.put(vendorId2, vendorName);

			List<String> vendorIdList = this.vendorNameToIdMap.get(vendorName);

			if(vendorIdList != null) {
				vendorIdList.add(vendorId2);
			}
			else {
				vendorIdList = new ArrayList<String>();
				vendorIdList.add(vendorId2);

				this.vendorNameToIdMap.put(vendorName, vendorIdList);
			}

			if (vendorSet.contains(vendorName) == false) {
				vendorSet.add(vendorName);
			}

		}

		// TreeSet iterates in String natural order, so vendorList ends up sorted case-sensitively,
		// with each name once.
		for(String vendorName: this.vendorSet) {
			this.vendorList.add(vendorName);

		}

	}

	private static final int FIRST_BYTE  = 0x000000FF;
	private static final int SECOND_BYTE = 0x0000FF00;
	private static final int THIRD_BYTE  = 0x00FF0000;
	private static final int FOURTH_BYTE = 0xFF000000;

	/**
	 * Moves byte 0 to byte 3, byte 1 to byte 2, byte 2 to byte 1 and byte 3 to byte 0. For 258
	 * (0x0102), 2<<24 plus 256<<8 gives 33619968. For 255 the result is 4278190080, which stays
	 * positive only because the shifts run on a long.
	 */
	public String convertToNetWorkByteOrder(long integer) {
		// Byte-swap the value using long arithmetic
		return String.valueOf((integer & FIRST_BYTE) << 24 | (integer & SECOND_BYTE) << 8
				| (integer & THIRD_BYTE) >> 8 | (integer & FOURTH_BYTE) >> 24);
	}

    /**
     * Synchronized so that concurrent first calls build only one instance.
     */
    public static synchronized WipsProfileVendorIdHelper getInstance() throws Exception {

        if (helper == null) {
            helper = new WipsProfileVendorIdHelper();
        }

        return helper;
    }

	/********************** GET/SET Methods *********************/


	public HashMap<String, String> getVendorIdToNameMap() {
		return vendorIdToNameMap;
	}

	public void setVendorIdToNameMap(HashMap<String, String> vendorIdToNameMap) {
		this.vendorIdToNameMap = vendorIdToNameMap;
	}


	public HashMap<String, String> getVendorIdInNetworkByteOrderToVendorNameMap() {
		return vendorIdInNetworkByteOrderToVendorNameMap;
	}

	public void setVendorIdInNetworkByteOrderToVendorNameMap(
			HashMap<String, String> vendorIdInNetworkByteOrderToVendorNameMap) {
		this.vendorIdInNetworkByteOrderToVendorNameMap = vendorIdInNetworkByteOrderToVendorNameMap;
	}

	public HashMap<String, List<String>> getVendorNameToIdMap() {
		return vendorNameToIdMap;
	}

	public void setVendorNameToIdMap(HashMap<String, List<String>> vendorNameToIdMap) {
		this.vendorNameToIdMap = vendorNameToIdMap;
	}

	public List<String> getVendorList() {
		return vendorList;
	}

	public void setVendorList(List<String> vendorList) {
		this.vendorList = vendorList;
	}



}
