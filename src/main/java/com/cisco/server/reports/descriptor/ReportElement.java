/*
 * Base for report elements whose three accept overloads reject every input by logging it and
 * throwing ReportParseException. Subclasses override only the forms of content they take.
 * elementName returns the class name without its package, which the error messages use.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;

import org.xml.sax.Attributes;

public abstract class ReportElement implements ReportElementIf {
	
	protected ReportElement() {
		
	}
	
	public void accept(String v) throws ReportParseException {
		AesLogImpl.getInstance().error4(65536,
				"Unexpected value:", v, " for:", elementName());
		throw(new ReportParseException("Illegal value for element"));
	}
	
	public void accept(Attributes attrs) throws ReportParseException {
		AesLogImpl.getInstance().error3(65536,
				"Unexpected attributes:", " for:", elementName());
		throw(new ReportParseException("Unexpected attributes"));
	}
	
	public void accept(ReportElementIf elem) throws ReportParseException {
		AesLogImpl.getInstance().error4(65536,
				"Illegal element:", elem.elementName(), " for:", elementName());
		throw(new ReportParseException("Illegal element: "+elementName()));
	}
	
	public String getProduct() {
		return(null);
	}
	
	/**
	 * A class name without a dot is returned whole; a nested class keeps its Outer$Inner form.
	 */
	public String elementName() {
		String name = getClass().getName();
		int index = name.lastIndexOf(".");
		if(index == -1) return name;
		else return name.substring(index+1);
	}
	
}
