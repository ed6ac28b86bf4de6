#!/usr/bin/env bash
# Start the app under Robolectric, outside `mvn test`, as a user would: builds (unless
# --no-build), launches the manifest's Application and MAIN/LAUNCHER activity, prints the
# screen (Compose semantics / TextViews) and writes target/screenshots/app-*.png.
#   ./run-app.sh [--no-build] [--click "visible text"]... [--type "field=text"]... [--out dir]
set -euo pipefail
cd "$(dirname "$0")"
if [ "${1:-}" = "--no-build" ]; then shift; else mvn -B -q test-compile; fi
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false -XX:+UnlockDiagnosticVMOptions -XX:-BytecodeVerificationRemote \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.lansarix.taltavan.launcher.AppLauncher "$@"
