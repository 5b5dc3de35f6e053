#!/bin/sh
# The health monitor's start (NMSAdmin start runs it): com.cisco.packaging.HMMain serves the health
# monitor's web application, starts the database and then the server (launchNms.sh). Its output goes
# to webnms/logs/hm_launchout.txt, where NMSAdmin start looks for it.
BIN=$(dirname "$0")
exec "$BIN/runjava.sh" com.cisco.packaging.HMMain "$@" > "$BIN/../webnms/logs/hm_launchout.txt" 2>&1
