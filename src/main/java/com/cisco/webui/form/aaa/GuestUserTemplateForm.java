/*
 * Holds the web form state for a guest user template and converts between the page's date strings
 * and hour/minute fields and the millisecond values stored on a GuestUserTemplate. reset and the
 * date setters keep startDate and endDate at local midnight. The time of day is kept as a separate
 * millisecond offset computed from hours and minutes, so a full start instant is the date plus
 * that offset. reset seeds a default span of one day, starting and ending at the current clock
 * time. The updateRef methods copy the form into a template and skip most null or empty strings,
 * so blank inputs keep the template's existing values. updateFromRefForScheduler copies in the
 * other direction, and addFiveMinBuffer moves a schedule to start five minutes from now.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.services.GuestUserService;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GuestUserTemplateForm extends GuestUserTemplateCGForm {

	private static final long serialVersionUID = 6832539907353307285L;

	/**
	 * days (default one) and seconds are only stored and exposed through accessors; none of the
	 * conversions below read them.
	 */
	protected int days = 1;

	protected int hours = 0;

	protected int minutes = 0;

	protected int seconds = 0;

	protected int endMinutes = 0;

	protected int endHours = 0;

	protected String stDate;

	protected String stTimeStr;

	protected String enTimeStr;

	protected String enDate;

	protected String defDisclaimerText;

	protected String serverDate;

	/**
	 * Only stored and exposed through its accessors here.
	 */
	protected long totalTemplateLifetime = 0;
	
	/**
	 * 5 * 60 * 1000 = 300,000 ms, which addFiveMinBuffer adds to the current time for both the
	 * start and the end.
	 */
	protected final long SCHEDULE_BUFFER=5*60*1000L;
	

	public GuestUserTemplateForm(){

	}
	
/**
 * Copies the form onto ref for scheduled templates, with start and end times taken from
 * hours/minutes and endHours/endMinutes rather than from the startTime/endTime fields. profile,
 * lifeTime, both dates and the flag and status fields are always copied, even when empty.
 * guestUserName is checked only for null, so an empty name is still copied.
 */
public void updateRefWithSetablesForScheduler(GuestUserTemplate ref){
		
		// A new form has objectId 0; skipping it keeps ref's own id instead of clearing it.
		if (objectId != 0L){
			ref.setObjectId(objectId);
		}
		if(guestUserName != null)
			ref.setGuestUserName(guestUserName);
		ref.setProfile(profile);
		// A blank password leaves ref's stored password in place, so an edit without retyping it
		// keeps the old one.
		if(userPassword != null && !userPassword.equals("")){
			ref.setUserPassword(userPassword);
		}
		if(description != null && !description.equals(""))
			ref.setDescription(description);
		ref.setLifeTime(lifeTime);
		ref.setStartTime(getMillis(hours, minutes));
		ref.setEndTime(getMillis(endHours, endMinutes));

		if (campus != null && !campus.equals(""))
			ref.setCampus(campus);

		if (building != null && !building.equals(""))
			ref.setBuilding(building);

		if (floorArea != null && !floorArea.equals(""))
			ref.setFloorArea(floorArea);

		if (outdoorArea !=null && !outdoorArea.equals(""))
			ref.setOutdoorArea(outdoorArea);
		if (configGroup != null && !configGroup.equals(""))
			ref.setConfigGroup(configGroup);
		if(emailID!=null && !emailID.equals(""))
			ref.setEmailID(emailID);

		if(disclaimerText!=null && !disclaimerText.equals(""))
			ref.setDisclaimerText(disclaimerText);

		ref.setStartDate(startDate);
		ref.setEndDate(endDate);
		
		if (templateName != null && !templateName.equals(""))
			ref.setTemplateName(templateName);
		// A serviceDomainId of 0 is treated as unset and leaves ref's value alone.
		if(serviceDomainId!=0)
			ref.setServiceDomainId(serviceDomainId);
		if (applyUserTo!=null && !applyUserTo.equals(""))
			ref.setApplyUserTo(applyUserTo);

		ref.setIsNewUserName(isNewUserName);
		ref.setIsScheduledUser(isScheduledUser);
		ref.setValidity(validity);
		ref.setUserStatus(userStatus);
		if (weekDays != null && weekDays.length() != 0) {
			ref.setWeekDays(weekDays);
		}
		if (userRole != null && userRole.length() != 0) {
			ref.setUserRole(userRole);
		}
		// is default editable flag
		ref.setIsDefaultEditable(isDefaultEditable);

	}
	
	/**
	 * Struts calls this before filling the form from a request. At 14:30 it sets hours=14,
	 * minutes=30, endHours=14 and endMinutes=30, startDate to today's midnight and endDate to
	 * tomorrow's midnight, a one-day span.
	 */
	public void reset(ActionMapping aMapping, HttpServletRequest request) {
		SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
		Calendar cal = Calendar.getInstance();
		cal.setTimeZone(TimeZone.getDefault());
		hours = cal.get(Calendar.HOUR_OF_DAY);
		minutes = cal.get(Calendar.MINUTE);

		// defaulting 1 day interval
		endHours = cal.get(Calendar.HOUR_OF_DAY);
		// The end time of day matches the start; the one-day difference comes from endDate being a
		// day later.
		endMinutes = cal.get(Calendar.MINUTE);

		request.setAttribute("cHours", cal.get(Calendar.HOUR_OF_DAY));
		request.setAttribute("cMinutes", cal.get(Calendar.MINUTE));
		request.setAttribute("cDay", cal.get(Calendar.DAY_OF_MONTH));
		// Calendar.MONTH is zero-based, so January is exposed as 0.
		request.setAttribute("cMonth", cal.get(Calendar.MONTH));
		request.setAttribute("cYear", cal.get(Calendar.YEAR));

		// set 12:00 AM of the current day to start date
		cal.set(Calendar.HOUR_OF_DAY, 0);
		// The date fields must hold midnight, because the time of day is added separately through
		// getMillis.
		cal.set(Calendar.MINUTE, 0);
		cal.set(Calendar.SECOND, 0);
		cal.set(Calendar.MILLISECOND, 0);

		stDate = df.format(cal.getTime());

		startDate = cal.getTimeInMillis();

		// This value is today's midnight, because the calendar has already been truncated.
		request.setAttribute("currentDate", cal.getTimeInMillis());

		// default add one day
		cal.add(Calendar.DAY_OF_MONTH, 1);
		// Calendar.add rolls over month and year ends, so the last day of a month is followed by
		// the first day of the next.
		enDate = df.format(cal.getTime());
		endDate = cal.getTimeInMillis();
		// Clears the inherited file field so a value from an earlier request is not carried into
		// this one.
		file=null;
	}

	/**
	 * Returns the offset from midnight in milliseconds: hour 14 and minute 30 give (50,400 +
	 * 1,800) * 1000 = 52,200,000. The largest input, 23:59, gives 86,340,000, which fits in an
	 * int.
	 */
	private int getMillis(int hour, int minutes) {
		int MillisHour = hour * 60 * 60;
		int MillisMinutes = minutes * 60;
		return (MillisHour + MillisMinutes) * 1000;
	}

	public GuestUserTemplateForm(GuestUserTemplate ref) {
		super(ref);
	}

	/**
	 * @return Returns the days.
	 */
	public int getDays() {
		return days;
	}

	/**
	 * @param days
	 *            The days to set.
	 */
	public void setDays(int days) {
		this.days = days;
	}

	public int getSeconds() {
		return seconds;
	}

	public void setSeconds(int seconds) {
		this.seconds = seconds;
	}

	/**
	 * @return Returns the applyUserTo.
	 */
	public String getApplyUserTo() {
		return applyUserTo;
	}

	/**
	 * @param applyUserTo
	 *            The applyUserTo to set.
	 */
	public void setApplyUserTo(String applyUserTo) {
		this.applyUserTo = applyUserTo;
	}

	/**
	 * @return Returns the endHours.
	 */
	public int getEndHours() {
		return endHours;
	}

	/**
	 * @param endHours
	 *            The endHours to set.
	 */
	public void setEndHours(int endHours) {
		this.endHours = endHours;
	}

	/**
	 * @return Returns the endMinutes.
	 */
	public int getEndMinutes() {
		return endMinutes;
	}

	/**
	 * @param endMinutes
	 *            The endMinutes to set.
	 */
	public void setEndMinutes(int endMinutes) {
		this.endMinutes = endMinutes;
	}

	/**
	 * @return Returns the hours.
	 */
	public int getHours() {
		return hours;
	}

	/**
	 * @param hours
	 *            The hours to set.
	 */
	public void setHours(int hours) {
		this.hours = hours;
	}

	public String getStTimeStr() {
		return stTimeStr;
	}

	public void setStTimeStr(String stTimeStr) {
		this.stTimeStr = stTimeStr;
	}

	/**
	 * @return Returns the minutes.
	 */
	public int getMinutes() {
		return minutes;
	}

	/**
	 * @param minutes
	 *            The minutes to set.
	 */
	public void setMinutes(int minutes) {
		this.minutes = minutes;
	}

	/**
	 * When endDate is still 0 this returns the raw enDate string. Otherwise it formats endDate in
	 * the default time zone with a four-digit year.
	 */
	public String getEnDate() {
		if (endDate == 0L)
			return enDate;

		Calendar cl = Calendar.getInstance();
		cl.setTimeInMillis(endDate);
		SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
		return df.format(cl.getTime());
	}

	/**
	 * Parses with MM/dd/yy, which SimpleDateFormat reads as a literal year for four-digit input
	 * and places within the current century window for two-digit input; the result is local
	 * midnight. On any failure, including null input, it prints a message and leaves endDate
	 * unchanged. The enDate field itself is never assigned here.
	 */
	public void setEnDate(String enDate) {
		try {
			SimpleDateFormat df = new SimpleDateFormat("MM/dd/yy");
			Calendar cl = Calendar.getInstance();
			cl.setTime(df.parse(enDate));
			endDate = cl.getTimeInMillis();
		} catch (Exception e) {
			System.out.println("Incorrect format");
		}
	}

	public String getEnTimeStr() {
		return enTimeStr;
	}

	public void setEnTimeStr(String enTimeStr) {
		this.enTimeStr = enTimeStr;
	}

	public String getStDate() {
		if (startDate == 0L)
			return stDate;

		Calendar cl = Calendar.getInstance();
		cl.setTimeInMillis(startDate);
		SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy");
		return df.format(cl.getTime());
	}

	/**
	 * Works like setEnDate: on a successful parse startDate becomes local midnight, and on failure
	 * startDate is left unchanged.
	 */
	public void setStDate(String stDate) {
		try {
			SimpleDateFormat df = new SimpleDateFormat("MM/dd/yy");
			Calendar cl = Calendar.getInstance();

			cl.setTime(df.parse(stDate));
			startDate = cl.getTimeInMillis();

		} catch (Exception e) {
			System.out.println("Incorrect format");
		}
	}


	/**
	 * Runs the superclass copy first, so the lines below win for any property both write.
	 * Non-empty strings and a nonzero serviceDomainId overlay the superclass values. Dates, and
	 * times derived from hours/minutes, always overwrite.
	 */
	public void updateRefWithSetables(GuestUserTemplate ref) {
		super.updateRefWithSetables(ref);

		if (description != null && !description.equals(""))
			ref.setDescription(description);

		if (campus != null && !campus.equals(""))
			ref.setCampus(campus);

		if (building != null && !building.equals(""))
			ref.setBuilding(building);

		if (floorArea != null && !floorArea.equals(""))
			ref.setFloorArea(floorArea);

		if (outdoorArea != null && !outdoorArea.equals(""))
			ref.setOutdoorArea(outdoorArea);

		if (configGroup != null && !configGroup.equals(""))
			ref.setConfigGroup(configGroup);

		if (emailID != null && !emailID.equals(""))
			ref.setEmailID(emailID);

		if(disclaimerText!=null && !disclaimerText.equals(""))
			ref.setDisclaimerText(disclaimerText);
		
		if (templateName != null && !templateName.equals(""))
			ref.setTemplateName(templateName);
		if(serviceDomainId!=0)
			ref.setServiceDomainId(serviceDomainId);
		if (applyUserTo != null && !applyUserTo.equals(""))
			ref.setApplyUserTo(applyUserTo);

		ref.setStartDate(startDate);
		ref.setEndDate(endDate);

		ref.setStartTime(getMillis(hours, minutes));
		ref.setEndTime(getMillis(endHours, endMinutes));

		if (userRole != null && userRole.length() != 0) {
			ref.setUserRole(userRole);
		}
	}

	/**
	 * Asks GuestUserService for the default disclaimer and falls back to disclaimerText on any
	 * exception. The value stored by setDefDisclaimerText is never returned here; it is reached
	 * through getDisclaimerInCreateCase.
	 */
	public String getDefDisclaimerText() {
		String disc = "";

		try {
			disc = GuestUserService.getInstance().getDefaultDisclaimer();
		} catch (Exception e) {
			disc = disclaimerText;
		}
		return disc;
	}

	/**
	 * Trims the input, keeps null as null, and raises the inherited isDisclaimerTextSetable flag.
	 */
	public void setDefDisclaimerText(String defDisclaimerText) {
		if (defDisclaimerText != null) {
			this.defDisclaimerText = defDisclaimerText.trim();
		} else {
			this.defDisclaimerText = null;
		}
		isDisclaimerTextSetable = true;
	}

	public String getDisclaimerInEditCase() {

		return this.disclaimerText;

	}
	
	public String getDisclaimerInCreateCase() {

		return this.defDisclaimerText;

	}

	public String getServerDate() {
		return serverDate;
	}

	public void setServerDate(String serverDate) {
		this.serverDate = serverDate;
	}
	
	/**
	 * Moves the start to now plus five minutes and places the end that many milliseconds later
	 * again. For example, at 10:00 with a diff of one hour, the start becomes 10:05 and the end
	 * 11:05.
	 */
	public void addFiveMinBuffer(){
		SimpleDateFormat	df	= new SimpleDateFormat("MM/dd/yy");		
		Calendar 			cl = Calendar.getInstance();
		cl.setTimeZone(TimeZone.getDefault());
		cl.setTimeInMillis(cl.getTimeInMillis()+SCHEDULE_BUFFER);

		this.minutes = cl.get(Calendar.MINUTE);
		this.hours = cl.get(Calendar.HOUR_OF_DAY);
		// Formatting and then re-parsing through setStDate cuts the date back to midnight, which
		// keeps the split between date and time of day.
		setStDate(df.format(cl.getTime()));
		
		Calendar 			cl1=Calendar.getInstance();
		cl1.setTimeZone(TimeZone.getDefault());
		// The span uses the startTime/endTime fields rather than hours/minutes, and it is computed
		// after setStDate has already replaced startDate.
		long diff=(this.getEndTime()+this.getEndDate())-(this.getStartTime()+this.getStartDate());		
		cl1.setTimeInMillis(cl1.getTimeInMillis()+diff+SCHEDULE_BUFFER);
		
		this.endMinutes=cl1.get(Calendar.MINUTE);
		this.endHours=cl1.get(Calendar.HOUR_OF_DAY);		
		setEnDate(df.format(cl1.getTime()));
		
	}
	
	/**
	 * Copies every listed property from ref, including nulls and the password, with no empty
	 * checks. hours, minutes, endHours and endMinutes are not derived from startTime/endTime here,
	 * so they keep their earlier values.
	 */
	public void updateFromRefForScheduler(GuestUserTemplate ref) {
		
		this.objectId = ref.getObjectId();

		this.parentId = ref.getParentId();
		
		this.templateName = ref.getTemplateName();

		this.guestUserName = ref.getGuestUserName();
		
		this.profile= ref.getProfile();
		this.userPassword=ref.getUserPassword();
		this.description = ref.getDescription();
		this.lifeTime = ref.getLifeTime();
		this.startTime = ref.getStartTime();
		this.endTime = ref.getEndTime();

		this.campus = ref.getCampus();
		this.building = ref.getBuilding();
		this.floorArea = ref.getFloorArea();
		this.outdoorArea = ref.getOutdoorArea();

		this.configGroup = ref.getConfigGroup();
		this.emailID = ref.getEmailID();
		this.disclaimerText = ref.getDisclaimerText();

		this.startDate = ref.getStartDate();
		this.endDate = ref.getEndDate();
		
		this.weekDays= ref.getWeekDays();
		this.isGuestUser = ref.getIsGuestUser();
		this.applyUserTo = ref.getApplyUserTo();
		this.serviceDomainId = ref.getServiceDomainId();
		this.isScheduledUser = ref.getIsScheduledUser();
		this.userStatus = ref.getUserStatus();
		
		this.isNewUserName = ref.getIsNewUserName();
		this.validity = ref.getValidity();
		this.isDefaultEditable = ref.getIsDefaultEditable();
		this.userRole = ref.getUserRole();
	}
	
	public long getTotalTemplateLifetime() {
		return totalTemplateLifetime;
	}

	public void setTotalTemplateLifetime(long totalTemplateLifetime) {
		this.totalTemplateLifetime = totalTemplateLifetime;
	}

}
