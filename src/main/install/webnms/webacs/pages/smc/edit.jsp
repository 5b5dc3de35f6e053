<%-- A portal group's Add and Edit page (portalGroupAction.do, forwards add and edit; viewType createCase or editCase):
  its name and comment, its campus, building and floor chosen from the lists that the action hands on (a choice posts
  command map, which reloads the lists for it), a box per AP (chosenList): the group's own APs ticked, then the
  chosen floor's others; an existing group also shows its location, status, reasons and mode. Save posts command save
  with objectId and serverEngineOID. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<bean:parameter id="serverEngineOID" name="serverEngineOID" value=""/>
<logic:equal name="viewType" value="editCase"><h1><bean:message key="smc.edit.title" bundle="admin"/></h1></logic:equal>
<logic:notEqual name="viewType" value="editCase"><h1><bean:message key="smc.add.title" bundle="admin"/></h1></logic:notEqual>
<div class="errors" id="pageErrors"><html:errors/></div>
<p><a href="portalGroupAction.do?command=list&amp;serverEngineOID=<bean:write name="serverEngineOID"/>"><bean:message key="smc.portalGroupList.title" bundle="admin"/></a></p>
<html:form action="/portalGroupAction" method="post">
<input type="hidden" name="command" value="save"/>
<input type="hidden" name="serverEngineOID" value="<bean:write name="serverEngineOID"/>"/>
<html:hidden property="objectId"/>
<table id="portalGroupForm">
<tr><td><bean:message key="portalGroup.portalGroupName" bundle="admin"/></td><td><html:text property="portalGroupName"/></td></tr>
<tr><td><bean:message key="portalGroup.comment" bundle="admin"/></td><td><html:text property="comment"/></td></tr>
<tr><td><bean:message key="portalGroup.campus" bundle="admin"/></td><td><html:select property="campusAesId" onchange="this.form.command.value = 'map'; this.form.submit()"><html:optionsCollection name="compusList" value="aesUId" label="domainName"/></html:select></td></tr>
<tr><td><bean:message key="portalGroup.building" bundle="admin"/></td><td><html:select property="buildingAesId" onchange="this.form.command.value = 'map'; this.form.submit()"><html:optionsCollection name="buildingList" value="aesUId" label="domainName"/></html:select></td></tr>
<tr><td><bean:message key="portalGroup.floor" bundle="admin"/></td><td><html:select property="floorAesId" onchange="this.form.command.value = 'map'; this.form.submit()"><html:optionsCollection name="floorList" value="aesUId" label="domainName"/></html:select></td></tr>
<logic:equal name="viewType" value="editCase">
<tr><td><bean:message key="portalGroup.location" bundle="admin"/></td><td><bean:write name="portalGroupForm" property="locationString"/></td></tr>
<tr><td><bean:message key="portalGroup.status" bundle="admin"/></td><td><bean:write name="portalGroupForm" property="statusString"/></td></tr>
<tr><td><bean:message key="portalGroup.statusReasonCode" bundle="admin"/></td><td><bean:write name="portalGroupForm" property="statusReasonCodeString"/></td></tr>
<tr><td><bean:message key="portalGroup.operationalStatus" bundle="admin"/></td><td><bean:write name="portalGroupForm" property="operationalStatusString"/></td></tr>
<tr><td><bean:message key="portalGroup.operationalStatusReasonCode" bundle="admin"/></td><td><bean:write name="portalGroupForm" property="operationalStatusReasonCodeString"/></td></tr>
<tr><td><bean:message key="portalGroup.mode" bundle="admin"/></td><td><bean:write name="portalGroupForm" property="modeString"/></td></tr>
</logic:equal>
</table>
<h2><bean:message key="location.attr.selectedLradList" bundle="admin"/></h2>
<table id="selectedLradList">
<tr><th></th><th><bean:message key="portalGroup.macAddress" bundle="admin"/></th></tr>
<logic:iterate id="ap" name="selectedLradList">
<tr><td><input type="checkbox" name="chosenList" value="<bean:write name="ap" property="objectId"/>" checked/></td><td><bean:write name="ap" property="macAddress"/></td></tr>
</logic:iterate>
</table>
<h2><bean:message key="location.attr.allLradList" bundle="admin"/></h2>
<table id="allLradList">
<tr><th></th><th><bean:message key="portalGroup.macAddress" bundle="admin"/></th></tr>
<logic:iterate id="ap" name="allLradList">
<tr><td><input type="checkbox" name="chosenList" value="<bean:write name="ap" property="objectId"/>"/></td><td><bean:write name="ap" property="macAddress"/></td></tr>
</logic:iterate>
</table>
<p><input type="submit" value="<bean:message key="button.save" bundle="admin"/>"/></p>
</html:form>
