#!/bin/sh
# The health monitor's start (NMSAdmin start runs it): com.cisco.packaging.HMMain serves the health
# monitor's web application, starts the database and then the server (launchNms.sh).
exec "$(dirname "$0")/runjava.sh" com.cisco.packaging.HMMain "$@"
