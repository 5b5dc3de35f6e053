/*
 * Holds one host access rule for a form: a priority, an address-and-mask string, a permit flag,
 * and start and end times kept as separate hour and minute integers. updateFromRef fills these
 * from an AesHostAccess, the setters let the form edit them, and createAesObject copies them into
 * a new AesHostAccess.
 */
package com.cisco.webui.form.location;

import com.lorrono.datamodel.ops.AesHostAccess;
import com.cisco.webui.form.common.UiValidatorForm;

public class AesHostAccessForm extends UiValidatorForm {
    private static final long serialVersionUID = -8129052498529673215L;
	/**
	 * After the no-argument constructor these fields are zero, null and false, and no setter
	 * checks a range.
	 */
	private int priority;
    private String ipAddrMask;
    private boolean permit;
    private int startHour;
    private int endHour;
    private int startMinute;
    private int endMinute;
    
    public AesHostAccessForm() {
    }

    public AesHostAccessForm(AesHostAccess obj) {
        super();
        // obj must not be null, because updateFromRef calls its getters directly.
        updateFromRef(obj);
    }
    
    public void updateFromRef(AesHostAccess obj) {
        this.priority = obj.getPriority();
        // The value from getIPAddress is stored here and handed back through setIPAddress, so the
        // string goes both ways as it is, without the trimming the heat-map file name gets.
        this.ipAddrMask = obj.getIPAddress();
        this.permit = obj.getPermit();
        this.startHour = obj.getStartHour();
        this.endHour = obj.getEndHour();
        this.startMinute = obj.getStartMinute();
        this.endMinute = obj.getEndMinute();
    }
    
    /* Build a new access object from the values entered in the dialog */
    public AesHostAccess createAesObject() {
    	AesHostAccess newObj = new AesHostAccess();
        newObj.setPriority(this.priority);
        newObj.setIPAddress(this.ipAddrMask);
        newObj.setPermit(this.permit);
        newObj.setStartHour(this.startHour);
        newObj.setEndHour(this.endHour);
        newObj.setStartMinute(this.startMinute);
        newObj.setEndMinute(this.endMinute);
        
        return newObj;
    }  
    
	public int getStartMinute() {
		return startMinute;
	}

	public int getStartHour() {
		return startHour;
	}

	public int getPriority() {
		return priority;
	}

	public boolean isPermit() {
		return permit;
	}

	public String getIpAddrMask() {
		return ipAddrMask;
	}

	public int getEndMinute() {
		return endMinute;
	}

	public void setEndHour(int endHour) {
		this.endHour = endHour;
	}

	public void setStartMinute(int startMinute) {
		this.startMinute = startMinute;
	}

	public void setStartHour(int startHour) {
		this.startHour = startHour;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setPermit(boolean permit) {
		this.permit = permit;
	}

	public void setIpAddrMask(String ipAddrMask) {
		this.ipAddrMask = ipAddrMask;
	}

	public void setEndMinute(int endMinute) {
		this.endMinute = endMinute;
	}

	public int getEndHour() {
		return endHour;
	}

}
