#!/usr/bin/env bash
# Starts the app as its launcher would: the real MyAppl and MainActivity under Robolectric
# (src/test/java/tools/Launcher.java), then follows the steps given as arguments and, after each,
# prints the screen's visible texts and saves a screenshot under target/run/.
#
#   bash run.sh [-Dname=value ...] [STEP ...]
#   steps: tap:ID  tap:ID=TEXT  text:TEXT  longtap:ID  leave  return  grant:PERMISSION  type:ID=TEXT  back  wait:MS
#          share:IMAGE  pick:IMAGE  intent:ACTION[:DATA]  prop:KEY=VALUE
#   e.g.   bash run.sh -Dremote.config.file=config.json wait:15000 tap:qrGeneratorFragment
# With no step it waits 15 s of app time (the splash runs and leaves). -D options go to the JVM, e.g.
# remote.config.file (the remote-config stand-in's JSON file).
set -euo pipefail
cd "$(dirname "$0")"
mvn -q -o test-compile dependency:build-classpath -Dmdep.outputFile=target/run.classpath -Dmdep.includeScope=test >&2
props=()
steps=()
for arg in "$@"; do
  case "$arg" in
    -D*) props+=("$arg") ;;
    *) steps+=("$arg") ;;
  esac
done
[ ${#steps[@]} -eq 0 ] && steps=(wait:15000)
exec java -Xmx3g -Drobolectric.usePreinstrumentedJars=false --add-opens java.base/java.io=ALL-UNNAMED -Drobolectric.logging=stderr ${props[@]+"${props[@]}"} \
  -cp "target/test-classes:target/classes:$(cat target/run.classpath)" tools.Launcher "${steps[@]}"
