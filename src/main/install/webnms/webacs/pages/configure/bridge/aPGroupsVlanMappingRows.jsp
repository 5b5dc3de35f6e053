<%-- The WLAN to interface mappings of an AP Groups VLAN template in plainest form, inside its detail form (templateDetail.jsp, parameter fields): one row per mapping
  and an empty one to add, as the Edit action reads them (APGroupVlanMappingTemplateFormList[i] with mappingProfile, interfaceMappingName and nacSupport,
  numOfVlanMappingsInRequest rows, counting the new one once its WLAN profile is given; left empty, it is not sent). --%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.APGroupsVlanTemplateForm, org.apache.commons.beanutils.PropertyUtils" %><%
    TagUtils html = TagUtils.getInstance();
    APGroupsVlanTemplateForm form = (APGroupsVlanTemplateForm) request.getAttribute("aPGroupsVlanTemplateForm");
    List mappings = form == null || form.getAPGroupVlanMappingTemplateFormList() == null ? new ArrayList() : form.getAPGroupVlanMappingTemplateFormList();
    int n = mappings.size();
%>
<input type="hidden" name="numOfVlanMappingsInRequest" value="<%= n %>"/>
<table id="vlanMappings">
<tr><th>WLAN Profile</th><th>Interface</th><th>NAC</th></tr>
<% for (int i = 0; i <= n; i++) {
       Object m = i < n ? mappings.get(i) : null; // the stored mappings, or the forms that were sent
       String row = "APGroupVlanMappingTemplateFormList[" + i + "]."; %>
<tr><td><input type="text" name="<%= row %>mappingProfile" value="<%= m == null ? "" : html.filter((String) PropertyUtils.getProperty(m, "mappingProfile")) %>"<%= m == null ? " onchange=\"this.form.numOfVlanMappingsInRequest.value = this.value == '' ? " + n + " : " + (n + 1) + "\"" : "" %>/></td>
    <td><input type="text" name="<%= row %>interfaceMappingName" value="<%= m == null ? "" : html.filter((String) PropertyUtils.getProperty(m, "interfaceMappingName")) %>"/></td>
    <td><input type="checkbox" name="<%= row %>nacSupport" value="true"<%= m != null && Boolean.TRUE.equals(PropertyUtils.getProperty(m, "nacSupport")) ? " checked" : "" %>/></td></tr>
<% } %>
</table>
<script type="text/javascript">
(function (form) {
  var check = form.onsubmit, row = "APGroupVlanMappingTemplateFormList[<%= n %>].";
  form.onsubmit = function () {
    var ok = check ? check.call(form) : true, empty = form.elements[row + "mappingProfile"].value == "";
    if (ok !== false) for (var names = ["mappingProfile", "interfaceMappingName", "nacSupport"], i = 0; i < names.length; i++) form.elements[row + names[i]].disabled = empty;
    return ok;
  };
})(document.forms["aPGroupsVlanTemplateForm"]);
</script>
