<%--
  The Mobility Anchors of a WLAN of a controller (mobilityAnchorsGeneralAction list, from the WLAN list's
  Mobility Anchors command) in plainest form: the controller's mobility group members that the action hands on,
  each checked where it is already an anchor of the WLAN; Save posts them to mobilityAnchorsEditAction (all
  members' addresses and anchor ids, the checked ones, the WLAN's id as objectId and its profile name), which
  adds the newly checked ones and removes the unchecked anchors, and the list shows again.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.mobility.MobilityAnchorsForm" %>
<%
    TagUtils html = TagUtils.getInstance();
    MobilityAnchorsForm wlan = (MobilityAnchorsForm) request.getAttribute("mobilityAnchorsForm");
    List members = (List) request.getAttribute("mobilityAnchorsFormList");
%>
<h1><%= html.message(pageContext, "admin", null, "mobilityAnchorsList.title") %>: <%= html.filter(wlan.getAnchorWlanProfileName()) %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="listMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="mobilityAnchorsForm" action="mobilityAnchorsEditAction.do" method="POST">
<input type="hidden" name="controllerId" value="<%= html.filter(request.getParameter("controllerId")) %>"/>
<input type="hidden" name="deviceIp" value="<%= html.filter(String.valueOf(request.getParameter("deviceIp"))) %>"/>
<input type="hidden" name="objectId" value="<%= wlan.getWlanConfigObjId() %>"/>
<input type="hidden" name="wlanId" value="<%= wlan.getWlanConfigObjId() %>"/>
<input type="hidden" name="profileName" value="<%= html.filter(wlan.getAnchorWlanProfileName()) %>"/>
<table id="mobilityAnchorsFormList">
<tr><th><%= html.message(pageContext, "admin", null, "mobilityAnchorsList.anchor") %></th><th><%= html.message(pageContext, "admin", null, "mobilityAnchorsList.memberIpAddress") %></th></tr>
<% for (int i = 0; members != null && i < members.size(); i++) {
       MobilityAnchorsForm m = (MobilityAnchorsForm) members.get(i);
       String ip = html.filter(m.getAnchorIpAddress()); %>
<tr><td><input type="checkbox" name="selectedObjIps" value="<%= ip %>"<%= "true".equals(m.getExistingMember()) ? " checked" : "" %>/>
  <input type="hidden" name="allObjIps" value="<%= ip %>"/><input type="hidden" name="allObjIds" value="<%= m.getObjectId() %>"/></td>
  <td><%= ip %></td></tr>
<% } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
