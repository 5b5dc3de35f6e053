<%-- The RF group members of an 802.11a/n or 802.11b/g/n grouping control, inside its detail form (formDetail.jsp, parameter fields):
  the chooser (controllerSelect.jsp) of the eligible controllers (allControllerList) and the members (selectedControllerList) that the
  General and Edit actions hand on, at most the form's maxControllerSelected; Save posts every member listed (chosenList), which the
  Edit action sets on the controller in static mode (Leader, 3). --%>
<%@ page import="org.apache.commons.beanutils.PropertyUtils" %>
<% Object form = request.getAttribute(request.getParameter("form")); %>
<script type="text/javascript">var maxControllerSelected = <%= form == null ? 20 : PropertyUtils.getProperty(form, "maxControllerSelected") %>;</script>
<jsp:include page="/pages/configure/global/controllerSelect.jsp"/>
<script type="text/javascript">
document.getElementsByName("chosenList")[0].form.addEventListener("submit", function() {
  var members = this.chosenList.options;
  for (var i = 0; i < members.length; i++) members[i].selected = true;
});
</script>
