/*
 * Holds a group's name, its members, operation lists and a belongs-to-user flag for an admin page.
 * setMemberList also builds the shortMemberList summary text. reset clears the flag and the
 * selected operation names before Struts populates each request, so items left unselected do not
 * carry over. The other accessors store and return references exactly as given.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.ArrayList;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class GroupForm extends UiValidatorForm{

	private static final long serialVersionUID = -2893309908873915663L;
	private String 			 groupName;
	private Vector 				 memberList;
	private String				 shortMemberList;
	private ArrayList 			 operationList;
	private String 	[]	 		 operationNameList;
	private String 	[]	 		 selectedOperationNameList;
	private boolean belongToUser;
	public Vector rootOperationList;  

	
	 public void setGroupName(String s){this.groupName = s;}
	 public void setOperationList(ArrayList list){this.operationList = list;}	 
	 // Also builds a short summary of at most the first three members.
	 public void setMemberList(Vector list){
		 this.memberList = list;
		 // A null or empty list leaves the previous summary in place. With [a, b, c, d] the loop
		 // joins the first three as "a, b, c" and appends " ...", while [a, b] gives "a, b". Each
		 // element must be a String, since it is cast.
		 if((list != null) && (list.size()>0)){
			 String tempShortMemberList = "";
			 int listSize = list.size();
			 boolean showAll = (listSize<=3)?true:false;
			 int upperBounday = (showAll)?listSize:3;
			 for(int i =0; i<upperBounday; i++){
				 tempShortMemberList +=(String)list.elementAt(i);
				 if(i!=(upperBounday-1)) tempShortMemberList += ", ";
			 }
			 if(!showAll) tempShortMemberList +=" ...";
			 setShortMemberList(tempShortMemberList);
		 }
	 }

	 public void setBelongToUser(boolean b){this.belongToUser = b;}
	 public void setShortMemberList(String s){this.shortMemberList =s;}
	 public void setSelectedOperationNameList(String[] list){this.selectedOperationNameList =list;}
	 public void setOperationNameList(String[] list){this.operationNameList=list;}
	 public void setRootOperationList(Vector list){this.rootOperationList=list;}
	 
	 public String getGroupName()					{return groupName;}
	 public ArrayList getOperationList()					{return operationList;}
	 public Vector 	getMemberList()					{return memberList;}	
	 public boolean isBelongToUser()					{return belongToUser;}
	 public String getShortMemberList()				{return shortMemberList;}
	 public String [] getSelectedOperationNameList(){return selectedOperationNameList;}
	 public String [] getOperationNameList()		{return operationNameList;}	
	 public Vector getRootOperationList()				{return rootOperationList;}	 

	public void reset(ActionMapping mapping, HttpServletRequest request){
		this.belongToUser  = false;
		// An empty array rather than null, so the page gets a non-null selection when the request
		// posts none.
		this.selectedOperationNameList = new String[0];
	}
}
