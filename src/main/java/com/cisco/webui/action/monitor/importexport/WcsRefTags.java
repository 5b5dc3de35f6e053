/*
 * Carries one imported reference tag: a MAC address, an enabled or disabled status and a single
 * coordinate point. It converts the tag into a RefTagLocation record. validate checks the MAC
 * format and whether a tag with that MAC already exists in the database, and reports through the
 * LogMapManager. process looks the tag up by MAC, creates or updates it with scaled X and Y, the
 * status and the given service domain, and then asks SynchronizationService to sync that domain.
 * The MAC setter lowercases its input, so lookups and new records use the lowercase form.
 */
package com.cisco.webui.action.monitor.importexport;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.importexport.x10.RefTagStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.servicedomain.RefTagLocation;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class WcsRefTags 
    implements Serializable 
{
    //
    //================================= Properties ================================================
    //
    private static Log log4j = LogFactory.getLog(WcsRefTags.class);
    /**
     * Kept either empty or lowercase by the setter, which the database lookups rely on.
     */
    private String 					macAddress;
    /**
     * Has no default; the int and string setters give only ENABLED or DISABLED.
     */
    private RefTagStatus.Enum		status;
    private WcsCoordinatePoint 		point;
    
    //
    //================================= Constructor ===============================================
    //
    public WcsRefTags() {
    }
	public WcsRefTags(WcsRefTags source) {
	    // The point is shared with the source rather than copied, and reading it creates an empty
	    // point on the source if it had none.
	    setMacAddress(source.getMacAddress());
	    setStatus(source.getStatusEnum());
	    setPoint(source.getPoint());
	}
    //
    //================================= Private Methods ===========================================
    //
    private void readObject(ObjectInputStream in) 
    	throws ClassNotFoundException, IOException 
    {
        in.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
    }

    //
    //================================= Public Methods ============================================
    //
	
	public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        // Null and empty input both become an empty string; "AA:BB" is stored as "aa:bb".
        if (null == macAddress || macAddress.length() == 0) {
            this.macAddress = "";
        } else {
            this.macAddress = macAddress.toLowerCase();
        }
    }

    public int getStatus() {
        // Collapses the enum to 1 when its code is 1 and to 0 for any other code.
        switch (status.intValue()) {
        case 1:
            return 1;
        default:
            return 0;
        }
    }

    public RefTagStatus.Enum getStatusEnum() {
        return status;
    }

    public void setStatus(RefTagStatus.Enum status) {
        this.status = status;
    }

	public void setStatus(int status) {
		RefTagStatus.Enum refStatus;
		// Only 1 maps to ENABLED; 0, negative numbers and any other value give DISABLED.
		switch (status) {
		case 1:
		    refStatus = RefTagStatus.ENABLED;
			break;
		default:
            refStatus = RefTagStatus.DISABLED;
            break;
		}
		setStatus(refStatus);
	}

	public void setStatus(String status) {
	    RefTagStatus.Enum refStatus;
		if (null == status || status.length() == 0) {
		    refStatus = RefTagStatus.DISABLED;
		} else if (status.equalsIgnoreCase("Enabled")) {
            refStatus = RefTagStatus.ENABLED;
        } else {
            refStatus = RefTagStatus.DISABLED;
        }
		setStatus(refStatus);
	}
    
    public WcsCoordinatePoint getPoint() {
        // Lazily creates an empty point, so callers of the point getters always get an object.
        if(null == point) {
            this.point = new WcsCoordinatePoint();
        }
        return point;
    }
    
    public List<WcsCoordinatePoint> getPointAsList() {
        // Wraps the single point in a new one-element list for callers that expect a list of
        // points.
        List<WcsCoordinatePoint> listPts = new ArrayList<WcsCoordinatePoint>();
        listPts.add(getPoint());
        return listPts;
    }
    
    public void setPoint(WcsCoordinatePoint point) {
        this.point = point;
    }
    
    /**
     * Utility method to list members and their values in
     * a string form
     *
     * @return String with list of members and their values
     */
    @Override
    public String toString() {

        String str;
        try {
            // Lists fields reflectively, including the static logger, and any failure gives an
            // empty string.
            Field[] fields = this.getClass().getDeclaredFields();

            if(null == fields) {
                return "";
            }
                    
            StringBuffer result = new StringBuffer();
            for(int i = 0; i < fields.length; i++) {
                result.append(fields[i].getName());
                result.append(" = ");
                result.append(fields[i].get(this));
                result.append(IEConstants.NEW_LINE);
            }
            str = result.toString();
        } catch (Exception e) {
            str = "";
        }
        return str;
    }
    /**
    *  Method to perform data validation on the object
    *
    * @param logManager collects the validation messages
    */
   public void validate(LogMapManager logManager) {
       // An empty MAC is reported here, and the format check below is still run on it.
       if (null == macAddress || macAddress.length() == 0) {
           logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                   "map.import.refTagMacRequired");
       }
       
       //Valid format
       ConfigurationService configurationService = 
           ConfigurationService.getInstance();
       
       // A format failure skips the database query, so a malformed MAC gets only this warning.
       if(!WcsUnifiedInterchange.validateMac(this.macAddress)) {
           logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                   "map.import.refTagMacInvalid", new Object[]{macAddress});
       } else {
           try {
               //Exist
               QueryCriteria qc = new QueryCriteria(RefTagLocation.class);
               qc.setExpression(Exprs.eq("macAddress", getMacAddress()));
               // A count of zero means no tag with this lowercase MAC exists yet; this is only a
               // warning, because process adds missing tags.
               if(configurationService.getObjectCount(qc) <= 0) {
                 logManager.addMsg(WcsMapMessage.ENUM_TYPE_WARNING,
                         "map.import.refTagNotFoundInDB", new Object[]{macAddress});
               }
           } catch (InternalException e) {
               // A database error is written to the application log only, and no message is added
               // for the user.
               log4j.error(MsgUtil.toMsg(
                       "InternalException searching for RefTag in DB. Class:",e.getClass().getName(),
                       " Message:",e.getMessage()));
           }
       }
   }
    /**
     * @param ratio is used to calculate the coordinate on the map 
     * based on existing values on the map.
     * @param serviceDomain
     * @param logManager
     * @throws ValidationException 
     * @throws ObjectNotFoundException 
     * @throws InternalException 
     * @throws DuplicateObjectException 
     */
    public void process(double ratio, 
        ServiceDomain serviceDomain, 
        LogMapManager logManager) 
        throws InternalException, ObjectNotFoundException, ValidationException, DuplicateObjectException 
    {
        
        ConfigurationService configurationService = 
            ConfigurationService.getInstance();
        RefTagLocation refTag = null;
        boolean add = false;
        try {
            QueryCriteria qc = new QueryCriteria(RefTagLocation.class);
            qc.setExpression(Exprs.eq("macAddress", getMacAddress()));
            // A tag that is found makes this an update; the exception path below turns it into an
            // add.
            refTag = (RefTagLocation) configurationService.getObjectByKeyQuery(qc);
        } catch (ObjectNotFoundException onf) {
            log4j.debug(MsgUtil.toMsg(
                    "ObjectNotFoundException",onf.getMessage()));
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                    "map.import.refTagNotFoundInDB", new Object[]{getMacAddress()});
            // Marks the tag for insertion, and the new record is built just below with this MAC.
            add = true; // it is a add operation
        }
        // populate properties
        if(refTag == null) {
            refTag = new RefTagLocation();
            refTag.setMacAddress(macAddress);
        }
        // X and Y are scaled in double and then narrowed; with ratio 2.0 a point at (10, 5) is
        // stored at (20.0, 10.0).
        refTag.setLocationX(new Double(
                getPoint().getXCoordinate()*ratio).floatValue());
        refTag.setLocationY(new Double(
                getPoint().getYCoordinate()*ratio).floatValue());
        // Stores the 1 or 0 code from getStatus rather than the enum.
        refTag.setStatus(getStatus());
        refTag.setServiceDomain(serviceDomain);
        // Save RefTag within DB
        if(add) {
            // Either branch is followed by syncing the given service domain, so serviceDomain must
            // be non-null; an exception from add or save propagates and skips that sync.
            configurationService.addObject(refTag);
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                    "map.import.refTagCreated", new Object[]{getMacAddress()});
        } else {
            configurationService.saveObject(refTag);
            logManager.addMsg(WcsMapMessage.ENUM_TYPE_INFO,
                    "map.import.refTagUpdated", new Object[]{getMacAddress()});
        }
        // Synchronize the service domain
        SynchronizationService.getInstance().autoSynchronizeServiceDomainId(serviceDomain.getObjectId());
    }
}
