#!/usr/bin/env bash
# Build step run by Maven (generate-sources): puts the classes of the unpacked AARs on the class path
# (target/classes), makes R for the app and for every library package with Debian's aapt, and writes
# the resources file and its config that Robolectric reads.
set -euo pipefail
target=$1; framework=$2; m2=$3
base=$(cd "$(dirname "$0")/.." && pwd)
aars=$target/aars
mkdir -p "$target/classes" "$target/generated-sources/r" "$target/test-classes/com/android/tools"

# 1. AAR classes
for aar in "$aars"/*.aar; do
  dir=${aar%.aar}/
  if [ ! -d "$dir" ]; then
    unzip -qo "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' -d "$dir" 2>/dev/null || true
    # aapt (v1) does not know the <id name=".."/> short form that newer AARs use
    # nor android:lStar (API 31), which the framework resources it links against lack
    [ -d "${dir}res" ] && find "${dir}res" -name '*.xml' -path '*values*' -exec sed -i -e 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' -e '/android:lStar/d' {} +
  fi
done
for dir in "$aars"/*/; do
  stamp=$dir/.unpacked
  [ -e "$stamp" ] && continue
  for jar in "$dir"classes.jar "$dir"libs/*.jar; do
    [ -e "$jar" ] && unzip -qo "$jar" -d "$target/classes"
  done
  touch "$stamp"
done

# ARouter 1.5.2 names the old support library: rename to AndroidX as Gradle's jetifier does,
# in arouter-api's classes and in a copy of arouter-compiler (classifier androidx) for javac
java "$base/build/Jetify.java" "$target/classes/com/alibaba/android/arouter"
compiler=$m2/com/alibaba/arouter-compiler/1.5.2/arouter-compiler-1.5.2
[ -e "$compiler-androidx.jar" ] || java "$base/build/Jetify.java" "$compiler.jar" "$compiler-androidx.jar"

# 2. R classes and the resources file
res_args=(-S "$base/src/main/res")
[ -d "$base/src/main/assets" ] && res_args+=(-A "$base/src/main/assets")
packages=com.company.base_module
for dir in "$aars"/*/; do
  [ -d "$dir/res" ] && res_args+=(-S "${dir}res")
  if [ -e "$dir/AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="$packages:$pkg"
  fi
done
aapt package -f -m --auto-add-overlay -J "$target/generated-sources/r" \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" \
  --extra-packages "$packages" -I "$framework" -F "$target/resources.ap_"

# 3. Robolectric's view of the resources
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.company.taldezo
PROPS
