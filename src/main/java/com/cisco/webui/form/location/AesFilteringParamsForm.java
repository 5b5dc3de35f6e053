/*
 * Holds MAC filtering settings for a form: two flags plus allowed, disallowed and blocked MAC
 * lists. updateForm loads them from an AesFilteringParams, and createAesObject turns them back
 * into a new AesFilteringParams. The remaining string fields and the uploaded file carry
 * per-request input and are used by neither conversion.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesFilteringParams;
import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.Collections;

import org.apache.struts.upload.FormFile;

public class AesFilteringParamsForm extends UiValidatorForm {
	private static final long serialVersionUID = -5149069885408517295L;
	private boolean disallowProbingClientTracking;
	private boolean macFilter;
	private ArrayList<String> allowedMacs = new ArrayList<String>();
	private ArrayList<String> disallowedMacs = new ArrayList<String>();
	private ArrayList<String> blockedList = new ArrayList<String>();
	/**
	 * Null until setMacListFile is called, and nothing in this class reads its content.
	 */
	private FormFile macListFile = null;
	private String allowedEntry;
	private String disallowedEntry;
	private String blockedEntry;
	private String operation;
	private String singleMac;
	
	public AesFilteringParamsForm() {
	}
	
	public AesFilteringParamsForm(AesFilteringParams origin) {
	    updateForm(origin);
	}

	public void updateForm(AesFilteringParams origin) {
	    disallowProbingClientTracking = origin.getDisallowProbingClientTracking();
	    macFilter = origin.getMacFilter();
	    // The lists returned by origin are kept by reference, so the sorts below reorder those
	    // same list objects.
	    allowedMacs = origin.getAllowedMacs();
	    disallowedMacs = origin.getDisallowedMacs();
	    blockedList = origin.getBlockedList();
	   
	    // Skips null and empty lists and sorts the others in natural String order, which is
	    // case-sensitive: "AA:01" comes before "aa:00" because upper-case letters sort first.
	    if(allowedMacs != null && allowedMacs.size() != 0) 
	        Collections.sort(allowedMacs);
	    
	    if(disallowedMacs != null && disallowedMacs.size() != 0)
	        Collections.sort(disallowedMacs);
	    
	    if(blockedList != null && blockedList.size() != 0)
	        Collections.sort(blockedList);
	    
    }
	
	   // the list getters never return null.
	public boolean getDisallowProbingClientTracking() { return disallowProbingClientTracking; }
	public boolean getMacFilter() { return macFilter; }

	public ArrayList<String> getAllowedMacs() { 
	    // A null list is replaced by a new empty list stored in the field, so later calls and
	    // createAesObject see that same list instead of null.
	    if (allowedMacs == null) {
	        allowedMacs = new ArrayList<String>();
	        return allowedMacs;
	    }
	    return allowedMacs; 
	}

	public ArrayList<String> getDisallowedMacs() { 
        if (disallowedMacs == null) {
            disallowedMacs = new ArrayList<String>();
            return disallowedMacs;
        }
	    return disallowedMacs; 
	}
		
	public FormFile getMacListFile() {
	    return macListFile;
	}
	
   public ArrayList<String> getBlockedList() { 
       if(blockedList == null) {
           blockedList = new ArrayList<String>();
           return blockedList;
       }
       return blockedList; 
   }
   
   public String getAllowedEntry() { return allowedEntry; }
   public String getDisallowedEntry() { return disallowedEntry; }
   public String getBlockedEntry() { return blockedEntry; }
   public String getOperation() { return operation; }
   public String getSingleMac() {return singleMac; }
    
   public void setDisallowProbingClientTracking(boolean d) { disallowProbingClientTracking = d; }
	public void setMacFilter(boolean m) { macFilter = m; }
	public void setAllowedMacs(ArrayList<String> a) { allowedMacs = a; }
	public void setDisallowedMacs(ArrayList<String> d) { disallowedMacs = d; }
	public void setMacListFile(FormFile f) { macListFile = f; }
    public void setBlockedList(ArrayList<String> b) {blockedList = b; }
    public void setAllowedEntry(String e) { allowedEntry = e; }
    public void setDisallowedEntry(String e) { disallowedEntry = e; }
    public void getBlockedEntry(String e) { blockedEntry = e; }
    public void setOperation(String op) { operation = op; }
    public void setSingleMac(String m) { singleMac = m; }
	    
	public AesFilteringParams createAesObject() {
		AesFilteringParams origin = new AesFilteringParams();
		origin.setDisallowProbingClientTracking(disallowProbingClientTracking);
		origin.setMacFilter(macFilter);
		// Hands over the form's own list references without making copies.
		origin.setAllowedMacs(allowedMacs);
		origin.setDisallowedMacs(disallowedMacs);
        origin.setBlockedList(blockedList);
		return origin;
	}
	
} //end class
