package com.cisco.webui.action.configure.admin;

import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.server.managedobjects.admin.GlobalConfigSet;
import com.cisco.server.managedobjects.admin.TemplateSet;
import com.cisco.server.managedobjects.common.ManagedObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.owasp.esapi.ESAPI;

/**
 * This class just contains helper methods that can be shared and reused 
 * by the GlobalConfigSet related actions
 */
public class GlobalConfigSetActionHelper {

	private static final String JSON_QUOTE = "\"";
	
	/* 
	 * This is where it checks against the attribute sets of each template set and sets the template set's
	 * checked boolean value based on the following logic:
	 * 
	 * 1.  if none of the attribute sets are checked, then the template set's global set association
	 * is set to null, and checked is set to false.
	 * 2.  if some of the attribute sets are checked, then the template set's global set association
	 * is set to the global set, and the checked is set to false.
	 * 3.  if all of the attribute sets are checked, then the template set's global set association
	 * is set to the global set, and the checked is set to true.
	 */
	public static void getIdList(ArrayList <ManagedObject> updatedTemplateSetList, GlobalConfigSet global) {
		
		ArrayList <TemplateSet> finalTemplateSetList = new ArrayList <TemplateSet> ();
		TemplateSet templateSet = null;
		boolean shouldBeAssociated = false;
		
		for (int i = 0; i < updatedTemplateSetList.size(); i++) {
			templateSet = (TemplateSet)updatedTemplateSetList.get(i);
			// validateForUpdate changes each template set's checked flag and global set in place,
			// whether or not the set is collected.
			shouldBeAssociated = validateForUpdate(templateSet, global);
			if (shouldBeAssociated) {
				finalTemplateSetList.add(templateSet);
			}
		}
		
		updatedTemplateSetList = (ArrayList) finalTemplateSetList;
	}
	
	/**
	 * Returns false only when no attribute set is checked and the template set had no global set.
	 * Every other case returns true. An empty attribute list counts as none checked.
	 */
	private static boolean validateForUpdate(TemplateSet templateSet, GlobalConfigSet globalConfigSet) {
		boolean shouldBeUpdated = false;
		int checkCount = 0;
		AttributeSet attrSet = null;

		List <AttributeSet> configList = (List) templateSet.getAssociatedAttrSets();
				
		for (int i = 0; i < configList.size(); i++) {
			attrSet = (AttributeSet) configList.get(i);
			if (attrSet.getIsChecked()) {
				checkCount++;
			}
		}
		
		GlobalConfigSet templateSetCurrentGlobal = templateSet.getAssociatedGlobalSet();
		
		if (checkCount == 0) {
			if (templateSetCurrentGlobal != null) {
				templateSet.setIsChecked(false);
				templateSet.setAssociatedGlobalSet(null);
				shouldBeUpdated = true;
			}
		} else {
			// When some but not all are checked, the template set stays unchecked but remains
			// associated.
			if (checkCount != configList.size()) {
				templateSet.setIsChecked(false);
				shouldBeUpdated = true;
			} else {
				templateSet.setIsChecked(true);
				shouldBeUpdated = true;
			}
			// An existing association is kept even if it points at a different global set; only a
			// missing one is filled in.
			if (templateSetCurrentGlobal == null) {
				templateSet.setAssociatedGlobalSet(globalConfigSet);
			}
		}
		return shouldBeUpdated;
	}
	
	/* 
	 * This takes a string taken from the jsp with the ID and checkbox state, separated by commas
	 * then turns it into a map so it can be used in setting "checked" value in template sets.
	 */
	public static HashMap<String, String> formTheIdStateMap(String idString) {
		String[] splitIdString = null;
		String singleIdStateString = null;
		int position = 0;
		String id = null;
		String state = null;
		HashMap <String, String> idStateMap = new HashMap <String, String> ();
		
		// Null or empty input yields an empty map.
		if (idString != null && idString.length() > 0) {
			splitIdString = idString.split(",");
			for (int i = 0; i < splitIdString.length; i++) {
				singleIdStateString = splitIdString[i];
				// Every entry needs a colon: without one indexOf returns -1 and substring(0, -1)
				// throws. Only the first colon splits, so "12:1,15:0" gives {12=1, 15=0}. A
				// repeated id keeps its last state.
				position = singleIdStateString.indexOf(":");
				id = singleIdStateString.substring(0, position);
				state = singleIdStateString.substring(position + 1, singleIdStateString.length());
				idStateMap.put(id, state);
			}
		}
		return idStateMap;
	}
	
	/**
	 * Only a value parsing to 1 is true, so "0" and "2" are false. Null or non-numeric text throws
	 * NumberFormatException.
	 */
	public static boolean getBoolean(String value) {
		boolean returnValue = false;
		int intVal = Integer.parseInt(value);
		if (intVal == 1) {
			returnValue = true;
		}
		return returnValue;
	}
	
	/**
	 * Builds one "name":value fragment without braces. Numbers and booleans are written bare, e.g.
	 * ("count", 5) gives "count":5. Strings are quoted and encoded. Any other type leaves nothing
	 * after the colon.
	 */
	public static StringBuffer generateJsonSimplePair(String name, Object value)
	{
		if (null == name || null == value)
		{
			throw new IllegalArgumentException("Key or value cannot be null");
		}

		StringBuffer buf = new StringBuffer();
	
		buf.append(JSON_QUOTE);
		// HTML encoding runs first, so the JavaScript encoding also escapes the entity characters
		// it produced. String values below use the same order.
		name = ESAPI.encoder().encodeForHTML(name);
		name = ESAPI.encoder().encodeForJavaScript(name);
		buf.append(name);
		
		buf.append(JSON_QUOTE);
		buf.append(":");
		
		if (value instanceof Number || value instanceof Boolean)
		{
			buf.append(value);
		}

		if (value instanceof String)
		{
			buf.append(JSON_QUOTE);
			String stValue = (String)value;
			stValue = ESAPI.encoder().encodeForHTML(stValue);
			stValue = ESAPI.encoder().encodeForJavaScript(stValue);
			buf.append(stValue);
			buf.append(JSON_QUOTE);
		}
		
		return buf;
	}

	/**
	 * sends a JSON formatted message.
	 * @param message the message text.
	 * @return String JSON formatted message.
	 */
	public static String sendMessage(String message)
    {
        StringBuffer sb = new StringBuffer();
        sb.append("[");
        sb.append("{");
        sb.append("\"status\": \"success\",");
        sb.append("\"message\":");
        sb.append("\"");
        sb.append(message);
        sb.append("\"");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }
	
	/**
	 * sends a JSON formatted error message appended with the exception and error details.
	 * @param errorMessage the error message text.
	 * @param e The exception generated at the time of the error.
	 * @param errorDetails details of the error.
	 * @return String JSON formatted error message.
	 */
	public static String sendError(String errorMessage, Exception e, List <String> errorDetails)
	{
	    StringBuffer strbuf = new StringBuffer();
	    strbuf.append("[");
	    strbuf.append("{");
	    strbuf.append("\"status\": \"error\",");
	    strbuf.append("\"errorMessage\":");
	    strbuf.append("\"");
	    strbuf.append(errorMessage);
	    String sep = ":";
	    Throwable cause = null;
	    if(null != e)
	    {
	        // The exception text follows the error message directly with no separator; only the
	        // cause is set off by a colon.
	        strbuf.append(escapeJsonText(e.toString()));
	        cause = e.getCause();
	        if(null != cause)
	        {
	            strbuf.append(sep);
	            strbuf.append(escapeJsonText(cause.toString()));		          
	        }
	    }
	    
	    if(null != errorDetails)
	    {
	        for(String detail : errorDetails)
	        {
	            // Appends a backslash and n as two characters, which a JSON parser reads as a
	            // newline. ("Failed", null, [a, b]) yields "Failed\na\nb".
	            strbuf.append("\\n");
	            strbuf.append(detail);
	        }
	    }
	    strbuf.append("\"");
	    strbuf.append("}");
	    strbuf.append("]");
	    return strbuf.toString();
	}

	static String escapeJsonText(String text) {
		return String.valueOf(text).replace("\\", "\\\\").replace("\"", "\\\"")
				.replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
	}
}
