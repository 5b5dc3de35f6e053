/*
 * JSP tag that queries calibration models whose calibrationStatus is 2 or 4 and exposes them as up
 * to three request attributes. One is a Vector of model names and another a parallel Vector of
 * object ids as Long. When returnedNameKeyList is set, a third Vector holds CalibrationModelForm
 * objects, each pairing a name with its id. The attribute names come from the setters and must be
 * set before doStartTag runs. All three lists are filled in one pass over the query result.
 */
package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.managedobjects.servicedomain.CalibrationModel;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.servicedomain.CalibrationModelForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import org.apache.struts.util.MessageResources;

/**
 * Custom tag class for getting a List of calibration models with calibration status 2 or 4
 * 
 */
public class GetCalibrationModelsTag extends TagSupport implements KeyConstants
{

	private static final long serialVersionUID = -7817348921814561353L;
	
	/**
     * The name of the request scope bean that a list of names will be returned in
     */
    protected String returnedNameList = null;
    
    /**
     * The name of the request scope bean that a list of keys will be returned in
     */
    protected String returnedKeyList = null;
        
    /**
     * The name of the request scope bean that a list of name/key forms will be returned in
     */
    protected String returnedNameKeyList = null;



    protected static MessageResources messages = 
    	MessageResources.getMessageResources("org.apache.struts.webapp.example.ApplicationResources");
    
    public String getReturnedNameList()
    {
        return returnedNameList;
    }

    public void setReturnedNameList(String returnedNameList)
    {
        this.returnedNameList = returnedNameList;
    }
    
    public String getReturnedNameKeyList()
    {
        return returnedNameKeyList;
    }

    public void setReturnedNameKeyList(String returnedNameKeyList)
    {
        this.returnedNameKeyList = returnedNameKeyList;
    }

    public String getReturnedKeyList()
    {
        return returnedKeyList;
    }

    public void setReturnedKeyList(String returnedKeyList)
    {
        this.returnedKeyList = returnedKeyList;
    }

    /**
     * Everything from the container lookup to storing the attributes sits in one try, so the page
     * sees either all the lists or a JspException.
     */
    public int doStartTag() throws JspException
    {    	
    	//Get a List of names and keys of the calibration models
        HttpServletRequest request =(HttpServletRequest) pageContext.getRequest();
        ArrayList cnames = new ArrayList();
        try
        {
            //Get an ApplicationContainer
            ApplicationContainer aContainer = 
            	(ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
 
            // Vectors are filled in step, so the same index in each refers to the same model.
            Vector calibrationModel_names = new Vector();
            Vector calibrationModel_keys = new Vector();
            Vector calibrationModel_nameKey = new Vector();

                  // The OR list matches a model whose status equals either value; models with any
                  // other status are left out.
                  ExpressionList eList = Exprs.orList();
                  eList.add(Exprs.eq("calibrationStatus", 2));
                  eList.add(Exprs.eq("calibrationStatus", 4));

                  // setExpression is chained because it returns the criteria object.
                  QueryCriteria queryCriteria =
                      new QueryCriteria(CalibrationModel.class).setExpression(eList);
                  // Models are listed in the order the config service returns them.
                  List modelList = (List) aContainer.getConfigService().getObjectsByQuery(queryCriteria);
                  CalibrationModelForm calibrationForm = null;
                        
                        for(Iterator iter = modelList.iterator(); iter.hasNext();)
                        {
                        	CalibrationModel calibrationModel = (CalibrationModel)iter.next();
                        	calibrationModel_names.add(calibrationModel.getModelName());
                  			// Example: a model named "A" with object id 17 adds "A" to the names
                  			// and 17L to the keys at the same index. The id is boxed because
                  			// Vector holds objects.
                  			calibrationModel_keys.add(new Long(calibrationModel.getObjectId()));
                  			// Forms are built only when a page has asked for the combined list,
                  			// which saves an object per model otherwise.
                  			if(returnedNameKeyList != null)
                  			{
	                  			calibrationForm = new CalibrationModelForm();
	                  			calibrationForm.setModelName(calibrationModel.getModelName());
	                      		calibrationForm.setObjectId(calibrationModel.getObjectId());
	                      		calibrationModel_nameKey.add(calibrationForm);
                  			}
                        }

            // Only the name and key list sizes are traced; the form list is not logged.
            AesLogImpl.getInstance().trace5(128, 
                    "GETCALIBRATIONMODEL:Setting bean ", returnedNameList,
                    " of size ", new Integer(calibrationModel_names.size()), " on request.");
            AesLogImpl.getInstance().trace5(128, 
                    "GETCALIBRATIONMODEL:Setting bean ", returnedKeyList,
                    " of size ", new Integer(calibrationModel_keys.size()), " on request.");
           
            // Store the values in request scoped variables
            request.setAttribute(returnedNameList, calibrationModel_names);
            request.setAttribute(returnedKeyList, calibrationModel_keys);
            // Without this guard, a tag that never set returnedNameKeyList would try to store an
            // attribute under a null name.
            if(returnedNameKeyList != null){
            	request.setAttribute(returnedNameKeyList, calibrationModel_nameKey);
            }
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().throwing(128, 
            	"GetCalibrationModelsTag", "doStartTag", e);
            // The original exception is passed on as the cause after being logged.
            throw new JspException("Failed to get campuses from Server",e);
        }

        // The body runs after the attributes exist, so nested tags can read them.
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException
    {
        return EVAL_PAGE;
    }

    /**
     * Resets the superclass state and clears the name and key attribute names before the handler
     * is reused.
     */
    public void release()
    {
        super.release();
        this.returnedNameList = null;
        this.returnedKeyList = null;
    }    

}
