/*
 * Checks a guest user template request and stamps its start and end times, then hands it to the
 * superclass, which stores it. Create and update follow the same order. First
 * validateGuestUserParams throws WSException on the first bad field. Then setEndDateAndTime
 * overwrites the time fields from the current clock and the lifetime. Only then does the parent
 * method persist the template. Each failure path writes its message into the msg field before
 * logging and throwing it.
 */
package com.cisco.ws.server.templates;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.aaa.LocalNetUserRole;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.services.ConfigurationService;
import com.cisco.ws.api.GuestUserTemplateWs;
import com.cisco.ws.api.WSException;

import java.rmi.RemoteException;
import java.util.Calendar;
import java.util.TimeZone;

public class GuestUserTemplateWsHelper extends GuestUserTemplateWsHelperCG {

    /**
     * Holds the last failure message. Every error path sets it just before logging and throwing,
     * and it is shared across calls on the same instance.
     */
    private String msg;

    public GuestUserTemplateWsHelper() {}
    
    @Override
    public void createGuestUserTemplate(GuestUserTemplateWs guestUserTemplate) throws RemoteException, WSException  {
    	// Validation must come first: if it throws, neither the times nor the stored template are
    	// touched.
    	validateGuestUserParams(guestUserTemplate);
    	// Runs after validation, so the lifetime it converts is already 0 or within the allowed
    	// range.
    	setEndDateAndTime(guestUserTemplate);
    	
    	super.createGuestUserTemplate(guestUserTemplate);
    }
    
    @Override
    public void updateGuestUserTemplate(GuestUserTemplateWs guestUserTemplate) throws RemoteException, WSException  {
    	validateGuestUserParams(guestUserTemplate);
    	setEndDateAndTime(guestUserTemplate);
    	
    	super.updateGuestUserTemplate(guestUserTemplate);
    }
    
    /**
     * Checks run in a fixed order: name, password, description, lifetime, profile, then role. The
     * first failure throws, so a request with several bad fields reports only the earliest one.
     * String limits are inclusive lengths: a 24-character name passes and a 25-character one
     * fails.
     */
    protected void validateGuestUserParams(GuestUserTemplateWs guestUser) throws WSException {
    	/* validate guest user name length or it should be not null */
    	String guestUserName = guestUser.getGuestUserName();
    	if(guestUserName != null) {
        	if(!checkAttrLimits(guestUserName, 1, 24)) {
        		outOfRangeException("Guest User Name", 1, 24);
        	}
    	} else throwNullPtrException("Guest User Name");

    	/* validate user password length or it should be not null */
    	String userPassword = guestUser.getUserPassword();
        if(userPassword != null) {
        	if(!checkAttrLimits(userPassword, 1, 24)) {
        		outOfRangeException("User Password", 1, 24);
        	}
        } else throwNullPtrException("User Password");

        /* validate user description length or it should be not null */
    	String description = guestUser.getDescription();
        if(description != null) {
        	if(!checkAttrLimits(description, 1, 32)) {
        		outOfRangeException("Guest User Description", 1, 32);
        	}
        } else throwNullPtrException("Guest User Description");

    	/* lifetime 0 means unlimited; otherwise the value (in timeticks) must be
    	 * between 6000 and 259200000 */
    	long lifeTime = guestUser.getLifeTime();
    	// In timeticks of 1/100 s, 6000 is 60 seconds and 259200000 is 2,592,000 seconds, which is
    	// 30 days.
    	if(lifeTime != 0) {
    		if(!checkAttrLimits(lifeTime, 6000, 259200000)) {
    			msg = "Invalid lifetime value entered. The range for limited lifetime user is 6000 to 259200000 timeticks." +
    					" Enter 0 for unlimited lifetime user.";
    			AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + msg);
    			throw new WSException(msg);
    		}
    	}
    	
    	String profile = guestUser.getProfile();

    	/* profile should be not null */
    	if(profile != null) {
        	// Length is checked before the existence query, so an over-long profile name fails
        	// without touching the configuration store.
        	if(!checkAttrLimits(profile, 1, 80)) {
        		outOfRangeException("Guest User Profile", 1, 80);
        	}
        	
       		/* check for the profile existence in WCS and is configured with web auth as
    		 * L3 security */
    		if(!validateProfile(profile)) {
    			msg = "Configured profile does not have web auth as L3 security or does not exist on any controller added to WCS.";
    			AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + msg);
    			throw new WSException(msg);
    		}
    	} else throwNullPtrException("Guest User Profile");    	
    	
		/* check that the user role is 'default' or exists in WCS */
		if(!validateUserRole(guestUser.getUserRole())) {
			msg = "Configured role does not exist on any controllers added to WCS. You may use 'default' as the default role";
			AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + msg);
			throw new WSException(msg);
		}
    }

    /**
     * Counts WlanConfig objects whose profileName matches and whose webSecurity equals 1; a count
     * above zero passes. A query failure is logged and yields false, so the caller reports it as
     * the same missing or non-web-auth profile error.
     */
    private boolean validateProfile(String profileName) {
    	QueryCriteria queryCriteria;
    	int size = 0;
    	boolean ret = false;

    	queryCriteria = new QueryCriteria(WlanConfig.class);
    	queryCriteria.setExpression(Exprs.eq( "profileName", profileName ).and(Exprs.eq("webSecurity",1)));

    	try {
    		size = ConfigurationService.getInstance().getObjectCount(queryCriteria);	
    		if (size != 0) {
    			ret = true;
    			AesLogImpl.getInstance().info3(128, "GuestUserTemplateWsHelper: Profile ", profileName, " exists on WCS");
    		} else {
    			AesLogImpl.getInstance().trace3(128, "GuestUserTemplateWsHelper: Profile ", profileName, " does not exists on WCS or does not have Web-Auth enabled on it.");
    		}
    	} catch(Exception e) {
    		msg = "Error in fetching profile object count";
    		AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + msg);
    	}

    	return ret;
    }

    /**
     * The literal "default" passes without a query. Any other name passes only if at least one
     * LocalNetUserRole has that roleName. A failed query is logged and returns false, which the
     * caller reports as a missing role.
     */
    private boolean validateUserRole(String userRoleName) {
    	QueryCriteria queryCriteria;
    	int size = 0;
    	boolean ret = false;

    	if(userRoleName.equals("default")) {
    	    ret = true;
    	} else {
    	    try {
    		queryCriteria = new QueryCriteria(LocalNetUserRole.class);
    		queryCriteria.setExpression(Exprs.eq("roleName", userRoleName));

    		size = ConfigurationService.getInstance().getObjectCount(queryCriteria);
    		if (size != 0) {
    		    ret = true;
    		}	
    	    } catch (Exception e) {
    		msg = "Error in fetching User role object count";
    		AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + msg);
    	    }
    	}

    	return ret;
    }
    
    /**
     * Never returns normally: it always throws, so the call sites need no throw of their own. The
     * message states the inclusive range, for example "1-24 characters".
     */
    private Exception outOfRangeException(String attr, long min, long max) throws WSException {
    	msg = "Invalid" + attr + " length entered. The range is " + min + "-" + max + " characters.";
		AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + msg);
		throw new WSException(msg);
    }
    
    /**
     * Reports a missing field as a WSException (not a NullPointerException) whose message is the
     * field label followed by " is null".
     */
    private void throwNullPtrException(String attr) throws WSException {
    	msg = (attr +" is null");
    	AesLogImpl.getInstance().trace1(128, "GuestUserTemplateWsHelper: " + msg);
    	throw new WSException(msg );
    }
    
    protected boolean checkAttrLimits(String value, int min, int max) {
    	boolean ret = false;
    	
    	/* check that the String length is within [min, max] */
    	if(value.length() >= min && value.length() <= max) {
    		ret = true;
    	}
    	return ret;
    }
    
    /**
     * Inclusive at both ends, so lifetimes of exactly 6000 and exactly 259200000 both pass.
     */
    protected boolean checkAttrLimits(long value, long min, long max) {
    	boolean ret = false;

    	/* check that the long value is within [min, max] */
    	if(value >= min && value <= max) {
    		ret = true;
    	}
    	return ret;
    }
    
    /**
     * Fills the start fields from the current local time and, for a nonzero lifetime, the end
     * fields from now plus the lifetime. Dates are epoch milliseconds at local midnight. Times are
     * milliseconds since that midnight, truncated to the minute.
     */
    private void setEndDateAndTime(GuestUserTemplateWs guestUserTemplate) {
        /* lifetime is in timeticks (1/100 s); multiply by 10 to get milliseconds */
        long lifeTimeInTimeTicks = guestUserTemplate.getLifeTime() * 10;
        Calendar gc = Calendar.getInstance();
        gc.setTimeZone(TimeZone.getDefault());
        // Seconds are dropped, so 14:37:20 gives (14*3600+37*60)*1000 = 52,620,000 ms.
        int currentTime =
            gc.get(Calendar.HOUR_OF_DAY) * 60 * 60 +
            gc.get(Calendar.MINUTE) * 60;
        guestUserTemplate.setStartTime(currentTime * 1000);
        gc.set(Calendar.HOUR_OF_DAY, 0);
        gc.set(Calendar.MINUTE, 0);
        gc.set(Calendar.SECOND, 0);
        gc.set(Calendar.MILLISECOND, 0);
        guestUserTemplate.setStartDate(gc.getTimeInMillis());
        // With lifetime 0 (unlimited), the end date and end time are left as they came in the
        // request.
        if (lifeTimeInTimeTicks != 0) {
            Calendar gcEndTime = Calendar.getInstance();
            // For example, a lifetime of 360000 ticks becomes 3,600,000 ms, so a start at 14:37:20
            // ends at 15:37:20.
            gcEndTime.setTimeInMillis(gcEndTime.getTimeInMillis()
                    + lifeTimeInTimeTicks);
            // The end instant is saved because the set calls below clear hour through millisecond.
            // It is restored afterwards so the end hour and minute can be read.
            long calMillis = gcEndTime.getTimeInMillis();
            gcEndTime.set(Calendar.HOUR_OF_DAY, 0);
            gcEndTime.set(Calendar.MINUTE, 0);
            gcEndTime.set(Calendar.SECOND, 0);
            gcEndTime.set(Calendar.MILLISECOND, 0);
            guestUserTemplate.setEndDate(gcEndTime.getTimeInMillis());
            gcEndTime.setTimeInMillis(calMillis);
            // Continuing the example, endTime is (15*3600+37*60)*1000 = 56,220,000. If the end
            // passes midnight, endDate moves to the next day while endTime counts from that day's
            // midnight.
            currentTime =
                gcEndTime.get(Calendar.HOUR_OF_DAY) * 60 * 60 +
                gcEndTime.get(Calendar.MINUTE) * 60;
            guestUserTemplate.setEndTime(currentTime * 1000L);
        }
    }
}
