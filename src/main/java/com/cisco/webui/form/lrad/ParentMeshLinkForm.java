package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.ParentMeshLink;

import java.text.DateFormat;
import java.util.Date;

/**   
 * ParentMeshLinkForm: parent mesh link form bean extended with access point names
 * and formatted timestamps.
 */
public class ParentMeshLinkForm extends ParentMeshLinkCGForm {
    private static final long serialVersionUID = 7355800680100016316L;
    
	/**
	 * One formatter is shared by all instances. It uses the JVM default locale and medium
	 * date/time style in effect when the class loads.
	 */
	private static final DateFormat DF = DateFormat.getDateTimeInstance();
	
	protected String apName = null;
	protected String neighApName = null;
	
    /** Constructs a new instance of ParentMeshLinkForm. */
    public ParentMeshLinkForm() {
    }

    /**
     * Constructs a new instance of ParentMeshLinkForm for the specified ParentMeshLink object.
     * @param parentMeshLink ParentMeshLink
     */
    public ParentMeshLinkForm(ParentMeshLink parentMeshLink) {
        super(parentMeshLink);
    }
    
    /** 
     * Creates a formatted string value of ParentMeshLink.neighLastUpdate field. 
     * @return formatted timestamp string of ParentMeshLink.neighLastUpdate field. 
     */
    public String getFormattedNeighLastUpdate() {
    	return(formatDateTime(neighLastUpdate));
    }
    
    private String formatDateTime(int neighLastUpdateSeconds) {
    	// neighLastUpdate holds seconds since the epoch. The cast to long comes before the
    	// multiplication so the millisecond value cannot overflow int. For example, 1,000,000,000
    	// s becomes 1,000,000,000,000 ms, which is far above the int maximum of about 2.1 billion.
    	synchronized (DF) {
    		return(DF.format(new Date((long)neighLastUpdateSeconds * 1000L)));
    	}
    }
    
    /** Creates a formatted string value of modifiedTime attribute. 
     * @return formatted timestamp string of modifiedTime attribute.
     */
    public String getFormattedModifiedTime() {
    	// modifiedTime is passed as-is, so it is taken as milliseconds, unlike neighLastUpdate.
    	synchronized (DF) {
    		return(DF.format(new Date(this.getModifiedTime())));
    	}
    }
	
	public String getApName() {
		return apName;
	}
	
	public void setApName(String apName) {
		if(apName != null) {
			this.apName = apName.trim();
		}
		else {
			this.apName = null;
		}
	}

	public String getNeighApName() {
		return neighApName;
	}
	
	public void setNeighApName(String neighApName) {
		if(neighApName != null) {
			this.neighApName = neighApName.trim();
		}
		else {
			this.neighApName = null;
		}
	}

}
