<%--
  Placing a floor's reference tags (refTagCalibrationAction.do position, refTagPositionAction.do) in plainest form: the
  tags that the floor's location servers report on it and those placed before (tagList), each with its position in
  the map's unit and status (a placed tag's own, refTagList), saved together (command save: the floor's placed tags become those sent, n_refTagLocations,
  refTagLocationForms[i]); Add places one more tag, typed by its MAC address, beside the others as they stand.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.ServiceDomainForm, com.cisco.server.managedobjects.servicedomain.RefTagLocation" %><%
    TagUtils html = TagUtils.getInstance();
    ServiceDomainForm sd = (ServiceDomainForm) request.getAttribute("serviceDomain");
    List tags = request.getAttribute("tagList") == null ? new ArrayList() : (List) request.getAttribute("tagList");
    Map<String, RefTagLocation> placed = new HashMap<String, RefTagLocation>();
    for (Object o : request.getAttribute("refTagList") == null ? new ArrayList() : (List) request.getAttribute("refTagList")) {
        placed.put(((RefTagLocation) o).getMacAddress(), (RefTagLocation) o);
    }
    String hidden = "", row = "refTagLocationForms[" + tags.size() + "].";
%>
<% if (sd != null) { %>
<p><a href="monitorAreaMap.do?serviceDomainId=<%= sd.getObjectId() %>"><%= html.filter(sd.getDomainName()) %></a></p>
<h1><%= html.message(pageContext, "monitor", null, "maps.refTags.position") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="refTagPositionMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="refTagPositionForm" action="refTagPositionAction.do" method="POST">
<input type="hidden" name="domainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="serviceDomainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="n_refTagLocations" value="<%= tags.size() %>"/>
<table id="tagList">
<tr><th><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></th><th><%= html.message(pageContext, "monitor", null, "maps.refTags.locationX", new Object[] {sd.getUnitString()}) %></th><th><%= html.message(pageContext, "monitor", null, "maps.refTags.locationY", new Object[] {sd.getUnitString()}) %></th><th><%= html.message(pageContext, "monitor", null, "maps.refTags.status") %></th></tr>
<% for (int i = 0; i < tags.size(); i++) {
       RefTagLocation t = (RefTagLocation) tags.get(i);
       t = placed.containsKey(t.getMacAddress()) ? placed.get(t.getMacAddress()) : t;
       String r = "refTagLocationForms[" + i + "].";
       hidden += "<input type=\"hidden\" name=\"" + r + "macAddress\" value=\"" + html.filter(t.getMacAddress()) + "\"/><input type=\"hidden\" name=\"" + r + "locationX\" value=\"" + t.getLocationX()
           + "\"/><input type=\"hidden\" name=\"" + r + "locationY\" value=\"" + t.getLocationY() + "\"/><input type=\"hidden\" name=\"" + r + "status\" value=\"" + t.getStatus() + "\"/>\n"; %>
<tr><td><input type="hidden" name="<%= r %>macAddress" value="<%= html.filter(t.getMacAddress()) %>"/><%= html.filter(t.getMacAddress()) %></td><td><input type="text" name="<%= r %>locationX" value="<%= t.getLocationX() %>"/></td><td><input type="text" name="<%= r %>locationY" value="<%= t.getLocationY() %>"/></td>
  <td><select name="<%= r %>status"><% for (int s = 1; s >= 0; s--) { %><option value="<%= s %>"<%= t.getStatus() == s ? " selected" : "" %>><%= html.message(pageContext, "managedobj", null, "refTagLocationForm.status.enum." + s) %></option><% } %></select></td></tr>
<% } %>
</table>
<p><button type="submit" name="command" value="save"><%= html.message(pageContext, "monitor", null, "button.save") %></button>
<button type="submit" name="command" value="cancel"><%= html.message(pageContext, "monitor", null, "button.cancel") %></button></p>
</form>
<h2><%= html.message(pageContext, "monitor", null, "maps.refTags.addTag") %></h2>
<form name="refTagAddForm" action="refTagPositionAction.do" method="POST">
<input type="hidden" name="domainId" value="<%= sd.getObjectId() %>"/>
<input type="hidden" name="n_refTagLocations" value="<%= tags.size() + 1 %>"/>
<%= hidden %><table id="newTag">
<tr><td><%= html.message(pageContext, "monitor", null, "maps.macAddress") %></td><td><input type="text" name="<%= row %>macAddress"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.refTags.locationX", new Object[] {sd.getUnitString()}) %></td><td><input type="text" name="<%= row %>locationX" value="0"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.refTags.locationY", new Object[] {sd.getUnitString()}) %></td><td><input type="text" name="<%= row %>locationY" value="0"/></td></tr>
<tr><td><%= html.message(pageContext, "monitor", null, "maps.refTags.status") %></td><td><select name="<%= row %>status"><% for (int s = 1; s >= 0; s--) { %><option value="<%= s %>"><%= html.message(pageContext, "managedobj", null, "refTagLocationForm.status.enum." + s) %></option><% } %></select></td></tr>
</table>
<p><button type="submit" name="command" value="save"><%= html.message(pageContext, "monitor", null, "maps.refTags.addTag") %></button></p>
</form>
<% } %>
