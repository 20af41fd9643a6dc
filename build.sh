#!/bin/sh -e
b=build
c=node_modules/@capacitor/android/capacitor/src/main
npm install
java -jar /usr/share/java/ivy.jar -ivy ivy.xml -retrieve "$b/lib/[artifact]-[revision].[ext]"
for a in $b/lib/*.aar; do
	d=${a%.aar}
	unzip -qo $a -d $d
	[ -d $d/res ] && aapt2 compile --dir $d/res -o $d/res.zip
done
aapt2 compile --dir $c/res -o $b/res.zip
aapt2 link -o $b/app.apk -I $b/lib/android-all-*.jar --manifest src/main/AndroidManifest.xml -A src/main/assets -A $c/assets --auto-add-overlay $(ls $b/lib/*/res.zip $b/res.zip | sed 's/^/-R /') --java $b/gen --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' $b/lib/*/AndroidManifest.xml | paste -sd: -)
cp=$( (ls $b/lib/*.jar $b/lib/*/classes.jar; echo $b/classes) | paste -sd: -)
javac -d $b/classes -cp $cp -sourcepath $c/java $(find src $b/gen -name '*.java')
java -cp src/test/resources:$cp org.junit.runner.JUnitCore in.bravovel.erp.MainActivityTest
