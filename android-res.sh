#!/usr/bin/env bash
# Puts the AARs' classes on the class path and makes R for the app and every AAR with Debian's aapt2.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$target/classes" "$target/aar" "$target/aapt" "$target/generated-sources/r"
packages=(com.meltavan.hb.xgl.enterprise.lib.eui com.meltavan.hb.encore com.meltavan.hb.xgl.enterprise.server.lib.core)
libs=()
for aar in "$target"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$target/aar/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*'
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*'; done
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    [ -f "$target/aapt/lib-$name.zip" ] || aapt2 compile --dir "$dir/res" -o "$target/aapt/lib-$name.zip"
    libs+=("$target/aapt/lib-$name.zip")
  fi
done
rm -f "$target/aapt/app.zip"
aapt2 compile --dir "$base/src/main/res" -o "$target/aapt/app.zip"
extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/resources.ap_" -I "$fw" --manifest "$base/src/main/AndroidManifest.xml" \
  --auto-add-overlay "${libs[@]}" -R "$target/aapt/app.zip" \
  -A "$base/src/main/assets" --java "$target/generated-sources/r" --extra-packages "$extra"
