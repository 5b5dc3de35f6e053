package com.lorrono.server.locp.api;

/**
 * IDS-Get-Response :: =	
 * 		[0] IMPLICIT SEQUENCE {
 * 		[1] IMPLICIT ServiceDescriptor,
 * 		[2] IMPLICIT IDS-Content,
 * 		OPTIONAL 
 * 		[3] IMPLICIT GeneralResult }
 */
public class IDSGetResponse extends IDSResponse{}
