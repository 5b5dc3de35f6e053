package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.CoverageHoleAlert;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Coverage hole alert form with five fixed client slots, each holding a MAC address, an RSSI and
 * an SNR. Every field has its own Setable flag.
 */
public class CoverageHoleAlertCGForm extends NmsLradAlertForm {


    /********************************** Instance Attributes *********************************/

	/* Coverage Threshold */
protected int coverageThreshold = 0;
/**
 * Flags start false and are set only by setters. Neither updateFromRef nor reset clears them, so
 * once a flag is true it stays true for the life of the form.
 */
protected boolean isCoverageThresholdSetable = false;

	/* Failed Clients */
protected int failedClients = 0;
protected boolean isFailedClientsSetable = false;

	/* Total Clients */
protected int totalClients = 0;
protected boolean isTotalClientsSetable = false;

	/* Client 1 MAC Address */
protected String client1MacAddr = null;
protected boolean isClient1MacAddrSetable = false;

	/* Client 1 RSSI */
protected int client1Rssi = 0;
protected boolean isClient1RssiSetable = false;

	/* Client 1 SNR */
protected int client1Snr = 0;
protected boolean isClient1SnrSetable = false;

	/* Client 2 MAC Address */
protected String client2MacAddr = null;
protected boolean isClient2MacAddrSetable = false;

	/* Client 2 RSSI */
protected int client2Rssi = 0;
protected boolean isClient2RssiSetable = false;

	/* Client 2 SNR */
protected int client2Snr = 0;
protected boolean isClient2SnrSetable = false;

	/* Client 3 MAC Address */
protected String client3MacAddr = null;
protected boolean isClient3MacAddrSetable = false;

	/* Client 3 RSSI */
protected int client3Rssi = 0;
protected boolean isClient3RssiSetable = false;

	/* Client 3 SNR */
protected int client3Snr = 0;
protected boolean isClient3SnrSetable = false;

	/* Client 4 MAC Address */
protected String client4MacAddr = null;
protected boolean isClient4MacAddrSetable = false;

	/* Client 4 RSSI */
protected int client4Rssi = 0;
protected boolean isClient4RssiSetable = false;

	/* Client 4 SNR */
protected int client4Snr = 0;
protected boolean isClient4SnrSetable = false;

	/* Client 5 MAC Address */
protected String client5MacAddr = null;
protected boolean isClient5MacAddrSetable = false;

	/* Client 5 RSSI */
protected int client5Rssi = 0;
protected boolean isClient5RssiSetable = false;

	/* Client 5 SNR */
protected int client5Snr = 0;
protected boolean isClient5SnrSetable = false;


    /********************************** Constructors ****************************************/

    public CoverageHoleAlertCGForm() {
    }

    public CoverageHoleAlertCGForm(CoverageHoleAlert ref) {

    	// updateFromRef is overridable and runs from the constructor, so subclass overrides run
    	// before subclass field initializers.
    	updateFromRef(ref);
    }


    /********************************** CoverageHoleAlert Interface Methods ********************/

    public void updateFromRef(CoverageHoleAlert ref) {

    	// Base alert fields are filled first, then the counts and the five client slots.
    	super.updateFromRef(ref);

	coverageThreshold = ref.getCoverageThreshold();
	failedClients = ref.getFailedClients();
	totalClients = ref.getTotalClients();
	// Each slot is copied exactly as ref returns it, with no defaulting here, so an unused slot
	// holds whatever ref reports for it.
	client1MacAddr = ref.getClient1MacAddr();
	client1Rssi = ref.getClient1Rssi();
	client1Snr = ref.getClient1Snr();
	client2MacAddr = ref.getClient2MacAddr();
	client2Rssi = ref.getClient2Rssi();
	client2Snr = ref.getClient2Snr();
	client3MacAddr = ref.getClient3MacAddr();
	client3Rssi = ref.getClient3Rssi();
	client3Snr = ref.getClient3Snr();
	client4MacAddr = ref.getClient4MacAddr();
	client4Rssi = ref.getClient4Rssi();
	client4Snr = ref.getClient4Snr();
	client5MacAddr = ref.getClient5MacAddr();
	client5Rssi = ref.getClient5Rssi();
	client5Snr = ref.getClient5Snr();
    }

    public void updateRefWithSetables(CoverageHoleAlert ref) {

	super.updateRefWithSetables(ref);

		/* Since the coverageThreshold, failedClients, totalClients, client1MacAddr, client1Rssi, client1Snr, client2MacAddr, client2Rssi, client2Snr, client3MacAddr, client3Rssi, client3Snr, client4MacAddr, client4Rssi, client4Snr, client5MacAddr, client5Rssi, client5Snr are not a part of the form we don't
	    	need to check for the setability of the attribute */

    }


    /******************************** UiForm Interface Methods ********************************/

    @Override
    public void reset(ActionMapping actionMapping, HttpServletRequest request){

    	// Only base fields are reset. This class's values and flags survive a reset.
    	super.reset( actionMapping, request );
    }


    /********************************** Accessor Methods **************************************/

	/* Getting and Setting the Coverage Threshold */
public int getCoverageThreshold() {
	return coverageThreshold;
}
public void setCoverageThreshold( int value ) {
	// Any int is stored and the flag set, with no range check.
	coverageThreshold = value;
	isCoverageThresholdSetable = true;
}

	/* Getting and Setting the Failed Clients */
public int getFailedClients() {
	return failedClients;
}
/**
 * failedClients and totalClients are set independently. Nothing here keeps failed at or below
 * total.
 */
public void setFailedClients( int value ) {
	failedClients = value;
	isFailedClientsSetable = true;
}

	/* Getting and Setting the Total Clients */
public int getTotalClients() {
	return totalClients;
}
public void setTotalClients( int value ) {
	totalClients = value;
	isTotalClientsSetable = true;
}

	/* Getting and Setting the Client 1 MAC Address */
public String getClient1MacAddr() {
	return client1MacAddr;
}
/**
 * Non-null input is trimmed, so whitespace-only input becomes an empty string. Null stays null,
 * and the flag is set either way.
 */
public void setClient1MacAddr( String value ) {
	if ( value != null ) {
		value = value.trim();
		client1MacAddr = value;
	} else {
		client1MacAddr = null;
	}
	isClient1MacAddrSetable = true;
}

	/* Getting and Setting the Client 1 RSSI */
public int getClient1Rssi() {
	return client1Rssi;
}
public void setClient1Rssi( int value ) {
	client1Rssi = value;
	isClient1RssiSetable = true;
}

	/* Getting and Setting the Client 1 SNR */
public int getClient1Snr() {
	return client1Snr;
}
public void setClient1Snr( int value ) {
	client1Snr = value;
	isClient1SnrSetable = true;
}

	/* Getting and Setting the Client 2 MAC Address */
public String getClient2MacAddr() {
	return client2MacAddr;
}
/**
 * Same trim and null rule as setClient1MacAddr.
 */
public void setClient2MacAddr( String value ) {
	if ( value != null ) {
		value = value.trim();
		client2MacAddr = value;
	} else {
		client2MacAddr = null;
	}
	isClient2MacAddrSetable = true;
}

	/* Getting and Setting the Client 2 RSSI */
public int getClient2Rssi() {
	return client2Rssi;
}
public void setClient2Rssi( int value ) {
	client2Rssi = value;
	isClient2RssiSetable = true;
}

	/* Getting and Setting the Client 2 SNR */
public int getClient2Snr() {
	return client2Snr;
}
public void setClient2Snr( int value ) {
	client2Snr = value;
	isClient2SnrSetable = true;
}

	/* Getting and Setting the Client 3 MAC Address */
public String getClient3MacAddr() {
	return client3MacAddr;
}
/**
 * Same trim and null rule as setClient1MacAddr.
 */
public void setClient3MacAddr( String value ) {
	if ( value != null ) {
		value = value.trim();
		client3MacAddr = value;
	} else {
		client3MacAddr = null;
	}
	isClient3MacAddrSetable = true;
}

	/* Getting and Setting the Client 3 RSSI */
public int getClient3Rssi() {
	return client3Rssi;
}
public void setClient3Rssi( int value ) {
	client3Rssi = value;
	isClient3RssiSetable = true;
}

	/* Getting and Setting the Client 3 SNR */
public int getClient3Snr() {
	return client3Snr;
}
public void setClient3Snr( int value ) {
	client3Snr = value;
	isClient3SnrSetable = true;
}

	/* Getting and Setting the Client 4 MAC Address */
public String getClient4MacAddr() {
	return client4MacAddr;
}
/**
 * Same trim and null rule as setClient1MacAddr.
 */
public void setClient4MacAddr( String value ) {
	if ( value != null ) {
		value = value.trim();
		client4MacAddr = value;
	} else {
		client4MacAddr = null;
	}
	isClient4MacAddrSetable = true;
}

	/* Getting and Setting the Client 4 RSSI */
public int getClient4Rssi() {
	return client4Rssi;
}
public void setClient4Rssi( int value ) {
	client4Rssi = value;
	isClient4RssiSetable = true;
}

	/* Getting and Setting the Client 4 SNR */
public int getClient4Snr() {
	return client4Snr;
}
public void setClient4Snr( int value ) {
	client4Snr = value;
	isClient4SnrSetable = true;
}

	/* Getting and Setting the Client 5 MAC Address */
public String getClient5MacAddr() {
	return client5MacAddr;
}
/**
 * Same trim and null rule as setClient1MacAddr.
 */
public void setClient5MacAddr( String value ) {
	if ( value != null ) {
		value = value.trim();
		client5MacAddr = value;
	} else {
		client5MacAddr = null;
	}
	isClient5MacAddrSetable = true;
}

	/* Getting and Setting the Client 5 RSSI */
public int getClient5Rssi() {
	return client5Rssi;
}
public void setClient5Rssi( int value ) {
	client5Rssi = value;
	isClient5RssiSetable = true;
}

	/* Getting and Setting the Client 5 SNR */
public int getClient5Snr() {
	return client5Snr;
}
public void setClient5Snr( int value ) {
	client5Snr = value;
	isClient5SnrSetable = true;
}

}
