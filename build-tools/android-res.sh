#!/usr/bin/env bash
# Build step run by the pom (antrun, generate-sources): opens the AARs that maven-dependency-plugin
# copied, puts their classes on the class path, makes R and the resources apk with aapt, and writes
# Robolectric's test_config.properties.
set -euo pipefail
target=$1; base=$2
fw=/usr/share/android-framework-res/framework-res.apk
open_aars() { # $1: folder of AARs, $2: classes output
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    dir=$target/aar-open/$(basename "$aar" .aar)
    if [ ! -d "$dir" ]; then mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"; fi
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$2" -x 'META-INF/*'
    # Kotlin finds a library's top-level functions (viewModelScope) through its module file.
    [ -f "$dir/classes.jar" ] && { unzip -qo "$dir/classes.jar" 'META-INF/*.kotlin_module' -d "$2" 2>/dev/null || true; }
    true
  done
}
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
open_aars "$target/aar/main" "$target/classes"
open_aars "$target/aar/test" "$target/test-classes"
args=(); pkgs=()
for m in "$target"/aar-open/*/AndroidManifest.xml; do
  dir=$(dirname "$m")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -1)")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    fixed=$target/aar-res/$(basename "$dir")
    rm -rf "$fixed"; mkdir -p "$fixed"; cp -r "$dir/res/." "$fixed/"
    # aapt v1 reads neither AGP's short id form nor attributes newer than the API 29 framework.
    find "$fixed" -name '*.xml' -exec sed -i -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
    args+=(-S "$fixed")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --extra-packages "$extra" \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${args[@]}" -I "$fw" \
  -J "$target/generated-sources/r" -F "$target/resources.apk"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=app.bravito.footballi.tv
PROPS
