#!/usr/bin/env bash
# Unpacks the libraries' AARs (classes into target/classes, where both compilers and the tests find
# them) and builds the app's resources with Debian's aapt, as part of the Maven build (generate-sources):
# R.java for the app package and for each library package, BuildConfig, the resource APK, manifest and assets
# that Robolectric loads (com/android/tools/test_config.properties on the test class path).
# Library resource folders for APIs above aapt's own (29) are left out: aapt can't link them.
set -euo pipefail
shopt -s nullglob
aapt=$1 framework=$2
out=target/resources
rm -rf "$out" && mkdir -p "$out/res" target/generated-sources/r "$out/assets" target/classes/com/android/tools
mkdir -p target/test-classes
for aar in target/test-aar/*.aar; do
  [ -d "${aar%.aar}" ] || { unzip -qo "$aar" -d "${aar%.aar}" && unzip -qo "${aar%.aar}/classes.jar" -d target/test-classes ; }
done
res=(-S src/main/res) packages=()
for aar in target/aar/*.aar; do
  lib=${aar%.aar} name=$(basename "$lib")
  if [ ! -d "$lib" ]; then
    unzip -qo "$aar" -d "$lib"
    for jar in "$lib"/classes.jar "$lib"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d target/classes 
    done
  fi
  if [ -f "$lib/AndroidManifest.xml" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$lib/AndroidManifest.xml" | head -1)")
  fi
  [ -d "$lib/res" ] || continue
  mkdir -p "$out/res/$name"
  for dir in "$lib"/res/*/; do
    api=$(basename "$dir" | grep -o -- '-v[0-9]*$' | tr -dc 0-9 || true)
    [ -n "$api" ] && [ "$api" -gt 29 ] && continue
    cp -r "$dir" "$out/res/$name/"
  done
  # aapt takes ids declared as <item type="id"> only, no format on the platform's attributes,
  # and no layout reference to an id that a later line declares
  values=("$out/res/$name"/values*/*.xml) layouts=("$out/res/$name"/layout*/*.xml)
  [ ${#values[@]} -eq 0 ] || sed -i -e 's#<id name="\([^"]*\)"/>#<item name="\1" type="id"/>#' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#' -e '/<attr name="android:lStar"/d' "${values[@]}"
  [ ${#layouts[@]} -eq 0 ] || sed -i 's#"@id/#"@+id/#g' "${layouts[@]}"
  res+=(-S "$out/res/$name")
  [ -d "$lib/assets" ] && cp -r "$lib/assets/." "$out/assets/"
done
[ -d src/main/assets ] && cp -r src/main/assets/. "$out/assets/"
extra=$(printf '%s\n' "${packages[@]}" | grep -v '^com.tordevan.teamtalk$' | sort -u | paste -sd: -)
"$aapt" package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -A "$out/assets" \
  -I "$framework" -J target/generated-sources/r --extra-packages "$extra" -F "$out/resources.ap_"
# android:lStar (API 31) is unknown to aapt: where a library asks for it, it reads the app's lStar,
# as it does below API 31
for r in $(grep -rl 'ColorStateListItem_lStar' target/generated-sources/r); do
  sed -i 's#\(public static final int ColorStateListItem_\)lStar = \([0-9]*\);#&\n\1android_lStar = \2;#' "$r"
done
version=$(sed -n 's/.*android:versionName="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml)
cat > target/generated-sources/r/com/tordevan/teamtalk/BuildConfig.java <<JAVA
package com.tordevan.teamtalk;

public final class BuildConfig {
  public static final String VERSION_NAME = "$version";
}
JAVA
cat > target/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$out/resources.ap_
android_merged_assets=$PWD/$out/assets
android_custom_package=com.tordevan.teamtalk
PROPS
