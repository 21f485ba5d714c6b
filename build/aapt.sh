#!/usr/bin/env bash
# Unpacks each AAR that Maven copied: its classes go into target/classes, its res/ to aapt,
# which makes R for the app and every library package, and the resource file Robolectric reads.
set -euo pipefail
base=$1 target=$2
aar=$target/aar ex=$target/aar-x classes=$target/classes gen=$target/generated-sources/r
mkdir -p "$ex" "$classes" "$gen" "$target/test-classes/com/android/tools"
res=() pkgs=()
for f in "$aar"/*.aar; do
  d=$ex/$(basename "$f" .aar)
  rm -rf "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && { unzip -qo "$d/classes.jar" -d "$classes" -x 'META-INF/*' || [ $? -eq 11 ]; }
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && res+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && pkgs+=("$p")
done
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -J "$gen" -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<P
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_custom_package=com.pridatec.livecricketscores.ipl
P
