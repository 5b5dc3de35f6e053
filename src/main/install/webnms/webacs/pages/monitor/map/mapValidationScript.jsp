<%--
  The check that the map create and edit pages run before they post (mapSubmitAction): a map needs a name; a page
  that carries its parent as serviceDomainId (the new outdoor area's second page) posts it as the parentId. Cancel
  posts without the check.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<script type="text/javascript">
var cancelled = false;
function mapSubmitAction(formName, form) {
  if (cancelled || (form.command && form.command.value == "cancel")) return true;
  if (form.domainName && form.domainName.value.replace(/\s+/g, "") == "") {
    alert("<%= TagUtils.getInstance().message(pageContext, "monitor", null, "maps.error.nameRequired") %>");
    return false;
  }
  if (form.parentId && form.serviceDomainId && (form.parentId.value == "" || form.parentId.value == "0")) {
    form.parentId.value = form.serviceDomainId.value;
  }
  return true;
}
</script>
