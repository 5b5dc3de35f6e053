/*
 * Extends the template form with an authentication sequence read from the template's child order
 * objects. Constructors that take a template first copy its fields, then load each child's
 * priority and type into an AuthenticationSequence. The two-argument constructor also computes the
 * partition details. The priority and order accessors translate between that sequence and form
 * properties in which type 1 is the local one and the other type takes the remaining slot.
 */
package com.cisco.webui.form.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthOrderTemplate;
import com.cisco.server.managedobjects.aaa.MgmtUserAuthTemplate;
import com.cisco.server.services.ConfigurationService;

import java.util.List;

public class MgmtUserAuthTemplateForm extends MgmtUserAuthTemplateCGForm
{
    private static final long serialVersionUID = -4206941711064792985L;
    /**
     * Has no initializer and is created by init, so every path that uses it must pass through init
     * first.
     */
    private AuthenticationSequence authSequence;
    
    /**
     * Constructor
     */
    public MgmtUserAuthTemplateForm()
    {
        super();
        init();
    }

    /**
     * Constructor
     * @param mgmtUserAuthTemplate MgmtUserAuthTemplate
     * @param inputPartition partition used to compute the applied partition details
     */
    public MgmtUserAuthTemplateForm(MgmtUserAuthTemplate mgmtUserAuthTemplate,String inputPartition)
    {
    	
        super( mgmtUserAuthTemplate );
        initFromChildren(mgmtUserAuthTemplate);
        // Assigned before populatePartitionInfo, which reads it; swapping these two lines would
        // query the template with a null partition.
        this.inputPartition = inputPartition;
        populatePartitionInfo(mgmtUserAuthTemplate);
        
    }

    /**
     * Constructor
     * @param mgmtUserAuthTemplate MgmtUserAuthTemplate
     */
    public MgmtUserAuthTemplateForm( MgmtUserAuthTemplate mgmtUserAuthTemplate )
    {
        super( mgmtUserAuthTemplate );
        initFromChildren(mgmtUserAuthTemplate);
    }
    
    private void init(){
        if(authSequence == null){
            authSequence = new AuthenticationSequence();
        }
    }

    /**
     * Calls init itself because the template constructors never call it. If the child lookup
     * throws InternalException, the error is logged and not rethrown, and the sequence is left
     * without those children.
     */
    public void initFromChildren(MgmtUserAuthTemplate mgmtUserAuthTemplate) {
        init();
        ConfigurationService configServices = ConfigurationService.getInstance();
        try{
            List<MgmtUserAuthOrderTemplate> list = (List<MgmtUserAuthOrderTemplate>)(List)configServices.getChildrenObjects(mgmtUserAuthTemplate,"MgmtUserAuthOrderTemplate");
            for (MgmtUserAuthOrderTemplate o : list) {
                setAuthentication(
                    o.getPriorityOrder(),
                    o.getAuthenticationType());
            }
        }catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128,"MgmtUserAuthTemplateForm","initFromChildren",e);
        }
    }

    public void setAuthentication(int order, int type) {
        authSequence.setAuthentication(order, type);
    }

    public int getPriorityOrderByAuthType(int type) {
        return authSequence.getPriorityOrder(type);
    }
    
    // priority order of the local authentication type
    public int getPriorityOrder() {
        return authSequence.getPriorityOrder(1);
    }
    
    public void setPriorityOrder(int order) {
        setAuthentication(order, 1);
    }
    
    // the remote type takes whichever of the first two slots local does not hold
    public void setAuthenticationOrder(int type) {
        // Example: with local at slot 2, the given type goes to slot 1; with local at 1 or at any
        // other value, it goes to slot 2.
        int localOrder = getPriorityOrder();
        if(localOrder == 2) {
            setAuthentication(1, type);
        } else {
            setAuthentication(2, type);
        }
    }

    /**
     * Returns 3 when the sequence holds type 2 at priority 0 and returns 2 for any other type
     * found there.
     */
    public int getAuthenticationOrder() {
        int type = authSequence.getAuthenticationTypeByPriority(0);
        if(type == 2) {
            return 3;
        } else {
            return 2;
        }
    }
    
    public String[] getAuthenticationLabels() {
        return authSequence.getAuthenticationLabels();
    }
    
    public Integer[] getAuthenticationTypeValues() {
        return authSequence.getAuthenticationTypeValues();
    }
   
}
