/*
 * Collects WcsMapMessage entries into error, warning, info and other lists by their type, and
 * stamps each one with the campus > building > floor path currently held here. Every addMsg
 * overload ends in addMsg(WcsMapMessage), so the path setters must be called before the messages
 * they should apply to. Readers take one list, ask whether a list is non-empty, or build a
 * combined list that can cap how many info messages it includes. A separate set records object IDs
 * so callers can test whether one was seen before.
 */
package com.cisco.server.map;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class LogMapManager implements Serializable
{
    /**
     * Each message lands in exactly one of errorList, warnList, infoList or miscList, chosen in
     * addMsg(WcsMapMessage); the getters hand out these live lists, not copies.
     */
    private List<WcsMapMessage>     errorList;
    private List<WcsMapMessage>     warnList;
    private List<WcsMapMessage>     infoList;
    private List<WcsMapMessage>     miscList;
    /**
     * Rebuilt from scratch on every getAllMsgList call; addMsg never writes to it, so it holds
     * only the last combined result.
     */
    private List<WcsMapMessage>     allMsgList;
    /**
     * Set semantics: adding the same ID twice keeps one entry.
     */
    private HashSet<String>        objectIdSet;
    
    /* to keep the map of the map items path */
    private String                  campus = null;
    /**
     * Building and floor are cleared whenever a higher level is set; see setCampus and
     * setBuilding.
     */
    private String                  building = null;
    private String                  floor = null;

    public LogMapManager()
    {
        errorList = new ArrayList<WcsMapMessage> ();
        warnList = new ArrayList<WcsMapMessage> ();
        infoList = new ArrayList<WcsMapMessage> ();
        miscList = new ArrayList<WcsMapMessage> ();
        allMsgList = new ArrayList<WcsMapMessage> ();
        objectIdSet = new HashSet<String> ();
    }

    /* To add WcsMapMessage with a path item, any extra message, list of arguments */
    public void addMsg(int type, String defMsg, String thisObjectPath, Object args[])
    {
        // The message is then routed by addMsg(WcsMapMessage), which also calls setPath with the
        // current map path.
        addMsg(new WcsMapMessage(defMsg, type, thisObjectPath, args));
    }
    
    /* To add WcsMapMessage with null path item, included list of arguments */
    public void addMsg(int type, String defMsg, Object... args)
    {
        addMsg(new WcsMapMessage(defMsg, type, null, args));
    }
    
	// alternative addMsg method
	public void addMsg(int type, String defMsg)
    {
        addMsg(new WcsMapMessage(defMsg, type, null, null));
    }
	
    /* To add WcsMapMessage with specific object id, included list of arguments */
    public void addMsg(int type, String format, long oid, Object... o)
    {
        // The text is each argument's string form followed by a space, e.g. {"AP", 3} gives "AP 3
        // "; if that comes out empty (no arguments, or every one skipped) nothing is recorded.
        StringBuffer strBuffer = makeMsg(o);
        if(strBuffer.length() == 0)
        {
        	return;
        }

        addMsg(new WcsMapMessage(strBuffer.toString(), type, oid));
    }

    /* Alternative addMsg method */
    public void addMsg(int type, Object... o)
    {
        StringBuffer strBuffer = makeMsg(o);
        if(strBuffer.length() == 0)
        {
            return;
        }

        addMsg(new WcsMapMessage(strBuffer.toString(), type));
    }

    /* To add WcsMapMessage */
    public void addMsg(WcsMapMessage wms)
    {
        // The path is computed when the message is added, so a later setCampus, setBuilding or
        // setFloor does not change messages already stored.
        wms.setPath(getMapPath());
        // Any type other than error, info or warning goes to miscList, so no message is dropped
        // here.
        if(wms.getType() == WcsMapMessage.ENUM_TYPE_ERROR)
        {
            errorList.add(wms);
        }
        else if(wms.getType() == WcsMapMessage.ENUM_TYPE_INFO)
        {
            infoList.add(wms);
        }
        else if(wms.getType() == WcsMapMessage.ENUM_TYPE_WARNING)
        {
            warnList.add(wms);
        }
        else
        {
            miscList.add(wms);
        }
    }

    public String getDefMsg()
    {
        // Builds a fresh WcsMapMessage just to read its spec, so the result does not involve any
        // message stored in this manager.
        WcsMapMessage wms = new WcsMapMessage();
        return wms.getDSpec();
    }

    public String getLocMsg()
    {
        WcsMapMessage wms = new WcsMapMessage();
        return wms.getLSpec();
    }

    public String getAltMsg()
    {
        WcsMapMessage wms = new WcsMapMessage();
        return wms.getASpec();
    }

    public String getDefMsg(String path)
    {
        WcsMapMessage wms = new WcsMapMessage();
        return wms.getDSpec(path);
    }

    private StringBuffer makeMsg(Object... args)
    {
        StringBuffer buf = new StringBuffer();
        // A null varargs array yields an empty buffer, which the callers treat as record nothing.
        if(args == null)
            return buf;
        for(Object s : args)
        {
            try
            {
                // A null element makes toString throw; the catch skips it, so {"a", null, "b"}
                // gives "a b ".
                buf.append(s.toString());
                buf.append(" ");
            }
            catch(Exception ex)
            {
            }
        }
        return buf;
    }

    public boolean isErrors()
    {
    	return !errorList.isEmpty();
    }
    
    public boolean isWarnings()
    {
    	return !warnList.isEmpty();
    }
    
    public boolean isInformational()
    {
    	return !infoList.isEmpty();
    }
    
    public boolean isOthers()
    {
    	return !miscList.isEmpty();
    }
    
	public List<WcsMapMessage> getErrorList()
    {
        return errorList;
    }

    public List<WcsMapMessage> getWarnList()
    {
        return warnList;
    }

    public List<WcsMapMessage> getInfoList()
    {
        return infoList;
    }

    public List<WcsMapMessage> getMiscList()
    {
        return miscList;
    }

    public List<WcsMapMessage> getAllMsgList()
    {
        // Combines errors, then warnings, then info messages in that order; miscList entries are
        // not included.
        allMsgList = new ArrayList<WcsMapMessage>();
        allMsgList.addAll(errorList);
        allMsgList.addAll(warnList);
        allMsgList.addAll(infoList);

        return allMsgList;
    }
    
    /**
     * Errors and warnings are included in full; only info messages are capped, by errTopCnt when
     * any error exists, else by wrTopCnt when any warning exists, else by infoTopCnt. Example: 2
     * errors, 1 warning and 5 infos with errTopCnt 3 give 2 + 1 + 3 = 6 messages.
     */
    public List<WcsMapMessage> getAllMsgList(int errTopCnt, int wrTopCnt, int infoTopCnt)
    {
    	allMsgList = new ArrayList<WcsMapMessage>();
    	if((errorList != null) && !errorList.isEmpty()) 
    	{
    		allMsgList.addAll(errorList);

    		if((warnList != null) && !warnList.isEmpty())
    		{
	    		allMsgList.addAll(warnList);
    		}

    		allMsgList.addAll(getTopList(errTopCnt));
    	}
    	else if((warnList != null) && !warnList.isEmpty())
    	{
    		allMsgList.addAll(warnList);

    		allMsgList.addAll(getTopList(wrTopCnt));
    	}
    	else		// only info list
    	{
    		allMsgList.addAll(getTopList(infoTopCnt));
    	}
    	
        return allMsgList;    	
    }
    
    /**
     * Returns up to the first nTop info messages in insertion order; nTop of zero or less gives an
     * empty list.
     */
    private List<WcsMapMessage> getTopList(int nTop)
    {
    	List<WcsMapMessage> tList = new ArrayList<WcsMapMessage>();

    	if((infoList != null) && !infoList.isEmpty())
    	{
    		int i = 0;
    		for(WcsMapMessage xx : infoList)
    		{
    			if(i >= nTop)
    			{
    				break;
    			}
    			tList.add(xx);
    			i++;
    		}
    	}
    	
    	return tList;
    }
    
    public String getCampus()
    {
        return campus;
    }

    /**
     * Setting the campus starts a new path, so building and floor are reset; set them after the
     * campus.
     */
    public void setCampus(String campus)
    {
        this.campus = campus;
        this.building = null;
        this.floor = null;
    }

    public String getBuilding()
    {
        return building;
    }

    /**
     * Resets only the floor and keeps the campus.
     */
    public void setBuilding(String building)
    {
        this.building = building;
        this.floor = null;
    }

    public String getFloor()
    {
        return floor;
    }

    public void setFloor(String floor)
    {
        this.floor = floor;
    }

    /**
     * Joins the non-null levels with " > " and skips missing ones: campus "C" and floor "F2" with
     * no building give "C > F2"; nothing set gives an empty string.
     */
    public String getMapPath()
    {
        StringBuffer mpath = new StringBuffer();
        if(campus != null)
            mpath.append(campus);
        if(building != null)
        {
            if(mpath.length() > 0)
                mpath.append(" > ");
            mpath.append(building);
        }
        if(floor != null)
        {
            if(mpath.length() > 0)
                mpath.append(" > ");
            mpath.append(floor);
        }
        
        return mpath.toString();
    }
    
    /**
     * Records an ID so that containObjectId later reports it as present.
     */
    public void addObjectId(String objectID)
    {
        objectIdSet.add(objectID);
    }
    
    public boolean containObjectId(String objID)
    {
        return objectIdSet.contains(objID);
    }
}
