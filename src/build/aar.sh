#!/bin/bash
# Run by the build (exec-maven-plugin): puts the classes of the AARs in target/aar on the class
# path and makes R and target/resources.ap_ from the app's res/ and assets/ and the AARs' res/.
set -e
cd target
res=() packages=()
for aar in aar/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d classes; fi
    done
    if [ -d "$dir/res" ]; then
        # aapt 1 reads neither <id name=""/> nor a format on an android: attribute.
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
            's/<id name=/<item type="id" name=/; /<attr[^>]* name="android:/s/ format="[^"]*"//' {} +
        res+=(-S "$dir/res")
    fi
    if [ -s "$dir/R.txt" ]; then
        packages+=($(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2))
    fi
done
mkdir -p generated-sources/r
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F resources.ap_
