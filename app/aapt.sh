#!/usr/bin/env bash
# The resource step: Debian's aapt compiles ../src/main/AndroidManifest.xml and ../src/main/res with the
# AARs' res/ into target/resources.ap_, and writes the R classes: the app's and, through --extra-packages,
# those of each library and of the resource packages the code reads (com.squareup.paysdk.api, ...).
# Robolectric finds the result through com/android/tools/test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
target=$PWD/target
aars=$PWD/../libs/android/target/aars
framework=/usr/share/android-framework-res/framework-res.apk
# Resource packages whose R class no first-commit file holds.
packages="com.squareup.paysdk.api com.dm.dfhv com.paypal.merchant.sdk"
res_args=(-S ../src/main/res)
for dir in "$aars"/*/; do
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  if [ -f "$dir/AndroidManifest.xml" ]; then
    pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$pkg" ] && packages="$packages $pkg"
  fi
done
mkdir -p "$target/generated-sources/r" "$target/classes/com/android/tools" "$target/assets"
for dir in "$aars"/*/; do
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$target/assets/"; fi
done
cp -r ../src/main/assets/. "$target/assets/"
rm -rf "$target/generated-sources/r"/*
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M ../src/main/AndroidManifest.xml "${res_args[@]}" -A "$target/assets" -I "$framework" \
  --extra-packages "$(echo $packages | tr ' ' ':')" \
  -J "$target/generated-sources/r" -F "$target/resources.ap_"
cat > "$target/classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$PWD/../src/main/AndroidManifest.xml
android_merged_assets=$target/assets
android_custom_package=com.jallevan.dc.taximeter
PROPS
