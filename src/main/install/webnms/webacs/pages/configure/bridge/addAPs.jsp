<%-- Add APs to a controller's H-REAP group (aPGroupsHreapEditAction addAP, forward addAPs) in plainest form: the page of a template's
  group (addAP.jsp), posting to the group's action with its id (aPGroupsHreapFormObjectId); the group's page then lists them, checked,
  for its Save. --%>
<jsp:include page="/pages/configure/bridge/addAP.jsp"><jsp:param name="action" value="aPGroupsHreapEditAction.do"/><jsp:param name="form" value="aPGroupsHreapForm"/><jsp:param name="title" value="addAPs.title"/></jsp:include>
