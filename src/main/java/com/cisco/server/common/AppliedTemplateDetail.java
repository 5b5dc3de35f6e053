package com.cisco.server.common;

import com.cisco.common.util.WcsLocaleUtil;

/**
 * Details of one template: its identity, when it was last saved and applied, and the last apply
 * status.
 */
public class AppliedTemplateDetail {
	
	            //Default create the attribute for last apply status 
		        private String lastApplyStatus = "";

				  			    
			    private  String  templateName;
			    
			    private  String  templateType;
			    
			    private  String templateClassName;
			    
			    /**
			     * Times are stored as long values, but the getters return them formatted through
			     * WcsLocaleUtil for the current locale. An unset time of 0 is formatted as well.
			     */
			    private  long     lastSavedAt;
			    
			    private  long     lastAppliedAt;
			    
			    private  long     templateId;
			    
			    /**
			     * Kept as a string and passed through unchanged.
			     */
			    private String subMenuBitMask;
			    
				//returns the  template name
				public String getTemplateName() {
					return templateName;
				}

				//Sets the template name
				public void setTemplateName(String templateName_) {
					this.templateName = templateName_;
				}

			    
				//returns the  template type
				public String getTemplateType() {
					return templateType;
				}
				
				public void setSubMenuBitMask(String subMenuBitMask_)
		        {
		            subMenuBitMask = subMenuBitMask_;
		        }
		        
		        public String getSubMenuBitMask()
		        {
		            return subMenuBitMask;
		        }
				
				
				//returns the   template Class name
				public String getTemplateClassName() {
					return templateClassName;
				}

				//Sets the template class name
				public void setTemplateClassName(String templateClassName_) {
					this.templateClassName = templateClassName_;
				}
				
				
				//Sets the template type
				public void setTemplateType(String templateType_) {
					this.templateType = templateType_;
				}
				
				
				//returns the last applied date 
				public String getLastAppliedAt() {
					return WcsLocaleUtil.getInstance().getFormattedDate(lastAppliedAt);
				}
				
				
				//Set Last applied date
				public void setLastAppliedAt(long lastAppliedAt_) {
					this.lastAppliedAt = lastAppliedAt_;
				}
				
				
				//returns the last saved date
				
				public String getLastSavedAt()
				{
					return WcsLocaleUtil.getInstance().getFormattedDate(lastSavedAt);
				}
				
				
				
				//set the last saved date
				public void setLastSavedAt( long lastSavedAt_){
					 this.lastSavedAt = lastSavedAt_;
				}
				
				
				//return the template id
				public long getTemplateId() {
					return templateId;
				}
				
				// Set the template id
				public void setTemplateId(long templateId_) {
					this.templateId = templateId_;
				}

			    public String getLastApplyStatus(){
			    	return lastApplyStatus;
			    }
			    
			    public void setLastApplyStatus(String lastApplyStatus) { 
			    	this.lastApplyStatus = lastApplyStatus;
				}
				

}
