/*
 * Keeps a fixed table of short input hints, keyed by a form name and a field name, and returns the
 * hint for one pair when asked. The table is one static map, filled in declaration order by the
 * class's static initializer when the class is first initialized. The language runs that
 * initializer before any static method can run, so lookup always sees the full set of entries.
 * Each key is the form name, an underscore, then the field name. Each value is either a numeric
 * range written as low..high or the dotted four-part text [0-255].[0-255].[0-255].[0-255]. The
 * lookup method rebuilds the key from its two arguments, reads the map and returns null when
 * nothing matches.
 */
package com.cisco.webui.taglib;

import java.util.HashMap;

/**
 * Has no instance state: the map and the lookup method are both static, so callers use the class
 * name and never need an object. Nothing in the class checks user input against a hint. It only
 * stores text and hands it back, so any range check has to happen wherever the hint is shown or
 * used.
 */
public class TooltipHelper {
	
	/**
	 * Public, static, non-final and a raw HashMap, so outside code can read it or put into it
	 * directly without going through lookup, and could even assign a different map. Because the
	 * type is raw, get returns Object, which is why lookup casts. Every key and value put by the
	 * initializer below is a String literal. HashMap does not keep insertion order, so code that
	 * iterates this map gets the entries in hash order, not the grouped order written below.
	 */
	public static HashMap tooltipHash = new HashMap();
	
	 static{
	        // Each put stores one hint under the exact key that lookup builds, for example
	        // formName "iosApImageInfoForm" plus fieldName "ipAddress" gives
	        // "iosApImageInfoForm_ipAddress". Matching is exact and case-sensitive. If the same
	        // key were put twice, HashMap.put would replace the value, and the later line would
	        // win. The entries are grouped by form, but the grouping only affects how the source
	        // reads.
	        tooltipHash.put("iosApImageInfoForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("ruleAuditReportForDeviceForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // The value is the same dotted four-part text as the address entries around it. Lookup
	        // returns this string for this key whatever the field holds.
	        tooltipHash.put("ruleAuditReportForDeviceForm_ruleName", "[0-255].[0-255].[0-255].[0-255]");
	        // Range hints are written as the low bound, two dots, then the high bound, with the
	        // smaller number first. A negative bound keeps its minus sign, as in "-127..0" for
	        // noiseThreshold just below, where -127 is the low end and 0 the high end. Nothing
	        // here checks whether a bound is inclusive. The table only holds the text that
	        // describes the range.
	        tooltipHash.put("lradIfProfileThresholdsForm_interferenceThreshold", "0..100");
	        tooltipHash.put("lradIfProfileThresholdsForm_noiseThreshold", "-127..0");
	        tooltipHash.put("lradIfProfileThresholdsForm_utilizationThreshold", "0..100");
	        // The widest range in this group. "1000..1000000" has a low of 1000 and a high of one
	        // million, the same text used for the other throughputThreshold keys in the rrmAudit
	        // and dot11 RrmThresholds forms.
	        tooltipHash.put("lradIfProfileThresholdsForm_throughputThreshold", "1000..1000000");
	        tooltipHash.put("lradIfProfileThresholdsForm_mobilesThreshold", "1..75");
	        tooltipHash.put("lradIfProfileThresholdsForm_mobileMinExceptionLevel", "1..75");
	        tooltipHash.put("lradIfProfileThresholdsForm_coverageThreshold", "3..50");
	        tooltipHash.put("lradIfProfileThresholdsForm_coverageExceptionLevel", "0..100");
	        // The only entry for dot11bRoamingParamsForm gives "1..3", while
	        // dot11bRoamingParamsTemplateForm gives "0..2" for the same field name. A Form key and
	        // its Template counterpart are separate entries and may hold different ranges.
	        tooltipHash.put("dot11bRoamingParamsForm_roamingModeDot11b", "1..3");
	        // The same port, retry and timeout ranges appear under snmpSwitchForm and
	        // snmpCredentialForm: ports 1..65534, retries 0..10, timeouts 2..90. They are separate
	        // keys, so changing one form's hint leaves the other two unchanged.
	        tooltipHash.put("iosApForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("iosApForm_snmpPortNumber", "1..65534");
	        tooltipHash.put("iosApForm_trapPortNumber", "1..65534");
	        tooltipHash.put("iosApForm_readRetries", "0..10");
	        tooltipHash.put("iosApForm_readTimeout", "2..90");
	        tooltipHash.put("iosApForm_writeRetries", "0..10");
	        tooltipHash.put("iosApForm_writeTimeout", "2..90");
	        // The meshLinkTest entries give testIndex "1..16", and meshLinkTestResultForm reuses
	        // that range. The clientLinkTest forms use "1..12" instead. testPktPersec and
	        // testPktSize have ranges that reach 35000 and 1500.
	        tooltipHash.put("meshLinkTestForm_testIndex", "1..16");
	        tooltipHash.put("meshLinkTestForm_testPktPersec", "1..35000");
	        tooltipHash.put("meshLinkTestForm_testPktSize", "1..1500");
	        tooltipHash.put("meshLinkTestForm_testDuration", "15..60");
	        // The geoMarkerForm fields come in three sets, folder fields, plain fields and
	        // PointCoordinates fields. The sets share the same ranges: longitude and heading
	        // -180..180, latitude -90..90, altitude and range 0..99999, tilt 0..90. The
	        // PointCoordinates set only has longitude, latitude and altitude.
	        tooltipHash.put("geoMarkerForm_folderLongitude", "-180..180");
	        tooltipHash.put("geoMarkerForm_folderLatitude", "-90..90");
	        tooltipHash.put("geoMarkerForm_folderAltitude", "0..99999");
	        tooltipHash.put("geoMarkerForm_folderTilt", "0..90");
	        tooltipHash.put("geoMarkerForm_folderRange", "0..99999");
	        tooltipHash.put("geoMarkerForm_folderHeading", "-180..180");
	        tooltipHash.put("geoMarkerForm_longitude", "-180..180");
	        tooltipHash.put("geoMarkerForm_latitude", "-90..90");
	        tooltipHash.put("geoMarkerForm_altitude", "0..99999");
	        tooltipHash.put("geoMarkerForm_tilt", "0..90");
	        tooltipHash.put("geoMarkerForm_range", "0..99999");
	        tooltipHash.put("geoMarkerForm_heading", "-180..180");
	        tooltipHash.put("geoMarkerForm_longitudePointCoordinates", "-180..180");
	        tooltipHash.put("geoMarkerForm_latitudePointCoordinates", "-90..90");
	        tooltipHash.put("geoMarkerForm_altitudePointCoordinates", "0..99999");
	        // serverIndex here is "1..32", while externalPolicyServerForm_serverIndex is "1..3".
	        // Both share the field name serverIndex but belong to different forms, so their keys
	        // never collide.
	        tooltipHash.put("externalWebAuthServerForm_serverIndex", "1..32");
	        tooltipHash.put("externalWebAuthServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // The localEapGeneralTemplateForm values match localEapGeneralForm value for value.
	        // Note the two different retry lows: IdentityReqMaxRetries starts at 1 while
	        // ReqMaxRetries and KeyMaxRetries start at 0. KeyTimeout runs 200..5000, which sets it
	        // apart from the 1..120 request timeouts.
	        tooltipHash.put("localEapGeneralTemplateForm_localAuthActiveTimeout", "1..3600");
	        tooltipHash.put("localEapGeneralTemplateForm_localEapIdentityReqTimeout", "1..120");
	        tooltipHash.put("localEapGeneralTemplateForm_localEapIdentityReqMaxRetries", "1..20");
	        tooltipHash.put("localEapGeneralTemplateForm_localEapReqTimeout", "1..120");
	        tooltipHash.put("localEapGeneralTemplateForm_localEapReqMaxRetries", "0..20");
	        tooltipHash.put("localEapGeneralTemplateForm_localEapKeyTimeout", "200..5000");
	        tooltipHash.put("localEapGeneralTemplateForm_localEapKeyMaxRetries", "0..4");
	        // The dot11bMediaForm entries give maxMediaBandwidth "0..85", while
	        // dot11bMediaTemplateForm gives "0..100" for the same field. The remaining media
	        // fields use the same ranges in the Form and Template variants, and voMaxAdmBandwidth
	        // is the only one here with a low above zero, at 5.
	        tooltipHash.put("dot11bMediaForm_voMaxAdmBandwidth", "5..85");
	        tooltipHash.put("dot11bMediaForm_voReservedRoamBandwidth", "0..25");
	        tooltipHash.put("dot11bMediaForm_sipCacBandwidth", "8..64");
	        tooltipHash.put("dot11bMediaForm_sipCacSampleInterval", "10..80");
	        tooltipHash.put("dot11bMediaForm_maxCallLimit", "0..25");
	        tooltipHash.put("dot11bMediaForm_vidMaxAdmBandwidth", "0..100");
	        tooltipHash.put("dot11bMediaForm_vidReservedRoamBandwidth", "0..25");
	        tooltipHash.put("dot11bMediaForm_maxMediaBandwidth", "0..85");
	        tooltipHash.put("dot11bMediaForm_maxRetryPercent", "0..100");
	        tooltipHash.put("dot11bMediaForm_maxNumStreams", "0..20");
	        tooltipHash.put("dot11bMediaForm_maxNumClientStreams", "0..20");
	        // vlanId and quarantineVlanId both use "0..4094". The same range is reused under
	        // interfaceConfigForm, interfaceRefForm, autoProvisionFilterForm and
	        // controllerRefForm.
	        tooltipHash.put("deviceSpecificInterfaceTemplateConfigurationsForm_vlanId", "0..4094");
	        tooltipHash.put("deviceSpecificInterfaceTemplateConfigurationsForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("deviceSpecificInterfaceTemplateConfigurationsForm_gateway", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("deviceSpecificInterfaceTemplateConfigurationsForm_quarantineVlanId", "0..4094");
	        // Single entries like this give one form a single dotted hint. Looking up any other
	        // field of controllerCliTemplateResultForm returns null.
	        tooltipHash.put("controllerCliTemplateResultForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("meshLinkTestResultForm_testIndex", "1..16");
	        // In "-80..-50" both bounds are negative and the low bound comes first, because -80 is
	        // less than -50. currentTxPowerLevel here is "1..5", the same as the other TPC forms.
	        tooltipHash.put("dot11bTPCTemplateForm_currentTxPowerLevel", "1..5");
	        tooltipHash.put("dot11bTPCTemplateForm_txPowerThreshold", "-80..-50");
	        // userLoginPolicyTemplateForm and userLoginPolicyForm both give
	        // maxNumberOfConcurrentLogins "0..8", so zero is part of the written range.
	        tooltipHash.put("userLoginPolicyTemplateForm_maxNumberOfConcurrentLogins", "0..8");
	        // All four rate fields use "0..60000". The qosProfile forms use the same range but
	        // spell the fields avgDataRate, burstDataRate, avgRealTimeDataRate and
	        // burstRealTimeDataRate. A lookup must use the spelling of the form it targets,
	        // because "bstDataRate" under qosProfileForm finds nothing.
	        tooltipHash.put("localNetUserRoleForm_avgDataRate", "0..60000");
	        tooltipHash.put("localNetUserRoleForm_bstDataRate", "0..60000");
	        tooltipHash.put("localNetUserRoleForm_avgRtDataRate", "0..60000");
	        tooltipHash.put("localNetUserRoleForm_bstRtDataRate", "0..60000");
	        tooltipHash.put("siAqInterferenceClassReportInfoForm_deviceIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // "-99999..99999" is symmetric around zero and spans 199999 values. It is the
	        // coordinate range reused by refTagLocationForm, computedLocationForm, chokePointForm,
	        // serviceDomainForm, plannedApForm, markerForm, baseApForm, actualLocationForm and
	        // obstacleForm_attenuation.
	        tooltipHash.put("sensorForm_xcoordinate", "-99999..99999");
	        tooltipHash.put("sensorForm_ycoordinate", "-99999..99999");
	        tooltipHash.put("sensorForm_zcoordinate", "-99999..99999");
	        tooltipHash.put("refTagLocationForm_locationX", "-99999..99999");
	        tooltipHash.put("refTagLocationForm_locationY", "-99999..99999");
	        tooltipHash.put("userLoginPolicyForm_maxNumberOfConcurrentLogins", "0..8");
	        // apNeighAuthTemplateForm and apNeighAuthForm both give "1..255" for the alarm
	        // threshold.
	        tooltipHash.put("apNeighAuthTemplateForm_apNeighAuthAlarmThreshold", "1..255");
	        // computedLocationForm gives errorDistance and analysisWt the same signed range as its
	        // coordinates, so the hint allows negative values for them too.
	        tooltipHash.put("computedLocationForm_computedX", "-99999..99999");
	        tooltipHash.put("computedLocationForm_computedY", "-99999..99999");
	        tooltipHash.put("computedLocationForm_errorDistance", "-99999..99999");
	        tooltipHash.put("computedLocationForm_analysisWt", "-99999..99999");
	        // The four measurement intervals all use "60..3600". Every RrmIntervals form, Template
	        // or not, and both rrmAudit config forms repeat this range.
	        tooltipHash.put("dot11aRrmIntervalsForm_signalMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11aRrmIntervalsForm_noiseMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11aRrmIntervalsForm_loadMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11aRrmIntervalsForm_coverageMeasurementInterval", "60..3600");
	        // Interval ranges in this group differ by field: rfidTimeout 60..7200,
	        // notifyIntervalRfid 1..180 but notifyIntervalClients and notifyIntervalRogues
	        // 1..7200, rssiExpiryTags 5..300 while the other rssiExpiry fields reach 3600.
	        // locationConfigTemplateForm repeats each of these values.
	        tooltipHash.put("locationConfigForm_rfidTimeout", "60..7200");
	        tooltipHash.put("locationConfigForm_locationPlmNormalBurstInterval", "5..3600");
	        tooltipHash.put("locationConfigForm_notifyIntervalClients", "1..7200");
	        tooltipHash.put("locationConfigForm_notifyIntervalRfid", "1..180");
	        tooltipHash.put("locationConfigForm_notifyIntervalRogues", "1..7200");
	        tooltipHash.put("locationConfigForm_rssiExpiryClients", "5..3600");
	        tooltipHash.put("locationConfigForm_rssiExpiryCalibClients", "5..3600");
	        tooltipHash.put("locationConfigForm_rssiExpiryTags", "5..300");
	        tooltipHash.put("locationConfigForm_rssiExpiryRogueAPs", "5..3600");
	        // eapFastParamsTemplateForm and eapFastParamsForm both give eapFastPacTtl "1..1000".
	        tooltipHash.put("eapFastParamsTemplateForm_eapFastPacTtl", "1..1000");
	        // ipAddress and ipMask get the identical dotted text. The table gives an address field
	        // and a mask field the same hint.
	        tooltipHash.put("snmpCommunityForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("snmpCommunityForm_ipMask", "[0-255].[0-255].[0-255].[0-255]");
	        // interfaceConfigForm has vlanId, ipAddress and gateway entries that
	        // interfaceConfigTemplateForm lacks. A lookup of those three fields under the template
	        // form returns null.
	        tooltipHash.put("interfaceConfigForm_vlanId", "0..4094");
	        tooltipHash.put("interfaceConfigForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceConfigForm_netmask", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceConfigForm_gateway", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceConfigForm_primaryDhcpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceConfigForm_secondaryDhcpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradIfTemplateForm_sniffServerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // aAADatabaseTemplateForm and aAADatabaseForm both give localDBSize "512..2048". No
	        // zero or small values fall inside the written range.
	        tooltipHash.put("aAADatabaseTemplateForm_localDBSize", "512..2048");
	        // The dot11bConfigForm entries give ccxDot11bBeaconInterval "6000..3240000", the
	        // largest bounds in this group. maxPowerLevel and minPowerLevel share "-100..100", so
	        // the hints alone say nothing about min not exceeding max. dot11bConfigTemplateForm
	        // holds the same nine values.
	        tooltipHash.put("dot11bConfigForm_beaconPeriod", "20..1000");
	        tooltipHash.put("dot11bConfigForm_currentTxPowerLevel", "1..5");
	        tooltipHash.put("dot11bConfigForm_dot11DTIMPeriod", "1..255");
	        tooltipHash.put("dot11bConfigForm_dot11MacFragmentationThreshold", "256..2346");
	        tooltipHash.put("dot11bConfigForm_dot11MaxBandwidth", "0..100");
	        tooltipHash.put("dot11bConfigForm_ccxDot11bBeaconInterval", "6000..3240000");
	        tooltipHash.put("dot11bConfigForm_txPowerThreshold", "-80..-50");
	        tooltipHash.put("dot11bConfigForm_maxPowerLevel", "-100..100");
	        tooltipHash.put("dot11bConfigForm_minPowerLevel", "-100..100");
	        tooltipHash.put("obstacleForm_attenuation", "-99999..99999");
	        // radiusFallBackTimeInterval is "180..3600" here and under
	        // radiusFallbackConfigTemplateForm. The key keeps the mixed capitalization of
	        // "fallBack", and lookup must match it exactly.
	        tooltipHash.put("radiusFallbackConfigForm_radiusfallBackTimeInterval", "180..3600");
	        // wlanId "0..17" is reused by guestUserForm and localNetUserForm.
	        tooltipHash.put("macFilterForm_wlanId", "0..17");
	        // localEapGeneralForm uses the same seven ranges as localEapGeneralTemplateForm above,
	        // so a change to one set has to be repeated in the other to keep them equal.
	        tooltipHash.put("localEapGeneralForm_localAuthActiveTimeout", "1..3600");
	        tooltipHash.put("localEapGeneralForm_localEapIdentityReqTimeout", "1..120");
	        tooltipHash.put("localEapGeneralForm_localEapIdentityReqMaxRetries", "1..20");
	        tooltipHash.put("localEapGeneralForm_localEapReqTimeout", "1..120");
	        tooltipHash.put("localEapGeneralForm_localEapReqMaxRetries", "0..20");
	        tooltipHash.put("localEapGeneralForm_localEapKeyTimeout", "200..5000");
	        tooltipHash.put("localEapGeneralForm_localEapKeyMaxRetries", "0..4");
	        // Both mediaClientStatsForm fields are addresses and get the dotted hint.
	        tooltipHash.put("mediaClientStatsForm_deviceIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("mediaClientStatsForm_destIp", "[0-255].[0-255].[0-255].[0-255]");
	        // testId "0..24" starts at zero and matches linkTestForm_testId. testSendCount "1..20"
	        // matches linkTestForm_testSendPktCount.
	        tooltipHash.put("pingTestForm_testId", "0..24");
	        tooltipHash.put("pingTestForm_testIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("pingTestForm_testSendCount", "1..20");
	        // In the switchingForm group, arpTimeout's upper bound 2147483647 equals
	        // Integer.MAX_VALUE, the largest Java int. It is kept as text, so storing it needs no
	        // numeric type here. userIdleTimeout reaches 100000, and apRetransmitCount 3..8 and
	        // apRetransmitInterval 2..5 are also used by lradTemplateForm and lradForm.
	        // switchingTemplateForm repeats every value in this group under its own keys.
	        tooltipHash.put("switchingForm_userIdleTimeout", "15..100000");
	        tooltipHash.put("switchingForm_mobilityAnchorGroupKeepAliveCount", "3..20");
	        tooltipHash.put("switchingForm_mobilityAnchorGroupKeepAliveInterval", "1..30");
	        tooltipHash.put("switchingForm_arpTimeout", "10..2147483647");
	        tooltipHash.put("switchingForm_apPrimaryDiscoveryTimeout", "30..3600");
	        tooltipHash.put("switchingForm_apGlobalPrimaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("switchingForm_apGlobalSecondaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // webAuthProxyRedirectPort allows 0, unlike the "1..65535" server ports elsewhere in
	        // the table.
	        tooltipHash.put("switchingForm_webAuthProxyRedirectPort", "0..65535");
	        tooltipHash.put("switchingForm_apRetransmitCount", "3..8");
	        tooltipHash.put("switchingForm_apRetransmitInterval", "2..5");
	        tooltipHash.put("rrmRfGroupDetailsForm_leaderIpAddr", "[0-255].[0-255].[0-255].[0-255]");
	        // previousPowerLevel is "1..8", a wider range than the "1..5" currentTxPowerLevel
	        // hints in the config and TPC forms.
	        tooltipHash.put("lradIfForm_previousPowerLevel", "1..8");
	        tooltipHash.put("lradIfForm_sniffServerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // These ports use "1..65535", one higher at the top than the "1..65534" SNMP port
	        // hints. radiusPacTimeout "0..4095" is also used by aPGroupsHreapForm, which has no
	        // port entries.
	        tooltipHash.put("aPGroupsHreapTemplateForm_primaryPort", "1..65535");
	        tooltipHash.put("aPGroupsHreapTemplateForm_secondaryPort", "1..65535");
	        tooltipHash.put("aPGroupsHreapTemplateForm_radiusPacTimeout", "0..4095");
	        tooltipHash.put("actualLocationForm_locationX", "-99999..99999");
	        tooltipHash.put("actualLocationForm_locationY", "-99999..99999");
	        // migrationReportForm, migrationAnalysisReportForm, upgradeFirmwareReportForm and
	        // changeToRootReportForm each have a single apAddress entry with the dotted hint.
	        tooltipHash.put("migrationReportForm_apAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("preferredCallTemplateForm_numberId", "1..6");
	        // powerConstraint "0..30" appears under dot11hConfigTemplateForm, dot11hConfigForm and
	        // rrmAuditConfigForm.
	        tooltipHash.put("dot11hConfigTemplateForm_powerConstraint", "0..30");
	        // The rrmAuditDot11aConfigForm group combines interval, threshold and config fields
	        // under one form name. Its currentTxPowerLevel is "0..5", the same as
	        // dot11aConfigForm, while dot11aConfigTemplateForm and the TPC forms use "1..5". Its
	        // beacon field is ccxBeaconInterval, unlike rrmAuditDot11bConfigForm's
	        // ccxDot11bBeaconInterval, so the two forms need different field names for the same
	        // range.
	        tooltipHash.put("rrmAuditDot11aConfigForm_signalMeasurementInterval", "60..3600");
	        tooltipHash.put("rrmAuditDot11aConfigForm_noiseMeasurementInterval", "60..3600");
	        tooltipHash.put("rrmAuditDot11aConfigForm_loadMeasurementInterval", "60..3600");
	        tooltipHash.put("rrmAuditDot11aConfigForm_coverageMeasurementInterval", "60..3600");
	        tooltipHash.put("rrmAuditDot11aConfigForm_foreignInterferenceThreshold", "0..100");
	        tooltipHash.put("rrmAuditDot11aConfigForm_foreignNoiseThreshold", "-127..0");
	        tooltipHash.put("rrmAuditDot11aConfigForm_rfUtilizationThreshold", "0..100");
	        tooltipHash.put("rrmAuditDot11aConfigForm_throughputThreshold", "1000..1000000");
	        tooltipHash.put("rrmAuditDot11aConfigForm_mobilesThreshold", "1..75");
	        tooltipHash.put("rrmAuditDot11aConfigForm_mobileMinExceptionLevel", "1..75");
	        tooltipHash.put("rrmAuditDot11aConfigForm_coverageExceptionLevel", "0..100");
	        tooltipHash.put("rrmAuditDot11aConfigForm_beaconPeriod", "20..1000");
	        tooltipHash.put("rrmAuditDot11aConfigForm_dot11DTIMPeriod", "1..255");
	        tooltipHash.put("rrmAuditDot11aConfigForm_dot11MacFragmentationThreshold", "256..2346");
	        tooltipHash.put("rrmAuditDot11aConfigForm_dot11MaxBandwidth", "0..100");
	        tooltipHash.put("rrmAuditDot11aConfigForm_ccxBeaconInterval", "6000..3240000");
	        tooltipHash.put("rrmAuditDot11aConfigForm_currentTxPowerLevel", "0..5");
	        // loginTimeout "0..160" and maxSessions "0..5" are repeated by
	        // telnetConfigTemplateForm.
	        tooltipHash.put("telnetConfigForm_loginTimeout", "0..160");
	        tooltipHash.put("telnetConfigForm_maxSessions", "0..5");
	        // rogueApFlushInterval starts at 240, not zero. roguePolicyForm repeats the range.
	        tooltipHash.put("roguePolicyTemplateForm_rogueApFlushInterval", "240..3600");
	        // All three client session fields are dotted addresses, the same as in
	        // clientSessionInfoForm.
	        tooltipHash.put("currentClientSessionInfoForm_clientIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("currentClientSessionInfoForm_controllerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("currentClientSessionInfoForm_anchorControllerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // dot11bTPCConfigForm uses the same two ranges as dot11bTPCTemplateForm and the dot11a
	        // TPC forms.
	        tooltipHash.put("dot11bTPCConfigForm_currentTxPowerLevel", "1..5");
	        tooltipHash.put("dot11bTPCConfigForm_txPowerThreshold", "-80..-50");
	        tooltipHash.put("networkForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("networkForm_netmask", "[0-255].[0-255].[0-255].[0-255]");
	        // dot11bRrmIntervalsForm uses the shared "60..3600" for all four measurement
	        // intervals.
	        tooltipHash.put("dot11bRrmIntervalsForm_signalMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11bRrmIntervalsForm_noiseMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11bRrmIntervalsForm_loadMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11bRrmIntervalsForm_coverageMeasurementInterval", "60..3600");
	        // lradTemplateForm mixes address hints with numeric ones: statsCollectionInterval is
	        // "0..65535", and the retransmit fields match switchingForm. The three controller
	        // addresses and three IP addresses use separate keys, so each can be changed on its
	        // own.
	        tooltipHash.put("lradTemplateForm_primaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradTemplateForm_secondaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradTemplateForm_tertiaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradTemplateForm_primaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradTemplateForm_secondaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradTemplateForm_tertiaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradTemplateForm_statsCollectionInterval", "0..65535");
	        tooltipHash.put("lradTemplateForm_nameServerIPAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradTemplateForm_apRetransmitCount", "3..8");
	        tooltipHash.put("lradTemplateForm_apRetransmitInterval", "2..5");
	        // externalPolicyServerForm has serverIndex, but externalPolicyServerTemplateForm does
	        // not. The same lookup under the template name returns null.
	        tooltipHash.put("externalPolicyServerForm_serverIndex", "1..3");
	        tooltipHash.put("externalPolicyServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("externalPolicyServerForm_serverPort", "1..65535");
	        // startIp and endIp both get the dotted hint, and nothing in the table ties one to the
	        // other. averagePacketsize "100..1500" and rrcPriority "1..8" are repeated by
	        // dot11MStreamConfigForm.
	        tooltipHash.put("dot11MStreamTemplateForm_startIp", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dot11MStreamTemplateForm_endIp", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dot11MStreamTemplateForm_maxexpectedBndwidth", "1..35000");
	        tooltipHash.put("dot11MStreamTemplateForm_averagePacketsize", "100..1500");
	        tooltipHash.put("dot11MStreamTemplateForm_rrcPriority", "1..8");
	        // This template form gives "0..2" while dot11aRoamingParamsForm gives "1..3" for the
	        // same field name. The two ranges have the same width but are shifted by one.
	        tooltipHash.put("dot11aRoamingParamsTemplateForm_roamingModeDot11a", "0..2");
	        tooltipHash.put("autoProvisionFilterForm_managementVlanId", "0..4094");
	        tooltipHash.put("autoProvisionFilterForm_apManagerVlanId", "0..4094");
	        // memberIpAddr is the only entry for rrmRfGroupMemberDetailsForm.
	        tooltipHash.put("rrmRfGroupMemberDetailsForm_memberIpAddr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dot11aRoamingParamsForm_roamingModeDot11a", "1..3");
	        // dot11bConfigTemplateForm holds the same nine values as dot11bConfigForm, including
	        // currentTxPowerLevel "1..5".
	        tooltipHash.put("dot11bConfigTemplateForm_beaconPeriod", "20..1000");
	        tooltipHash.put("dot11bConfigTemplateForm_currentTxPowerLevel", "1..5");
	        tooltipHash.put("dot11bConfigTemplateForm_dot11DTIMPeriod", "1..255");
	        tooltipHash.put("dot11bConfigTemplateForm_dot11MacFragmentationThreshold", "256..2346");
	        tooltipHash.put("dot11bConfigTemplateForm_dot11MaxBandwidth", "0..100");
	        tooltipHash.put("dot11bConfigTemplateForm_ccxDot11bBeaconInterval", "6000..3240000");
	        tooltipHash.put("dot11bConfigTemplateForm_txPowerThreshold", "-80..-50");
	        tooltipHash.put("dot11bConfigTemplateForm_maxPowerLevel", "-100..100");
	        tooltipHash.put("dot11bConfigTemplateForm_minPowerLevel", "-100..100");
	        // bsnMobileStationForm has two dotted fields. bsnMobileStationExtForm repeats them and
	        // adds lradIpAddress.
	        tooltipHash.put("bsnMobileStationForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("bsnMobileStationForm_anchorAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // beaconInterval here starts at 100, where the ccx beacon intervals in the config
	        // forms start at 6000. Both share the upper bound 3240000.
	        tooltipHash.put("wcCalibrationForm_beaconInterval", "100..3240000");
	        tooltipHash.put("wcCalibrationForm_numberOfRadios", "1..100");
	        tooltipHash.put("wcCalibrationForm_numberOfSamples", "1..200");
	        // heatmapCutoff "-127..-85" has both bounds negative, written low first.
	        tooltipHash.put("calibrationModelForm_heatmapCutoff", "-127..-85");
	        // The rssi hints differ by form: detectedAPForm and affectedAPForm use "-100..0",
	        // while interferingDeviceForm uses "-120..20", whose upper bound is above zero.
	        tooltipHash.put("detectedAPForm_rssi", "-100..0");
	        tooltipHash.put("guestMobileStationForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // dot11aMediaForm matches dot11bMediaForm field for field, including maxMediaBandwidth
	        // "0..85". dot11aMediaTemplateForm instead uses "0..100" for that field.
	        tooltipHash.put("dot11aMediaForm_voMaxAdmBandwidth", "5..85");
	        tooltipHash.put("dot11aMediaForm_voReservedRoamBandwidth", "0..25");
	        tooltipHash.put("dot11aMediaForm_sipCacBandwidth", "8..64");
	        tooltipHash.put("dot11aMediaForm_sipCacSampleInterval", "10..80");
	        tooltipHash.put("dot11aMediaForm_maxCallLimit", "0..25");
	        tooltipHash.put("dot11aMediaForm_vidMaxAdmBandwidth", "0..100");
	        tooltipHash.put("dot11aMediaForm_vidReservedRoamBandwidth", "0..25");
	        tooltipHash.put("dot11aMediaForm_maxMediaBandwidth", "0..85");
	        tooltipHash.put("dot11aMediaForm_maxRetryPercent", "0..100");
	        tooltipHash.put("dot11aMediaForm_maxNumStreams", "0..20");
	        tooltipHash.put("dot11aMediaForm_maxNumClientStreams", "0..20");
	        // testSendPktLength reaches 2000, which is higher than the 1500 used by
	        // meshLinkTestForm_testPktSize.
	        tooltipHash.put("linkTestForm_testId", "0..24");
	        tooltipHash.put("linkTestForm_testSendPktCount", "1..20");
	        tooltipHash.put("linkTestForm_testSendPktLength", "1..2000");
	        // The two keys differ only by "Mgmt" inside the field name. Both get the dotted hint,
	        // and lookup keeps them apart because the whole key is matched.
	        tooltipHash.put("rrmRfGroupLeaderChangeEventForm_leaderMgmtIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmRfGroupLeaderChangeEventForm_leaderIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dot11ConfigForm_authResponseTimeOut", "5..60");
	        // dfltLifeTime "6000..259200000" shares its upper bound with guestUserForm_lifeTime,
	        // which starts at 0 instead of 6000.
	        tooltipHash.put("lobbyAmbDefaultsForm_dfltLifeTime", "6000..259200000");
	        // cdpRefreshTimeInterval stops at 254 and cdpHoldTime at 255. globalCdpTemplateForm
	        // repeats both.
	        tooltipHash.put("globalCdpConfigForm_cdpRefreshTimeInterval", "5..254");
	        tooltipHash.put("globalCdpConfigForm_cdpHoldTime", "10..255");
	        // bandSelectCycleCount is "1..10" here but "1..100" under dot11BandSelectTemplateForm.
	        // The other four dot11BandSelect values are the same in both forms.
	        tooltipHash.put("dot11BandSelectForm_bandSelectCycleCount", "1..10");
	        tooltipHash.put("dot11BandSelectForm_bandSelectCycleThreshold", "1..1000");
	        tooltipHash.put("dot11BandSelectForm_bandSelectAgeOutSuppression", "10..200");
	        tooltipHash.put("dot11BandSelectForm_bandSelectAgeOutDualBand", "10..300");
	        tooltipHash.put("dot11BandSelectForm_bandSelectClientRssi", "-90..-20");
	        // ldapServerForm and ldapServerTemplateForm share all three values. retransmitTimeout
	        // is "2..30".
	        tooltipHash.put("ldapServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("ldapServerForm_serverPort", "1..65535");
	        tooltipHash.put("ldapServerForm_retransmitTimeout", "2..30");
	        // The four address fields here are repeated, with the same field names, by
	        // rrmRfGroupMemberRemovedEventForm.
	        tooltipHash.put("rrmRfGroupMemberAddedEventForm_leaderMgmtIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmRfGroupMemberAddedEventForm_leaderIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmRfGroupMemberAddedEventForm_memberMgmtIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmRfGroupMemberAddedEventForm_memberIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        // rrmAuditDot11bConfigForm mirrors rrmAuditDot11aConfigForm, except that its beacon
	        // field is ccxDot11bBeaconInterval. currentTxPowerLevel is again "0..5".
	        tooltipHash.put("rrmAuditDot11bConfigForm_signalMeasurementInterval", "60..3600");
	        tooltipHash.put("rrmAuditDot11bConfigForm_noiseMeasurementInterval", "60..3600");
	        tooltipHash.put("rrmAuditDot11bConfigForm_loadMeasurementInterval", "60..3600");
	        tooltipHash.put("rrmAuditDot11bConfigForm_coverageMeasurementInterval", "60..3600");
	        tooltipHash.put("rrmAuditDot11bConfigForm_foreignInterferenceThreshold", "0..100");
	        tooltipHash.put("rrmAuditDot11bConfigForm_foreignNoiseThreshold", "-127..0");
	        tooltipHash.put("rrmAuditDot11bConfigForm_rfUtilizationThreshold", "0..100");
	        tooltipHash.put("rrmAuditDot11bConfigForm_throughputThreshold", "1000..1000000");
	        tooltipHash.put("rrmAuditDot11bConfigForm_mobilesThreshold", "1..75");
	        tooltipHash.put("rrmAuditDot11bConfigForm_mobileMinExceptionLevel", "1..75");
	        tooltipHash.put("rrmAuditDot11bConfigForm_coverageExceptionLevel", "0..100");
	        tooltipHash.put("rrmAuditDot11bConfigForm_beaconPeriod", "20..1000");
	        tooltipHash.put("rrmAuditDot11bConfigForm_dot11DTIMPeriod", "1..255");
	        tooltipHash.put("rrmAuditDot11bConfigForm_dot11MacFragmentationThreshold", "256..2346");
	        tooltipHash.put("rrmAuditDot11bConfigForm_dot11MaxBandwidth", "0..100");
	        tooltipHash.put("rrmAuditDot11bConfigForm_ccxDot11bBeaconInterval", "6000..3240000");
	        tooltipHash.put("rrmAuditDot11bConfigForm_currentTxPowerLevel", "0..5");
	        tooltipHash.put("notificationReceiverForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // dot11bRrmThresholdsForm spells RFUtilizationThreshold with capital letters, while
	        // the rrmAudit forms use rfUtilizationThreshold. Keys are case-sensitive, so each form
	        // must be queried with its own spelling. dataRssi and voiceRssi share "-90..-60".
	        tooltipHash.put("dot11bRrmThresholdsForm_foreignInterferenceThreshold", "0..100");
	        tooltipHash.put("dot11bRrmThresholdsForm_foreignNoiseThreshold", "-127..0");
	        tooltipHash.put("dot11bRrmThresholdsForm_RFUtilizationThreshold", "0..100");
	        tooltipHash.put("dot11bRrmThresholdsForm_throughputThreshold", "1000..1000000");
	        tooltipHash.put("dot11bRrmThresholdsForm_mobilesThreshold", "1..75");
	        tooltipHash.put("dot11bRrmThresholdsForm_coverageThreshold", "3..50");
	        tooltipHash.put("dot11bRrmThresholdsForm_dataRssi", "-90..-60");
	        tooltipHash.put("dot11bRrmThresholdsForm_voiceRssi", "-90..-60");
	        tooltipHash.put("dot11bRrmThresholdsForm_mobileMinExceptionLevel", "1..75");
	        tooltipHash.put("dot11bRrmThresholdsForm_coverageExceptionLevel", "0..100");
	        // lradForm holds statsCollectionInterval "0..65535", nine dotted address fields and
	        // the same retransmit ranges as lradTemplateForm.
	        tooltipHash.put("lradForm_statsCollectionInterval", "0..65535");
	        tooltipHash.put("lradForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradForm_apNetmask", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradForm_apGatewayIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradForm_staticIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradForm_apPrimaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradForm_apSecondaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradForm_apTertiaryIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradForm_lastKnownWlcIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradForm_nameServerIPAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("lradForm_apRetransmitCount", "3..8");
	        tooltipHash.put("lradForm_apRetransmitInterval", "2..5");
	        // interfaceRefForm names its DHCP fields primaryDhcp and secondaryDhcp, without the
	        // "Address" suffix used by interfaceConfigForm. A lookup with the other form's field
	        // name returns null.
	        tooltipHash.put("interfaceRefForm_vlanId", "0..4094");
	        tooltipHash.put("interfaceRefForm_quarantineVlanId", "0..4094");
	        tooltipHash.put("interfaceRefForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceRefForm_gateway", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceRefForm_primaryDhcp", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceRefForm_secondaryDhcp", "[0-255].[0-255].[0-255].[0-255]");
	        // vpnIkeLifetime is "1800..57600" in the radius server forms, but the wlan forms use
	        // "1800..345600" for the field of the same name.
	        tooltipHash.put("radiusAuthServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("radiusAuthServerTemplateForm_serverPort", "1..65535");
	        tooltipHash.put("radiusAuthServerTemplateForm_vpnIkeLifetime", "1800..57600");
	        tooltipHash.put("radiusAuthServerTemplateForm_retransmitTimeout", "2..30");
	        // Same as dot11BandSelectForm except bandSelectCycleCount, which reaches 100 here.
	        tooltipHash.put("dot11BandSelectTemplateForm_bandSelectCycleCount", "1..100");
	        tooltipHash.put("dot11BandSelectTemplateForm_bandSelectCycleThreshold", "1..1000");
	        tooltipHash.put("dot11BandSelectTemplateForm_bandSelectAgeOutSuppression", "10..200");
	        tooltipHash.put("dot11BandSelectTemplateForm_bandSelectAgeOutDualBand", "10..300");
	        tooltipHash.put("dot11BandSelectTemplateForm_bandSelectClientRssi", "-90..-20");
	        // tftpMaxRetries and tftpTimeout both use "1..254", matching the
	        // fileTransferConfigForm entries.
	        tooltipHash.put("transferDownloadForm_downloadServerIP", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("transferDownloadForm_tftpMaxRetries", "1..254");
	        tooltipHash.put("transferDownloadForm_tftpTimeout", "1..254");
	        // This template form has no throughputThreshold entry, though dot11bRrmThresholdsForm
	        // has one. Looking up that field under the template name returns null. The other nine
	        // values match the non-template form.
	        tooltipHash.put("dot11bRrmThresholdsTemplateForm_foreignInterferenceThreshold", "0..100");
	        tooltipHash.put("dot11bRrmThresholdsTemplateForm_foreignNoiseThreshold", "-127..0");
	        tooltipHash.put("dot11bRrmThresholdsTemplateForm_RFUtilizationThreshold", "0..100");
	        tooltipHash.put("dot11bRrmThresholdsTemplateForm_mobilesThreshold", "1..75");
	        tooltipHash.put("dot11bRrmThresholdsTemplateForm_coverageThreshold", "3..50");
	        tooltipHash.put("dot11bRrmThresholdsTemplateForm_dataRssi", "-90..-60");
	        tooltipHash.put("dot11bRrmThresholdsTemplateForm_voiceRssi", "-90..-60");
	        tooltipHash.put("dot11bRrmThresholdsTemplateForm_mobileMinExceptionLevel", "1..75");
	        tooltipHash.put("dot11bRrmThresholdsTemplateForm_coverageExceptionLevel", "0..100");
	        // guestUserForm_lifeTime allows 0 at the low end, unlike
	        // lobbyAmbDefaultsForm_dfltLifeTime.
	        tooltipHash.put("guestUserForm_wlanId", "0..17");
	        tooltipHash.put("guestUserForm_lifeTime", "0..259200000");
	        // regionalWcsForm timeout is "15..600" and its portNumber uses the full "1..65535".
	        tooltipHash.put("regionalWcsForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("regionalWcsForm_portNumber", "1..65535");
	        tooltipHash.put("regionalWcsForm_timeout", "15..600");
	        tooltipHash.put("multipleSyslogConfigTemplateForm_ipAddr", "[0-255].[0-255].[0-255].[0-255]");
	        // ruleIndex "1..64" starts at one. The four port bounds share "0..65535", so nothing
	        // in the hints ties a start port to its end port. protocol and dscp both read
	        // "0..256". aclRuleConfigForm repeats every entry of this group.
	        tooltipHash.put("aclRuleTemplateForm_ruleIndex", "1..64");
	        tooltipHash.put("aclRuleTemplateForm_sourceAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("aclRuleTemplateForm_sourceMask", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("aclRuleTemplateForm_destinationAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("aclRuleTemplateForm_destinationMask", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("aclRuleTemplateForm_protocol", "0..256");
	        tooltipHash.put("aclRuleTemplateForm_startSourcePort", "0..65535");
	        tooltipHash.put("aclRuleTemplateForm_endSourcePort", "0..65535");
	        tooltipHash.put("aclRuleTemplateForm_startDestinationPort", "0..65535");
	        tooltipHash.put("aclRuleTemplateForm_endDestinationPort", "0..65535");
	        tooltipHash.put("aclRuleTemplateForm_dscp", "0..256");
	        // Same two ranges as telnetConfigForm.
	        tooltipHash.put("telnetConfigTemplateForm_loginTimeout", "0..160");
	        tooltipHash.put("telnetConfigTemplateForm_maxSessions", "0..5");
	        tooltipHash.put("iosApCliTemplateResultForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("multicastConfigForm_multicastAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // Five dotted address fields. rrmChannelChangeEventForm reuses the same five field
	        // names.
	        tooltipHash.put("rrmPowerChangeEventForm_wlcMgmtIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmPowerChangeEventForm_wlcIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmPowerChangeEventForm_leaderMgmtIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmPowerChangeEventForm_leaderIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmPowerChangeEventForm_apIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("aAADatabaseForm_localDBSize", "512..2048");
	        // This template form has serverAddress and serverPort but no serverIndex entry.
	        tooltipHash.put("externalPolicyServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("externalPolicyServerTemplateForm_serverPort", "1..65535");
	        tooltipHash.put("lradTemplateTaskParamsForm_selectedLradIds", "[0-255].[0-255].[0-255].[0-255]");
	        // switchingTemplateForm repeats switchingForm's ten values under its own keys, in a
	        // different order. Order has no effect because HashMap ignores insertion order.
	        tooltipHash.put("switchingTemplateForm_mobilityAnchorGroupKeepAliveCount", "3..20");
	        tooltipHash.put("switchingTemplateForm_mobilityAnchorGroupKeepAliveInterval", "1..30");
	        tooltipHash.put("switchingTemplateForm_userIdleTimeout", "15..100000");
	        tooltipHash.put("switchingTemplateForm_arpTimeout", "10..2147483647");
	        tooltipHash.put("switchingTemplateForm_apPrimaryDiscoveryTimeout", "30..3600");
	        tooltipHash.put("switchingTemplateForm_apGlobalPrimaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("switchingTemplateForm_apGlobalSecondaryControllerAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("switchingTemplateForm_webAuthProxyRedirectPort", "0..65535");
	        tooltipHash.put("switchingTemplateForm_apRetransmitCount", "3..8");
	        tooltipHash.put("switchingTemplateForm_apRetransmitInterval", "2..5");
	        // leaseTime "120..8640000" is the only numeric hint for dhcpScopeForm. Every other
	        // dhcpScopeForm field gets the dotted hint, with router, dns and netbios each numbered
	        // 1 to 3 as separate keys.
	        tooltipHash.put("dhcpScopeForm_leaseTime", "120..8640000");
	        tooltipHash.put("dhcpScopeForm_network", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_netmask", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_poolStart", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_poolEnd", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_router1", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_router2", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_router3", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_dns1", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_dns2", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_dns3", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_netbios1", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_netbios2", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dhcpScopeForm_netbios3", "[0-255].[0-255].[0-255].[0-255]");
	        // The key is spelled exactly as written here and under siConfigTemplateForm, and
	        // lookup must be passed the same spelling to find it.
	        tooltipHash.put("siConfigForm_aqiTrapThreashold", "1..100");
	        // radiusAuthServerForm holds the same four values as radiusAuthServerTemplateForm and
	        // the radius accounting forms.
	        tooltipHash.put("radiusAuthServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("radiusAuthServerForm_serverPort", "1..65535");
	        tooltipHash.put("radiusAuthServerForm_vpnIkeLifetime", "1800..57600");
	        tooltipHash.put("radiusAuthServerForm_retransmitTimeout", "2..30");
	        // timeout "2..15" and retries "0..3" are also used by tACACSServerForm and
	        // aCSViewServerForm. radiusServerForm splits its ports into authPort and acctPort,
	        // each "1..65535".
	        tooltipHash.put("radiusServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("radiusServerForm_authPort", "1..65535");
	        tooltipHash.put("radiusServerForm_acctPort", "1..65535");
	        tooltipHash.put("radiusServerForm_timeout", "2..15");
	        tooltipHash.put("radiusServerForm_retries", "0..3");
	        tooltipHash.put("radiusServerForm_sourceIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // Same three address fields as currentClientSessionInfoForm.
	        tooltipHash.put("clientSessionInfoForm_clientIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("clientSessionInfoForm_controllerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("clientSessionInfoForm_anchorControllerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // lradIfSlotId "0..24" is the only entry for this form.
	        tooltipHash.put("mobileStationPerRadioPerVapForm_lradIfSlotId", "0..24");
	        tooltipHash.put("roguePolicyForm_rogueApFlushInterval", "240..3600");
	        // All three networkRouteConfigForm fields are addresses and get the dotted hint.
	        tooltipHash.put("networkRouteConfigForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("networkRouteConfigForm_netmask", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("networkRouteConfigForm_gatewayIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // Same four field names as rrmRfGroupMemberAddedEventForm, under a different form
	        // name.
	        tooltipHash.put("rrmRfGroupMemberRemovedEventForm_leaderMgmtIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmRfGroupMemberRemovedEventForm_leaderIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmRfGroupMemberRemovedEventForm_memberMgmtIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmRfGroupMemberRemovedEventForm_memberIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        // Same five field names as rrmPowerChangeEventForm.
	        tooltipHash.put("rrmChannelChangeEventForm_wlcMgmtIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmChannelChangeEventForm_wlcIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmChannelChangeEventForm_leaderMgmtIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmChannelChangeEventForm_leaderIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("rrmChannelChangeEventForm_apIpAddrStr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("ldapServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("ldapServerTemplateForm_serverPort", "1..65535");
	        tooltipHash.put("ldapServerTemplateForm_retransmitTimeout", "2..30");
	        tooltipHash.put("siConfigTemplateForm_aqiTrapThreashold", "1..100");
	        // dhcpTimeout "5..120" here and under dhcpGeneralForm.
	        tooltipHash.put("dhcpGeneralTemplateForm_dhcpTimeout", "5..120");
	        // locationConfigTemplateForm holds the same nine values as locationConfigForm.
	        tooltipHash.put("locationConfigTemplateForm_rfidTimeout", "60..7200");
	        tooltipHash.put("locationConfigTemplateForm_locationPlmNormalBurstInterval", "5..3600");
	        tooltipHash.put("locationConfigTemplateForm_notifyIntervalClients", "1..7200");
	        tooltipHash.put("locationConfigTemplateForm_notifyIntervalRfid", "1..180");
	        tooltipHash.put("locationConfigTemplateForm_notifyIntervalRogues", "1..7200");
	        tooltipHash.put("locationConfigTemplateForm_rssiExpiryClients", "5..3600");
	        tooltipHash.put("locationConfigTemplateForm_rssiExpiryCalibClients", "5..3600");
	        tooltipHash.put("locationConfigTemplateForm_rssiExpiryTags", "5..300");
	        tooltipHash.put("locationConfigTemplateForm_rssiExpiryRogueAPs", "5..3600");
	        tooltipHash.put("globalCdpTemplateForm_cdpRefreshTimeInterval", "5..254");
	        tooltipHash.put("globalCdpTemplateForm_cdpHoldTime", "10..255");
	        tooltipHash.put("snmpCommunityTemplateForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("snmpCommunityTemplateForm_ipMask", "[0-255].[0-255].[0-255].[0-255]");
	        // The qosProfileTemplateForm group gives dot1PTag "0..7", queueDepth "10..255" and
	        // maxRFUsagePerAP "1..100". qosProfileForm holds the same seven values.
	        tooltipHash.put("qosProfileTemplateForm_avgDataRate", "0..60000");
	        tooltipHash.put("qosProfileTemplateForm_burstDataRate", "0..60000");
	        tooltipHash.put("qosProfileTemplateForm_avgRealTimeDataRate", "0..60000");
	        tooltipHash.put("qosProfileTemplateForm_burstRealTimeDataRate", "0..60000");
	        tooltipHash.put("qosProfileTemplateForm_maxRFUsagePerAP", "1..100");
	        tooltipHash.put("qosProfileTemplateForm_queueDepth", "10..255");
	        tooltipHash.put("qosProfileTemplateForm_dot1PTag", "0..7");
	        tooltipHash.put("qosProfileForm_avgDataRate", "0..60000");
	        tooltipHash.put("qosProfileForm_burstDataRate", "0..60000");
	        tooltipHash.put("qosProfileForm_avgRealTimeDataRate", "0..60000");
	        tooltipHash.put("qosProfileForm_burstRealTimeDataRate", "0..60000");
	        tooltipHash.put("qosProfileForm_maxRFUsagePerAP", "1..100");
	        tooltipHash.put("qosProfileForm_queueDepth", "10..255");
	        tooltipHash.put("qosProfileForm_dot1PTag", "0..7");
	        // pacValidity "0..65535" appears here and under fileTransferConfigOptionsForm.
	        tooltipHash.put("transferConfigForm_uploadServerIP", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("transferConfigForm_pacValidity", "0..65535");
	        tooltipHash.put("baseRadioForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("chokePointForm_xcoordinate", "-99999..99999");
	        tooltipHash.put("chokePointForm_ycoordinate", "-99999..99999");
	        tooltipHash.put("chokePointForm_zcoordinate", "-99999..99999");
	        // dot11aConfigTemplateForm uses currentTxPowerLevel "1..5" while dot11aConfigForm uses
	        // "0..5". The other eight values are the same.
	        tooltipHash.put("dot11aConfigTemplateForm_beaconPeriod", "20..1000");
	        tooltipHash.put("dot11aConfigTemplateForm_currentTxPowerLevel", "1..5");
	        tooltipHash.put("dot11aConfigTemplateForm_dot11DTIMPeriod", "1..255");
	        tooltipHash.put("dot11aConfigTemplateForm_dot11MacFragmentationThreshold", "256..2346");
	        tooltipHash.put("dot11aConfigTemplateForm_dot11MaxBandwidth", "0..100");
	        tooltipHash.put("dot11aConfigTemplateForm_ccxDot11aBeaconInterval", "6000..3240000");
	        tooltipHash.put("dot11aConfigTemplateForm_txPowerThreshold", "-80..-50");
	        tooltipHash.put("dot11aConfigTemplateForm_maxPowerLevel", "-100..100");
	        tooltipHash.put("dot11aConfigTemplateForm_minPowerLevel", "-100..100");
	        // testIndex "1..12" is shared by clientLinkTestStatusForm, clientLinkTestForm and
	        // clientLinkTestResultForm.
	        tooltipHash.put("clientLinkTestStatusForm_testIndex", "1..12");
	        // All four migrationForm fields are dotted addresses.
	        tooltipHash.put("migrationForm_controllerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("migrationForm_apMgrIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("migrationForm_dnsAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("migrationForm_downloadServerIP", "[0-255].[0-255].[0-255].[0-255]");
	        // dot11aMediaTemplateForm matches dot11aMediaForm except maxMediaBandwidth, which is
	        // "0..100" here.
	        tooltipHash.put("dot11aMediaTemplateForm_voMaxAdmBandwidth", "5..85");
	        tooltipHash.put("dot11aMediaTemplateForm_voReservedRoamBandwidth", "0..25");
	        tooltipHash.put("dot11aMediaTemplateForm_sipCacBandwidth", "8..64");
	        tooltipHash.put("dot11aMediaTemplateForm_sipCacSampleInterval", "10..80");
	        tooltipHash.put("dot11aMediaTemplateForm_maxCallLimit", "0..25");
	        tooltipHash.put("dot11aMediaTemplateForm_vidMaxAdmBandwidth", "0..100");
	        tooltipHash.put("dot11aMediaTemplateForm_vidReservedRoamBandwidth", "0..25");
	        tooltipHash.put("dot11aMediaTemplateForm_maxMediaBandwidth", "0..100");
	        tooltipHash.put("dot11aMediaTemplateForm_maxRetryPercent", "0..100");
	        tooltipHash.put("dot11aMediaTemplateForm_maxNumStreams", "0..20");
	        tooltipHash.put("dot11aMediaTemplateForm_maxNumClientStreams", "0..20");
	        tooltipHash.put("externalWebAuthServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // loadBalancingWindowSize "0..20" and loadBalancingDenialCount "1..10" are repeated by
	        // dot11LoadBalancingTemplateForm.
	        tooltipHash.put("dot11LoadBalancingForm_loadBalancingWindowSize", "0..20");
	        tooltipHash.put("dot11LoadBalancingForm_loadBalancingDenialCount", "1..10");
	        // Same five values as dot11MStreamTemplateForm.
	        tooltipHash.put("dot11MStreamConfigForm_startIp", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dot11MStreamConfigForm_endIp", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("dot11MStreamConfigForm_maxexpectedBndwidth", "1..35000");
	        tooltipHash.put("dot11MStreamConfigForm_averagePacketsize", "100..1500");
	        tooltipHash.put("dot11MStreamConfigForm_rrcPriority", "1..8");
	        // The fields come in Normal, Fair and Degraded triples. Delay fields give Normal and
	        // Fair "50..100" but Degraded "0..50", so 50 appears in both written ranges. Every PLR
	        // field is "0..10" and every roaming time "100..475".
	        tooltipHash.put("trafficStreamQosForm_upstreamDelayNormal", "50..100");
	        tooltipHash.put("trafficStreamQosForm_upstreamDelayFair", "50..100");
	        tooltipHash.put("trafficStreamQosForm_upstreamDelayDegraded", "0..50");
	        tooltipHash.put("trafficStreamQosForm_downstreamPlrNormal", "0..10");
	        tooltipHash.put("trafficStreamQosForm_downstreamPlrFair", "0..10");
	        tooltipHash.put("trafficStreamQosForm_downstreamPlrDegraded", "0..10");
	        tooltipHash.put("trafficStreamQosForm_upstreamPlrNormal", "0..10");
	        tooltipHash.put("trafficStreamQosForm_upstreamPlrFair", "0..10");
	        tooltipHash.put("trafficStreamQosForm_upstreamPlrDegraded", "0..10");
	        tooltipHash.put("trafficStreamQosForm_roamingTimeNormal", "100..475");
	        tooltipHash.put("trafficStreamQosForm_roamingTimeFair", "100..475");
	        tooltipHash.put("trafficStreamQosForm_roamingTimeDegraded", "100..475");
	        tooltipHash.put("trafficStreamQosForm_downstreamDelayNormal", "50..100");
	        tooltipHash.put("trafficStreamQosForm_downstreamDelayFair", "50..100");
	        tooltipHash.put("trafficStreamQosForm_downstreamDelayDegraded", "0..50");
	        tooltipHash.put("dot11LoadBalancingTemplateForm_loadBalancingWindowSize", "0..20");
	        tooltipHash.put("dot11LoadBalancingTemplateForm_loadBalancingDenialCount", "1..10");
	        // tACACSServerForm names its port field port. tACACSServerConfigForm uses serverPort
	        // instead.
	        tooltipHash.put("tACACSServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("tACACSServerForm_port", "1..65535");
	        tooltipHash.put("tACACSServerForm_timeout", "2..15");
	        tooltipHash.put("tACACSServerForm_retries", "0..3");
	        tooltipHash.put("tACACSServerForm_sourceIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // currentTxPowerLevel is "0..5" here, one lower at the bottom than in
	        // dot11aConfigTemplateForm.
	        tooltipHash.put("dot11aConfigForm_beaconPeriod", "20..1000");
	        tooltipHash.put("dot11aConfigForm_currentTxPowerLevel", "0..5");
	        tooltipHash.put("dot11aConfigForm_dot11DTIMPeriod", "1..255");
	        tooltipHash.put("dot11aConfigForm_dot11MacFragmentationThreshold", "256..2346");
	        tooltipHash.put("dot11aConfigForm_dot11MaxBandwidth", "0..100");
	        tooltipHash.put("dot11aConfigForm_ccxDot11aBeaconInterval", "6000..3240000");
	        tooltipHash.put("dot11aConfigForm_txPowerThreshold", "-80..-50");
	        tooltipHash.put("dot11aConfigForm_maxPowerLevel", "-100..100");
	        tooltipHash.put("dot11aConfigForm_minPowerLevel", "-100..100");
	        tooltipHash.put("clientLinkTestForm_testIndex", "1..12");
	        tooltipHash.put("eapFastParamsForm_eapFastPacTtl", "1..1000");
	        // stpPriority "0..65535". stpBridgeMaxAge, HelloTime and ForwardDelay have their own
	        // non-zero lows of 600, 100 and 400.
	        tooltipHash.put("dot1dStpForm_stpPriority", "0..65535");
	        tooltipHash.put("dot1dStpForm_stpBridgeMaxAge", "600..4000");
	        tooltipHash.put("dot1dStpForm_stpBridgeHelloTime", "100..1000");
	        tooltipHash.put("dot1dStpForm_stpBridgeForwardDelay", "400..3000");
	        // The wlanConfigForm group gives blacklistTimeout Integer.MAX_VALUE, 2147483647, as
	        // its upper bound. maxClients reaches 7000 and sessionTimeout 86400. wlanConfigForm
	        // has no wepKeyIndex entry, which wlanTemplateForm has.
	        tooltipHash.put("wlanConfigForm_maxClients", "0..7000");
	        tooltipHash.put("wlanConfigForm_sessionTimeout", "0..86400");
	        tooltipHash.put("wlanConfigForm_blacklistTimeout", "0..2147483647");
	        tooltipHash.put("wlanConfigForm_dhcpServer", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("wlanConfigForm_vpnIkeLifetime", "1800..345600");
	        tooltipHash.put("wlanConfigForm_qotdServerAddr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("wlanConfigForm_vpnPassthroughIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("wlanConfigForm_dot11anDtim", "1..255");
	        tooltipHash.put("wlanConfigForm_dot11bgnDtim", "1..255");
	        tooltipHash.put("wlanConfigForm_scanDeferTime", "0..60000");
	        // meshRange "150..132000" here and under meshConfigTemplateForm.
	        tooltipHash.put("meshConfigForm_meshRange", "150..132000");
	        tooltipHash.put("dot11aRrmIntervalsTemplateForm_signalMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11aRrmIntervalsTemplateForm_noiseMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11aRrmIntervalsTemplateForm_loadMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11aRrmIntervalsTemplateForm_coverageMeasurementInterval", "60..3600");
	        // priorityOrder "0..2" is shared by the netUserPriorityOrder and mgmtUserAuthOrder
	        // forms, Template or not.
	        tooltipHash.put("netUserPriorityOrderTemplateForm_priorityOrder", "0..2");
	        // All nine rrmConfigTemplateForm fields share "-127..127", so the Min, Max and Curr
	        // variants get identical hints, and nothing ties Min below Max. rrmConfigForm and
	        // rrmAuditConfigForm repeat the same nine keys.
	        tooltipHash.put("rrmConfigTemplateForm_rxSenseThresholdMin", "-127..127");
	        tooltipHash.put("rrmConfigTemplateForm_rxSenseThresholdMax", "-127..127");
	        tooltipHash.put("rrmConfigTemplateForm_rxSenseThresholdCurr", "-127..127");
	        tooltipHash.put("rrmConfigTemplateForm_ccaSenseThresholdMin", "-127..127");
	        tooltipHash.put("rrmConfigTemplateForm_ccaSenseThresholdMax", "-127..127");
	        tooltipHash.put("rrmConfigTemplateForm_ccaSenseThresholdCurr", "-127..127");
	        tooltipHash.put("rrmConfigTemplateForm_transmitPowerLevelMin", "-127..127");
	        tooltipHash.put("rrmConfigTemplateForm_transmitPowerLevelMax", "-127..127");
	        tooltipHash.put("rrmConfigTemplateForm_transmitPowerLevelCurr", "-127..127");
	        tooltipHash.put("meshConfigTemplateForm_meshRange", "150..132000");
	        // Same "0..30" as dot11hConfigTemplateForm.
	        tooltipHash.put("dot11hConfigForm_powerConstraint", "0..30");
	        // fileTransferConfigForm uses the same tftp ranges as transferDownloadForm. Its
	        // address field is named serverAddress, not downloadServerIP.
	        tooltipHash.put("fileTransferConfigForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("fileTransferConfigForm_tftpMaxRetries", "1..254");
	        tooltipHash.put("fileTransferConfigForm_tftpTimeout", "1..254");
	        // rrmConfigForm holds the nine "-127..127" values of rrmConfigTemplateForm.
	        tooltipHash.put("rrmConfigForm_rxSenseThresholdMin", "-127..127");
	        tooltipHash.put("rrmConfigForm_rxSenseThresholdMax", "-127..127");
	        tooltipHash.put("rrmConfigForm_rxSenseThresholdCurr", "-127..127");
	        tooltipHash.put("rrmConfigForm_ccaSenseThresholdMin", "-127..127");
	        tooltipHash.put("rrmConfigForm_ccaSenseThresholdMax", "-127..127");
	        tooltipHash.put("rrmConfigForm_ccaSenseThresholdCurr", "-127..127");
	        tooltipHash.put("rrmConfigForm_transmitPowerLevelMin", "-127..127");
	        tooltipHash.put("rrmConfigForm_transmitPowerLevelMax", "-127..127");
	        tooltipHash.put("rrmConfigForm_transmitPowerLevelCurr", "-127..127");
	        tooltipHash.put("trapReceiverTemplateForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("wlanFTPServerForm_FTPServerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // In the dot11bParamsForm group, dot11MacRTSThreshold reaches 2347, one above the 2346
	        // top of dot11MacFragmentationThreshold, which starts at 256. dot11aParamsForm holds
	        // the same eight values.
	        tooltipHash.put("dot11bParamsForm_dot11MediumOccupancyLimit", "0..1000");
	        tooltipHash.put("dot11bParamsForm_dot11CFPPeriod", "0..255");
	        tooltipHash.put("dot11bParamsForm_dot11CFPMaxDuration", "0..65535");
	        tooltipHash.put("dot11bParamsForm_dot11DTIMPeriod", "1..255");
	        tooltipHash.put("dot11bParamsForm_dot11MacRTSThreshold", "0..2347");
	        tooltipHash.put("dot11bParamsForm_dot11MacShortRetryLimit", "1..255");
	        tooltipHash.put("dot11bParamsForm_dot11MacLongRetryLimit", "1..255");
	        tooltipHash.put("dot11bParamsForm_dot11MacFragmentationThreshold", "256..2346");
	        tooltipHash.put("upgradeFirmwareReportForm_apAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // serviceDomainForm dimensions length, width and height start at 1, coordinates allow
	        // negatives, and floorIndex "-100..120" is not symmetric around zero. numOfBasements
	        // and numOfFloors start at 0.
	        tooltipHash.put("serviceDomainForm_length", "1..99999");
	        tooltipHash.put("serviceDomainForm_width", "1..99999");
	        tooltipHash.put("serviceDomainForm_height", "1..99999");
	        tooltipHash.put("serviceDomainForm_xcoordinate", "-99999..99999");
	        tooltipHash.put("serviceDomainForm_ycoordinate", "-99999..99999");
	        tooltipHash.put("serviceDomainForm_zcoordinate", "-99999..99999");
	        tooltipHash.put("serviceDomainForm_floorIndex", "-100..120");
	        tooltipHash.put("serviceDomainForm_numOfBasements", "0..99999");
	        tooltipHash.put("serviceDomainForm_numOfFloors", "0..99999");
	        // interfaceConfigTemplateForm holds only four fields, one of them secondaryPortNum
	        // "0..25", which interfaceConfigForm does not have.
	        tooltipHash.put("interfaceConfigTemplateForm_netmask", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceConfigTemplateForm_primaryDhcpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceConfigTemplateForm_secondaryDhcpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceConfigTemplateForm_secondaryPortNum", "0..25");
	        // trustedApEntryExpirationTimeout "120..3600" here and under trustedApPolicyForm.
	        tooltipHash.put("trustedApPolicyTemplateForm_trustedApEntryExpirationTimeout", "120..3600");
	        tooltipHash.put("markerForm_xlocation", "-99999..99999");
	        tooltipHash.put("markerForm_ylocation", "-99999..99999");
	        // ntpServerForm has only serverAddress. The ntpPollingInterval hint lives under
	        // ntpServerTemplateForm and ntpDataForm.
	        tooltipHash.put("ntpServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("trustedApPolicyForm_trustedApEntryExpirationTimeout", "120..3600");
	        tooltipHash.put("fileTransferConfigOptionsForm_pacValidity", "0..65535");
	        // Same two values as the other TPC forms.
	        tooltipHash.put("dot11aTPCConfigForm_currentTxPowerLevel", "1..5");
	        tooltipHash.put("dot11aTPCConfigForm_txPowerThreshold", "-80..-50");
	        // bsnMobileStationExtForm repeats bsnMobileStationForm's two address fields and adds
	        // lradIpAddress.
	        tooltipHash.put("bsnMobileStationExtForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("bsnMobileStationExtForm_anchorAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("bsnMobileStationExtForm_lradIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // aCSViewServerForm uses the same port, timeout and retries ranges as
	        // tACACSServerForm.
	        tooltipHash.put("aCSViewServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("aCSViewServerForm_port", "1..65535");
	        tooltipHash.put("aCSViewServerForm_timeout", "2..15");
	        tooltipHash.put("aCSViewServerForm_retries", "0..3");
	        tooltipHash.put("migrationAnalysisReportForm_apAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // snmpSwitchForm has the same six values as iosApForm's SNMP fields, without
	        // ipAddress.
	        tooltipHash.put("snmpSwitchForm_snmpPortNumber", "1..65534");
	        tooltipHash.put("snmpSwitchForm_readRetries", "0..10");
	        tooltipHash.put("snmpSwitchForm_readTimeout", "2..90");
	        tooltipHash.put("snmpSwitchForm_writeRetries", "0..10");
	        tooltipHash.put("snmpSwitchForm_writeTimeout", "2..90");
	        tooltipHash.put("snmpSwitchForm_trapPortNumber", "1..65534");
	        tooltipHash.put("mgmtUserAuthOrderTemplateForm_priorityOrder", "0..2");
	        tooltipHash.put("multipleSyslogConfigForm_ipAddr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("apNeighAuthForm_apNeighAuthAlarmThreshold", "1..255");
	        tooltipHash.put("trapReceiverForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // dot11aRrmThresholdsForm mirrors dot11bRrmThresholdsForm, including the capitalized
	        // RFUtilizationThreshold field name and the throughputThreshold entry.
	        tooltipHash.put("dot11aRrmThresholdsForm_foreignInterferenceThreshold", "0..100");
	        tooltipHash.put("dot11aRrmThresholdsForm_foreignNoiseThreshold", "-127..0");
	        tooltipHash.put("dot11aRrmThresholdsForm_RFUtilizationThreshold", "0..100");
	        tooltipHash.put("dot11aRrmThresholdsForm_throughputThreshold", "1000..1000000");
	        tooltipHash.put("dot11aRrmThresholdsForm_mobilesThreshold", "1..75");
	        tooltipHash.put("dot11aRrmThresholdsForm_coverageThreshold", "3..50");
	        tooltipHash.put("dot11aRrmThresholdsForm_dataRssi", "-90..-60");
	        tooltipHash.put("dot11aRrmThresholdsForm_voiceRssi", "-90..-60");
	        tooltipHash.put("dot11aRrmThresholdsForm_mobileMinExceptionLevel", "1..75");
	        tooltipHash.put("dot11aRrmThresholdsForm_coverageExceptionLevel", "0..100");
	        // aclProtocolGroupTemplateForm has the protocol, port and dscp ranges of
	        // aclRuleTemplateForm but no index, address or mask entries.
	        tooltipHash.put("aclProtocolGroupTemplateForm_protocol", "0..256");
	        tooltipHash.put("aclProtocolGroupTemplateForm_startSourcePort", "0..65535");
	        tooltipHash.put("aclProtocolGroupTemplateForm_endSourcePort", "0..65535");
	        tooltipHash.put("aclProtocolGroupTemplateForm_startDestinationPort", "0..65535");
	        tooltipHash.put("aclProtocolGroupTemplateForm_endDestinationPort", "0..65535");
	        tooltipHash.put("aclProtocolGroupTemplateForm_dscp", "0..256");
	        // Same "60..3600" intervals as the other RrmIntervals forms.
	        tooltipHash.put("dot11bRrmIntervalsTemplateForm_signalMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11bRrmIntervalsTemplateForm_noiseMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11bRrmIntervalsTemplateForm_loadMeasurementInterval", "60..3600");
	        tooltipHash.put("dot11bRrmIntervalsTemplateForm_coverageMeasurementInterval", "60..3600");
	        tooltipHash.put("netUserPriorityOrderForm_priorityOrder", "0..2");
	        // Both mobilityGroupConfigForm fields are dotted addresses.
	        tooltipHash.put("mobilityGroupConfigForm_memberIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("mobilityGroupConfigForm_mobilityGroupMemberMulticastAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("stationInfoForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("stationInfoForm_anchorAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfaceGroupsMappingTemplateForm_deviceIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // wlanTemplateForm matches wlanConfigForm and adds wepKeyIndex "0..4".
	        tooltipHash.put("wlanTemplateForm_maxClients", "0..7000");
	        tooltipHash.put("wlanTemplateForm_sessionTimeout", "0..86400");
	        tooltipHash.put("wlanTemplateForm_blacklistTimeout", "0..2147483647");
	        tooltipHash.put("wlanTemplateForm_dhcpServer", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("wlanTemplateForm_wepKeyIndex", "0..4");
	        tooltipHash.put("wlanTemplateForm_vpnIkeLifetime", "1800..345600");
	        tooltipHash.put("wlanTemplateForm_qotdServerAddr", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("wlanTemplateForm_vpnPassthroughIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("wlanTemplateForm_dot11anDtim", "1..255");
	        tooltipHash.put("wlanTemplateForm_dot11bgnDtim", "1..255");
	        tooltipHash.put("wlanTemplateForm_scanDeferTime", "0..60000");
	        // ntpPollingInterval "3600..604800" starts at 3600, the top of many other interval
	        // ranges here.
	        tooltipHash.put("ntpServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("ntpServerTemplateForm_ntpPollingInterval", "3600..604800");
	        // retransmitTimeout starts at 5 here and under tACACSServerConfigTemplateForm, while
	        // the radius and ldap forms start it at 2.
	        tooltipHash.put("tACACSServerConfigForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("tACACSServerConfigForm_serverPort", "1..65535");
	        tooltipHash.put("tACACSServerConfigForm_retransmitTimeout", "5..30");
	        tooltipHash.put("mobilityAnchorsForm_anchorIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // aclRuleConfigForm repeats all eleven aclRuleTemplateForm values under its own form
	        // name.
	        tooltipHash.put("aclRuleConfigForm_ruleIndex", "1..64");
	        tooltipHash.put("aclRuleConfigForm_sourceAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("aclRuleConfigForm_sourceMask", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("aclRuleConfigForm_destinationAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("aclRuleConfigForm_destinationMask", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("aclRuleConfigForm_protocol", "0..256");
	        tooltipHash.put("aclRuleConfigForm_startSourcePort", "0..65535");
	        tooltipHash.put("aclRuleConfigForm_endSourcePort", "0..65535");
	        tooltipHash.put("aclRuleConfigForm_startDestinationPort", "0..65535");
	        tooltipHash.put("aclRuleConfigForm_endDestinationPort", "0..65535");
	        tooltipHash.put("aclRuleConfigForm_dscp", "0..256");
	        tooltipHash.put("ntpDataForm_ntpPollingInterval", "3600..604800");
	        tooltipHash.put("localNetUserForm_wlanId", "0..17");
	        // plannedApForm gives xlocation, ylocation and zlocation the shared signed coordinate
	        // range.
	        tooltipHash.put("plannedApForm_xlocation", "-99999..99999");
	        tooltipHash.put("plannedApForm_ylocation", "-99999..99999");
	        tooltipHash.put("plannedApForm_zlocation", "-99999..99999");
	        tooltipHash.put("dhcpGeneralForm_dhcpTimeout", "5..120");
	        tooltipHash.put("scheduleDownloadForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // radiusAcctServerForm holds the same four values as radiusAuthServerForm.
	        tooltipHash.put("radiusAcctServerForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("radiusAcctServerForm_serverPort", "1..65535");
	        tooltipHash.put("radiusAcctServerForm_vpnIkeLifetime", "1800..57600");
	        tooltipHash.put("radiusAcctServerForm_retransmitTimeout", "2..30");
	        // snmpCredentialForm repeats the six SNMP values used by iosApForm and snmpSwitchForm.
	        tooltipHash.put("snmpCredentialForm_snmpPortNumber", "1..65534");
	        tooltipHash.put("snmpCredentialForm_readRetries", "0..10");
	        tooltipHash.put("snmpCredentialForm_readTimeout", "2..90");
	        tooltipHash.put("snmpCredentialForm_writeRetries", "0..10");
	        tooltipHash.put("snmpCredentialForm_writeTimeout", "2..90");
	        tooltipHash.put("snmpCredentialForm_trapPortNumber", "1..65534");
	        tooltipHash.put("aPGroupsHreapForm_radiusPacTimeout", "0..4095");
	        // affectedAPForm gives maxInterfererSeverity "1..100", while
	        // interferingDeviceForm_severity starts at 0.
	        tooltipHash.put("affectedAPForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("affectedAPForm_rssi", "-100..0");
	        tooltipHash.put("affectedAPForm_maxInterfererSeverity", "1..100");
	        // interferingDeviceForm_rssi "-120..20" is the only rssi hint whose upper bound is
	        // above zero.
	        tooltipHash.put("interferingDeviceForm_dutyCycle", "0..100");
	        tooltipHash.put("interferingDeviceForm_rssi", "-120..20");
	        tooltipHash.put("interferingDeviceForm_severity", "0..100");
	        tooltipHash.put("radiusFallbackConfigTemplateForm_radiusfallBackTimeInterval", "180..3600");
	        // fragA and fragB both use "256..2346", the same as the dot11MacFragmentationThreshold
	        // entries.
	        tooltipHash.put("voWLANDeviceForFragForm_fragA", "256..2346");
	        tooltipHash.put("voWLANDeviceForFragForm_fragB", "256..2346");
	        // stpPortPriority "0..255" starts at 0, while stpPortPathCost "1..65535" starts at 1.
	        tooltipHash.put("dot1dStpPortConfigForm_stpPortPriority", "0..255");
	        tooltipHash.put("dot1dStpPortConfigForm_stpPortPathCost", "1..65535");
	        tooltipHash.put("dot11RrmRfGroupMemberForm_peerIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("interfererInfoForm_mseIPAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // rrmAuditConfigForm lists the cca fields before the rx fields, unlike rrmConfigForm.
	        // Order has no effect in a HashMap. The form adds powerConstraint to the nine
	        // "-127..127" fields.
	        tooltipHash.put("rrmAuditConfigForm_ccaSenseThresholdMin", "-127..127");
	        tooltipHash.put("rrmAuditConfigForm_ccaSenseThresholdMax", "-127..127");
	        tooltipHash.put("rrmAuditConfigForm_ccaSenseThresholdCurr", "-127..127");
	        tooltipHash.put("rrmAuditConfigForm_rxSenseThresholdMin", "-127..127");
	        tooltipHash.put("rrmAuditConfigForm_rxSenseThresholdMax", "-127..127");
	        tooltipHash.put("rrmAuditConfigForm_rxSenseThresholdCurr", "-127..127");
	        tooltipHash.put("rrmAuditConfigForm_transmitPowerLevelMin", "-127..127");
	        tooltipHash.put("rrmAuditConfigForm_transmitPowerLevelMax", "-127..127");
	        tooltipHash.put("rrmAuditConfigForm_transmitPowerLevelCurr", "-127..127");
	        tooltipHash.put("rrmAuditConfigForm_powerConstraint", "0..30");
	        // Same vlan range as autoProvisionFilterForm.
	        tooltipHash.put("controllerRefForm_managementVlanId", "0..4094");
	        tooltipHash.put("controllerRefForm_apManagerVlanId", "0..4094");
	        tooltipHash.put("dot11aTPCTemplateForm_currentTxPowerLevel", "1..5");
	        tooltipHash.put("dot11aTPCTemplateForm_txPowerThreshold", "-80..-50");
	        // Same four "0..60000" rate fields as localNetUserRoleForm, with the short bst field
	        // names.
	        tooltipHash.put("localNetUserRoleTemplateForm_avgDataRate", "0..60000");
	        tooltipHash.put("localNetUserRoleTemplateForm_bstDataRate", "0..60000");
	        tooltipHash.put("localNetUserRoleTemplateForm_avgRtDataRate", "0..60000");
	        tooltipHash.put("localNetUserRoleTemplateForm_bstRtDataRate", "0..60000");
	        // Like dot11bRrmThresholdsTemplateForm, this template form has no throughputThreshold
	        // entry.
	        tooltipHash.put("dot11aRrmThresholdsTemplateForm_foreignInterferenceThreshold", "0..100");
	        tooltipHash.put("dot11aRrmThresholdsTemplateForm_foreignNoiseThreshold", "-127..0");
	        tooltipHash.put("dot11aRrmThresholdsTemplateForm_RFUtilizationThreshold", "0..100");
	        tooltipHash.put("dot11aRrmThresholdsTemplateForm_mobilesThreshold", "1..75");
	        tooltipHash.put("dot11aRrmThresholdsTemplateForm_coverageThreshold", "3..50");
	        tooltipHash.put("dot11aRrmThresholdsTemplateForm_dataRssi", "-90..-60");
	        tooltipHash.put("dot11aRrmThresholdsTemplateForm_voiceRssi", "-90..-60");
	        tooltipHash.put("dot11aRrmThresholdsTemplateForm_mobileMinExceptionLevel", "1..75");
	        tooltipHash.put("dot11aRrmThresholdsTemplateForm_coverageExceptionLevel", "0..100");
	        tooltipHash.put("telnetSSHInfoForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // "0..2" here versus "1..3" under dot11bRoamingParamsForm, the same split as the
	        // dot11a roaming forms.
	        tooltipHash.put("dot11bRoamingParamsTemplateForm_roamingModeDot11b", "0..2");
	        // radiusAcctServerTemplateForm mirrors radiusAcctServerForm.
	        tooltipHash.put("radiusAcctServerTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("radiusAcctServerTemplateForm_serverPort", "1..65535");
	        tooltipHash.put("radiusAcctServerTemplateForm_vpnIkeLifetime", "1800..57600");
	        tooltipHash.put("radiusAcctServerTemplateForm_retransmitTimeout", "2..30");
	        tooltipHash.put("changeToRootReportForm_apAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // dot11aParamsForm holds the same eight values as dot11bParamsForm, listed in a
	        // different order.
	        tooltipHash.put("dot11aParamsForm_dot11MacRTSThreshold", "0..2347");
	        tooltipHash.put("dot11aParamsForm_dot11MacShortRetryLimit", "1..255");
	        tooltipHash.put("dot11aParamsForm_dot11MacLongRetryLimit", "1..255");
	        tooltipHash.put("dot11aParamsForm_dot11MacFragmentationThreshold", "256..2346");
	        tooltipHash.put("dot11aParamsForm_dot11MediumOccupancyLimit", "0..1000");
	        tooltipHash.put("dot11aParamsForm_dot11CFPPeriod", "0..255");
	        tooltipHash.put("dot11aParamsForm_dot11CFPMaxDuration", "0..65535");
	        tooltipHash.put("dot11aParamsForm_dot11DTIMPeriod", "1..255");
	        // baseApForm mixes the signed coordinate range for x, y and z with dotted hints for
	        // its three address fields.
	        tooltipHash.put("baseApForm_xcoordinate", "-99999..99999");
	        tooltipHash.put("baseApForm_ycoordinate", "-99999..99999");
	        tooltipHash.put("baseApForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("baseApForm_apNetmask", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("baseApForm_apGatewayIpAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("baseApForm_zcoordinate", "-99999..99999");
	        // Same three values as tACACSServerConfigForm.
	        tooltipHash.put("tACACSServerConfigTemplateForm_serverAddress", "[0-255].[0-255].[0-255].[0-255]");
	        tooltipHash.put("tACACSServerConfigTemplateForm_serverPort", "1..65535");
	        tooltipHash.put("tACACSServerConfigTemplateForm_retransmitTimeout", "5..30");
	        // dot11bMediaTemplateForm uses maxMediaBandwidth "0..100", where dot11bMediaForm uses
	        // "0..85".
	        tooltipHash.put("dot11bMediaTemplateForm_voMaxAdmBandwidth", "5..85");
	        tooltipHash.put("dot11bMediaTemplateForm_voReservedRoamBandwidth", "0..25");
	        tooltipHash.put("dot11bMediaTemplateForm_sipCacBandwidth", "8..64");
	        tooltipHash.put("dot11bMediaTemplateForm_sipCacSampleInterval", "10..80");
	        tooltipHash.put("dot11bMediaTemplateForm_maxCallLimit", "0..25");
	        tooltipHash.put("dot11bMediaTemplateForm_vidMaxAdmBandwidth", "0..100");
	        tooltipHash.put("dot11bMediaTemplateForm_vidReservedRoamBandwidth", "0..25");
	        tooltipHash.put("dot11bMediaTemplateForm_maxMediaBandwidth", "0..100");
	        tooltipHash.put("dot11bMediaTemplateForm_maxRetryPercent", "0..100");
	        tooltipHash.put("dot11bMediaTemplateForm_maxNumStreams", "0..20");
	        tooltipHash.put("dot11bMediaTemplateForm_maxNumClientStreams", "0..20");
	        tooltipHash.put("clientLinkTestResultForm_testIndex", "1..12");
	        tooltipHash.put("serverEngineForm_ipAddress", "[0-255].[0-255].[0-255].[0-255]");
	        // The last put of the initializer. Once it runs, the map holds every entry above, and
	        // later changes can only come from code that writes to the public field.
	        tooltipHash.put("mgmtUserAuthOrderForm_priorityOrder", "0..2");
	 }
	
	 /**
	  * Joins formName and fieldName with an underscore and returns the stored hint for that key,
	  * or null when there is none. For example, lookup("iosApForm", "snmpPortNumber") builds
	  * "iosApForm_snmpPortNumber" and returns "1..65534", while lookup("ntpServerForm",
	  * "ntpPollingInterval") returns null because only the Template and Data forms hold that
	  * field. The method never adds to or removes from the map.
	  */
	 public static String lookup(String formName, String fieldName) {
	    	// String concatenation turns a null argument into the text "null", so lookup(null,
	    	// "x") searches for "null_x" and does not throw. Because the underscore is just joined
	    	// in, the pair ("a_b", "c") and the pair ("a", "b_c") build the same key "a_b_c" and
	    	// get the same result.
	    	String compoundString = formName + "_" + fieldName;
	    	// HashMap.get returns null for a missing key, and casting null to String is allowed,
	    	// so a miss returns null without an exception. Every value the initializer puts is a
	    	// String, so the cast succeeds for them. A non-String value put through the public
	    	// field would make this cast throw ClassCastException.
	    	String value = (String)tooltipHash.get(compoundString);
	    	// The result can be null, so callers must handle a missing hint before using the text.
	    	// The returned string is the stored literal, and String is immutable, so a caller
	    	// cannot change the stored hint through it.
	    	return value;
	 }
	
	
	 
}
