#!/usr/bin/env bash
# Makes R.java (app + every AAR package) and target/resources.ap_ (the app's and the AARs' resources,
# compiled by Debian's aapt against Debian's framework-res.apk), and tells Robolectric where they are.
# usage: aapt.sh APP_BASEDIR AAR_DIR TARGET_DIR APP_PACKAGE
set -euo pipefail
app=$1 aars=$2 target=$3 pkg=$4
framework=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f "$framework" ] || {
  echo "aapt.sh: needs Debian packages aapt and android-framework-res (apt-get install -y aapt android-framework-res)" >&2; exit 1; }
gen=$target/generated-sources/r libres=$target/aar-res
rm -rf "$gen" "$libres"; mkdir -p "$gen" "$libres"
res_args=() extra=()
for d in "$aars"/*/; do
  name=$(basename "$d")
  if [ -d "$d/res" ]; then cp -r "$d/res" "$libres/$name"; res_args+=(-S "$libres/$name"); fi
  if [ -f "$d/R.txt" ] && [ -s "$d/R.txt" ]; then
    extra+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
# aapt1 knows the framework of API 29: drop attributes it has never heard of (android:lStar is API 31);
# and it reads ids only as <item type="id" .../>, not as <id .../>.
grep -rlZ -e 'android:lStar' -e '<id ' "$libres" | xargs -0r sed -i -e 's/ android:lStar="[^"]*"//g' \
  -e '/<attr name="android:lStar"/d' -e 's/<id name=/<item type="id" name=/g'
extra_csv=$(IFS=:; echo "${extra[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$app/src/main/AndroidManifest.xml" -S "$app/src/main/res" "${res_args[@]}" -A "$app/src/main/assets" \
  --custom-package "$pkg" --extra-packages "$extra_csv" \
  -I "$framework" -J "$gen" -F "$target/resources.ap_"
cfg=$target/test-classes/com/android/tools
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
