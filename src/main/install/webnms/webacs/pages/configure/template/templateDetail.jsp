<%--
  The detail page of a controller template in plainest form, shared by the family template detail
  pages that include it (parameters: form, the request attribute of the template form that the
  family's actions hand on; formClass, its class, for a new one; action, the family's TemplateEdit
  action path): one labelled field per plain property that the form sets (its value as text where the class metadata makes it
  read-only with a default value, as the DCA channel update interval that the controller reports and no form writes back; a check box for a yes/no
  one, a bit field as its bits' boxes, a list for an enum or a field whose values the form lists, its static choices) and the template's id (and its parent's, parentId, where the page is opened with one), then those of each form that it holds
  (named <its property>.<field>; not the name, times and radio band that the Edit action gives it); the field that names the template (its class's templateNameAlias) is
  required, as validateForm checks before the form is sent, with the checks that the main layout registers. A new template posts command add; a
  stored one Save (save), Apply to Controllers (apply) or Applied Controllers (viewApplied; both left out with apply
  false, for a family whose Edit action takes neither, as a template applied through another), and links
  its deletion (command deleteTemplate of the TemplateGeneral action, templateId; delete, command:name, names another delete command and its id's name). A family whose Edit action names
  its add and save commands otherwise gives them (parameters add and save); one whose Edit action reads
  more than the form's properties gives the page that offers them in the form (parameter fields). A new
  template takes the radio type ifType of the list that it is added from, and the link back to the list keeps it.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, java.beans.PropertyDescriptor, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%@
    include file="templateLabels.jspf" %><%
    Object form = request.getAttribute(formName);
    if (form == null) {
        form = Class.forName(request.getParameter("formClass")).newInstance();
    }
    Object id = property(form, "objectId");
    boolean stored = id != null && Long.parseLong(String.valueOf(id)) > 0;
    String action = request.getParameter("action");
    String general = action.replace("EditAction", "GeneralAction");
    String add = request.getParameter("add") != null ? html.filter(request.getParameter("add")) : "add";
    String[] delete = (request.getParameter("delete") != null ? request.getParameter("delete") : "deleteTemplate:templateId").split(":");
    String save = request.getParameter("save") != null ? html.filter(request.getParameter("save")) : "save";
    String managed = form.getClass().getSimpleName().replaceAll("Form$", "");
    com.cisco.server.metadata.common.ClassMetadata meta = com.cisco.server.metadata.repository.MetadataRepository.getClassMetadata(managed);
    String required = meta == null ? null : meta.templateNameAlias;
    Object ifType = request.getAttribute("ifType") != null ? request.getAttribute("ifType") : request.getParameter("ifType");
    if (!stored && ifType != null && org.apache.commons.beanutils.PropertyUtils.isWriteable(form, "ifType")) org.apache.commons.beanutils.BeanUtils.setProperty(form, "ifType", ifType);
%>
<script type="text/javascript">
var templateAttrs = formLookupHash.get("<%= html.filter(formName) %>") || new formAttrs();
formLookupHash.put("<%= html.filter(formName) %>", new formAttrs(templateAttrs.numberAttrs, templateAttrs.textAttrs.concat([<%= required == null ? "" : "new textAttr(\"" + required + "\", \"" + label(pageContext, formName + "." + required, required) + "\", null, null, null, true)" %>]), templateAttrs.ipAttrs, templateAttrs.macAttrs));
</script>
<%@ taglib uri="http://struts.apache.org/tags-html" prefix="html" %>
<h1><%= label(pageContext, formName + ".title", formName) %></h1>
<div class="errors" id="pageErrors"><html:errors/></div>
<% if (request.getAttribute("Message") != null) { %><p id="detailMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="<%= html.filter(formName) %>" action="<%= action %>" method="POST" onsubmit="if (!validateForm(this.name, this)) return false; <%= KEEP_PASSWORDS %>">
<input type="hidden" name="objectId" value="<%= stored ? html.filter(String.valueOf(id)) : "0" %>"/>
<% if (request.getParameter("parentId") != null && request.getParameter("parentId").length() > 0) { %><input type="hidden" name="parentId" value="<%= html.filter(request.getParameter("parentId")) %>"/><% } %>
<table id="<%= html.filter(formName) %>">
<% Map<String, Object> beans = new LinkedHashMap<String, Object>();
   beans.put("", form);
   for (PropertyDescriptor n : java.beans.Introspector.getBeanInfo(form.getClass(), Object.class).getPropertyDescriptors()) {
       Object inner = n.getReadMethod() != null && org.apache.struts.action.ActionForm.class.isAssignableFrom(n.getPropertyType()) ? read(n, form) : null;
       if (inner != null) beans.put(n.getName() + ".", inner);
   }
   for (Map.Entry<String, Object> bean : beans.entrySet()) {
     com.cisco.server.metadata.common.ClassMetadata beanMeta = bean.getValue() == form ? meta : com.cisco.server.metadata.repository.MetadataRepository.getClassMetadata(bean.getValue().getClass().getSimpleName().replaceAll("Form$", ""));
     for (PropertyDescriptor p : plainProperties(bean.getValue().getClass(), true)) {
       String name = bean.getKey() + p.getName();
       com.cisco.server.metadata.common.FieldMetadata fm = beanMeta == null ? null : beanMeta.getFieldMetadata(p.getName());
       if (p.getName().equals("objectId") || p.getName().equals("parentId") || heldByBits(fm, bean.getValue())
               || bean.getValue() != form && (p.getName().equals("radioBand") || org.apache.commons.beanutils.PropertyUtils.isReadable(form, p.getName()))) continue;
       Object value = read(p, bean.getValue());
       boolean yesNo = p.getPropertyType() == boolean.class || p.getPropertyType() == Boolean.class;
       String list = select(name, bean.getValue(), value); %>
<tr><td><%= label(pageContext, (bean.getValue() == form ? formName + "." : bean.getKey()) + p.getName(), p.getDisplayName()) %></td><td><% if (reportedOnly(fm)) { %><%= value == null ? "" : html.filter(String.valueOf(value)) %><% } else if (fm != null && fm.fieldSubType == 1 && fm.validEnums != null && fm.enumStrings != null) { %><select name="<%= name %>"><% for (int i = 0; i < fm.validEnums.length; i++) { %><option value="<%= fm.validEnums[i] %>"<%= String.valueOf(fm.validEnums[i]).equals(String.valueOf(value)) ? " selected" : "" %>><%= html.filter(fm.enumStrings[i]) %></option><% } %></select><% } else if (list != null) { %><%= list %><% } else if (yesNo) { %><input type="checkbox" name="<%= name %>" value="true"<%= Boolean.TRUE.equals(value) ? " checked" : "" %>/><% } else { %><input type="<%= isPassword(p) ? "password" : "text" %>" name="<%= name %>" value="<%= value == null || isPassword(p) ? "" : html.filter(String.valueOf(value)) %>"/><% } %></td></tr>
<% } } %>
</table>
<% if (request.getParameter("fields") != null) { %><jsp:include page='<%= request.getParameter("fields") %>'/><% } %>
<% if (stored) { %>
<input type="hidden" name="templateId" value="<%= html.filter(String.valueOf(id)) %>"/>
<p><button type="submit" name="command" value="<%= save %>">Save</button>
<% if (!"false".equals(request.getParameter("apply"))) { %>   <button type="submit" name="command" value="apply">Apply to Controllers</button>
   <button type="submit" name="command" value="viewApplied">Applied Controllers</button><% } %>
   <a href="<%= general %>?command=<%= html.filter(delete[0]) %>&amp;<%= html.filter(delete[1]) %>=<%= html.filter(String.valueOf(id)) %>">Delete</a></p>
<% } else { %>
<p><button type="submit" name="command" value="<%= add %>">Save</button></p>
<% } %>
<p><a href="<%= general %>?command=list<%= ifType != null ? "&amp;ifType=" + html.filter(String.valueOf(ifType)) : "" %>">Back to the templates</a></p>
</form>
