<%-- The WLAN to interface mappings of an AP Groups VLAN template, or of a controller's AP group, in plainest form, inside its detail form
  (templateDetail.jsp or formDetail.jsp, parameter fields; the form's attribute is the parameter form): one row per mapping and an empty one
  to add, as the Edit action reads them (APGroupVlanMappingTemplateFormList[i], or APGroupVlanMappingFormList[i], with mappingProfile,
  interfaceMappingName and nacSupport, numOfVlanMappingsInRequest rows, counting the new one once its WLAN profile is given; left empty, it
  is not sent). A controller's AP group also lists the controller's access points, those of the group checked (selectedLradObjectIds). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, org.apache.commons.beanutils.PropertyUtils" %><%
    TagUtils html = TagUtils.getInstance();
    boolean template = "aPGroupsVlanTemplateForm".equals(request.getParameter("form"));
    Object form = request.getAttribute(request.getParameter("form"));
    String list = template ? "APGroupVlanMappingTemplateFormList" : "APGroupVlanMappingFormList";
    List mappings = form == null || PropertyUtils.getProperty(form, list) == null ? new ArrayList() : (List) PropertyUtils.getProperty(form, list);
    int n = mappings.size();
%>
<input type="hidden" name="numOfVlanMappingsInRequest" value="<%= n %>"/>
<table id="vlanMappings">
<tr><th>WLAN Profile</th><th>Interface</th><th>NAC</th></tr>
<% for (int i = 0; i <= n; i++) {
       Object m = i < n ? mappings.get(i) : null; // the stored mappings, or the forms that were sent
       String row = list + "[" + i + "]."; %>
<tr><td><input type="text" name="<%= row %>mappingProfile" value="<%= m == null ? "" : html.filter((String) PropertyUtils.getProperty(m, "mappingProfile")) %>"/></td>
    <td><input type="text" name="<%= row %>interfaceMappingName" value="<%= m == null ? "" : html.filter((String) PropertyUtils.getProperty(m, "interfaceMappingName")) %>"/></td>
    <td><input type="checkbox" name="<%= row %>nacSupport" value="true"<%= m != null && Boolean.TRUE.equals(PropertyUtils.getProperty(m, "nacSupport")) ? " checked" : "" %>/></td></tr>
<% } %>
</table>
<% if (!template) { %>
<table id="groupAps">
<tr><th></th><th>Access Point</th><th>AP Group</th></tr>
<%     List aps = new ArrayList();
       if (form != null && PropertyUtils.getProperty(form, "lradFormList") != null) aps.addAll((List) PropertyUtils.getProperty(form, "lradFormList"));
       int inGroup = aps.size();
       if (request.getAttribute("allLradList") != null) aps.addAll((List) request.getAttribute("allLradList"));
       for (int i = 0; i < aps.size(); i++) { Object ap = aps.get(i); %>
<tr><td><input type="checkbox" name="selectedLradObjectIds" value="<%= PropertyUtils.getProperty(ap, "objectId") %>"<%= i < inGroup ? " checked" : "" %>/></td>
    <td><%= html.filter(String.valueOf(PropertyUtils.getProperty(ap, "lradName"))) %></td><td><%= html.filter(String.valueOf(PropertyUtils.getProperty(ap, "groupVlanName"))) %></td></tr>
<%     } %>
</table>
<% } %>
<script type="text/javascript">
(function (row, n) {
  var form = document.getElementsByName(row + "mappingProfile")[0].form, check = form.onsubmit;
  form.onsubmit = function () {
    var ok = check ? check.call(form) : true, empty = form.elements[row + "mappingProfile"].value == "";
    if (ok !== false) form.elements["numOfVlanMappingsInRequest"].value = empty ? n : n + 1;
    if (ok !== false) for (var names = ["mappingProfile", "interfaceMappingName", "nacSupport"], i = 0; i < names.length; i++) form.elements[row + names[i]].disabled = empty;
    return ok;
  };
})("<%= list %>[<%= n %>].", <%= n %>);
</script>
