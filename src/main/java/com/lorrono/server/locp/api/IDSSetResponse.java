package com.lorrono.server.locp.api;

/**
 * IDS-Set-Response :: =	
 * 		[0] IMPLICIT SEQUENCE {
 * 		OPTIONAL 
 * 		[1] IMPLICIT GeneralResult  }
 */
public class IDSSetResponse extends IDSResponse{}
