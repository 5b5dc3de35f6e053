package com.cisco.webui.action.configure.global;

/**
 * 
 * <p>
 * Title: Action Class
 * </p>
 * <p>
 * Description: Template Edit Action Class
 * </p>
 */
public class Dot11aRrmIntervalsTemplateEditAction extends Dot11aRrmIntervalsTemplateCGEditAction{

}
