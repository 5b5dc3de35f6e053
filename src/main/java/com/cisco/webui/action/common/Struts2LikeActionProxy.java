package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.logging.AesLogLevel;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.InternalException;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.struts.DelegatingActionProxy;

/**
 * <p>Title:Struts2LikeActionProxy </p>
 * <p>Description: This is the proxy DelegatingActionProxy, which in addition to providing the struts
 * lookup, implements the struts calling of setters to set values from request, enabling the struts2-like command pattern
 * of writing actions - i.e. you can define the pojo fields to be automatically populated, and public String execute method.
 * Also it implements the convention of automatically setting servlet ref, user container etc.
 * This class ensures that legacy (struts-lite) actions will continue to work.
 *
 * 
 */
 public class Struts2LikeActionProxy extends DelegatingActionProxy implements KeyConstants{
	 
	 	//For doing latency calculations
	 	private final ThreadLocal<Long> threadStartTime = new ThreadLocal<Long>();

	    public ActionForward execute(ActionMapping mapping, ActionForm form,
	            HttpServletRequest request, HttpServletResponse response) throws Exception {
	    	
	    	long startCall=System.currentTimeMillis();
	    	//reset time record
	    	clearTimeRecord();
	    	
	    	// Get ref to the spring application context, initialize spring on first call
	        WebApplicationContext wac = getWebApplicationContext(getServlet(), mapping.getModuleConfig());
	        recordTime("WebApplicationContextLookup");
	        // Extract the action class bean name
	        String actionBeanName = determineActionBeanName(mapping);	        
	        recordTime("determineActionBeanName");
	        // Get ref to action
	        Object action = wac.getBean(actionBeanName);
	        recordTime("WebApplicationContextLookup.getBean");
	        	        
	        //population EXTRA BEHAVIOR: The second call is EXTRA functionality brought up from struts actions 
	        //this locates the action object, and calls the setter methods, with the values if found in request.
	        populateActionDataFromRequest(action, request);
	        recordTime("populateActionDataFromRequest");
	        //investigate if any setModel() exists.
	        //The first call resembles the struts ActionProxy code. This is the execution of the struts2-likeactionproxy
	        //It locates the action object, and calls the setModel() with the populated form
	        populateFormOnAction(action,form);
	        recordTime("populateFormOnAction");
	        
	        legacyUiActionCrap(action,form,request);
	        recordTime("legacyUiActionCrap");
	        
	        //now execute and get forward
	    	String forwardName=performExecution(action,request.getParameter("actionCommand"));
	        recordTime("performExecution:The Meat");
	        
	        //call all the getters 	
	        populateRequestFromActionGetters(action,request);
	                        
	        //legacy-error
	        legacyErrorMsgHandling(action,request);
	        
	        //the following code from struts code
	        // Set the form bean, if there is one
	        if (form != null) {
	            String name = mapping.getName();
	            if (name != null) {
	                request.setAttribute(name, form);	                
	            }
	        }
	        
	        AesLogImpl.getInstance().trace4(128, "<Struts2LikeActionProxy>:Total Time in action ", actionBeanName ,
	        		String.valueOf(System.currentTimeMillis()-startCall)
	        		,"millisecs"); 
	        
	        //return the forward object obtained from execution
	        if (forwardName != null)
	        	return mapping.findForward(forwardName);
	        else
	        	return null;
	    }
	    
	    private void  clearTimeRecord() {
	    	threadStartTime.set(Long.valueOf(System.currentTimeMillis()));
	    }
	    
	    private void  recordTime(String label) {
	    	AesLogImpl.getInstance().trace4(128, "<Struts2LikeActionProxy>:",
	    			label,
	    			String.valueOf(System.currentTimeMillis()-threadStartTime.get().longValue()),
	    			"millisecs"); 
	    } 
	    
	    /**
	     * This is a code dump of the conventions which will need to be supported for the legacy actions which extend UiAction.
	     * Certain setters need to be set on the actions and this method does that.
	     * @param action
	     * @param form
	     * @param request
	     */
	    private void legacyUiActionCrap(Object action,ActionForm form,HttpServletRequest request) throws Exception {	
	    	//place the default language attribute
			request.setAttribute("defaultLanguage",request.getLocale().getLanguage());
			//set the user container
	    	injectIfMethodPresent(action,this.getUserContainer(request),"setUserContainer");
	    	
	    	//set the services
	    	AesLogImpl.getInstance().trace2(128, "----------------------- REQUEST URL IS ", request.getRequestURL());
	    	ApplicationContainer appContainer=(ApplicationContainer) this.getServlet().getServletContext().getAttribute("AppContainerKey");
	    	injectIfMethodPresent(action,appContainer.getWebuiService(),"setWebuiService");
	    	injectIfMethodPresent(action,appContainer.getRfService(),"setRfService");
	    	injectIfMethodPresent(action,appContainer.getConfigService(),"setConfigService");
	    	injectIfMethodPresent(action,appContainer.getMonitorService(),"setMonitorService");
	    
	    	if(form != null) AesLogImpl.getInstance().trace2(128, "Form is " , form);	    	
	        	    	
	    	String modesParameter=request.getParameter("popup_Mode");
			if(modesParameter!=null && modesParameter.equals("true"))
			{
				request.setAttribute("isPopupMode","true");
			}
			      
	    }
	    
	    private void legacyErrorMsgHandling(Object action,HttpServletRequest request) throws Exception {
	    	String actionMsg=(String)getPropertyIfMethodPresent(action,"getMessage");
			if(actionMsg!=null)
				request.setAttribute("Message",actionMsg);
	    }
	    
	    protected void logRequestParameters(HttpServletRequest request){
			if(AesLogImpl.getInstance().getLogger(128) && AesLogImpl.getInstance().getLevel()==AesLogLevel.TRACE)
				{
					AesLogImpl.getInstance().trace1(128, "logRequestParameters: start");
					for (Enumeration e = request.getParameterNames(); e.hasMoreElements(); ) {
						String name  = (String)e.nextElement();
						String [] values = request.getParameterValues(name);
						for (int i=0; i<values.length; i++)
						{
							String value = values[i];			
							AesLogImpl.getInstance().trace3(128, name, " : ",value);
						}
					}
					AesLogImpl.getInstance().trace1(128, "logRequestParameters: done");
				}
		}
	    
	    protected UserContainer getUserContainer(HttpServletRequest request) {
	    	HttpSession session=request.getSession();    
			UserContainer uiContainer=(UserContainer)session.getAttribute("UserContainerKey");
			if(uiContainer==null) {
				uiContainer=new UserContainer();
		    	uiContainer.setLocale(request.getLocale());
		    	session.setAttribute("UserContainerKey", uiContainer);
			}
			return uiContainer;
		}
	    
	    /**
	     * This method searches for ALL getter methods, set request variables with value
	     * This way the pojo variables are accessible at forward page
	     */
	    private void populateRequestFromActionGetters(Object action, HttpServletRequest request) throws Exception {
	    	Method[] methoda=null;
	    	Method getterMthd=null;
	    	
	    	try {
	    		methoda=action.getClass().getMethods();
	    	} catch(Exception e) {
	    		AesLogImpl.getInstance().error2(128,"Error in getting methods for action ", action);
	        	AesLogImpl.getInstance().throwing(e);
	        	throw new InternalException("COMMON-1",e);
	    	}
	    	for(int i=0;i<methoda.length;i++) {
	    		getterMthd=methoda[i];
	    		if(getterMthd.getName().startsWith("get")) {
					String attName=toLowerCaseFirst(getterMthd.getName().substring(3));
					try {
						Object returnedVal=null;
						Object[] emptyArgs=new Object[0];
						try{
							returnedVal=getterMthd.invoke(action, emptyArgs);
							if(returnedVal!=null)
								request.setAttribute(attName, returnedVal);
						}catch(InvocationTargetException e) {
							AesLogImpl.getInstance().error4(128,"Struts2LikeActionProxy:Error in invoking get method on action for property", action.getClass().getName(), attName, e.getMessage());
							Throwable ex=e.getTargetException();
							AesLogImpl.getInstance().throwing(ex);
							throw new InternalException("COMMON-1",ex);
						} catch(Exception e) {
							AesLogImpl.getInstance().trace4(128,"Struts2LikeActionProxy:Error in invoking get method on action for property", action.getClass().getName(), attName, e.getMessage());
							continue;
						}
					}catch(Exception e) {
						AesLogImpl.getInstance().trace3(128,"Struts2LikeActionProxy:Getter Invocation error for attribute", action.getClass().getName(), attName);
						AesLogImpl.getInstance().throwing(e);
						continue;
					}
	    		}
	    	}// for
	    }// method
	    
	    /**
	     * This method searches for setters to populate for action-pojo.
	     * Call this after the struts form has been processed so that duplicate entries do not occur.
	     * @param action
	     * @param request
	     * @throws Exception
	     */
		private void populateActionDataFromRequest(Object action,HttpServletRequest request) throws Exception {
			Method[] methoda=null;
			Method setterMthd=null;
			
			try {
	    		methoda=action.getClass().getMethods();
	    	} catch(Exception e) {
	    		AesLogImpl.getInstance().error2(128,"Error in getting methods for action ", action);
	        	AesLogImpl.getInstance().throwing(e);
	        	throw new InternalException("COMMON-1",e);
	    	}
	    	for(int i=0;i<methoda.length;i++) {	
	    		setterMthd=methoda[i];
				if (setterMthd.getName().startsWith("set")) {
					if(setterMthd.getParameterTypes().length==1) {
						String attName=toLowerCaseFirst(setterMthd.getName().substring(3));
						String attValue=request.getParameter(attName);
						if(attValue!=null) {
							Class attribType=setterMthd.getParameterTypes()[0];
							Object[] args=new Object[1];
							boolean dataConvertedOk=false;
							try {
								if(attribType== java.lang.Boolean.TYPE){
									args[0]=Boolean.parseBoolean(attValue); 
								}
								if(attribType== java.lang.Integer.TYPE){
									args[0]=Integer.parseInt(attValue);
								}
								if(attribType== java.lang.Float.TYPE){
									args[0]=Float.parseFloat(attValue);
								}
								if(attribType== java.lang.Long.TYPE){
									args[0]=Long.parseLong(attValue);
								}
								if(attribType== java.lang.Double.TYPE){
									args[0]=Double.parseDouble(attValue);
								}
								if(attribType== java.lang.Class.forName("java.lang.String")){
									args[0]=attValue;
								}
								dataConvertedOk=(args[0]!=null);
							}catch(Exception ex) {
								AesLogImpl.getInstance().trace4(128,"Struts2LikeActionProxy:Data conversion error for attribute", attName, attValue, ex.getMessage());
							}	
							if(dataConvertedOk)	{	
								try{
									setterMthd.invoke(action, args);
								} catch(Exception e) {
										AesLogImpl.getInstance().trace3(128,"Struts2LikeActionProxy:Setter Invocation error for attribute", attName, attValue);
										AesLogImpl.getInstance().throwing(e);
								}
							}// if
						}// if
					}
				}// if
	    	}// for 	
		}// method
	    
	    /**
	     * Behavior: set the form corresponding to the action in the action.
	     * @param action
	     * @param form
	     * @throws Exception
	     */
	    private void populateFormOnAction(Object action,ActionForm form) throws Exception {
	      //If the form itself is null, no point settng it on the action
	      if (form == null)	return;
	      Method setModelMethod=null;
	      try {
	         Class[] paramtypes={form.getClass()}; 
	         setModelMethod=action.getClass().getMethod("setModel", paramtypes);
	      }catch(NoSuchMethodException e) {
	    	  AesLogImpl.getInstance().error4(128,"Couldn't find getModel(", form.getClass().getName(), ") method on the action class ", action.getClass().getName());
	    	  return;
	      }catch(Exception e) {
	    	  AesLogImpl.getInstance().error2(128,"Error in getting setModel method for action ", action);
	          AesLogImpl.getInstance().throwing(e);
	          throw new InternalException("COMMON-1",e);
	      }
	      try {
	    	  Object[] params={form};
	    	  setModelMethod.invoke(action, params);
	      }catch(InvocationTargetException e) {
	    	  AesLogImpl.getInstance().error4(128,"InvocationTargetException for getModel(", form.getClass().getName(), ") method on the action class ", action.getClass().getName());
	    	  Throwable ex=e.getTargetException();
	    	  AesLogImpl.getInstance().throwing(ex);
	    	  throw new InternalException("COMMON-1",ex);
	      }catch(Exception e) {
	    	  AesLogImpl.getInstance().error4(128,"Exception for getModel(", form.getClass().getName(), ") method on the action class ", action.getClass().getName());
	    	  AesLogImpl.getInstance().throwing(e);
	    	  throw new InternalException("COMMON-1",e);
	      }
	    }//method	    
	        
	    private String performExecution(Object action,String specifiedMethod) throws Exception {
			
	    	Method commandMethod=null;
		    String returnForward=null;
		    
		    //if the action name is provided use that for execution, else by convention use "execute"
		    if(specifiedMethod==null || specifiedMethod.length()==0)
		    	specifiedMethod="execute";
			
		    try {
		    	 Class[] noParamtypes={};
		         commandMethod=action.getClass().getMethod(specifiedMethod, noParamtypes);
		         //check return type is String
		         Class returnClass=commandMethod.getReturnType();
		         if(returnClass!=java.lang.Class.forName("java.lang.String"))
		        	 throw new NoSuchMethodException();
		      }catch(NoSuchMethodException e) {
		    	  AesLogImpl.getInstance().error3(128,"Couldn't find execute() method on the action class ", action.getClass().getName(),
		    			  				"This is a non-compliant Struts2LikeAction class. Please provide a 'public String execute();' method. See wiki for documentation.");
		    	  AesLogImpl.getInstance().throwing(e);
		    	  throw new InternalException("COMMON-1",e);
		      }catch(Exception e) {
		    	  AesLogImpl.getInstance().error2(128,"Error in getting execute method for action ", action);
		          AesLogImpl.getInstance().throwing(e);
		          throw new InternalException("COMMON-1",e);
		      }
		      try {
		    		  returnForward=(String)commandMethod.invoke(action);
		      }catch(InvocationTargetException e) {
		    	  AesLogImpl.getInstance().error2(128,"InvocationTargetException for execute method on the action class ", action.getClass().getName());
		    	  Throwable ex=e.getTargetException();
		    	  AesLogImpl.getInstance().throwing(ex);
		    	  throw new InternalException("COMMON-1",ex);
		      }catch(Exception e) {
		    	  AesLogImpl.getInstance().error2(128,"Exception for execute method on the action class ", action.getClass().getName());
		    	  AesLogImpl.getInstance().throwing(e);
		    	  throw new InternalException("COMMON-1",e);
		      }
		      
			return returnForward;
		   }//method
	    
	    private void injectIfMethodPresent(Object actionObj,Object targetObj,String dependencyMethodName) throws Exception {
	    	
	    	Method setMethod=null;
	    	try {
	    		Class[] paramtypes={targetObj.getClass()}; 
	    		setMethod=actionObj.getClass().getMethod(dependencyMethodName, paramtypes);
	    	}catch(NoSuchMethodException e) {
	    		AesLogImpl.getInstance().trace4(128,
	    					"Couldn't find setMethod", targetObj.getClass().getName(), ") method on the action class ",actionObj.getClass().getName());
	    		return;
	    	}catch(Exception e) {
	    		AesLogImpl.getInstance().error2(128,"Error in getting setMethod for object ", actionObj);
	        	AesLogImpl.getInstance().throwing(e);
	        	throw new InternalException("COMMON-1",e);
	    	}
	    	try {	
	    		Object[] params={targetObj};
	    		setMethod.invoke(actionObj, params);
	    	}catch(InvocationTargetException e) {
	    		AesLogImpl.getInstance().error4(128,
	    					"InvocationTargetException for setMethod(", targetObj.getClass().getName(), ") method on the target object class ", actionObj.getClass().getName());
	    		Throwable ex=e.getTargetException();
	    		AesLogImpl.getInstance().throwing(ex);
	    		throw new InternalException("COMMON-1",ex);	    	  
	    	}catch(Exception e) {
	    		AesLogImpl.getInstance().error4(128,
	    					"InvocationTargetException for setMethod(", targetObj.getClass().getName(), ") method on the target object class ", actionObj.getClass().getName());
	    		AesLogImpl.getInstance().throwing(e);
	    		throw new InternalException("COMMON-1",e);
	    	}
	    }//method
	    
	    private Object getPropertyIfMethodPresent(Object actionObj,String methodName) throws Exception {
	    	
	    	Method getMethod=null;
	    	Object retObject=null;
	    	
	    	try {
	    		Class[] paramtypes=new Class[0]; 
	    		getMethod=actionObj.getClass().getMethod(methodName, paramtypes);
	    	}catch(NoSuchMethodException e) {
	    		return null;
	    	}catch(Exception e) {
	    		AesLogImpl.getInstance().error2(128,"Error in getting  method for targetObj ", actionObj);
	        	AesLogImpl.getInstance().throwing(e);
	        	throw new InternalException("COMMON-1",e);
	    	}
	    	try {	
	    			retObject=getMethod.invoke(actionObj);
	    	}catch(InvocationTargetException e) {
	    		AesLogImpl.getInstance().error2(128,
	    					"InvocationTargetException for getMethod on the target object class ", actionObj.getClass().getName());
	    		Throwable ex=e.getTargetException();
	    		AesLogImpl.getInstance().throwing(ex);
	    		throw new InternalException("COMMON-1",ex);	    	  
	    	}catch(Exception e) {
	    		AesLogImpl.getInstance().error2(128,
	    					"InvocationTargetException for getMethod on the target object class ", actionObj.getClass().getName());
	    		AesLogImpl.getInstance().throwing(e);
	    		throw new InternalException("COMMON-1",e);
	    	}
	    	return retObject;
	    }
	    	    
	    private String toLowerCaseFirst(String name) {
		    char initial=Character.toLowerCase(name.charAt(0));
			Character initialLower=new Character(initial);
			return initialLower.toString() + name.substring(1);
		}
 }
