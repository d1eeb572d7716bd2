#!/usr/bin/env bash
# Unpacks each AAR that Maven copied to BUILD_DIR/aar, puts its classes into BUILD_DIR/classes (Maven
# puts no AAR on a class path), then links the app's resources with the AARs' into R classes (one
# for the app and one for each AAR's package) and a resource table with the assets, for Robolectric.
# Usage: aapt.sh BUILD_DIR FRAMEWORK_RES_APK
set -euo pipefail
out=$(realpath "$1")
android=$2
root=$(cd "$(dirname "$0")/.." && pwd)
res=(-S "$root/src/main/res")
pkgs=()
mkdir -p "$out/classes" "$out/generated-sources/r"
for aar in "$out"/aar/*.aar; do
    d=${aar%.aar}
    if [ ! -f "$d/AndroidManifest.xml" ]; then
        mkdir -p "$d"
        (cd "$d" && jar xf "$aar")
        if [ -f "$d/classes.jar" ]; then (cd "$out/classes" && jar xf "$d/classes.jar"); fi
        # aapt (v1) reads ids declared as <item type="id">, not as the newer <id> tag.
        find "$d" -path '*/res/values*/*.xml' -exec sed -i 's/<id name=/<item type="id" name=/' {} +
    fi
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
aapt package -f -m --auto-add-overlay \
    -M "$root/src/main/AndroidManifest.xml" "${res[@]}" -A "$root/src/main/assets" \
    -I "$android" -J "$out/generated-sources/r" -F "$out/resources.ap_" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
