<%-- Role Change Result (changeToRootReportEditAction changeStationRoleToRoot, forward roleChangeResult) in plainest form: the page of an
  upgrade's result (viewUpgradeFirmware.jsp): the action's message and the link to the change to root reports (PostOnLoadRedirect). --%>
<jsp:include page="/pages/configure/bridge/viewUpgradeFirmware.jsp"><jsp:param name="title" value="roleChangeResult.title"/><jsp:param name="reports" value="roleChangeResult.reports"/></jsp:include>
