package com.cisco.webui.action.common;

import com.cisco.webui.webutil.ResourceUtil;

import java.io.Serializable;

/**
 * Class which holds the information used to display alarm and event summary information
 * for clients.
 */
public class ClientAlarmSummaryBean implements Serializable {


	/**
	 * Fixed so that serialized instances stay readable. Changing it breaks deserializing those
	 * instances.
	 */
	private static final long serialVersionUID = 8809897854339853076L;

	// Constants to know if an event or alarm type is being displayed
	public static final int ALARM = 0;
	/**
	 * getUrl treats any value other than ALARM as an event.
	 */
	public static final int EVENT = 1;


   // The event or alarm type
   private String eventAlarmType;

   // Category. One category may have multiple alarm types.
   private String category;

   // Either an ALARM or EVENT
   private int alarmOrEvent;

   // The number of this alarmType and category.
   private long count;

   // Type used for the display name lookup
   private String type;
   
   /**
    * 
    * @param alarmOrEvent Either ALARM or EVENT
    * @param type
    * @param category
    * @param eventAlarmType
    * @param count
    */
	public ClientAlarmSummaryBean(int alarmOrEvent, String type,String category,
			String eventAlarmType, long count) {
		this.alarmOrEvent = alarmOrEvent; 
		this.category = category;
		this.eventAlarmType = eventAlarmType;
		this.count = count;
		this.type = type;

	}

	public String getEventAlarmType() {
		return eventAlarmType;
	}

	public String getCategory() {
		return category;
	}

	public int getAlarmOrEvent() {
		return alarmOrEvent;
	}

	public long getCount() {
		return count;
	}

	public String getType() {
		return type;
	}

	public String getUrl() {
		String qualifier = null;
		
		String url = null;

		// For ALARM, category "C" and type "T", this gives
		// "/searchAlarmAction.do?category=C&alertType=T". Event URLs use eventType and add
		// includeHistory=true.
		if (this.alarmOrEvent == ALARM) 
			url = "/searchAlarmAction.do?category="+this.category+"&alertType="+this.eventAlarmType;
		else
			url = "/searchEventAction.do?category="+this.category+"&eventType="+this.eventAlarmType+"&includeHistory=true";
					
		return url;
	}
	
	public String getDisplayName() {
		// The key is "clientAlarmSummary." plus type in the "common" bundle. A null type gives
		// "clientAlarmSummary.null".
		String displayName = ResourceUtil.getString("common","clientAlarmSummary."+this.type);
		return displayName;
	}
}
