#!/usr/bin/env bash
# Builds the database from DbZekr.sql, packages the manifest, res/ and the assets with aapt
# (which also writes R.java), points Robolectric at the packaged resources and unpacks the classes of
# androidx.test:monitor, an AAR that Maven leaves off the test class path.
set -euo pipefail
cd "$(dirname "$0")"
target=$1 gen=$2 repo=$3
mkdir -p "$target/assets" "$gen" "$target/test-classes/com/android/tools"
cp -r assets/. "$target/assets/"
rm -f "$target/assets/DbZekr.db"
sqlite3 "$target/assets/DbZekr.db" < DbZekr.sql
aapt package -f -m -J "$gen" -M AndroidManifest.xml -S res -A "$target/assets" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
echo "android_resource_apk=$(cd "$target" && pwd)/resources.ap_" \
  > "$target/test-classes/com/android/tools/test_config.properties"
unzip -o -q -d "$target/monitor" "$repo/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
