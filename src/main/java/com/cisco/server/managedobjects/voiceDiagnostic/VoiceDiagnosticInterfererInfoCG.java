package com.cisco.server.managedobjects.voiceDiagnostic;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

// [CLASSMODIFIERS] CLASSNAME=VoiceDiagnosticInterfererInfo
public abstract class VoiceDiagnosticInterfererInfoCG extends ManagedObject { 

	// **********************************************************************
	// [CLASSCONSTS]
	// **********************************************************************
	public static final String CLASSNAME = "VoiceDiagnosticInterfererInfo";
	
	/** Radio band is 2.4 GHz for dot11n */
	public static final int ENUM_RADIO_BAND_DOT11N_2_4 = 1;
	/** Radio band is 5.0 GHz for dot11n */
	public static final int ENUM_RADIO_BAND_DOT11N_5 = 2;
	/** Do not use. Used by framework to identify range checks on enum values */
	public static final int ENUM_RADIO_BAND__COUNT = 2;
	
	/** Length of managedType DeviceSignature. */
	public static final int MAX_LENGTH_DEVICE_SIGNATURE = 32;
	
	
	// **********************************************************************
	// [CLASSVARS]
	// **********************************************************************
	// [TOONE] form=reverse.
	protected VoiceDiagnosticClientAcMetrics lazyAcMetrics;
	// [TOONE] form=aggregation.
	protected VoiceDiagnosticTsm lazyTSM;
	
	// [ATTRDEF] name=macAddress, type=MacAddr, col=MacAddress, pkPart=1, scope=global, help=This is the first part of the Primary key, for the persistent RangeVector table with the macAddress as indexingKey and rest of the variables as the entries for the Vectors. This will also provide a one-to-one mapping for the non-persistent InterfererInfo object.
	protected String macAddress = null;
	// [ATTRDEF] name=slotId, type=Int, col=EnumInt, pkPart=2, scope=global, help=This is the second part of the Primary key, for the non-persistent RangeVector table with the slotId as indexingKey.
	protected int slotId = 0;
	// [ATTRDEF] name=deviceId, type=Int, col=EnumInt, scope=global, help=The enum member of the "deviceID" array is included. The enum member corresponds to a particular WiFi interferer..
	protected int deviceId = 0;
	// [ATTRDEF] name=clusterId, type=String, col=EnumInt, scope=global, help=Cluster Id of the interferer rogue AP Applicable to WiFi interferers.. 
	//   meta=[LOV:EnumClusterId]
	protected String clusterId = null;
	// [ATTRDEF] name=timestamp, type=Int, col=EnumInt, scope=global, help=Timestamp at which this event is reported, in seconds since the Unix Epoch..
	protected int timestamp = 0;
	// [ATTRDEF] name=deviceType, type=Int, col=EnumInt, scope=global, help=Type of Interferer - Device/Non-device. Script will read this value and instantiate the correct object.. 
	//   meta=[LOV:EnumDeviceType]
	protected int deviceType = 0;
	// [ATTRDEF] name=severity, type=Int, col=EnumInt, scope=global, help=Severity Level of Interferer The severity level has an integer value in the range [0-3].
	protected int severity = 0;
	// [ATTRDEF] name=detectingApMacAddress, type=MacAddr, col=MacAddress, scope=global, help=MAC Address of the AP which is reporting the interferer attributes. 
	protected String detectingApMacAddress = null;
	// [ATTRDEF] name=dutyCycle, type=Int, col=UnsignedChar, scope=global, help=Gives a measure of the air-time percentage used by this interferer device in the reporting channel. A value of 0 indicates that the interferer is misconfigured. Within-device interferers have the same duty-cycle for all channels.. 
	protected int dutyCycle = 0;
	// [ATTRDEF] name=antennaId, type=Int, col=EnumInt, scope=global, help=Antenna Id Mask, indicates which of the installed antenna's are receiving signals from this interferer. (bit-based mask)..
	protected int antennaId = 0;
	// [ATTRDEF] name=rssi, type=Int, col=RSSISigned, scope=global, help=Strength of the interferer signal, measured in dBm Applicable to WiFi interferers.. 
	protected int rssi = 0;
	// [ATTRDEF] name=radioBand, type=Int, col=EnumInt, scope=global, help=Radio band of the interferer device. Enum can have one of the following values: 1 - "2.4" 2 - "5"..
	protected int radioBand = 0;
	// [ATTRDEF] name=affectedChannels, type=Int, col=EnumInt, scope=global, help=A bit-based mask where each bit of the integer value represents the status of one channel. a '0' indicates that the corresponding channel is not affected. A '1' indicates that the corresponding channel is affected..
	protected int affectedChannels = 0;
	// [ATTRDEF] name=deviceSignatureLen, type=Int, col=EnumInt, help=Number of octets in the device signature.. 
	protected int deviceSignatureLen = 0;
	// [ATTRDEF] name=deviceSignature, type=String, col=SomeMedString, scope=global, help=Unique Signature of the non-WiFi device Applicable only to non-WiFi interferers. 
	protected String deviceSignature = null;
	
		
	// **********************************************************************
	// [CLASSATTRS]
	// **********************************************************************
	public static final String AC_METRICS = "lazyAcMetrics";
	/**
	 * The relation constants name the lazy fields ("lazyAcMetrics", "lazyTSM"). The names passed
	 * to dereferenceObject are "AcMetrics" and "TSM" instead.
	 */
	public static final String TSM = "lazyTSM";
	public static final String MAC_ADDRESS = "macAddress";
	public static final String SLOT_ID = "slotId";
	public static final String DEVICE_ID = "deviceId";
	public static final String CLUSTER_ID = "clusterId";
	public static final String TIMESTAMP = "timestamp";
	public static final String DEVICE_TYPE = "deviceType";
	public static final String SEVERITY = "severity";
	public static final String DETECTING_AP_MAC_ADDRESS = "detectingApMacAddress";
	public static final String DUTY_CYCLE = "dutyCycle";
	public static final String ANTENNA_ID = "antennaId";
	public static final String RSSI = "rssi";
	public static final String RADIO_BAND = "radioBand";
	public static final String AFFECTED_CHANNELS = "affectedChannels";
	public static final String DEVICE_SIGNATURE_LEN = "deviceSignatureLen";
	public static final String DEVICE_SIGNATURE = "deviceSignature";


	// **********************************************************************
	// [ENTITYCLASS]
	// **********************************************************************
	public Class<?> getEntityClass() {
		// Returns the concrete subclass rather than this abstract class.
		return VoiceDiagnosticInterfererInfo.class;
	}
	
	
	// **********************************************************************
	// [ACC lazyAcMetrics]
	// **********************************************************************
	public VoiceDiagnosticClientAcMetrics getLazyAcMetrics() {return this.lazyAcMetrics;}
	
	public void setLazyAcMetrics(VoiceDiagnosticClientAcMetrics lazyAcMetrics) {this.lazyAcMetrics = lazyAcMetrics;}
	
	/**
	 * This relation has the reverse form. A detached object resolves it by the name "AcMetrics",
	 * otherwise the lazy field is read, and the result may be null.
	 */
	public VoiceDiagnosticClientAcMetrics getAcMetrics() {
		return isDetached() ? 
        	(VoiceDiagnosticClientAcMetrics) 
        	dereferenceObject("AcMetrics") : 
    		getLazyAcMetrics();
    	
    	
	}
	
	public void setAcMetrics(VoiceDiagnosticClientAcMetrics acMetrics) {
		setLazyAcMetrics(acMetrics);
		
	}
	
	// **********************************************************************
	// [ACC lazyTSM]
	// **********************************************************************
	public VoiceDiagnosticTsm getLazyTSM() {return this.lazyTSM;}
	
	public void setLazyTSM(VoiceDiagnosticTsm lazyTSM) {this.lazyTSM = lazyTSM;}
	
	/**
	 * A detached object resolves this by the name "TSM". An attached one returns the lazy field,
	 * which may be null.
	 */
	public VoiceDiagnosticTsm getTSM() {
		return isDetached() ? 
        	(VoiceDiagnosticTsm) 
        	dereferenceObject("TSM") : 
    		getLazyTSM();
    	
    	
	}
	
	public void setTSM(VoiceDiagnosticTsm tSM) {
		setLazyTSM(tSM);
		
	}
	
	// **********************************************************************
	// [ACC macAddress]
	// **********************************************************************
	public String getMacAddress() {return this.macAddress;}
	
	/**
	 * macAddress is part 1 and slotId is part 2 of the primary key. The same MAC with two
	 * different slotIds gives two distinct records, so changing either field changes identity.
	 */
	public void setMacAddress(String macAddress) {this.macAddress = macAddress;}
	
	// **********************************************************************
	// [ACC slotId]
	// **********************************************************************
	public int getSlotId() {return this.slotId;}
	
	/**
	 * slotId is the second key part after macAddress. Its default of 0 is a valid value, so 0 does
	 * not mean "unset".
	 */
	public void setSlotId(int slotId) {this.slotId = slotId;}
	
	// **********************************************************************
	// [ACC deviceId]
	// **********************************************************************
	public int getDeviceId() {return this.deviceId;}
	
	public void setDeviceId(int deviceId) {this.deviceId = deviceId;}
	
	// **********************************************************************
	// [ACC clusterId]
	// **********************************************************************
	public String getClusterId() {return this.clusterId;}
	
	public void setClusterId(String clusterId) {this.clusterId = clusterId;}
	
	// **********************************************************************
	// [ACC timestamp]
	// **********************************************************************
	public int getTimestamp() {return this.timestamp;}
	
	/**
	 * Seconds since the Unix epoch, held in a signed 32-bit int, so the largest value it can hold
	 * is 2147483647. The value is stored without conversion.
	 */
	public void setTimestamp(int timestamp) {this.timestamp = timestamp;}
	
	// **********************************************************************
	// [ACC deviceType]
	// **********************************************************************
	public int getDeviceType() {return this.deviceType;}
	
	public void setDeviceType(int deviceType) {this.deviceType = deviceType;}
	
	// **********************************************************************
	// [ACC severity]
	// **********************************************************************
	public int getSeverity() {return this.severity;}
	
	/**
	 * Severity is expected in the range 0 to 3, but the setter stores any int.
	 */
	public void setSeverity(int severity) {this.severity = severity;}
	
	// **********************************************************************
	// [ACC detectingApMacAddress]
	// **********************************************************************
	public String getDetectingApMacAddress() {return this.detectingApMacAddress;}
	
	public void setDetectingApMacAddress(String detectingApMacAddress) {this.detectingApMacAddress = detectingApMacAddress;}
	
	// **********************************************************************
	// [ACC dutyCycle]
	// **********************************************************************
	public int getDutyCycle() {return this.dutyCycle;}
	
	/**
	 * Share of air time as a percentage, and 0 marks a misconfigured interferer. The column is an
	 * unsigned char, so the range is 0 to 255, and the setter does not check it.
	 */
	public void setDutyCycle(int dutyCycle) {this.dutyCycle = dutyCycle;}
	
	// **********************************************************************
	// [ACC antennaId]
	// **********************************************************************
	public int getAntennaId() {return this.antennaId;}
	
	/**
	 * A bit mask with one bit per installed antenna that receives the interferer. For example, 5
	 * (binary 101) has bits 0 and 2 set.
	 */
	public void setAntennaId(int antennaId) {this.antennaId = antennaId;}
	
	// **********************************************************************
	// [ACC rssi]
	// **********************************************************************
	public int getRssi() {return this.rssi;}
	
	/**
	 * Signal strength in dBm, a signed value that is normally negative. It applies to WiFi
	 * interferers.
	 */
	public void setRssi(int rssi) {this.rssi = rssi;}
	
	// **********************************************************************
	// [ACC radioBand]
	// **********************************************************************
	public int getRadioBand() {return this.radioBand;}
	
	/**
	 * 1 means 2.4 GHz and 2 means 5 GHz, with __COUNT equal to 2. The default 0 is neither band.
	 */
	public void setRadioBand(int radioBand) {this.radioBand = radioBand;}
	
	// **********************************************************************
	// [ACC affectedChannels]
	// **********************************************************************
	public int getAffectedChannels() {return this.affectedChannels;}
	
	/**
	 * Each bit stands for one channel, where 1 means affected and 0 means not affected. For
	 * example, 6 (binary 110) marks bits 1 and 2 as affected and bit 0 as unaffected.
	 */
	public void setAffectedChannels(int affectedChannels) {this.affectedChannels = affectedChannels;}
	
	// **********************************************************************
	// [ACC deviceSignatureLen]
	// **********************************************************************
	public int getDeviceSignatureLen() {return this.deviceSignatureLen;}
	
	/**
	 * This length is held apart from deviceSignature. Setting the signature does not update it,
	 * and nothing here checks either one against MAX_LENGTH_DEVICE_SIGNATURE (32).
	 */
	public void setDeviceSignatureLen(int deviceSignatureLen) {this.deviceSignatureLen = deviceSignatureLen;}
	
	// **********************************************************************
	// [ACC deviceSignature]
	// **********************************************************************
	public String getDeviceSignature() {return this.deviceSignature;}
	
	public void setDeviceSignature(String deviceSignature) {this.deviceSignature = deviceSignature;}
		
	// **********************************************************************
	// [PROPAGATEPARTITIONMASK]
	// **********************************************************************
   public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
		// The superclass runs first. If it throws, this object's mask stays unchanged and no save
		// happens.
		super.propagatePartitionMask(partitionMask);    
   
   		setPartitionMask(partitionMask);
		ObjectManager.getInstance().saveObject(this);
   }

    
	// **********************************************************************
	// [GETOBJECTNAME]
	// **********************************************************************
	public String getObjectName() {
	  // Uses only the object id, so neither macAddress nor slotId, the declared key parts, shows
	  // up in the name.
	  StringBuilder buffer = new StringBuilder();
	  buffer.append("VoiceDiagnosticInterfererInfo ");
	  buffer.append(getObjectId());
	  return buffer.toString();
	}
	
}
