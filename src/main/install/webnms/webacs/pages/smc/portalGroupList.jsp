<%-- The portal groups of a location server (portalGroupAction.do, forward list; serverEngineOID): each group with its
  location, status, operational status, their reasons, mode and APs, its name linked to its Edit page (command edit,
  objectId); Add (command add), and Delete of the ticked groups (command delete, idList). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<bean:parameter id="serverEngineOID" name="serverEngineOID" value=""/>
<h1><bean:message key="smc.portalGroupList.title" bundle="admin"/></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<p><a href="portalGroupAction.do?command=add&amp;serverEngineOID=<bean:write name="serverEngineOID"/>"><bean:message key="formList.add" bundle="admin"/></a></p>
<form name="portalGroupListForm" action="portalGroupAction.do" method="POST">
<input type="hidden" name="command" value="delete"/>
<input type="hidden" name="serverEngineOID" value="<bean:write name="serverEngineOID"/>"/>
<table id="portalGroupFormList">
<tr><th></th><th><bean:message key="portalGroup.portalGroupName" bundle="admin"/></th><th><bean:message key="portalGroup.location" bundle="admin"/></th><th><bean:message key="portalGroup.status" bundle="admin"/></th><th><bean:message key="portalGroup.statusReasonCode" bundle="admin"/></th><th><bean:message key="portalGroup.operationalStatus" bundle="admin"/></th><th><bean:message key="portalGroup.operationalStatusReasonCode" bundle="admin"/></th><th><bean:message key="portalGroup.mode" bundle="admin"/></th><th><bean:message key="location.attr.selectedLradList" bundle="admin"/></th></tr>
<logic:present name="portalGroupFormList"><logic:iterate id="group" name="portalGroupFormList">
<tr><td><input type="checkbox" name="idList" value="<bean:write name="group" property="objectId"/>"/></td>
<td><a href="portalGroupAction.do?command=edit&amp;objectId=<bean:write name="group" property="objectId"/>&amp;serverEngineOID=<bean:write name="serverEngineOID"/>"><bean:write name="group" property="portalGroupName"/></a></td>
<td><bean:write name="group" property="locationString"/></td><td><bean:write name="group" property="statusString"/></td><td><bean:write name="group" property="statusReasonCodeString"/></td>
<td><bean:write name="group" property="operationalStatusString"/></td><td><bean:write name="group" property="operationalStatusReasonCodeString"/></td><td><bean:write name="group" property="modeString"/></td>
<td><logic:iterate id="ap" name="group" property="smcLradList"><bean:write name="ap" property="macAddress"/> </logic:iterate></td></tr>
</logic:iterate></logic:present>
</table>
<p><input type="submit" value="<bean:message key="button.delete" bundle="admin"/>"/></p>
</form>
