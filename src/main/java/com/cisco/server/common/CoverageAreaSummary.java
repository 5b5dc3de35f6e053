/*
 * Public-field summary of one area: domain and parent ids, a name, a type starting at -1, and
 * radio and foreign AP counts starting at 0.
 */
package com.cisco.server.common;

import java.io.Serializable;

public class CoverageAreaSummary implements Serializable{
	private static final long serialVersionUID = 467602380009699257L;
	
	public long domainId = 0;
	public long parentDomainId = 0;
	public String  areaName = null;
	public int areaType = -1;
	public int numOfDot11aRadios = 0;
	public int numOfDot11bRadios = 0;
	public int numOfForeignAps = 0;
}
