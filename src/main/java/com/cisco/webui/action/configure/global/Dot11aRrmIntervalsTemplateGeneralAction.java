package com.cisco.webui.action.configure.global;

/**
 * 
 * <p>
 * Title: Action Class
 * </p>
 * <p>
 * Description: Template Action Class
 * </p>
 */
public class Dot11aRrmIntervalsTemplateGeneralAction extends Dot11aRrmIntervalsTemplateCGGeneralAction{

}
