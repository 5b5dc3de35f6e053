/*
 * Builds, from a list of location data points, the strings a page needs to inspect one map
 * position: the position and its error values as text, the floor path, which APs heard the client,
 * their RSSI readings per band, and a thinned list of report times and client MACs. The
 * constructor does all the work. It maps each point's AP interface to an index in the given AP
 * list, remembering each lookup in the caller's indexCache. It groups readings per AP in two
 * parallel band lists, then renders those lists and the time/MAC pairs as bracketed,
 * comma-separated literals. The getters only return the prebuilt strings, so none is meaningful
 * before construction finishes.
 */
package com.cisco.webui.form.servicedomain;

import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.servicedomain.DataPoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.common.UiForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataPointInspectorForm extends UiForm {

	private static final long serialVersionUID = -6615711670375954244L;
    private String xFt;
    private String yFt;
    private String exFt;
    private String eyFt;
    /**
     * Indexes into the lrads list of each AP that heard a point, in first-seen order, rendered
     * like [3,0,5].
     */
    private StringBuffer apIdxsHeardFrom;
    /**
     * One inner list of Integer RSSI values per AP, in apList order; it has the same length as
     * rssi11bgDbmList, so position k in both lists refers to the same AP.
     */
    private List rssi11aDbmList;
    private List rssi11bgDbmList;
    private String rssi11a;
    private String rssi11bg;
    private StringBuffer rssiString;
    private StringBuffer timeStampArray;
    private StringBuffer clientMacAddrArray;
    /**
     * Controls the comma before each index appended to apIdxsHeardFrom; it is cleared once the
     * first AP has been added.
     */
    private boolean firstApField = true;
    private String detectedFloor;
    
    public DataPointInspectorForm(double x, double y, double ex, double ey,
            List dataPoints,
            ConfigurationService configurationService,
            List lrads,
            Map indexCache)
            throws Exception {
    	
        this.xFt = Double.toString(x);
        this.yFt = Double.toString(y);
        this.exFt = Double.toString(ex);
        this.eyFt = Double.toString(ey);
        
         
        // The floor is taken from the first data point only, so dataPoints must not be empty,
        // since get(0) on an empty list throws; a detected floor id of 0 falls back to the
        // client's floor id.
        long detectedFloorId = ((DataPoint) dataPoints.get(0)).getDetectedFloorId();
        if (detectedFloorId == 0) {
        	detectedFloorId = ((DataPoint) dataPoints.get(0)).getClientFloorId();
        }
        ServiceDomain sd = (ServiceDomain) configurationService.getObjectById(ServiceDomain.class, detectedFloorId);
        detectedFloor = getDetectedFloorString(sd); 
        
        List apList = new ArrayList();
        Iterator it;
        int i, dataPointAPIndex, apIndex;
        Integer apIndexObject;
        String rptString;
        List aDbmList = null;
        List bgDbmList = null;
        List timeMacList = new ArrayList();
        rssi11aDbmList = new ArrayList();
        rssi11bgDbmList = new ArrayList();
        
        apIdxsHeardFrom = new StringBuffer("[");
        i = 0;
        for (it = dataPoints.iterator(); it.hasNext();) {
            DataPoint dataPoint = (DataPoint) it.next();
            
            // Find the index into the array of APs
            long apIfObjectId = dataPoint.getApIfId();
            Long apIfIdObject = new Long(apIfObjectId);
            // indexCache belongs to the caller and is keyed by AP interface id; a cached -1
            // records an interface that could not be placed, so it is not looked up again on later
            // calls.
            apIndexObject = (Integer) indexCache.get(apIfIdObject);
            if (apIndexObject == null) {
                try {
                    // Get the associated AP IF
                    LradIf lradIf = (LradIf) configurationService.getObjectById(LradIf.class, apIfObjectId);
                    // Get the AP from the IF, and find its index
                    Lrad lrad = (Lrad) lradIf.getParent();
                    // indexOf matches the parent AP with equals; an AP not in lrads gives -1, the
                    // same result as a missing interface.
                    apIndex = lrads.indexOf(lrad);
                } catch (ObjectNotFoundException e) {
                    //fall into apIndex < 0 case
                    apIndex = -1;
                }
                apIndexObject = new Integer(apIndex);
                indexCache.put(apIfIdObject, apIndexObject);
            } else {
                apIndex = apIndexObject.intValue();
            }
            
            // Points whose AP could not be placed add neither a time/MAC pair nor an RSSI reading.
            if (apIndex >= 0) {
            	//Get and store timestamp and client mac
            	rptString = Long.toString(dataPoint.getTimeStamp()) + "," + dataPoint.getClientMacAddr();
            	if (!timeMacList.contains(rptString)) {
            		timeMacList.add(rptString);
            	}
            	
                // Check if this AP is already in the list
                dataPointAPIndex = apList.indexOf(apIndexObject);
                if (dataPointAPIndex >= 0) {
                    // AP exists in list - add this rssi reading to the ap's lists
                	List rl;
                	// An interface type of 0 goes to the 11a lists, and any other value goes to
                	// the 11bg lists.
                	if (dataPoint.getApIfType() == 0) {
                    	rl = (List) this.rssi11aDbmList.get(dataPointAPIndex);
                	} else {
                    	rl = (List) this.rssi11bgDbmList.get(dataPointAPIndex);
                }
                    rl.add(new Integer(dataPoint.getClientRssi()));
                } else {
                    // AP does not exist in list - add to the list, then add rssi reading
                    apList.add(apIndexObject);
                    if (!firstApField) apIdxsHeardFrom.append(",");
                    apIdxsHeardFrom.append(apIndexObject.toString());
                    firstApField = false;
                    // Add an rssi string list object for this ap
                    if (dataPoint.getApIfType() == 0) {
                    	// A new AP gets a list holding its first reading in its own band and an
                    	// empty list in the other band, which keeps the two lists aligned; for
                    	// example, a type 0 reading of -60 from a new AP adds [-60] to the 11a
                    	// list and [] to the 11bg list.
                    	aDbmList = new ArrayList();
                    	aDbmList.add(new Integer(dataPoint.getClientRssi()));
                    	rssi11aDbmList.add(aDbmList);
                        rssi11bgDbmList.add(new ArrayList());
                	} else {
                    	bgDbmList = new ArrayList();
                    	bgDbmList.add(new Integer(dataPoint.getClientRssi()));
                    	rssi11bgDbmList.add(bgDbmList);
                        rssi11aDbmList.add(new ArrayList());
                }
                }
            }
            i++;
        }
        apIdxsHeardFrom.append("]");
        // Rendered as nested arrays, for example [[-60,-62],[]].
        rssi11a = rssiArrayToString(this.rssi11aDbmList);
        rssi11bg = rssiArrayToString(this.rssi11bgDbmList);
        
        // makeRssiString reads both band lists, so it has to run after the loop has filled them.
        makeRssiString();
        
        // Sorting the strings orders entries by the timestamp text, then by MAC when timestamps
        // are equal; timestamps with the same number of digits therefore come out in time order,
        // which the per-MAC gap check below depends on.
        Collections.sort(timeMacList);
        
        List tc = new ArrayList();
        String s[];
        // This holds, per mac, the timestamp of the previous entry of that same mac.
        Map previousTimeStamps = new HashMap();
        for (it = timeMacList.iterator(); it.hasNext();) {
        	rptString = (String)it.next();
            s = rptString.split(",");
        	long timeStamp = Long.parseLong(s[0]);
        	String rptMac = s[1];
        	
        	// The first report of each mac is always kept. Later reports are kept only when they
        	// come more than 100 after the previous entry of that mac, which moves on even when an entry is
        	// dropped. For example, 1000, 1050, 1120 keeps only 1000, because 1050-1000=50 and
        	// 1120-1050=70.
        	Long previous = (Long) previousTimeStamps.put(rptMac, new Long(timeStamp));
        	if (previous == null || timeStamp - previous.longValue() > 100) {
        		tc.add(rptString);
        	}
    	}
    	            
        int j = 0;
        timeStampArray = new StringBuffer("[");
        clientMacAddrArray = new StringBuffer("[");
        for (it = tc.iterator(); it.hasNext();) {
        	if (j > 0) {
        		timeStampArray.append(",");
        		clientMacAddrArray.append(",");
        	}
        	rptString = (String)it.next();
        	s = rptString.split(",");
        	// Each kept timestamp is shown as Date.toString in the JVM's default time zone,
        	// quoted; it goes in the same order as the MAC array, so index k of both arrays
        	// describes one report.
        	Date date = new Date(Long.parseLong(s[0]));
        	timeStampArray.append("'").append(date.toString()).append("'");
        	clientMacAddrArray.append("'").append(s[1]).append("'");
        	j++;
        }
        timeStampArray.append("]");
        clientMacAddrArray.append("]");
        
    }

    public String getTimestamp() {
    	return timeStampArray.toString();
    }

    public String getClientmac() {
    	return clientMacAddrArray.toString();
    }
    
    public String getXft() {
        return this.xFt;
    }
    
    public String getYft() {
        return this.yFt;
    }
    
    public String getExft() {
        return this.exFt;
    }
    
    public String getEyft() {
        return this.eyFt;
    }
    
    public String getHearingaps() {
        return this.apIdxsHeardFrom.toString();
    }
        
    /**
     * Renders a list of Integer lists as nested bracketed literals; an empty outer list gives []
     * and an AP with no readings in that band gives an inner [].
     */
    private String rssiArrayToString(List a) {
        StringBuffer ll = new StringBuffer("[");
        List l;
        int i = 0;
        for (Iterator it = a.iterator(); it.hasNext();) {
            if (i > 0) ll.append(",");
            int j = 0;
            l = (List) it.next();
            ll.append("[");
            for (Iterator jt = l.iterator(); jt.hasNext();) {
                if (j > 0) ll.append(",");
                ll.append(((Integer) jt.next()).toString());
                j++;
            }
            ll.append("]");
            i++;
        }
        ll.append("]");
        return ll.toString();
    }
    
    /**
     * Builds one quoted entry per AP, for example 'A:-60,-62&nbsp;BG:-70'. It relies on both band
     * lists having the same length.
     */
    private void makeRssiString() {
        List t1, t2;
        int size = rssi11aDbmList.size();
        rssiString = new StringBuffer("[");
        for (int i = 0; i < size; i++) {
            t1 = (List) rssi11aDbmList.get(i);
            t2 = (List) rssi11bgDbmList.get(i);
            if (i > 0) rssiString.append(",");
            rssiString.append("'");
            // An AP with no readings in either band yields an empty quoted entry ''.
            if (t1.size() > 0) {
                rssiString.append("A:");
                int j = 0;
                for (Iterator it = t1.iterator(); it.hasNext();) {
                    if (j > 0) rssiString.append(",");
                    rssiString.append(((Integer) it.next()).toString());
                    j++;
                }
            }
            if (t2.size() > 0) {
                // The separator is written only when both bands have readings.
                if (t1.size() > 0) rssiString.append("&nbsp;");
                rssiString.append("BG:");
                int j = 0;
                for (Iterator it = t2.iterator(); it.hasNext();) {
                    if (j > 0) rssiString.append(",");
                    rssiString.append(((Integer) it.next()).toString());
                    j++;
                }
            }
            rssiString.append("'");
        }
        rssiString.append("]");        
    }

    /**
     * Builds up to three quoted names, outermost first, for example ['Campus','Building','Floor'].
     * The grandparent and the parent appear only when they are not the root domain. A null or root
     * parent leaves just the floor, whose own name always comes last.
     */
    private String getDetectedFloorString(ServiceDomain sd) {
    	StringBuffer floorString = new StringBuffer("[");
    	ServiceDomain parent = (ServiceDomain) sd.getParent();
    	ServiceDomain grandParent = null;
    	if (parent != null) {
    		if (!parent.getIsRootDomain()) {	
        		grandParent = (ServiceDomain) parent.getParent();
            	if (!grandParent.getIsRootDomain()) {
                	floorString.append("'").append(grandParent.getDomainName()).append("'").append(",")
                	.append("'").append(parent.getDomainName()).append("'").append(",");
            	} else {
            		floorString.append("'").append(parent.getDomainName()).append("'").append(",");            		
            	}
            }
    	}
    	floorString.append("'").append(sd.getDomainName()).append("'");
    	floorString.append("]");
    	
    	return floorString.toString();
    }

    public String getRssi() {
    	return rssiString.toString();
    }

    public String getRssi11a() {
    	return rssi11a;
    }
    
    public String getRssi11bg() {
    	return rssi11bg;
    }
    
    public String getDetectedFloor() {
    	return detectedFloor.toString();
    }
    
}
