#!/usr/bin/env bash
# Resource step of the build (run by Maven in generate-sources; $1 = the build directory):
# puts the classes of the unpacked AARs on the class path, makes R.java for the app and every
# library with resources, and the resources file that Robolectric reads.
set -euo pipefail
B="$1"; ROOT="$(cd "$(dirname "$0")" && pwd)"
mkdir -p "$B/classes" "$B/test-classes/com/android/tools" "$B/generated-sources/r"
if [ ! -f "$B/aars/.classes-done" ]; then
  for aar in "$B"/aar-files/*.aar; do
    d="$B/aars/$(basename "$aar" .aar)"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  done
  for jar in "$B"/aars/*/classes.jar "$B"/aars/*/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d "$B/classes"
  done
  touch "$B/aars/.classes-done"
fi
res=(); pkgs=()
for d in "$B"/aars/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
AP="$B/resources.ap_"
if [ ! -f "$AP" ] || [ -n "$(find "$ROOT/src/main/res" "$ROOT/src/main/AndroidManifest.xml" -newer "$AP" | head -1)" ]; then
  rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$ROOT/src/main/AndroidManifest.xml" -S "$ROOT/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$B/generated-sources/r" -F "$AP" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" > "$B/aapt.log" 2>&1 \
    || { cat "$B/aapt.log" >&2; rm -f "$AP"; exit 1; }
fi
cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$AP
android_custom_package=com.app.vortex
PROPS
