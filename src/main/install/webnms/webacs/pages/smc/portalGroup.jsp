<%-- The result of a delete of portal groups (portalGroupAction.do, forward success): the action's errors and the way
  back to the list of the location server's portal groups, without the deleted ones. --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<%@ taglib uri="http://struts.apache.org/tags-bean" prefix="bean" %>
<%@ taglib uri="http://struts.apache.org/tags-logic" prefix="logic" %>
<bean:parameter id="serverEngineOID" name="serverEngineOID" value=""/>
<h1><bean:message key="smc.portalGroup.title" bundle="admin"/></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<logic:notEmpty name="portalGroupForm" property="idList"><p id="pageMessage"><bean:message key="portalGroup.deleted" bundle="admin"/></p></logic:notEmpty>
<p><a href="portalGroupAction.do?command=list&amp;serverEngineOID=<bean:write name="serverEngineOID"/>"><bean:message key="smc.portalGroupList.title" bundle="admin"/></a></p>
