/*
 * Builds the mesh view for a floor or for a given AP list. The output is node forms, parent-child
 * link forms and, when a service domain is known, a PNG of colored link lines, all stored as
 * request attributes. One entry point queries the devices live for node attributes and neighbor
 * entries; the other reads stored mesh nodes and parent links from the database. Both keep only
 * Lrad objects with monitor-only mode 5 and a reachable switch, key node forms by MAC, count
 * children per parent, and pass lines from getMeshLinkImageLine to generateMeshLinkImage. A
 * negative domain id means the passed list is used and no image is produced.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradMeshNeighbors;
import com.cisco.server.managedobjects.lrad.LradMeshNode;
import com.cisco.server.managedobjects.lrad.ParentMeshLink;
import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.util.ImageLine;
import com.cisco.server.util.ImageOperationUtil;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.lrad.LradMeshNeighborsForm;
import com.cisco.webui.form.lrad.LradMeshNodeForm;
import com.cisco.webui.form.lrad.ParentMeshLinkForm;

import java.awt.Color;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/*
 * Helper class to build the mesh link information requests the device for
 * Mesh information.
 */
public final class MeshActionHelper implements KeyConstants{
	/**
	 * Every generated image is this wide; the line coordinates and the image height take their
	 * scale ratio from it.
	 */
	public static final int MAX_IMAGE_WIDTH_PIXEL = 700;
    /**
     * Colors picked by getMeshLinkImageLine; LAST_LINK_COLOR replaces the quality colors when the
     * child AP has no associated switch.
     */
    public static final Color STRONG_LINK_COLOR     = new Color(0,204,0);
    public static final Color ACCEPTABLE_LINK_COLOR = new Color(255,188,0);
    public static final Color WEAK_LINK_COLOR       = new Color(255,102,102);
    public static final Color LAST_LINK_COLOR       = new Color(255,255,255);
    
    
	/*
	 * Take the Form related to lrad in that domian to get device status
	 * and mesh links between aps from device
	 */
	public static void getMeshInfoOnRequestFromDev(HttpServletRequest request,
			long domainId, List lrads)throws Exception {
		
		// "PER" selects coloring by packet loss; any other value, or none, colors by SNR.
		String linkType = request.getParameter("currentMeshLinkColorType");
		ServiceDomain serviceDomain = null;
        List lradList = null;
		
        // A negative id means the caller's list is used and serviceDomain stays null, so node and
        // link forms are still set but no image is generated.
        if(domainId < 0 ) {
        	lradList = lrads;
        } else {
        	serviceDomain = (ServiceDomain)ConfigurationService.getInstance().
			  	getObjectById(ServiceDomain.class, domainId);
    	  	lradList = serviceDomain.getLrads();
        }
		
		// Returns before setting any request attribute when there are no APs, so the page gets
		// none of them.
		if(lradList == null || lradList.isEmpty()) return;
		
		List treeList = new ArrayList();
		
		//Prepare List of properties required from the device
		Vector classPropertyVector = new Vector(); 
		// Only these node attributes are fetched; the result loop reads the same names back from
		// each returned attribute map.
		ClassProperties classProperty = new ClassProperties("LradMeshNode");
		classProperty.addAttributeName("role");
		classProperty.addAttributeName("meshGroup");
		classProperty.addAttributeName("backhaul");
		classProperty.addAttributeName("dataRate");
		classProperty.addAttributeName("nodeChannel");
		classProperty.addAttributeName("parentAddress");
		classProperty.addAttributeName("nodeHops");
			
		classPropertyVector.add(classProperty); 
	   
		//Prepare list of objects that has status mesh Ap
		int i = 0;
		List meshLradList = new ArrayList();
		Map  lradMap = new HashMap(); 
		
		for(i=0;i<lradList.size();i++) {
			BaseAp baseAp = (BaseAp)lradList.get(i);
			if(baseAp instanceof Lrad) {
				Lrad lrad = (Lrad)baseAp;
				// Each accepted AP also goes into lradMap by MAC, which the link loop uses to find
				// the child's device IP and the parent's coordinates.
				if( lrad.getMonitorOnlyMode() == 5 ) {
					Switch associatedSwitch = lrad.getAssociatedSwitch();
					if(associatedSwitch == null || associatedSwitch.getReachable() == false) 
						continue;
					meshLradList.add(lrad);
					lradMap.put(lrad.getMacAddress(), lrad);
				}
			}
		}
		
		// One call covers every accepted AP; a null result leaves lineMap empty, so no links are
		// looked up.
		List resultList = MonitorService.getInstance().getAttributeValuesOfClassGroupFromDevice(
				meshLradList, classPropertyVector);	

		Map lineMap = new HashMap();
		if(resultList != null) {	   
			for(i=0;i<resultList.size();i++) {
				ObjectValuesFromDevice tree = (ObjectValuesFromDevice) resultList.get(i);
				Lrad lrad = (Lrad)tree.getPersistentObject();
				// Only results with status 0 produce a node form; an AP whose query failed is
				// missing from lineMap, so it gets no link and is not counted as a parent.
				if(tree.getStatus() ==  0) {
					// Null when the switch holds no mesh config.
					List meshConfigs = lrad.getAssociatedSwitch().getMeshConfigs();
					// Only the first mesh config of the switch is consulted.
					MeshConfig meshConfig = meshConfigs.isEmpty() ? null : (MeshConfig)( meshConfigs.get(0));
					LradMeshNodeForm lradForm = new LradMeshNodeForm();
					lradForm.setMacAddress(lrad.getMacAddress());
					Iterator iter = tree.getClassObjectsList().iterator();
					while(iter.hasNext()) {
						ClassObjects class_obj = (ClassObjects)iter.next();
						if( class_obj.getClassName().equals("LradMeshNode")) {
							Map propertyMap = class_obj.getAttributeValues();
							lradForm.setRole((Integer)propertyMap.get("role"));
							lradForm.setMeshGroup((String)propertyMap.get("meshGroup"));
							lradForm.setBackhaul((Integer)propertyMap.get("backhaul"));
							lradForm.setDataRate((Integer)propertyMap.get("dataRate"));
							lradForm.setNodeChannel((Integer)propertyMap.get("nodeChannel"));
							lradForm.setParentAddress((String)propertyMap.get("parentAddress"));
							lradForm.setNodeHops((Integer)propertyMap.get("nodeHops"));
							if( meshConfig != null)
								lradForm.setBackhaulClientAccess(meshConfig.getBackhaulClient());
							lradForm.setApModel( lrad.getModel().trim() );
							// Keyed by MAC, so a MAC seen twice keeps the last form built.
							lineMap.put(lradForm.getMacAddress(), lradForm);
						}
					}
				}
			}
		}		
		
		AesLogImpl.getInstance().trace3(16,
				    		"Total Lrad Mesh Node objects on this floor ",
				    		String.valueOf(domainId),String.valueOf(lineMap.size()));
		
		//Get the links between the objects from the device
		Iterator lineIter = null;
		Map linkParams = new HashMap();
		List linkList = new ArrayList();
		List outFormList  = new ArrayList();
		List lineList = new ArrayList();
		
		// Taken once, so every link form built in this call carries the same modified time.
		long currentTime = System.currentTimeMillis();
		// lineMap is a HashMap, so nodes, and the link forms built from them, come in no fixed
		// order.
		lineIter = lineMap.values().iterator();
		String macAddr = null;
		String parentMac = null;
		while(lineIter.hasNext()) {
			LradMeshNodeForm form  = (LradMeshNodeForm)lineIter.next();
			parentMac = form.getParentAddress();
			// Nodes reporting this parent address get no neighbor lookup and no line.
			if(parentMac.equals("00:00:00:00:00:00") ) {
				continue;
			}
			
			LradMeshNodeForm parentNode = (LradMeshNodeForm) lineMap.get(parentMac);
			
			Lrad lrad = (Lrad) lradMap.get(form.getMacAddress());
			
			macAddr  = form.getMacAddress();
			// The map is reused for every node; the two key attributes are replaced each time with
			// the child and its reported parent.
			linkParams.clear();
			linkParams.put("macAddress",macAddr);
			linkParams.put("macAddressNeigh",parentMac);
			
			linkList = MonitorService.getInstance().getObjectsFromDeviceByKeyAttributes(
						lrad.getDeviceIpAddress(),LradMeshNeighbors.class.getSimpleName(),
						linkParams);
			
			// With no neighbor entry for the pair, the link is logged and dropped, while the node
			// itself stays in lineMap.
			if(linkList.size() == 0) {
				AesLogImpl.getInstance().trace3(16,
				    		"NOTFOUND Parent-Child Mesh Link childMac:parentMac ",
				    		form.getMacAddress(),parentMac);
				continue;
			}
			// Only the first matching neighbor entry is checked.
			LradMeshNeighbors objLink  = (LradMeshNeighbors)linkList.get(0);
			
			// check if the entry is not stale
			// LradMeshNeighbors
			// neigh type should be parent(0)
			if(objLink.getNeighType() !=  0 ) {
				  AesLogImpl.getInstance().trace3(16,
				    		"Parent MAC pointed by LradMeshNode is not the parent. STALE INFORMATION.",
				    		form.getMacAddress(),parentMac);
				 continue;
			}
			
			LradMeshNeighborsForm outForm = 
				new LradMeshNeighborsForm((LradMeshNeighbors)objLink);
			
			outForm.setModifiedTime(currentTime);
			
			AesLogImpl.getInstance().trace3(16,
						"Found Parent-Child Mesh Link childMac:parentMac ",
					    form.getMacAddress(),parentMac);
			outFormList.add(outForm);
			
			// A link whose parent is not in lineMap still goes into outFormList but adds no child
			// count and no line.
			if(parentNode != null) {
				parentNode.setNumberOfChildren(
					parentNode.getNumberOfChildren() + 1 );
				Lrad parentLrad = (Lrad) lradMap.get(parentNode.getMacAddress());
				

	    		// Loss is 100 minus the success share. For example, 95 of 100 packets sent gives
	    		// 5. Zero packets sent leaves it at 0.
	    		double percentageLoss = 0;
	    		if(objLink.getNeighTotalTxPkts() > 0)
	    		    percentageLoss = 100 - (100*((double)objLink.getNeighSuccessTxPkts()/(double)objLink.getNeighTotalTxPkts()));
				
				// Comes after the child count, so with a negative domain id the counts are still
				// updated and only the line is skipped.
				if(serviceDomain == null) continue;
				
				ImageLine line = getMeshLinkImageLine(
						lrad,parentLrad,serviceDomain,linkType,objLink.getNeighLinkSnr(),percentageLoss);
				
				lineList.add(line);
			}
		}
		AesLogImpl.getInstance().trace3(16, 
				"Total Parent-Child Mesh links on this floor ",
					String.valueOf(domainId),String.valueOf(outFormList.size()));
		// set the values in request
		request.setAttribute("lradMeshNodeFormList", lineMap.values());
		request.setAttribute("lradChildToParentLinkFormList", outFormList);
		
		if(serviceDomain == null) return;
		
		// set image url for display
		String path = generateMeshLinkImage(lineList,serviceDomain);
		// The stored URL is relative, while the file is written under the working directory; both
		// end in the same file name.
		request.setAttribute("meshLinkImageUrl", path);
	}

	/**
	 * Sets the same request attributes as the device variant. It reads stored LradMeshNode and
	 * ParentMeshLink rows instead of querying devices, and it honors a comma-separated selection
	 * of child MACs.
	 */
	public static void getMeshInfoOnRequestFromDb(HttpServletRequest request,
			long domainId, List lrads)throws Exception {
		
		String linkType = request.getParameter("currentMeshLinkColorType");
		ServiceDomain serviceDomain = null;
        List lradList = null;
		
        if(domainId < 0 ) {
        	lradList = lrads;
        } else {
        	serviceDomain = (ServiceDomain)ConfigurationService.getInstance().
			  	getObjectById(ServiceDomain.class, domainId);	
        	lradList = serviceDomain.getLrads();
        }
		
		// For example, "aa,bb" yields a set of two MACs; a missing or empty value is stored back
		// as "" and leaves the set empty, which turns the filter off.
		String macAddr = request.getParameter("selectedMacAddrStr");
		Set selMacSet = new HashSet();
		if(macAddr == null || macAddr.length()==0) macAddr="";
		else {
			StringTokenizer tokenizer = new StringTokenizer(macAddr,",");
			while(tokenizer.hasMoreTokens() ) {
				selMacSet.add(tokenizer.nextToken());
			}
		}
		
		
		
		// Parent links read from the DB
		List linkList = new ArrayList();
		Map lradMap   = new HashMap();
		
		//Prepare list of objects that has status mesh Ap
		Lrad lrad = null;
		int i = 0;
	
		Map lineMap   = new HashMap();
		List lineList = new ArrayList();
		// pick the arrays and construct the maps
		for(i=0;i<lradList.size();i++) {
			BaseAp baseAp = (BaseAp)lradList.get(i);
			if(baseAp instanceof Lrad) {
				lrad = (Lrad)baseAp;
				if( lrad.getMonitorOnlyMode() == 5 ) {
					Switch associatedSwitch = lrad.getAssociatedSwitch();
					if(associatedSwitch == null || associatedSwitch.getReachable() == false) 
						continue;
					// Null when the switch holds no mesh config.
					List meshConfigs = associatedSwitch.getMeshConfigs();
					MeshConfig meshConfig = meshConfigs.isEmpty() ? null : (MeshConfig)( meshConfigs.get(0));
					// Only the first stored node of each AP and that node's first parent link are
					// used; an AP without node rows is still put in lradMap.
					List meshNodeList = lrad.getLradMeshNodes();
					if(meshNodeList.size()!=0) {
						LradMeshNode obj = (LradMeshNode)meshNodeList.get(0);
						LradMeshNodeForm form = new LradMeshNodeForm(obj);
						if( meshConfig != null)
							form.setBackhaulClientAccess(meshConfig.getBackhaulClient());
						form.setApModel( lrad.getModel().trim() );
						lineMap.put(obj.getMacAddress(), form);
						List linkObjList = obj.getParentMeshLinks();
						if(linkObjList.size()>0) {
							ParentMeshLink parentLink = (ParentMeshLink)linkObjList.get(0);
							linkList.add(new ParentMeshLinkForm(parentLink));
						}
					}
					lradMap.put(lrad.getMacAddress(), lrad);
				}
			}
		}
		
		AesLogImpl.getInstance().trace3(16,
				    		"Total Lrad Mesh Node objects on this floor ",
				    		String.valueOf(domainId),String.valueOf(lineMap.size()));
		
		ParentMeshLinkForm tmp = null;
		String childMac = null; 
		String parentMac = null;
		// The selection filter below affects only children counts and lines; linkList is stored in
		// the request in full.
		for(i=0; i < linkList.size(); i++) {
			tmp = (ParentMeshLinkForm) linkList.get(i);
			childMac = tmp.getMacAddress();
			if(selMacSet.size()!=0 && selMacSet.contains(childMac) == false  ) 
				continue;
			parentMac = tmp.getMacAddressNeigh();
			Lrad lradChild  = (Lrad) lradMap.get(childMac);
			Lrad lradParent = (Lrad) lradMap.get(parentMac);
			// Links whose parent AP is not among the accepted APs are neither counted nor drawn.
			if(lradParent != null) {
				
				// Example: 180 successful of 200 sent gives 10, which is not above 10, so PER
				// coloring picks the acceptable color.
				double percentageLoss = 0;
	    		if(tmp.getNeighTotalTxPkts() > 0)
	    		    percentageLoss = 100 - (100*((double)tmp.getNeighSuccessTxPkts()/(double)tmp.getNeighTotalTxPkts()));
				//Set the number of children for each Parent Node
				LradMeshNodeForm parentNode = (LradMeshNodeForm) lineMap.get(parentMac);
				if( parentNode != null) {
					parentNode.setNumberOfChildren(
				  		parentNode.getNumberOfChildren() + 1 );
				}
				if(serviceDomain == null) continue;
					
				ImageLine line = getMeshLinkImageLine
					(lradChild,lradParent,serviceDomain,linkType,tmp.getNeighLinkSnr(),percentageLoss);
					
				lineList.add(line);
				continue;
			}
		}
		// The logged count covers all stored links, not only the selected or drawn ones.
		AesLogImpl.getInstance().trace3(16, 
				"Total Parent-Child Mesh links on this floor ",
					String.valueOf(domainId),String.valueOf(linkList.size()));
		// set the values in request
		request.setAttribute("lradMeshNodeFormList", lineMap.values());
		request.setAttribute("lradChildToParentLinkFormList", linkList);
		// Written back so the page receives the selection it sent, or "" when there was none.
		request.setAttribute("selectedMacAddrStr"	, macAddr);
		
		if(serviceDomain == null) 
			return;
		// set image url for display
		String path = generateMeshLinkImage(lineList,serviceDomain);
		request.setAttribute("meshLinkImageUrl", path);
	}
	
	/*
	 * Builds the scaled line between a child and its parent, colored by
	 * packet error rate or link SNR.
	 */
	private static ImageLine getMeshLinkImageLine
		(Lrad srcLrad,Lrad lradParent,ServiceDomain serviceDomain,
				String linkType,int linkSnr,double per) {
		
		// Float division: a map 350 units wide gives ratio 2, so an AP at (100, 40) is drawn at
		// (200, 80). A width of 0 makes the ratio infinite rather than throwing.
		float ratio = (float)MAX_IMAGE_WIDTH_PIXEL/(float)serviceDomain.getWidth();
		int x1 = Math.round( srcLrad.getXcoordinate() * ratio );
		int y1 = Math.round( srcLrad.getYcoordinate() * ratio );
		int x2 = Math.round( lradParent.getXcoordinate() * ratio );
		int y2 = Math.round( lradParent.getYcoordinate() * ratio );
		Color linkColor = null;
		
		// PER above 10 is weak, above 1 up to 10 acceptable, and 1 or below strong. SNR of 25 or
		// more is strong, 20 to 24 acceptable and below 20 weak; for example, SNR 22 gives the
		// acceptable color.
		if( linkType!=null && linkType.equals("PER")) {
			if(per > 10)
				linkColor = WEAK_LINK_COLOR;
			else if(per > 1)
				linkColor = ACCEPTABLE_LINK_COLOR;
			else 
				linkColor = STRONG_LINK_COLOR;
		} else {
			if(linkSnr>=25)
				linkColor = STRONG_LINK_COLOR;
			else if(linkSnr>=20)
				linkColor = ACCEPTABLE_LINK_COLOR;
			else 
				linkColor = WEAK_LINK_COLOR;
		}
		
		// Checked after the quality colors, so a child without an associated switch always gets
		// LAST_LINK_COLOR whatever its numbers.
		if(srcLrad.getAssociatedSwitch() == null) {
			linkColor = LAST_LINK_COLOR;
		}
				
		ImageLine line = new ImageLine(x1, y1, x2, y2, linkColor);
		return line;
	}			
	
	/*
	 * Convert the line object list to Image and return the image url.
	 */
	private static String generateMeshLinkImage(List lineList,ServiceDomain serviceDomain)
		throws Exception {
		File hardCodePath = new File(".");
		// There is one file name per domain id, so each call for the same floor writes to the same
		// file.
		String fileName = "MeshLinkImage_" + serviceDomain.getObjectId() + ".png";
		String retValue = "images/domainmaps/heatmaps/" + fileName;
		
		// Resolved from the process working directory, so the file lands in the webacs tree only
		// when the server runs from the directory that contains webacs.
		StringBuffer sb = new StringBuffer(hardCodePath.getCanonicalPath());
		sb.append(File.separator);
		sb.append("webacs");
		sb.append(File.separator);
		sb.append("images");
		sb.append(File.separator);
		sb.append("domainmaps");
		sb.append(File.separator);
		sb.append("heatmaps");
		sb.append(File.separator);
		sb.append(fileName);
		
		// Example: a map 350 wide and 200 long gives ratio 2 and a 700 by 400 image, matching the
		// line coordinates scaled from the same width.
		float ratio = (float)MAX_IMAGE_WIDTH_PIXEL/(float)serviceDomain.getWidth();
		int width = MAX_IMAGE_WIDTH_PIXEL;
	
		//Here we want to use the same ratio in the height, we donot want the map to
		//be distored on the screen.
		int height = Math.round( serviceDomain.getLength() * ratio);
		
		ImageOperationUtil.getInstance().generateImageWithLines(
	    		sb.toString(), width, height, lineList);
			
		return retValue;
	}
}
