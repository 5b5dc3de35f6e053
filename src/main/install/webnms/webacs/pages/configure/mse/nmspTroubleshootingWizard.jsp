<%-- The Nmsp Troubleshooting Wizard (nmspTroubleshootingWizardAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="configure.mse.nmspTroubleshootingWizard.title"/><jsp:param name="lists" value="nmspTroubleshootingResults"/></jsp:include>
