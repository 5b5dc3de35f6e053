/*
 * Collects the variable bindings of one SNMP notification into typed fields, with a bound flag
 * beside each field. A caller hands each received variable to the matching bind method. The first
 * call for an element converts the variable and stores it; any later call converts again and
 * compares, throwing IllegalArgumentException if the new value differs. Getters return whatever
 * was stored, or the field's default (0 or null) if the element was never bound. Callers should
 * check the matching is...Bound method before trusting a getter.
 */
package com.cisco.server.faultmanagement;

public class AuthenticationTrapParametersCG extends com.cisco.server.mediation.VariableBinder 
{
	/**
	 * Decoded from raw bytes, not from toInt, so it holds the unsigned big-endian value of the
	 * variable's byte array.
	 */
	protected int cLMfpEventFrames;							


	/**
	 * Each flag starts false and only ever becomes true here, so one instance records a single
	 * PDU; nothing in this class clears it.
	 */
	protected boolean cLMfpEventFrames__isBound = false;
	protected String cLClientLastSourceMacAddress;							


	protected boolean cLClientLastSourceMacAddress__isBound = false;
	/**
	 * Kept as long because it is filled from Variable.toLong, which keeps values that would not
	 * fit in an int.
	 */
	protected long cLMfpEventTotal;							


	protected boolean cLMfpEventTotal__isBound = false;
	protected int bsnAuthFailureUserType;							


	protected boolean bsnAuthFailureUserType__isBound = false;
	protected int cLMfpEventPeriod;							


	protected boolean cLMfpEventPeriod__isBound = false;
	protected int cLMfpEventType;							


	protected boolean cLMfpEventType__isBound = false;
	protected String cLApMacAddress;							


	protected boolean cLApMacAddress__isBound = false;
	protected int cLApDot11IfSlotIdx;							


	protected boolean cLApDot11IfSlotIdx__isBound = false;
	protected String cLApIfSmtDot11Bssid;							


	protected boolean cLApIfSmtDot11Bssid__isBound = false;
	protected int cLMfpCtrlTimeBaseStatus;							


	protected boolean cLMfpCtrlTimeBaseStatus__isBound = false;
	protected String bsnAuthFailureUserName;							


	protected boolean bsnAuthFailureUserName__isBound = false;

   	/**
   	 * Performs no setup; every field starts unbound at its Java default until a bind method is
   	 * called.
   	 */
   	public AuthenticationTrapParametersCG()
		{
		}
	/**
	 * Returns 0 both when the element was never bound and when it was bound with a null or empty
	 * byte array, so use isCLMfpEventFramesBound to tell these apart.
	 */
	public int getCLMfpEventFrames()
		{
		return cLMfpEventFrames;
		}

	public boolean isCLMfpEventFramesBound()
		{
		return cLMfpEventFrames__isBound;
		}

	/**
	 * Unlike the other int bindings, this one builds its value byte by byte from the helper's
	 * array rather than calling refvar.toInt.
	 */
	public void bindCLMfpEventFrames( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !cLMfpEventFrames__isBound )
			{		
			byte[] varbyte = com.cisco.server.mediation.SnmpHelper.getInstance().getByteArrayFromSnmpVar(refvar);

			// Reset before accumulating so that a null byte array leaves the value at 0 rather
			// than at an earlier value.
			cLMfpEventFrames = 0;
			if( varbyte!=null )
				{
				// Each byte is masked to 0..255 and shifted in as the lowest eight bits. For bytes
				// 0x01 0x02 the loop gives 1, then (1<<8)+2 = 258. With more than four bytes the
				// earliest bytes shift out of the int, so only the last four count.
				for(int i=0;i<varbyte.length;i++)
					cLMfpEventFrames = (cLMfpEventFrames<<8)  + (varbyte[i] & 0xFF);
				}
			cLMfpEventFrames__isBound = true;
			}
		else
			{
			// Decodes into a separate temporary so that a mismatch leaves the first stored value
			// unchanged.
			int cLMfpEventFrames_tmp = 0;
			byte[] varbyte = com.cisco.server.mediation.SnmpHelper.getInstance().getByteArrayFromSnmpVar(refvar);
			if( varbyte!=null )
				{
				for(int i=0;i<varbyte.length;i++)
					cLMfpEventFrames_tmp = (cLMfpEventFrames_tmp<<8)  + (varbyte[i] & 0xFF);
				}

			// A repeat of the same element in one PDU is tolerated only when it decodes to exactly
			// the same number.
			if( cLMfpEventFrames_tmp!=cLMfpEventFrames )
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"cLMfpEventFrames\" first had value \""+cLMfpEventFrames+"\" and then value \""+cLMfpEventFrames_tmp+"\" in the same PDU");
				}
			}
		}
	public String getCLClientLastSourceMacAddress()
		{
		return cLClientLastSourceMacAddress;
		}

	public boolean isCLClientLastSourceMacAddressBound()
		{
		return cLClientLastSourceMacAddress__isBound;
		}

	/**
	 * String elements follow the same first-store, later-compare pattern, using the helper's MAC
	 * address conversion.
	 */
	public void bindCLClientLastSourceMacAddress( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !cLClientLastSourceMacAddress__isBound )
			{
			cLClientLastSourceMacAddress = com.cisco.server.mediation.SnmpHelper.getInstance().getMacAddressFromSnmpVar(refvar);
			cLClientLastSourceMacAddress__isBound = true;
			}
		else
			{
			String cLClientLastSourceMacAddress_tmp = com.cisco.server.mediation.SnmpHelper.getInstance().getMacAddressFromSnmpVar(refvar);
			// The comparison is exact and case-sensitive string equality on the converted text, so
			// two forms of the same address count as different values.
			if( !cLClientLastSourceMacAddress_tmp.equals(cLClientLastSourceMacAddress))
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"cLClientLastSourceMacAddress\" first had value \""+cLClientLastSourceMacAddress+"\" and then value \""+cLClientLastSourceMacAddress_tmp+"\" in the same PDU");
				}
			}
		}
	public long getCLMfpEventTotal()
		{
		return cLMfpEventTotal;
		}

	public boolean isCLMfpEventTotalBound()
		{
		return cLMfpEventTotal__isBound;
		}

	/**
	 * The first value is read with Variable.toLong, and any later one must be numerically equal to
	 * it.
	 */
	public void bindCLMfpEventTotal( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !cLMfpEventTotal__isBound )
			{
			cLMfpEventTotal = refvar.toLong();
			cLMfpEventTotal__isBound = true;
			}
		else
			{
			long cLMfpEventTotal_tmp = refvar.toLong();
			if( cLMfpEventTotal_tmp!=cLMfpEventTotal)
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"cLMfpEventTotal\" first had value \""+cLMfpEventTotal+"\" and then value \""+cLMfpEventTotal_tmp+"\" in the same PDU");
				}
			}
		}
	public int getBsnAuthFailureUserType()
		{
		return bsnAuthFailureUserType;
		}

	public boolean isBsnAuthFailureUserTypeBound()
		{
		return bsnAuthFailureUserType__isBound;
		}

	/**
	 * Int elements read through Variable.toInt; a second binding must give the identical int or
	 * the whole notification is rejected by the exception.
	 */
	public void bindBsnAuthFailureUserType( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !bsnAuthFailureUserType__isBound )
			{
			bsnAuthFailureUserType = refvar.toInt();
			bsnAuthFailureUserType__isBound = true;
			}
		else
			{
			int bsnAuthFailureUserType_tmp = refvar.toInt();
			if( bsnAuthFailureUserType_tmp!=bsnAuthFailureUserType)
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"bsnAuthFailureUserType\" first had value \""+bsnAuthFailureUserType+"\" and then value \""+bsnAuthFailureUserType_tmp+"\" in the same PDU");
				}
			}
		}
	public int getCLMfpEventPeriod()
		{
		return cLMfpEventPeriod;
		}

	public boolean isCLMfpEventPeriodBound()
		{
		return cLMfpEventPeriod__isBound;
		}

	public void bindCLMfpEventPeriod( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !cLMfpEventPeriod__isBound )
			{
			cLMfpEventPeriod = refvar.toInt();
			cLMfpEventPeriod__isBound = true;
			}
		else
			{
			int cLMfpEventPeriod_tmp = refvar.toInt();
			if( cLMfpEventPeriod_tmp!=cLMfpEventPeriod)
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"cLMfpEventPeriod\" first had value \""+cLMfpEventPeriod+"\" and then value \""+cLMfpEventPeriod_tmp+"\" in the same PDU");
				}
			}
		}
	public int getCLMfpEventType()
		{
		return cLMfpEventType;
		}

	public boolean isCLMfpEventTypeBound()
		{
		return cLMfpEventType__isBound;
		}

	/**
	 * Follows the same pattern as the other int bindings: store once, then check any repeat
	 * against the stored value.
	 */
	public void bindCLMfpEventType( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !cLMfpEventType__isBound )
			{
			cLMfpEventType = refvar.toInt();
			cLMfpEventType__isBound = true;
			}
		else
			{
			int cLMfpEventType_tmp = refvar.toInt();
			if( cLMfpEventType_tmp!=cLMfpEventType)
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"cLMfpEventType\" first had value \""+cLMfpEventType+"\" and then value \""+cLMfpEventType_tmp+"\" in the same PDU");
				}
			}
		}
	public String getCLApMacAddress()
		{
		return cLApMacAddress;
		}

	public boolean isCLApMacAddressBound()
		{
		return cLApMacAddress__isBound;
		}

	/**
	 * The stored address is whatever text the helper produces; no formatting is applied here.
	 */
	public void bindCLApMacAddress( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !cLApMacAddress__isBound )
			{
			cLApMacAddress = com.cisco.server.mediation.SnmpHelper.getInstance().getMacAddressFromSnmpVar(refvar);
			cLApMacAddress__isBound = true;
			}
		else
			{
			String cLApMacAddress_tmp = com.cisco.server.mediation.SnmpHelper.getInstance().getMacAddressFromSnmpVar(refvar);
			if( !cLApMacAddress_tmp.equals(cLApMacAddress))
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"cLApMacAddress\" first had value \""+cLApMacAddress+"\" and then value \""+cLApMacAddress_tmp+"\" in the same PDU");
				}
			}
		}
	public int getCLApDot11IfSlotIdx()
		{
		return cLApDot11IfSlotIdx;
		}

	public boolean isCLApDot11IfSlotIdxBound()
		{
		return cLApDot11IfSlotIdx__isBound;
		}

	public void bindCLApDot11IfSlotIdx( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !cLApDot11IfSlotIdx__isBound )
			{
			cLApDot11IfSlotIdx = refvar.toInt();
			cLApDot11IfSlotIdx__isBound = true;
			}
		else
			{
			int cLApDot11IfSlotIdx_tmp = refvar.toInt();
			if( cLApDot11IfSlotIdx_tmp!=cLApDot11IfSlotIdx)
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"cLApDot11IfSlotIdx\" first had value \""+cLApDot11IfSlotIdx+"\" and then value \""+cLApDot11IfSlotIdx_tmp+"\" in the same PDU");
				}
			}
		}
	public String getCLApIfSmtDot11Bssid()
		{
		return cLApIfSmtDot11Bssid;
		}

	public boolean isCLApIfSmtDot11BssidBound()
		{
		return cLApIfSmtDot11Bssid__isBound;
		}

	/**
	 * Decoded with the same MAC address conversion as the other address elements, so its stored
	 * form matches theirs.
	 */
	public void bindCLApIfSmtDot11Bssid( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !cLApIfSmtDot11Bssid__isBound )
			{
			cLApIfSmtDot11Bssid = com.cisco.server.mediation.SnmpHelper.getInstance().getMacAddressFromSnmpVar(refvar);
			cLApIfSmtDot11Bssid__isBound = true;
			}
		else
			{
			String cLApIfSmtDot11Bssid_tmp = com.cisco.server.mediation.SnmpHelper.getInstance().getMacAddressFromSnmpVar(refvar);
			if( !cLApIfSmtDot11Bssid_tmp.equals(cLApIfSmtDot11Bssid))
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"cLApIfSmtDot11Bssid\" first had value \""+cLApIfSmtDot11Bssid+"\" and then value \""+cLApIfSmtDot11Bssid_tmp+"\" in the same PDU");
				}
			}
		}
	public int getCLMfpCtrlTimeBaseStatus()
		{
		return cLMfpCtrlTimeBaseStatus;
		}

	public boolean isCLMfpCtrlTimeBaseStatusBound()
		{
		return cLMfpCtrlTimeBaseStatus__isBound;
		}

	/**
	 * A second binding with a different value throws, and the stored value and flag stay as they
	 * were.
	 */
	public void bindCLMfpCtrlTimeBaseStatus( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !cLMfpCtrlTimeBaseStatus__isBound )
			{
			cLMfpCtrlTimeBaseStatus = refvar.toInt();
			cLMfpCtrlTimeBaseStatus__isBound = true;
			}
		else
			{
			int cLMfpCtrlTimeBaseStatus_tmp = refvar.toInt();
			if( cLMfpCtrlTimeBaseStatus_tmp!=cLMfpCtrlTimeBaseStatus)
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"cLMfpCtrlTimeBaseStatus\" first had value \""+cLMfpCtrlTimeBaseStatus+"\" and then value \""+cLMfpCtrlTimeBaseStatus_tmp+"\" in the same PDU");
				}
			}
		}
	public String getBsnAuthFailureUserName()
		{
		return bsnAuthFailureUserName;
		}

	public boolean isBsnAuthFailureUserNameBound()
		{
		return bsnAuthFailureUserName__isBound;
		}

	/**
	 * The only element converted as a display string instead of a MAC address or number.
	 */
	public void bindBsnAuthFailureUserName( org.snmp4j.smi.OID oid, org.snmp4j.smi.Variable refvar, int rowindex )
		{
		if( !bsnAuthFailureUserName__isBound )
			{
			// Setting the flag after the conversion means a conversion that throws leaves the
			// element unbound.
			bsnAuthFailureUserName = com.cisco.server.mediation.SnmpHelper.getInstance().getDisplayStringFromSnmpVar(refvar);
			bsnAuthFailureUserName__isBound = true;
			}
		else
			{
			String bsnAuthFailureUserName_tmp = com.cisco.server.mediation.SnmpHelper.getInstance().getDisplayStringFromSnmpVar(refvar);
			// The error message includes both the first and the second value, which helps trace
			// which binding in the PDU disagreed.
			if( !bsnAuthFailureUserName_tmp.equals(bsnAuthFailureUserName))
				{
				throw new IllegalArgumentException( "NOTIFICATION Element \"bsnAuthFailureUserName\" first had value \""+bsnAuthFailureUserName+"\" and then value \""+bsnAuthFailureUserName_tmp+"\" in the same PDU");
				}
			}
		}
	}
