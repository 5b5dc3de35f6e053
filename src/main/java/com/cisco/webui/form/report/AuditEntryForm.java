/*
 * Extends the generated audit-entry form with two lists for display and a display name that puts
 * the object-type part in parentheses, using a localized title for the audit object class when one
 * exists.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.AuditEntry;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AuditEntryForm extends AuditEntryCGForm 
{
	private static final long serialVersionUID = 6378269255786123860L;
	private List attrDiffs;
	private List failureDiffs;

	
	   public AuditEntryForm() 
	    {
	    }

    public AuditEntryForm(AuditEntry ref) 
    {
        super(ref);
    }

    /**
	 * @return Returns the attrDiffs.
	 */
	public List getAttrDiffs() {
		return attrDiffs;
	}
	/**
	 * @param attrDiffs The attrDiffs to set.
	 */
	public void setAttrDiffs(List attrDiffs) {
		this.attrDiffs = attrDiffs;
	}
	/**
	 * @return Returns the failureDiffs.
	 */
	public List getFailureDiffs() {
		return failureDiffs;
	}
	/**
	 * @param failureDiffs The failureDiffs to set.
	 */
	public void setFailureDiffs(List failureDiffs) {
		this.failureDiffs = failureDiffs;
	}
    
    /**
     * Display name with the object type part enclosed in parentheses.
     */
    public String getDisplayName() 
    {
        // Needs a non-empty class name and a non-null display name. With class name PortConfig and
        // title Port Config, PortConfig!eth0 becomes (Port Config)!eth0 and then (Port Config)
        // eth0.
        String name = getAuditObjectClassname();
        String titleKey = toLowerCaseFirst(name) + "Form.title";
        String objName = null;
        // A missing or empty title, or any exception from the lookup, falls back to the class
        // name.
        try 
        {
        	objName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, titleKey);
            if (objName == null || objName.length() == 0) 
            {
            	objName = name;
            }
        } 
        catch (Exception ex) 
        {
        	objName = name;
        }
        String enclosedObjName = "(" + objName + ")";

        String dispName = super.getAuditObjectDisplayName();

        // Pattern.quote and Matcher.quoteReplacement keep regex characters in the names, and $ or
        // \ in the replacement, literal; only the first match is wrapped.
        if (dispName.indexOf(name) != -1) 
        {
            dispName = dispName.replaceFirst(Pattern.quote(name), Matcher.quoteReplacement(enclosedObjName));
        } 
        else if (dispName.indexOf(objName) != -1)
        {
            dispName = dispName.replaceFirst(Pattern.quote(objName), Matcher.quoteReplacement(enclosedObjName));
        } 
        else if (dispName.indexOf(" ") != -1) 
        {
            // When neither name is present, everything before the last space is wrapped, so a b c
            // becomes (a b) c; text with no space is left as is.
            String stringToEnclose = dispName.substring(0, dispName.lastIndexOf(" "));
            String encloseString = "(" + stringToEnclose + ")";
            dispName = dispName.replaceFirst(Pattern.quote(stringToEnclose), Matcher.quoteReplacement(encloseString));
        }
        return dispName.replaceAll("!", " ");
    }

    private String toLowerCaseFirst(String srcString)
    {
        // Lower-cases only the first character, so PortConfig becomes portConfig; an empty string
        // throws at charAt(0).
        char result = Character.toLowerCase(srcString.charAt(0));
        Character character = new Character(result);
        String newString = character.toString() + srcString.substring(1);
        return newString;
    }
}
